/*
 * Fast-settings screen whose six target buttons all share one FastConferenceButtonListener.
 */
package com.dorrorel.android;

import android.view.View;

public class FastConferenceSettingsActivity extends FastSettingsActivity {
    @Override
    View.OnClickListener createTargetListener() {
        return new FastConferenceButtonListener(this);
    }
}
