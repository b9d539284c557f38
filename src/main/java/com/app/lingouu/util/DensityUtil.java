package com.app.lingouu.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and the screen size.
 */
public class DensityUtil {

    /** dp to pixels, rounded, e.g. 100 dp at density 3.0 gives 300. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 1.5 dp at density 2.75
        // gives 4.125, then 4.
        return (int) (dpValue * scale + 0.5f);
    }

    /** Screen width (x) and height (y) in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
