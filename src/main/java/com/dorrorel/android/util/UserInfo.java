/*
 * Immutable user details. The dial tests store the account number and mobile here and expect
 * dialing either one to be refused.
 */
package com.dorrorel.android.util;

///   登录后VSir服务器给出的用户信息
public class UserInfo {
    ///   尚无用户信息
    public static final UserInfo NONE = new UserInfo(null, null, null);

    public final String userId;
    ///   VSir账号号码
    public final String number;
    public final String mobile;

    /**
     * Any field may be null, as NONE shows, so readers must allow for that.
     */
    public UserInfo(String userId, String number, String mobile) {
        this.userId = userId;
        this.number = number;
        this.mobile = mobile;
    }
}
