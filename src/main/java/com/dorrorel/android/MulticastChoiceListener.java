/*
 * Runs the action of the clicked row in the multicast picker's list dialog.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class MulticastChoiceListener extends ChoiceListener {
    MulticastChoiceListener(MulticastButtonListener multicastButtonListener, List items) {
        super(items);
    }
}
