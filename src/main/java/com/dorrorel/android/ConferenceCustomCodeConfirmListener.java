package com.dorrorel.android;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.dorrorel.android.monitor.R;

class ConferenceCustomCodeConfirmListener implements DialogInterface.OnClickListener {
    final ConferenceCustomCodeCallback callback;
    private final EditText editText;
    private final int slot;

    ConferenceCustomCodeConfirmListener(ConferenceCustomCodeCallback conferenceCustomCodeCallback, EditText editText,
            int slot) {
        this.callback = conferenceCustomCodeCallback;
        this.editText = editText;
        this.slot = slot;
    }

    /**
     * Empty input leaves the slot unchanged. Any non-empty text is stored as typed and marks the
     * slot as having a code, the same as picking a preset.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String code = this.editText.getText().toString();
        if (code != null && code.length() != 0) {
            this.callback.listener.activity.targetButtons[this.slot].setText(R.string.TextViewProfileMobile);
            this.callback.listener.activity.countryCodeTexts[this.slot].setText(code);
            this.callback.listener.activity.countryCodeLayouts[this.slot].setVisibility(View.VISIBLE);
            this.callback.listener.activity.hasCountryCode[this.slot] = true;
        }
    }
}
