// Stand-in for the QQ (Tencent Open) SDK (com.tencent.tauth / com.tencent.connect, not served by Maven): only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import java.util.HashMap;
import java.util.Map;

/**
 * QQ sign-in and share. There is no QQ here: login and shareToQQ answer the listener at once with
 * onCancel, unless a test has set an answer (setStandInLoginAnswer / setStandInShareAnswer): a
 * UiError is answered with onError, anything else with onComplete.
 */
public class Tencent {

    private static final Map<String, Tencent> INSTANCES = new HashMap<>();
    private static Object loginAnswer;
    private static Object shareAnswer;

    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent tencent = INSTANCES.get(appId);
        if (tencent == null) {
            tencent = new Tencent(appId);
            INSTANCES.put(appId, tencent);
        }
        return tencent;
    }

    /** For tests: what the next logins answer (null: cancel; a UiError: error; else complete). */
    public static void setStandInLoginAnswer(Object answer) {
        loginAnswer = answer;
    }

    /** For tests: what the next shares answer (null: cancel; a UiError: error; else complete). */
    public static void setStandInShareAnswer(Object answer) {
        shareAnswer = answer;
    }

    /** Gives answer to listener: null is a cancel, a UiError an error, anything else the result. */
    public static void answer(IUiListener listener, Object answer) {
        if (listener == null) {
            return;
        }
        if (answer == null) {
            listener.onCancel();
        } else if (answer instanceof UiError) {
            listener.onError((UiError) answer);
        } else {
            listener.onComplete(answer);
        }
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        answer(listener, loginAnswer);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, shareAnswer);
    }

    public void logout(Context context) {
        qqToken.setOpenId(null);
        qqToken.setAccessToken(null, "0");
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    /** Results of QQ's own screens; none are opened here, so nothing is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
                                               IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
