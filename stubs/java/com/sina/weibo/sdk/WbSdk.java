// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not served by Maven in this API): only the members this app calls.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/** Keeps the app's Weibo registration. */
public class WbSdk {

    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }
}
