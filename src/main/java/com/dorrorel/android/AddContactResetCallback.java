package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class AddContactResetCallback implements ChoiceAction {

    final AddContactCountryListener listener;

    AddContactResetCallback(AddContactCountryListener addContactCountryListener) {
        this.listener = addContactCountryListener;
    }

    /**
     * Restores the contact form's default: account tag label reset, code row hidden (8 is
     * View.GONE) and flag cleared.
     */
    @Override
    public void onSelected() {
        this.listener.activity.accountTagText.setText(R.string.TextViewAccountTag);
        this.listener.activity.countryCodeLayout.setVisibility(View.GONE);
        this.listener.activity.hasCountryCode = false;
    }
}
