// Stand-in for the JMessage SDK (cn.jpush.im.android, not served by Maven): only the members this app calls.
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;

/** Internal helpers of the chat SDK. */
public class JMRTCInternalUse {

    /** The application context that JMessageClient.init was given (null before init). */
    public static Context getApplicationContext() {
        return JMessageClient.getApplicationContext();
    }
}
