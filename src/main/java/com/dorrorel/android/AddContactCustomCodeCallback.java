/*
 * Handles the Other row of the add-contact picker by asking for a country code in a small dialog.
 */
package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class AddContactCustomCodeCallback implements ChoiceAction {
    final AddContactCountryListener listener;

    AddContactCustomCodeCallback(AddContactCountryListener addContactCountryListener) {
        this.listener = addContactCountryListener;
    }

    /** Opens the code-entry dialog; the OK listener reads the EditText when OK is pressed. */
    @Override
    public void onSelected() {
        View inflate = LayoutInflater.from(this.listener.activity).inflate(R.layout.input_countrycode_dialog, null);
        // The field is looked up once here and only read later, when OK is pressed, so whatever is
        // typed by then is the value used.
        EditText editText = (EditText) inflate.findViewById(R.id.EditTextNumber);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.listener.activity);
        builder.setTitle(R.string.DialogTitleInfo);
        builder.setView(inflate);
        // Each button gets its own listener. The confirm one reaches the form through this
        // callback's listener field; the cancel one only closes the dialog.
        builder.setPositiveButton(R.string.DialogButtonOK, new AddContactCustomCodeConfirmListener(this, editText));
        builder.setNegativeButton(R.string.DialogButtonCancel, new AddContactCustomCodeCancelListener(this));
        // show() returns at once, and the form changes later, only when a button is pressed.
        builder.show();
    }
}
