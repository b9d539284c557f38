// Stand-in for the QQ (Tencent Open) SDK (com.tencent.tauth / com.tencent.connect, not served by Maven): only the members this app calls.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * The signed-in QQ user's profile. There is no QQ here: getUserInfo answers onCancel, unless a test
 * has set an answer (setStandInAnswer): a UiError is answered with onError, anything else with
 * onComplete.
 */
public class UserInfo {

    private static Object userInfoAnswer;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** For tests: what the next getUserInfo calls answer. */
    public static void setStandInAnswer(Object answer) {
        userInfoAnswer = answer;
    }

    public void getUserInfo(IUiListener listener) {
        Tencent.answer(listener, userInfoAnswer);
    }
}
