package com.app.lingouu.data;

/**
 * How a user logs in; its name is sent as the loginType of UserRequestBean (login) and of
 * BindPhoneReqBean (binding a phone to a third-party account).
 */
public enum loginType {
    /** Phone number and SMS code. */
    PHONE,
    /** Account (phone) and password. */
    PASSWORD,
    /**
     * Third-party logins. Renaming a constant changes the value sent.
     */
    OAUTH_QQ,
    OAUTH_WEIBO,
    OAUTH_WEIXIN
}
