/*
 * Fast-settings screen whose six target buttons share one MulticastButtonListener.
 */
package com.dorrorel.android;

import android.view.View;

public class FastMulticastSettingsActivity extends FastSettingsActivity {
    @Override
    View.OnClickListener createTargetListener() {
        return new MulticastButtonListener(this);
    }
}
