package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAdapter;
import com.dorrorel.android.util.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

class FastConferenceButtonListener implements View.OnClickListener {
    final FastConferenceSettingsActivity activity;

    FastConferenceButtonListener(FastConferenceSettingsActivity fastConferenceSettingsActivity) {
        this.activity = fastConferenceSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the six target buttons open the picker. The matched index i is the slot every
        // callback writes to. Any other view does nothing.
        for (int i = 0; i < 6; i++) {
            if (view == this.activity.targetButtons[i]) {
                String[] stringArray = this.activity.getResources().getStringArray(R.array.Country_cn);
                String[] stringArray2 = this.activity.getResources().getStringArray(R.array.Country_en);
                String[] stringArray3 = this.activity.getResources().getStringArray(R.array.CountryCode);
                // Using the shortest array keeps the Chinese name, English name and code of each
                // row on the same index.
                int min = Math.min(stringArray.length, Math.min(stringArray2.length, stringArray3.length));

                ChoiceAdapter adapter = new ChoiceAdapter(this.activity);
                List arrayList = new ArrayList();
                // Row order is "VSir" (reset), then countries, then "Other" (typed code).
                // ConferenceChoiceListener gets this list, so positions map to callbacks.
                arrayList.add(new ChoiceItem("VSir", new ConferenceResetTargetCallback(this, i)));
                for (int i2 = 0; i2 < min; i2++) {
                    arrayList.add(new ChoiceItem(stringArray[i2] + "/" + stringArray2[i2], new ConferenceCountrySelectCallback(this, i, stringArray3, i2)));
                }
                arrayList.add(new ChoiceItem("\u5176\u4ed6/Other", new ConferenceCustomCodeCallback(this, i)));
                adapter.setItems(arrayList);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle(this.activity.getString(R.string.DialogMessageChoose));
                builder.setAdapter(adapter, new ConferenceChoiceListener(this, arrayList));
                builder.show();
                return;
            }
        }
    }
}
