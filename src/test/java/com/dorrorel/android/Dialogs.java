/*
 * Test helpers that open the app's pickers, click rows and dialog buttons, and read dialog
 * messages. Each step idles the main looper before returning, so callers can check the result at
 * once.
 */
package com.dorrorel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorrorel.android.monitor.R;

import org.robolectric.shadows.ShadowAlertDialog;

/** Clicks through the app's dialogs as a user would. */
final class Dialogs {
    /** Rows of every picker: "VSir", the five countries of arrays.xml, then "Other". */
    static final int VSIR = 0, CHINA = 1, UK = 3, OTHER = 6;

    /** Opens the picker with button and clicks row. */
    static void pick(View button, int row) {
        button.performClick();
        // Clicking the row runs the list listener, which runs that row's ChoiceAction.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        // Idling runs posted work, such as showing the Other dialog, before the caller looks at
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks "Other" with button, types code and presses OK or Cancel. */
    static void typeCode(View button, String code, int which) {
        pick(button, OTHER);
        // After picking Other, the newest dialog is the code-entry one that the Other action
        // shows.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.EditTextNumber)).setText(code);
        // which is OK or CANCEL below. OK applies non-empty text, and Cancel only dismisses.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Refused dials report through a dialog message, so tests compare this text with the expected
     * string resource.
     */
    static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * These are the standard positive and negative button ids that getButton takes.
     */
    static final int OK = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEGATIVE;
}
