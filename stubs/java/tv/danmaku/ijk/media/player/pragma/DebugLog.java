// Stand-in for the ijkplayer library (tv.danmaku.ijk.media, not served by Maven): only the members this app calls.
package tv.danmaku.ijk.media.player.pragma;

import android.util.Log;

import java.util.Locale;

/** Debug logging to android.util.Log. */
public class DebugLog {

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void dfmt(String tag, String fmt, Object... args) {
        Log.d(tag, String.format(Locale.US, fmt, args));
    }
}
