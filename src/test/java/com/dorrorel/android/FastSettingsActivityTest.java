/*
 * Robolectric tests that open each fast-settings screen, drive its six target buttons through the
 * Dialogs helpers and check after every step that the button label, code row visibility, code text
 * and hasCountryCode flag all agree. checkTargets runs one shared sequence, and each test passes
 * the screen class and whether that screen lets a code be typed.
 */
package com.dorrorel.android;

import static com.dorrorel.android.Dialogs.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dorrorel.android.monitor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastSettingsActivityTest {
    private FastSettingsActivity activity;

    /**
     * Needs at least six arguments, one per target. Null means the target label is shown, the row
     * is GONE and the flag is false; any other value needs the mobile label, a VISIBLE row and
     * matching text.
     */
    private void assertTargets(String... codes) {
        for (int i = 0; i < 6; i++) {
            boolean hasCode = codes[i] != null;
            assertEquals(activity.getString(hasCode ? R.string.TextViewProfileMobile : R.string.TextViewMonitorTarget),
                    activity.targetButtons[i].getText().toString());
            assertEquals(hasCode ? View.VISIBLE : View.GONE, activity.countryCodeLayouts[i].getVisibility());
            if (hasCode) {
                assertEquals(codes[i], activity.countryCodeTexts[i].getText().toString());
            }
            assertEquals(hasCode, activity.hasCountryCode[i]);
        }
    }

    /** A country on target 2, a typed code on target 5 where the screen has "Other", then "VSir" on target 2. */
    private void checkTargets(Class<? extends FastSettingsActivity> screen, boolean hasOther) {
        activity = Robolectric.buildActivity(screen).setup().get();
        assertTargets(null, null, null, null, null, null);
        pick(activity.targetButtons[2], UK);
        assertTargets(null, null, "44", null, null, null);
        String typed = null;
        if (hasOther) {
            // An empty code confirmed with OK changes nothing, and neither does cancelling "852";
            // only OK with "852" sets target 5.
            typeCode(activity.targetButtons[5], "", OK);
            assertTargets(null, null, "44", null, null, null);
            typeCode(activity.targetButtons[5], "852", CANCEL);
            assertTargets(null, null, "44", null, null, null);
            typeCode(activity.targetButtons[5], "852", OK);
            typed = "852";
            assertTargets(null, null, "44", null, null, typed);
        }
        // Clearing target 2 leaves a typed target 5 untouched, so targets keep separate state.
        pick(activity.targetButtons[2], VSIR);
        assertTargets(null, null, null, null, null, typed);
    }

    @Test
    public void monitorTargets() {
        checkTargets(FastMonitorSettingsActivity.class, true);
    }

    @Test
    public void multicastTargetsHaveNoOtherRow() {
        checkTargets(FastMulticastSettingsActivity.class, false);
        // Reuses the activity from checkTargets, where target 2 has already been cleared.
        pick(activity.targetButtons[0], OTHER - 1);
        assertTargets("65", null, null, null, null, null);
    }

    @Test
    public void audioMeetingTargets() {
        checkTargets(FastAudioMeetingSettingsActivity.class, true);
    }

    @Test
    public void conferenceTargets() {
        checkTargets(FastConferenceSettingsActivity.class, true);
    }
}
