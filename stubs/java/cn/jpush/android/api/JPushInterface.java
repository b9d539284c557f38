// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Push registration. There is no push server here: init, channel and alias are kept, nothing is delivered. */
public class JPushInterface {

    private static Context appContext;
    private static String channel;
    private static String alias;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setChannel(Context context, String channelName) {
        channel = channelName;
    }

    public static void setAlias(Context context, int sequence, String aliasName) {
        alias = aliasName;
    }
}
