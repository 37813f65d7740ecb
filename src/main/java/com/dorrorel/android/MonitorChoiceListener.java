/*
 * Runs the action of the clicked row in the monitor picker's list dialog.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class MonitorChoiceListener extends ChoiceListener {
    MonitorChoiceListener(MonitorButtonListener monitorButtonListener, List items) {
        super(items);
    }
}
