/*
 * Holds shared session fields, read through getApplication(). The dial tests set these fields
 * directly to drive the login and trial checks.
 */
package com.dorrorel.android;

import android.app.Application;

import com.dorrorel.android.util.LoginState;
import com.dorrorel.android.util.UserInfo;

/**
 * The app's one state object. The login to the VSir server fills it; that server and its login are
 * not rebuilt here, so nothing in the app logs in: the state stays offline until a test sets it.
 */
public class AppState extends Application {
    LoginState loginState = LoginState.OFFLINE;
    /**
     * When true, the dial test expects no dial and the connecting message, even while online.
     */
    boolean loginBlocked;
    UserInfo userInfo = UserInfo.NONE;
    ///   试用期是否已过：登录时由服务器给出，在此之前按已过期处理
    boolean trialExpired = true;
    ///   账号的国家码
    String countryCode;
}
