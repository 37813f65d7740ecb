package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class MonitorResetTargetCallback implements ChoiceAction {
    final MonitorButtonListener listener;
    private final int slot;

    MonitorResetTargetCallback(MonitorButtonListener monitorButtonListener, int slot) {
        this.listener = monitorButtonListener;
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
