/*
 * Fast-settings screen whose six target buttons all share one FastAudioButtonListener.
 */
package com.dorrorel.android;

import android.view.View;

public class FastAudioMeetingSettingsActivity extends FastSettingsActivity {
    @Override
    View.OnClickListener createTargetListener() {
        return new FastAudioButtonListener(this);
    }
}
