/*
 * Cancel button of the audio code-entry dialog. It only dismisses, so any code set before is left
 * as it was.
 */
package com.dorrorel.android;

import android.content.DialogInterface;

///   输入国家码对话框的“取消”：关闭对话框，什么也不改
class AudioCustomCodeCancelListener implements DialogInterface.OnClickListener {
    AudioCustomCodeCancelListener(AudioCustomCodeCallback audioCustomCodeCallback) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
