package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class ConferenceResetTargetCallback implements ChoiceAction {
    final FastConferenceButtonListener listener;
    private final int slot;

    ConferenceResetTargetCallback(FastConferenceButtonListener fastConferenceButtonListener, int slot) {
        this.listener = fastConferenceButtonListener;
        this.slot = slot;
    }

    /**
     * Puts the slot back in its unset state: default label, code row hidden and
     * flag cleared.
     */
    @Override
    public void onSelected() {
        this.listener.activity.targetButtons[this.slot].setText(R.string.TextViewMonitorTarget);
        this.listener.activity.countryCodeLayouts[this.slot].setVisibility(View.GONE);
        this.listener.activity.hasCountryCode[this.slot] = false;
    }
}
