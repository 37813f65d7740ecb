/*
 * Builds and shows the dial screen's country picker fresh on every click. Row 0 resets to dialing
 * without a code. Rows 1 to n apply the code of country n-1 from the arrays. The last row opens a
 * dialog where a code can be typed. The adapter and CountryChoiceListener share one list, so the
 * clicked position picks the matching callback.
 */
package com.dorrorel.android;

import android.app.AlertDialog;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.ChoiceAdapter;
import com.dorrorel.android.util.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

///   拨号界面的国家码按钮监听
class CountryListener implements View.OnClickListener {
    final DialActivity activity;

    CountryListener(DialActivity dialActivity) {
        this.activity = dialActivity;
    }

    /**
     * Rows run "VSir" first, then one row per country, then "Other". CountryChoiceListener gets
     * the same list, so each row position maps to its callback.
     */
    @Override
    public void onClick(View view) {
        String[] namesCn = this.activity.getResources().getStringArray(R.array.Country_cn);
        String[] namesEn = this.activity.getResources().getStringArray(R.array.Country_en);
        String[] codes = this.activity.getResources().getStringArray(R.array.CountryCode);
        // Uses the shortest of the three arrays so that every row has both names and a code. For
        // example, lengths 5, 5 and 4 give four country rows.
        int countryCount = Math.min(namesCn.length, Math.min(namesEn.length, codes.length));
        ChoiceAdapter adapter = new ChoiceAdapter(this.activity);

        List arrayList = new ArrayList();
        arrayList.add(new ChoiceItem("VSir", new CountryResetCallback(this)));
        for (int countryIndex = 0; countryIndex < countryCount; ++countryIndex) {
            // All rows share the one codes array and differ only by index, so row r applies
            // codes[r - 1].
            arrayList.add(new ChoiceItem(namesCn[countryIndex] + "/" + namesEn[countryIndex],
                    new CountrySelectCallback(this, codes, countryIndex)));
        }
        arrayList.add(new ChoiceItem("\u5176\u4ed6/Other", new CountryCodeDialog(this)));
        adapter.setItems(arrayList);
        // A list dialog built with setAdapter closes itself when a row is clicked, then the
        // listener runs that row's action.
        new AlertDialog.Builder(this.activity).
                setTitle(this.activity.getString(R.string.DialogMessageChoose)).
                setAdapter(adapter, new CountryChoiceListener(this, arrayList)).show();
    }
}
