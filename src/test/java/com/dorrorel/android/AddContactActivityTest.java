/*
 * Robolectric test of the add-contact country flow. It picks the UK, types codes with OK and
 * Cancel, then picks VSir. After each step it checks the label, the code row, the code text and
 * the flag together.
 */
package com.dorrorel.android;

import static com.dorrorel.android.Dialogs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrorel.android.monitor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddContactActivityTest {
    private AddContactActivity activity;

    /**
     * Checks all four pieces of form state at once, so one step cannot change the label without
     * the row or the flag.
     */
    private void assertForm(int label, String code, boolean hasCode) {
        assertEquals(activity.getString(label), activity.accountTagText.getText().toString());
        assertEquals(hasCode ? View.VISIBLE : View.GONE, activity.countryCodeLayout.getVisibility());
        assertEquals(code, activity.countryCodeText.getText().toString());
        assertEquals(hasCode, activity.hasCountryCode);
    }

    @Test
    public void countryPickedTypedOrReset() {
        activity = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        View country = activity.findViewById(R.id.ButtonCountry);
        // A fresh form shows the account label, an empty hidden code row, and no code.
        assertForm(R.string.TextViewAccountTag, "", false);

        pick(country, UK);
        assertForm(R.string.TextViewProfileMobile, "44", true);

        // Empty text with OK, and 852 with Cancel, both leave 44 in place. Only 852 with OK
        // replaces it.
        typeCode(country, "", OK);
        assertForm(R.string.TextViewProfileMobile, "44", true);
        typeCode(country, "852", CANCEL);
        assertForm(R.string.TextViewProfileMobile, "44", true);
        typeCode(country, "852", OK);
        assertForm(R.string.TextViewProfileMobile, "852", true);

        // After VSir only the label, the hidden row and the cleared flag are checked. The code
        // text is not.
        pick(country, VSIR);
        assertEquals(activity.getString(R.string.TextViewAccountTag), activity.accountTagText.getText().toString());
        assertEquals(View.GONE, activity.countryCodeLayout.getVisibility());
        assertFalse(activity.hasCountryCode);
    }
}
