package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAdapter;
import com.dorrorel.android.util.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

class MulticastButtonListener implements View.OnClickListener {
    final FastMulticastSettingsActivity activity;

    MulticastButtonListener(FastMulticastSettingsActivity fastMulticastSettingsActivity) {
        this.activity = fastMulticastSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the six target buttons open the picker. The matched index i is the slot every
        // callback writes to. Any other view does nothing.
        for (int i = 0; i < 6; i++) {
            if (view == this.activity.targetButtons[i]) {
                String[] namesCn = this.activity.getResources().getStringArray(R.array.Country_cn);
                String[] namesEn = this.activity.getResources().getStringArray(R.array.Country_en);
                String[] codes = this.activity.getResources().getStringArray(R.array.CountryCode);
                // Using the shortest array keeps the Chinese name, English name and code of each
                // row on the same index.
                int countryCount = Math.min(namesCn.length, Math.min(namesEn.length, codes.length));

                ChoiceAdapter adapter = new ChoiceAdapter(this.activity);
                List arrayList = new ArrayList();
                // Rows are "VSir" then countries only. There is no "Other" row here, so only
                // preset codes can be chosen.
                arrayList.add(new ChoiceItem("VSir", new MulticastResetTargetCallback(this, i)));
                for (int countryIndex = 0; countryIndex < countryCount; countryIndex++) {
                    arrayList.add(new ChoiceItem(namesCn[countryIndex] + "/" + namesEn[countryIndex], new MulticastCountrySelectCallback(this, i, codes, countryIndex)));
                }
                adapter.setItems(arrayList);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle(this.activity.getString(R.string.DialogMessageChoose));
                builder.setAdapter(adapter, new MulticastChoiceListener(this, arrayList));
                builder.show();
                return;
            }
        }
    }
}
