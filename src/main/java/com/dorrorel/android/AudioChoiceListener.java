/*
 * Runs the action of the clicked row in the audio picker's list dialog.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class AudioChoiceListener extends ChoiceListener {
    AudioChoiceListener(FastAudioButtonListener fastAudioButtonListener, List items) {
        super(items);
    }
}
