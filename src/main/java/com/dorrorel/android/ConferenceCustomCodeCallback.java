package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

class ConferenceCustomCodeCallback implements ChoiceAction {
    final FastConferenceButtonListener listener;
    private final int slot;

    ConferenceCustomCodeCallback(FastConferenceButtonListener fastConferenceButtonListener, int slot) {
        this.listener = fastConferenceButtonListener;
        this.slot = slot;
    }

    /**
     * Opens the code-entry dialog for this slot. The slot index is passed to the OK listener so
     * the typed code lands on the same target button.
     */
    @Override
    public void onSelected() {
        View inflate = LayoutInflater.from(this.listener.activity).inflate(R.layout.input_countrycode_dialog, null);
        EditText editText = (EditText) inflate.findViewById(R.id.EditTextNumber);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.listener.activity);
        builder.setTitle(R.string.DialogTitleInfo);
        builder.setView(inflate);
        builder.setPositiveButton(R.string.DialogButtonOK, new ConferenceCustomCodeConfirmListener(this, editText, this.slot));
        builder.setNegativeButton(R.string.DialogButtonCancel, new ConferenceCustomCodeCancelListener(this));
        builder.show();
    }
}
