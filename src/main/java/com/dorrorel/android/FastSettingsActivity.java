/*
 * Base for the fast-settings screens: one layout with six target slots, each made of a button, a
 * country-code row and its text. A subclass only supplies the target listener. onCreate asks for
 * it once and gives the same instance to all six buttons. Callbacks such as
 * MulticastCountrySelectCallback then write into the per-slot arrays by slot index.
 */
package com.dorrorel.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorrorel.android.monitor.R;

///   快速设置界面的共同部分：六个目标，每个目标可带国家码
abstract class FastSettingsActivity extends Activity {
    /**
     * The three id arrays run in parallel: index i of each names slot i's button, code row and
     * code text. All three must keep six entries in the same order.
     */
    private static final int[] TARGET_IDS = {R.id.ButtonTarget1, R.id.ButtonTarget2, R.id.ButtonTarget3,
            R.id.ButtonTarget4, R.id.ButtonTarget5, R.id.ButtonTarget6};
    private static final int[] LAYOUT_IDS = {R.id.LayoutCountryCode1, R.id.LayoutCountryCode2,
            R.id.LayoutCountryCode3, R.id.LayoutCountryCode4, R.id.LayoutCountryCode5, R.id.LayoutCountryCode6};
    private static final int[] CODE_IDS = {R.id.TextViewCountryCode1, R.id.TextViewCountryCode2,
            R.id.TextViewCountryCode3, R.id.TextViewCountryCode4, R.id.TextViewCountryCode5, R.id.TextViewCountryCode6};

    /**
     * Sized by TARGET_IDS so that slot indexes match across all four arrays. hasCountryCode[i]
     * starts false.
     */
    final Button[] targetButtons = new Button[TARGET_IDS.length];
    final View[] countryCodeLayouts = new View[TARGET_IDS.length];
    final TextView[] countryCodeTexts = new TextView[TARGET_IDS.length];
    final boolean[] hasCountryCode = new boolean[TARGET_IDS.length];

    ///   每个界面自己的目标按钮监听
    abstract View.OnClickListener createTargetListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_settings);
        // Called before the loop below fills the arrays, so a listener constructor that reads them
        // would find only nulls.
        View.OnClickListener listener = createTargetListener();
        for (int i = 0; i < TARGET_IDS.length; i++) {
            this.targetButtons[i] = (Button) findViewById(TARGET_IDS[i]);
            this.targetButtons[i].setOnClickListener(listener);
            this.countryCodeLayouts[i] = findViewById(LAYOUT_IDS[i]);
            this.countryCodeTexts[i] = (TextView) findViewById(CODE_IDS[i]);
        }
    }
}
