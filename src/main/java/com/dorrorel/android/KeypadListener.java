package com.dorrorel.android;

import android.view.View;

import com.dorrorel.android.monitor.R;

///    key-pad按钮监听
class KeypadListener implements View.OnClickListener {

    final DialActivity activity;

    KeypadListener(DialActivity dialActivity) {
        this.activity = dialActivity;
    }

    /**
     * Each press rebuilds the whole text. A digit key appends its digit, and delete drops the last
     * character. Ids not listed still rewrite the text, with nothing changed.
     */
    @Override
    public void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.numberText.getText());
        switch (view.getId()) {
            case R.id.ButtonPadOne:
                sb.append('1');
                break;
            case R.id.ButtonPadTwo:
                sb.append('2');
                break;
            case R.id.ButtonPadThree:
                sb.append('3');
                break;
            case R.id.ButtonPadFour:
                sb.append('4');
                break;
            case R.id.ButtonPadFive:
                sb.append('5');
                break;
            case R.id.ButtonPadSix:
                sb.append('6');
                break;
            case R.id.ButtonPadSeven:
                sb.append('7');
                break;
            case R.id.ButtonPadEight:
                sb.append('8');
                break;
            case R.id.ButtonPadNine:
                sb.append('9');
                break;
            case R.id.ButtonPadZero:
                sb.append('0');
                break;
            case R.id.ButtonPadDelete:
                int length = sb.length();
                // The guard keeps setLength from going negative, so delete on an empty field does
                // nothing.
                if (length > 0) {
                    sb.setLength(length - 1);
                    break;
                }
                break;
        }
        this.activity.numberText.setText(sb);
    }
}
