package com.app.lingouu.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts that replace each other: a new message cancels the one still showing, so quick
 * successive messages don't queue up.
 */
public class MToast {
    /**
     * The last toast shown, kept so the next call can cancel it.
     */
    private static Toast toast;

    private MToast() {
    }

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        killToast();
        // The application context keeps the toast from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        // An unknown resId makes getString throw.
        show(context, context.getString(resId));
    }

    /** Takes down the toast still showing, if any. */
    public static void killToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
