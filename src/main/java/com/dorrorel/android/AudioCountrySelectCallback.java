package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class AudioCountrySelectCallback implements ChoiceAction {
    final FastAudioButtonListener listener;
    private final String[] codes;
    private final int codeIndex;
    private final int slot;

    AudioCountrySelectCallback(FastAudioButtonListener fastAudioButtonListener, int slot, String[] codes,
            int codeIndex) {
        this.listener = fastAudioButtonListener;
        this.slot = slot;
        this.codes = codes;
        this.codeIndex = codeIndex;
    }

    /**
     * Shows the chosen preset code for this slot. codeIndex stays below the
     * bound the caller took from the shortest array.
     */
    @Override
    public void onSelected() {
        this.listener.activity.targetButtons[this.slot].setText(R.string.TextViewProfileMobile);
        this.listener.activity.countryCodeTexts[this.slot].setText(this.codes[this.codeIndex]);
        this.listener.activity.countryCodeLayouts[this.slot].setVisibility(View.VISIBLE);
        this.listener.activity.hasCountryCode[this.slot] = true;
    }
}
