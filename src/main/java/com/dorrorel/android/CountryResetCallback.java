/*
 * Drops the chosen code on the dial screen. The VSir row of the picker uses it.
 */
package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.util.ChoiceAction;

class CountryResetCallback implements ChoiceAction {
    final CountryListener listener;

    CountryResetCallback(CountryListener countryListener) {
        this.listener = countryListener;
    }

    /** Dials without a country code again: code hidden and flag cleared. */
    @Override
    public void onSelected() {
        // The old code text stays in the view. Clearing useCountryCode is what stops it from being
        // dialed, and the test expects 12345 to be sent unchanged.
        this.listener.activity.countryCodeText.setVisibility(View.GONE);
        this.listener.activity.useCountryCode = false;
    }
}
