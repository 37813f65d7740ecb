package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAction;

/**
 * Choice action that lets the user type a country code by hand instead of picking one from the
 * list.
 */
class CountryCodeDialog implements ChoiceAction {
    final CountryListener listener;

    CountryCodeDialog(CountryListener countryListener) {
        this.listener = countryListener;
    }

    @Override
    public void onSelected() {
        // Inflated with no parent because the dialog attaches the view itself. The EditText is
        // passed to the OK listener, which reads it only when OK is pressed.
        View inflate = LayoutInflater.from(this.listener.activity).inflate(R.layout.input_countrycode_dialog, null);
        EditText editText = (EditText)inflate.findViewById(R.id.EditTextNumber);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.listener.activity);
        builder.setTitle(R.string.DialogTitleInfo);
        builder.setView(inflate);
        builder.setPositiveButton(R.string.DialogButtonOK, new CountryCodeConfirmListener(this, editText));
        builder.setNegativeButton(R.string.DialogButtonCancel, new CountryCodeCancelListener(this));
        builder.show();
    }
}
