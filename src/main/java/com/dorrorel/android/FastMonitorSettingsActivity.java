/*
 * Fast-settings screen whose six target buttons share one MonitorButtonListener.
 */
package com.dorrorel.android;

import android.view.View;

public class FastMonitorSettingsActivity extends FastSettingsActivity {
    @Override
    View.OnClickListener createTargetListener() {
        return new MonitorButtonListener(this);
    }
}
