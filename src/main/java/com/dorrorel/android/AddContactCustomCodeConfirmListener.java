/*
 * OK button of the add-contact code dialog: it reads the typed code and applies it to the form.
 */
package com.dorrorel.android;

import android.content.DialogInterface;
import android.widget.EditText;

class AddContactCustomCodeConfirmListener implements DialogInterface.OnClickListener {
    final AddContactCustomCodeCallback callback;
    private final EditText editText;

    AddContactCustomCodeConfirmListener(AddContactCustomCodeCallback addContactCustomCodeCallback, EditText editText) {
        this.callback = addContactCustomCodeCallback;
        this.editText = editText;
    }

    /** Empty input leaves the form unchanged. Any other text is used as a picked code is. */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String code = this.editText.getText().toString();
        if (code.length() != 0) {
            // The typed text is wrapped as a one-entry array at index 0, so the select callback
            // can update the form exactly as for a listed country. For example, typing 852 shows
            // 852 and sets the flag.
            new AddContactCountrySelectCallback(this.callback.listener, new String[]{code}, 0).onSelected();
        }
    }
}
