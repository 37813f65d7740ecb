/*
 * OK button of the dial screen's code-entry dialog: it reads the typed code and applies it.
 */
package com.dorrorel.android;

import android.content.DialogInterface;
import android.widget.EditText;

class CountryCodeConfirmListener implements DialogInterface.OnClickListener {
    final CountryCodeDialog dialog;
    private final EditText editText;

    CountryCodeConfirmListener(CountryCodeDialog countryCodeDialog, EditText editText) {
        this.dialog = countryCodeDialog;
        this.editText = editText;
    }

    /** Empty input leaves things unchanged. Any other text is used as the picked code is. */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String code = this.editText.getText().toString();
        if (code.length() != 0) {
            // The text is wrapped as a one-entry array at index 0, so the picked-country callback
            // applies it. For example, typing 852 makes the next dial send 852 plus the number.
            new CountrySelectCallback(this.dialog.listener, new String[]{code}, 0).onSelected();
        }
    }
}
