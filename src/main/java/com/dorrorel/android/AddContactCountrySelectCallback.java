/*
 * Applies a chosen country code to the add-contact form. It switches the label to the mobile text,
 * fills in and shows the code row, and records that a code is set.
 */
package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class AddContactCountrySelectCallback implements ChoiceAction {
    final AddContactCountryListener listener;
    /**
     * The code shown is codes[codeIndex]. The custom-code path passes a one-element array with
     * index 0, so typed codes go through this same callback.
     */
    private final String[] codes;
    private final int codeIndex;

    AddContactCountrySelectCallback(AddContactCountryListener addContactCountryListener, String[] codes, int codeIndex) {
        this.listener = addContactCountryListener;
        this.codes = codes;
        this.codeIndex = codeIndex;
    }

    /** Shows the chosen code in the code row and sets the flag. */
    @Override
    public void onSelected() {
        this.listener.activity.accountTagText.setText(R.string.TextViewProfileMobile);
        this.listener.activity.countryCodeText.setText(this.codes[this.codeIndex]);
        this.listener.activity.countryCodeLayout.setVisibility(View.VISIBLE);
        this.listener.activity.hasCountryCode = true;
    }
}
