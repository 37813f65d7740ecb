package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAdapter;
import com.dorrorel.android.util.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

class AddContactCountryListener implements View.OnClickListener {

    final AddContactActivity activity;

    AddContactCountryListener(AddContactActivity addContactActivity) {
        this.activity = addContactActivity;
    }

    /**
     * Rows run "VSir" first, then one row per country, then "Other". AddContactChoiceListener gets
     * the same list, so each row position maps to its callback.
     */
    @Override
    public void onClick(View view) {

        String[] namesCn = this.activity.getResources().getStringArray(R.array.Country_cn);
        String[] namesEn = this.activity.getResources().getStringArray(R.array.Country_en);
        String[] codes = this.activity.getResources().getStringArray(R.array.CountryCode);
        // Only indices present in all three arrays are listed, which keeps names and codes
        // aligned. For example, lengths 200, 200 and 199 give 199 country rows.
        int countryCount = Math.min(namesCn.length, Math.min(namesEn.length, codes.length));
        ChoiceAdapter adapter = new ChoiceAdapter(this.activity);

        List arrayList = new ArrayList();
        arrayList.add(new ChoiceItem("VSir", new AddContactResetCallback(this)));
        for (int countryIndex = 0; countryIndex < countryCount; ++countryIndex) {
            arrayList.add(new ChoiceItem(namesCn[countryIndex] + "/" + namesEn[countryIndex],
                    new AddContactCountrySelectCallback(this, codes, countryIndex)));
        }
        ///    choice other
        arrayList.add(new ChoiceItem("\u5176\u4ed6/Other", new AddContactCustomCodeCallback(this)));
        adapter.setItems(arrayList);
        new AlertDialog.Builder(this.activity).
                setTitle(this.activity.getString(R.string.DialogMessageChoose)).
                setAdapter(adapter, new AddContactChoiceListener(this, arrayList)).show();
    }
}
