package com.app.lingouu.http

import android.os.Build

/**
 * Android API levels that the helpers compare against Build.VERSION.SDK_INT.
 */
object KB {
    /**
     * API 21, the first level with Window.setStatusBarColor.
     */
    const val KBv21 = Build.VERSION_CODES.LOLLIPOP
}
