/*
 * Copies text to the system clipboard as a plain-text clip; the class only holds static helpers,
 * and its private constructor stops it from being created.
 */
package com.app.lingouu.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Small app-wide helpers.
 */
public class AppUtil {

    private AppUtil() {
    }

    /** Puts text on the system clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the service is not available, nothing is copied and no error is raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
