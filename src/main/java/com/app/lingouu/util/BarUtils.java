package com.app.lingouu.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status and navigation bar sizes, and a full-screen mode that draws the screen under a
 * transparent status bar.
 */
public class BarUtils {

    /** Height of the status bar in pixels, 0 when the system defines none. */
    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    /** Height of the navigation bar in pixels, 0 when the system defines none. */
    public static int getNavigationBarHeight(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier gives 0 when the platform has no such dimen, so that case yields 0 rather
        // than a failed lookup.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Lays the content out under a transparent status bar; screens then pad their top by
     * getStatusBarHeight themselves.
     */
    public static void fullScreen(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would override setStatusBarColor, and the color only takes effect
        // with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORed into the current flags so earlier settings survive; LAYOUT_STABLE keeps the insets
        // fixed when bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
