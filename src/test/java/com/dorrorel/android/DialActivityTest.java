/*
 * Robolectric tests of the dial screen: the keypad, the dial broadcast and its extras, the login
 * and trial gates, the number rules, and the country-code paths. Robolectric gives each test a
 * fresh application, so AppState starts offline with the trial expired. Sent dials are read from
 * broadcasts the shadow application records, and direct calls from activities the shadow activity
 * started.
 */
package com.dorrorel.android;

import static com.dorrorel.android.Dialogs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.LoginState;
import com.dorrorel.android.util.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialActivityTest {
    private DialActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the listeners are attached before any click.
        activity = Robolectric.buildActivity(DialActivity.class).setup().get();
    }

    /** What the VSir login would set; nothing in the app does. */
    private void logIn() {
        // These values match numberRules: 10086 is the account number, 8613900000000 is 86 plus
        // 13900000000, and 86 is the account code expected in front of plain numbers.
        activity.appState.loginState = LoginState.ONLINE;
        activity.appState.userInfo = new UserInfo("7", "10086", "8613900000000");
        activity.appState.trialExpired = false;
        activity.appState.countryCode = "86";
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Dials number with the given key; returns the broadcast sent, or null when none was. */
    private Intent dial(String number, View key) {
        // The shadow keeps every broadcast in order. Comparing sizes before and after the click
        // shows whether this click sent one, even after earlier dials in the same test.
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        int before = sent.size();
        activity.numberText.setText(number);
        key.performClick();
        // Null means this click sent nothing. Callers then check latestMessage or the next started
        // activity to see why.
        return sent.size() > before ? sent.get(sent.size() - 1) : null;
    }

    private Intent dial(String number) {
        return dial(number, activity.findViewById(R.id.ButtonDial));
    }

    private void setSubscriberId(String id) {
        // The tests set a subscriber id just before they expect a refused number to go out as an
        // ACTION_CALL instead.
        shadowOf((TelephonyManager) activity.getSystemService("phone")).setSubscriberId(id);
    }

    @Test
    public void padTypesDeletesAndLongPressClears() {
        // Digits are added in order: one, zero, nine gives 109. Delete removes the last digit,
        // leaving 10.
        click(R.id.ButtonPadOne);
        click(R.id.ButtonPadZero);
        click(R.id.ButtonPadNine);
        assertEquals("109", activity.numberText.getText().toString());
        click(R.id.ButtonPadDelete);
        assertEquals("10", activity.numberText.getText().toString());
        // performLongClick returns true only when a listener handled it. The field is then empty.
        assertTrue(activity.findViewById(R.id.ButtonPadDelete).performLongClick());
        assertEquals("", activity.numberText.getText().toString());
        // Delete on an empty field must leave it empty and not fail.
        click(R.id.ButtonPadDelete);
        assertEquals("", activity.numberText.getText().toString());
    }

    @Test
    public void dialKeysSendTheDialBroadcast() {
        // Logs in first, because without it no broadcast is sent.
        logIn();
        Intent intent = dial("12345");
        assertEquals("com.dorrorel.android.monitor.msg.dial", intent.getAction());
        assertEquals("12345", intent.getStringExtra("dialNum"));
        // Each flag is read with the opposite default, so a missing extra fails the assert just as
        // a wrong value would.
        assertFalse(intent.getBooleanExtra("audio", true));
        assertFalse(intent.getBooleanExtra("debug", true));

        // Audio button: audio only. Pad key 11: debug only. Pad key 12: both.
        intent = dial("12345", activity.audioButton);
        assertTrue(intent.getBooleanExtra("audio", false));
        assertFalse(intent.getBooleanExtra("debug", true));
        intent = dial("12345", activity.padButtons[11]);
        assertFalse(intent.getBooleanExtra("audio", true));
        assertTrue(intent.getBooleanExtra("debug", false));
        intent = dial("12345", activity.padButtons[12]);
        assertTrue(intent.getBooleanExtra("audio", false));
        assertTrue(intent.getBooleanExtra("debug", false));
    }

    @Test
    public void loginAndTrialComeBeforeAnyDial() {
        // In the default offline state there is no broadcast, and the connecting message is shown.
        assertEquals(null, dial("12345"));
        assertEquals(activity.getString(R.string.DialogMessageConnecting), latestMessage());
        logIn();
        // Online but blocked gives the same connecting message.
        activity.appState.loginBlocked = true;
        assertEquals(null, dial("12345"));
        assertEquals(activity.getString(R.string.DialogMessageConnecting), latestMessage());
        activity.appState.loginBlocked = false;
        // Online and unblocked with an expired trial still sends nothing, and shows the trial
        // message.
        activity.appState.trialExpired = true;
        assertEquals(null, dial("12345"));
        assertEquals(activity.getString(R.string.DialogMessageTrialExpired), latestMessage());
    }

    @Test
    public void numberRules() {
        logIn();
        // An empty number gives the empty-number message.
        assertEquals(null, dial(""));
        assertEquals(activity.getString(R.string.DialogMessageNumEmpty), latestMessage());
        // The account number 10086 is refused as monitoring oneself. So is 13900000000, which is
        // the mobile 8613900000000 without its 86.
        assertEquals(null, dial("10086"));
        assertEquals(activity.getString(R.string.DialogMessageMonitorSelf), latestMessage());
        assertEquals(null, dial("13900000000"));
        assertEquals(activity.getString(R.string.DialogMessageMonitorSelf), latestMessage());

        // With account code 86 the number is sent as 86 plus 13812345678. After the account code
        // is changed to 1, the same number is sent unchanged.
        assertEquals("8613812345678", dial("13812345678").getStringExtra("dialNum"));
        activity.appState.countryCode = "1";
        assertEquals("13812345678", dial("13812345678").getStringExtra("dialNum"));

        // *100# is not all digits. Nothing is sent, and without a subscriber id no call starts
        // either.
        assertEquals(null, dial("*100#"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        setSubscriberId("460001234567890");
        assertEquals(null, dial("*100#"));
        Intent call = shadowOf(activity).getNextStartedActivity();
        // With a subscriber id it is called directly. getSchemeSpecificPart decodes the URI, so
        // the '#' must survive encoding for *100# to come back intact.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*100#", call.getData().getSchemeSpecificPart());
        // An empty number never becomes a direct call, even with a subscriber id.
        assertEquals(null, dial(""));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void countryCodePickedOrTypedIsDialed() {
        logIn();
        View country = activity.findViewById(R.id.ButtonCountry);
        // UK is row 3. Its code must show and must be put in front: 44 plus 7911123456.
        pick(country, UK);
        assertEquals(View.VISIBLE, activity.countryCodeText.getVisibility());
        assertEquals("447911123456", dial("7911123456").getStringExtra("dialNum"));

        // An empty code with OK, and Cancel, both keep 44. OK with 852 replaces it, giving 852
        // plus 91234567.
        typeCode(country, "", OK);
        assertEquals("447911123456", dial("7911123456").getStringExtra("dialNum"));
        typeCode(country, "852", CANCEL);
        assertEquals("447911123456", dial("7911123456").getStringExtra("dialNum"));
        typeCode(country, "852", OK);
        assertEquals("85291234567", dial("91234567").getStringExtra("dialNum"));

        // VSir hides the code, and the number is sent as typed.
        pick(country, VSIR);
        assertEquals(View.GONE, activity.countryCodeText.getVisibility());
        assertEquals("12345", dial("12345").getStringExtra("dialNum"));
    }

    @Test
    public void numberInvalidWithTheCodeIsDialedDirectlyOnlyWithASubscriberId() {
        logIn();
        View country = activity.findViewById(R.id.ButtonCountry);
        // Row 1, whose code 86 shows in the expected tel: URI. 12345 has only five digits, too
        // short to be valid with a code.
        pick(country, CHINA);
        assertEquals(null, dial("12345"));
        // Without a subscriber id the number is refused with the empty-number message, and no call
        // starts.
        assertEquals(activity.getString(R.string.DialogMessageNumEmpty), latestMessage());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        setSubscriberId("460001234567890");
        assertEquals(null, dial("12345"));
        // With a subscriber id, code and number are joined and called directly as tel:8612345.
        assertEquals("tel:8612345", shadowOf(activity).getNextStartedActivity().getDataString());
        // Empty input is still refused with the same message, and no call starts.
        assertEquals(null, dial(""));
        assertEquals(activity.getString(R.string.DialogMessageNumEmpty), latestMessage());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
