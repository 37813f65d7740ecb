package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;

class KeypadLongClickListener implements View.OnLongClickListener {

    final DialActivity activity;

    KeypadLongClickListener(DialActivity dialActivity) {
        this.activity = dialActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press on delete clears the number and returns true to consume the press. Other
        // keys return false.
        switch (view.getId()) {
            case R.id.ButtonPadDelete:
                this.activity.numberText.setText("");
                return true;
            default:
                return false;
        }
    }
}
