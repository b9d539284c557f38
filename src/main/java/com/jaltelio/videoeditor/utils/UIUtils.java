package com.jaltelio.videoeditor.utils;

import android.app.Application;
import android.content.res.Resources;

/**
 * The video editor's screen helpers. The module is handed no context, so it reads the running
 * application from the framework's ActivityThread.
 */
public class UIUtils {

    private static Application getApplication() {
        try {
            // ActivityThread.currentApplication is the framework's hidden static method, reached
            // only by reflection.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            // When reflection can't reach it, callers get an IllegalStateException in place of a
            // checked exception.
            throw new IllegalStateException("no running application", e);
        }
    }

    public static Resources getResources() {
        return getApplication().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    /** dp to pixels, rounded, e.g. 10 dp at density 3.0 gives 30. */
    public static int dp2Px(int dp) {
        // Adding 0.5 rounds to the nearest pixel for non-negative dp. For example, 3 dp at density
        // 1.5 gives 4.5, which becomes 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
