package com.app.lingouu.util

import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BaseUtilsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun serverTimesParseAndShorten() {
        val date = DateUtils.str2Date("2021-03-08 09:05:30")!!
        val cal = Calendar.getInstance().apply { time = date }
        assertEquals(2021, cal.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, cal.get(Calendar.MONTH))
        assertEquals(30, cal.get(Calendar.SECOND))

        assertEquals("03-08", DateUtils.date2Str(date, DateUtils.FORMAT_MD))
        assertEquals("09:05:30", DateUtils.date2Str(date, DateUtils.FORMAT_HMS))
        assertEquals("2021-03-08 09:05", DateUtils.parseTimeToMin("2021-03-08 09:05:30"))
        assertEquals("2021-03-08 09:05:00", DateUtils.parseTime("20210308090500"))
        assertEquals(date, DateUtils.str2Date("2021/03/08 09:05:30", "yyyy/MM/dd HH:mm:ss"))
    }

    @Test
    fun currentTimeRoundTripsThroughTheServerForm() {
        val now = DateUtils.getCurDateStr(null)
        val parsed = DateUtils.str2Date(now)!!
        assertEquals(now, DateUtils.date2Str(parsed, "yyyy-MM-dd HH:mm:ss"))
        assertTrue(Math.abs(System.currentTimeMillis() - parsed.time) < 2000)
    }

    @Test
    fun emptyOrMalformedTimesGiveNoDate() {
        assertNull(DateUtils.str2Date(null))
        assertNull(DateUtils.str2Date(""))
        assertNull(DateUtils.str2Date("yesterday"))
        assertEquals("", DateUtils.date2Str(null, DateUtils.FORMAT_MD))
        assertEquals("", DateUtils.parseTimeToMin(null))
        assertEquals("", DateUtils.parseTime("soon"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun sizesFollowTheScreenDensity() {
        assertEquals(3.0f, AndroidUtil.getDensity(context), 0f)
        assertEquals(300, DensityUtil.dip2px(context, 100f))
        assertEquals(2, DensityUtil.dip2px(context, 0.5f))
        val size = DensityUtil.getScreenSize(context)
        assertEquals(1080, size.x)
        assertEquals(1920, size.y)
        assertEquals(1080, AndroidUtil.getWindowWidth(context))
        assertEquals(1920, AndroidUtil.getWindowHeight(context))
    }

    @Test
    fun secondTapWithinHalfASecondIsAFastClick() {
        SystemClock.sleep(AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME)
        assertFalse(AndroidClickCheckUtil.isFastClick())
        SystemClock.sleep(100)
        assertTrue(AndroidClickCheckUtil.isFastClick())
        // the property form is the same check
        SystemClock.sleep(100)
        assertTrue(AndroidClickCheckUtil.isFastClick)
        SystemClock.sleep(AndroidClickCheckUtil.MIN_CLICK_DELAY_TIME)
        assertFalse(AndroidClickCheckUtil.isFastClick())
    }

    @Test
    fun toastsReplaceEachOther() {
        MToast.show(context, "first")
        MToast.show(context, "second")
        assertEquals("second", ShadowToast.getTextOfLatestToast())
        MToast.show(null, "nobody to show it")
        assertEquals("second", ShadowToast.getTextOfLatestToast())
        MToast.killToast()
    }

    @Test
    fun loadingDialogOpensAndCloses() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        LoginDialog.instance().showDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        LoginDialog.instance().closeDialog()
        assertFalse(dialog.isShowing)
        // closing twice, or showing for no screen, is harmless
        LoginDialog.instance().closeDialog()
        LoginDialog.instance().showDialog(null)
    }
}
