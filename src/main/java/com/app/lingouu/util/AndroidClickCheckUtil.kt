package com.app.lingouu.util

import android.os.SystemClock

/**
 * Drops rapid repeat taps: a call within MIN_CLICK_DELAY_TIME ms of the previous call counts as a
 * fast click. Every call, fast or not, starts a new window.
 */
object AndroidClickCheckUtil {
    const val MIN_CLICK_DELAY_TIME = 500L

    // Starts one window back, so the very first tap is never a fast click.
    private var lastClickTime = -MIN_CLICK_DELAY_TIME

    @JvmStatic
    fun isFastClick(): Boolean {
        // A monotonic clock, so changing the wall clock can't affect the check. Taps at 1000, 1300
        // and 1900 ms: only 1300 is fast.
        val curClickTime = SystemClock.elapsedRealtime()
        val fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME
        lastClickTime = curClickTime
        return fast
    }

    // The same check read as a property (MainSearchFragment); the JVM name keeps it apart from
    // the function above.
    val isFastClick: Boolean
        @JvmName("isFastClickProperty") get() = isFastClick()
}
