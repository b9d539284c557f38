// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by Maven in this API): only the members this app calls.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

/**
 * Weibo sign-in. There is no Weibo here: authorize answers the listener at once with cancel(),
 * unless a test has set an answer (setStandInAnswer): an Oauth2AccessToken is answered with
 * onSuccess, a WbConnectErrorMessage with onFailure.
 */
public class SsoHandler {

    private static Object answer;

    public SsoHandler(Activity activity) {
    }

    /** For tests: what the next authorize calls answer (null: cancel). */
    public static void setStandInAnswer(Object standInAnswer) {
        answer = standInAnswer;
    }

    public void authorize(WbAuthListener listener) {
        if (listener == null) {
            return;
        }
        if (answer instanceof Oauth2AccessToken) {
            listener.onSuccess((Oauth2AccessToken) answer);
        } else if (answer instanceof WbConnectErrorMessage) {
            listener.onFailure((WbConnectErrorMessage) answer);
        } else {
            listener.cancel();
        }
    }

    /** Results of Weibo's own screens; none are opened here, so there is nothing to handle. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
