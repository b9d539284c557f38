/*
 * Robolectric checks of the app's helpers. DateUtils parses "yyyy-MM-dd HH:mm:ss" times and a
 * compact digit form, and shortens them; bad input gives null or an empty string. DensityUtil and
 * AndroidUtil scale by the configured screen density. AndroidClickCheckUtil reports a call that
 * comes soon after the previous one as a fast click.
 */
package com.app.lingouu.util

import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BaseUtilsTest {
    @Test
    fun serverTimesParseAndShorten() {
        val date = DateUtils.str2Date("2021-03-08 09:05:30")
        assertEquals("03-08", DateUtils.date2Str(date, DateUtils.FORMAT_MD))
        assertEquals("09:05:30", DateUtils.date2Str(date, DateUtils.FORMAT_HMS))
        // The seconds are cut, not rounded: 09:05:30 gives 09:05, not 09:06.
        assertEquals("2021-03-08 09:05", DateUtils.parseTimeToMin("2021-03-08 09:05:30"))
        // The 14 digits are read as yyyyMMddHHmmss: 20210308090500 gives 2021-03-08 09:05:00.
        assertEquals("2021-03-08 09:05:00", DateUtils.parseTime("20210308090500"))
    }

    @Test
    fun emptyOrMalformedTimesGiveNothing() {
        assertNull(DateUtils.str2Date(""))
        assertNull(DateUtils.str2Date("yesterday"))
        assertEquals("", DateUtils.parseTimeToMin(null))
        assertEquals("", DateUtils.parseTime("soon"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun sizesFollowTheScreenDensity() {
        val context = RuntimeEnvironment.getApplication()
        // xxhdpi is density 3, so 100 dp gives 300 px, and the 360 x 640 dp screen gives 1080 x
        // 1920 px.
        assertEquals(300, DensityUtil.dip2px(context, 100f))
        assertEquals(1080, DensityUtil.getScreenSize(context).x)
        assertEquals(1920, AndroidUtil.getWindowHeight(context))
    }

    @Test
    fun secondTapWithinHalfASecondIsAFastClick() {
        // Under Robolectric, SystemClock.sleep advances the emulated clock. Waiting the full delay
        // first makes the first call slow, and the 100 ms step only reads as fast while it is
        // shorter than the delay.
        SystemClock.sleep(AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME)
        assertFalse(AndroidClickCheckUtil.isFastClick())
        SystemClock.sleep(100)
        assertTrue(AndroidClickCheckUtil.isFastClick())
        SystemClock.sleep(AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME)
        assertFalse(AndroidClickCheckUtil.isFastClick())
    }
}
