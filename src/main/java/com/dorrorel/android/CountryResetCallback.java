package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceAction;

class CountryResetCallback implements ChoiceAction {
    final CountryListener listener;

    CountryResetCallback(CountryListener countryListener) {
        this.listener = countryListener;
    }

    /** Dials without a country code again: code hidden (8 is View.GONE) and flag cleared. */
    @Override
    public void onSelected() {
        this.listener.activity.countryCodeText.setVisibility(8);
        this.listener.activity.useCountryCode = false;
    }
}
