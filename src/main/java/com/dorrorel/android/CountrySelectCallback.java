/*
 * Applies a chosen or typed country code on the dial screen. It shows the code and turns on
 * useCountryCode, so later dials are sent with the code in front.
 */
package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.util.ChoiceAction;

class CountrySelectCallback implements ChoiceAction {
    final CountryListener listener;
    private final String[] codes;
    private final int codeIndex;

    CountrySelectCallback(CountryListener countryListener, String[] codes, int codeIndex) {
        this.listener = countryListener;
        this.codes = codes;
        this.codeIndex = codeIndex;
    }

    /** Shows the chosen code and makes the dial button use it. */
    @Override
    public void onSelected() {
        // codes[codeIndex] must be in range. CountryListener keeps indexes below the shortest
        // array, and the typed path uses index 0 of a one-element array.
        this.listener.activity.countryCodeText.setText(this.codes[this.codeIndex]);
        this.listener.activity.countryCodeText.setVisibility(View.VISIBLE);
        this.listener.activity.useCountryCode = true;
    }
}
