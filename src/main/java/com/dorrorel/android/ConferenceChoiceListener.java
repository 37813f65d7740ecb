/*
 * Runs the action of the clicked row in the conference picker's list dialog.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class ConferenceChoiceListener extends ChoiceListener {
    ConferenceChoiceListener(FastConferenceButtonListener fastConferenceButtonListener, List items) {
        super(items);
    }
}
