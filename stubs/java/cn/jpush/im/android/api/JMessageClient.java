// Stand-in for the JMessage SDK (cn.jpush.im.android, not served by Maven): only the members this app calls.
package cn.jpush.im.android.api;

import android.content.Context;

/** Chat client. There is no chat server here: init is kept, nothing is delivered. */
public class JMessageClient {

    private static Context appContext;
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application context given to init, or null before init. */
    public static Context getApplicationContext() {
        return appContext;
    }
}
