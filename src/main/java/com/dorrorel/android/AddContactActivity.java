/*
 * Sets up the add-contact form: it binds the account label, the country-code row and its text, and
 * gives the country button a listener that holds this activity.
 */
package com.dorrorel.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrorel.android.monitor.R;

///   添加联系人界面
public class AddContactActivity extends Activity {
    /**
     * These fields are package-private so that the country callbacks can change the form directly.
     * hasCountryCode stays false until a code is applied.
     */
    TextView accountTagText;
    View countryCodeLayout;
    TextView countryCodeText;
    boolean hasCountryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_contact);
        this.accountTagText = (TextView) findViewById(R.id.TextViewAccountTag);
        this.countryCodeLayout = findViewById(R.id.LayoutCountryCode);
        this.countryCodeText = (TextView) findViewById(R.id.TextViewCountryCode);
        findViewById(R.id.ButtonCountry).setOnClickListener(new AddContactCountryListener(this));
    }
}
