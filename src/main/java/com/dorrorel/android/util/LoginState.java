/*
 * Login states. AppState starts at OFFLINE, and the dial tests treat ONLINE as logged in.
 */
package com.dorrorel.android.util;

///   与VSir服务器的登录状态
public enum LoginState {
    OFFLINE, LOGINNING, LOGINCANCEL, ONLINE
}
