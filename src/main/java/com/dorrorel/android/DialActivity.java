/*
 * Builds the dial screen: a number field, a country-code picker, a 13-key pad, and dial and audio
 * buttons. Digit keys and delete share one KeypadListener. The two debug keys, the dial button and
 * the audio button share one DialButtonListener. The tests expect the broadcasts from these four
 * keys to differ only in their audio and debug extras. Country callbacks change countryCodeText
 * and useCountryCode directly.
 */
package com.dorrorel.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrorel.android.monitor.R;

///   拨号界面
public class DialActivity extends Activity {
    ///   0-9为数字键，10为删除键，11为调试拨号键，12为调试语音拨号键
    private static final int[] PAD_IDS = {R.id.ButtonPadOne, R.id.ButtonPadTwo, R.id.ButtonPadThree,
            R.id.ButtonPadFour, R.id.ButtonPadFive, R.id.ButtonPadSix, R.id.ButtonPadSeven,
            R.id.ButtonPadEight, R.id.ButtonPadNine, R.id.ButtonPadZero, R.id.ButtonPadDelete,
            R.id.ButtonPadDebug, R.id.ButtonPadDebugAudio};

    AppState appState;
    EditText numberText;
    TextView countryCodeText;
    boolean useCountryCode;
    /**
     * Sized from PAD_IDS, so index i always holds the button for PAD_IDS[i]. The tests reach the
     * debug keys as padButtons[11] and padButtons[12].
     */
    final Button[] padButtons = new Button[PAD_IDS.length];
    Button audioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dial);
        // The dial tests set the login, trial and country fields on this object to allow or block
        // dialing.
        this.appState = (AppState) getApplication();
        this.numberText = (EditText) findViewById(R.id.EditTextDialNumber);
        this.countryCodeText = (TextView) findViewById(R.id.TextViewCountryCode);
        findViewById(R.id.ButtonCountry).setOnClickListener(new CountryListener(this));

        KeypadListener keypadListener = new KeypadListener(this);
        DialButtonListener dialButtonListener = new DialButtonListener(this);
        for (int i = 0; i < PAD_IDS.length; i++) {
            this.padButtons[i] = (Button) findViewById(PAD_IDS[i]);
            // i < 11 covers the ten digits and delete, and 11 and 12 are the debug dial keys.
            // Reordering PAD_IDS would move keys between the two listeners.
            this.padButtons[i].setOnClickListener(i < 11 ? keypadListener : dialButtonListener);
        }
        // Index 10 is delete. A long press on it clears the whole number, as the pad test checks.
        this.padButtons[10].setOnLongClickListener(new KeypadLongClickListener(this));
        findViewById(R.id.ButtonDial).setOnClickListener(dialButtonListener);
        this.audioButton = (Button) findViewById(R.id.ButtonAudio);
        this.audioButton.setOnClickListener(dialButtonListener);
    }

    ///   用手机自身的电话直接拨出
    void dialDirect(String number) {
        // The number goes into the URI as given. A '#' would start the URI fragment unless the
        // caller has already encoded it, for example with NumberUtil.toDialString.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }
}
