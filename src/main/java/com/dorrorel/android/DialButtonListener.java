package com.dorrorel.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import com.dorrorel.android.monitor.R;
import com.dorrorel.android.util.LoginState;
import com.dorrorel.android.util.NumberUtil;
import com.dorrorel.android.util.UserInfo;

///   拨号按钮的单击事件监听
class DialButtonListener implements View.OnClickListener {
    final DialActivity activity;

    DialButtonListener(DialActivity dialActivity) {
        this.activity = dialActivity;
    }

    /**
     * Sends a dial request as a broadcast once login, trial and number checks pass. A non-empty
     * number that fails validation is dialed directly instead, but only when a subscriber id exists.
     */
    @Override
    public void onClick(View view) {
        ///   audio为true：语音拨号
        boolean audio = true;
        // Only audioButton and padButtons[12] dial with audio on. padButtons[11] and
        // padButtons[12] both set debug, so padButtons[12] sends audio and debug together.
        if (!(view == this.activity.audioButton || view == this.activity.padButtons[12])) {
            audio = false;
        }
        ///   debug为true：以调试模式拨号
        boolean debug = view == this.activity.padButtons[11] || view == this.activity.padButtons[12];

        // Any login state short of online, a block, or missing user info stops here and only shows
        // the connecting notice.
        if (this.activity.appState.loginState == LoginState.OFFLINE || this.activity.appState.loginState == LoginState.LOGINNING || this.activity.appState.loginState == LoginState.LOGINCANCEL || this.activity.appState.loginBlocked ||
                this.activity.appState.userInfo == UserInfo.NONE || this.activity.appState.userInfo == null) {
            new AlertDialog.Builder(this.activity)
                    .setTitle(this.activity.getString(R.string.DialogTitleInfo))
                    .setMessage(this.activity.getString(R.string.DialogMessageConnecting))
                    .setPositiveButton(this.activity.getString(R.string.DialogButtonClose), null)
                    .show();
        } else if(this.activity.appState.trialExpired) { /// 试用版本过期
            new AlertDialog.Builder(this.activity).
                    setTitle(this.activity.getString(R.string.DialogTitleInfo)).
                    setMessage(this.activity.getString(R.string.DialogMessageTrialExpired)).
                    setPositiveButton(this.activity.getString(R.string.DialogButtonClose), null).
                    show();
        } else {
            UserInfo userInfo = this.activity.appState.userInfo;
            // Without a user id the click does nothing, and no dialog is shown.
            if (!(userInfo == null || userInfo.userId == null)) {
                // getSubscriberId returns null when no SIM identity is available. A null here
                // rules out the direct-dial fallback for invalid numbers.
                String subscriberId = ((TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
                String dialNum = null;

                    if(this.activity.useCountryCode) {
                        ///   使用国家码－－－－获取电话号码
                        if (!NumberUtil.isValidWithCode(this.activity.countryCodeText.getText().toString(), this.activity.numberText.getText().toString())) {
                            // A non-empty number that fails the check with its country code is
                            // dialed directly when a subscriber id exists. Otherwise it is
                            // rejected as empty.
                            if (subscriberId == null || this.activity.numberText.getText().length() == 0) {
                                new AlertDialog.Builder(this.activity).
                                        setTitle(this.activity.getString(R.string.DialogTitleInfo)).
                                        setMessage(this.activity.getString(R.string.DialogMessageNumEmpty)).
                                        setPositiveButton(this.activity.getString(R.string.DialogButtonClose), null).show();
                                return;
                            }
                            dialNum = NumberUtil.joinCode(this.activity.countryCodeText.getText().toString(), this.activity.numberText.getText().toString());
                            String directNum = NumberUtil.toDialString(dialNum);
                            // Direct dialing skips the own-number check and the broadcast below.
                            this.activity.dialDirect(directNum);
                            return;
                        } else {
                            dialNum = NumberUtil.joinCode(this.activity.countryCodeText.getText().toString(), this.activity.numberText.getText().toString());
                        }
                    } else {
                        ///   不使用国家码－－－－获取电话号码
                        String number = this.activity.numberText.getText().toString();
                        if (NumberUtil.isValidNumber(number)) {
                            // The "86" prefix is joined only when the account's country code is
                            // "86" and the number is also valid with it. Otherwise the number is
                            // sent as typed.
                            if (!("86".equals(this.activity.appState.countryCode) && NumberUtil.isValidWithCode("86", number))) {
                                dialNum = number;
                            } else {
                                dialNum = NumberUtil.joinCode("86", number);
                            }
                        } else if (subscriberId != null && number.length() != 0) {
                            // An invalid but non-empty number goes to direct dialing when a
                            // subscriber id exists. Empty input always ends in the empty-number
                            // notice.
                            String directNum = NumberUtil.toDialString(number);
                            this.activity.dialDirect(directNum);
                            return;
                        } else {
                            new AlertDialog.Builder(this.activity).setTitle(this.activity.getString(R.string.DialogTitleInfo)).setMessage(this.activity.getString(R.string.DialogMessageNumEmpty)).setPositiveButton(this.activity.getString(R.string.DialogButtonClose), null).show();
                            return;
                        }
                    }

                // Every path above either assigns dialNum or returns, so it is never null here.
                // Calling the user's own number or mobile is refused.
                if(dialNum.equals(userInfo.number) || dialNum.equals(userInfo.mobile)) {
                    new AlertDialog.Builder(this.activity).
                            setTitle(this.activity.getString(R.string.DialogTitleInfo)).
                            setMessage(this.activity.getString(R.string.DialogMessageMonitorSelf)).
                            setPositiveButton(this.activity.getString(R.string.DialogButtonClose), null).
                            show();
                    return;
                } else {
                    // The extras keys dialNum, audio and debug are what the receiver of this
                    // action gets.
                    Intent intent = new Intent("com.dorrorel.android.monitor.msg.dial");
                    Bundle bundle = new Bundle();
                    bundle.putString("dialNum", dialNum);
                    bundle.putBoolean("audio", audio);
                    bundle.putBoolean("debug", debug);
                    intent.putExtras(bundle);
                    this.activity.sendBroadcast(intent);
                }
            }
        }
    }
}
