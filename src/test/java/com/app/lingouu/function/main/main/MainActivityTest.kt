/*
 * Tests the main screen's launch flow: the consent dialog on first start, refusal closing the app,
 * tab switching, double back to exit, a 401 answer, the update broadcast, and the settings request
 * for logged-in users. Each test starts the stub server and clears ApiManagerHelper.is401, then
 * builds the activity through launch. launch idles the main looper and settles server answers.
 * consented stores both consent flags, so those tests skip the dialog. The @After step restores
 * the version and setting answers, because some tests script those two paths.
 */
package com.app.lingouu.function.main.main

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.stubserver.StubServer
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = SampleApplication.app
    private val version = "app/api/app/home/version/ANDROID"
    private val setting = "app/api/app/my/appSetting"

    @Before
    fun server() {
        StubServerRule.start().clearRequests()
        // is401 is shared state outside the test, so it is reset here to keep one test's 401
        // handling out of the next.
        ApiManagerHelper.is401 = false
    }

    /** Back to the data files' answers for the tests that follow. */
    @After
    fun reset() = listOf(version, setting).forEach {
        // The answer file's path mirrors the request path under stubs/server/data with a .json
        // ending. When no such file exists, the plain success answer is used.
        val file = java.io.File("stubs/server/data/$it.json")
        StubServerRule.server.answer(it, if (file.isFile) file.readText() else StubServer.SUCCESS)
    }

    private fun consented() {
        app.saveUserStatus(true)
        app.saveSecretStatus(true)
    }

    /** Starts the app's first screen and lets its tabs (built 10 ms later) and answers arrive. */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StubServerRule.settle()
        return activity
    }

    /**
     * The consent dialog's views are looked up through the window of the most recent dialog.
     */
    private fun consentView(id: Int) = ShadowDialog.getLatestDialog().window!!.findViewById<TextView>(id)

    @Test
    fun firstLaunchAsksConsentAndAgreeingAsksPermissions() {
        val activity = launch()
        assertTrue(consentView(R.id.tv_content).text.contains("《隐私政策》"))
        consentView(R.id.tv_agree).performClick()

        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(app.secretStatus)
        // Agreeing both stores the consent flag and leads the activity to request permissions.
        assertEquals(1000, shadowOf(activity).lastRequestedPermission.requestCode)
    }

    @Test
    fun refusingConsentOffersToCloseTheApp() {
        val activity = launch()
        consentView(R.id.tv_cancel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling runs the work posted by the negative button, so the finish has happened before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // After a refusal the stored consent flag stays false.
        assertFalse(app.secretStatus)
    }

    @Test
    fun laterLaunchSkipsConsentAndTabsSwitchPages() {
        consented()
        val activity = launch()
        // No dialog was shown at all, because both consent flags were saved before launch.
        assertNull(ShadowDialog.getLatestDialog())
        // Three pages back the bottom tabs, and clicking the find and mine tabs selects items 1
        // and 2.
        assertEquals(3, activity.viewpager.adapter!!.count)
        activity.id_tab_find.performClick()
        assertEquals(1, activity.viewpager.currentItem)
        activity.id_tab_mine.performClick()
        assertEquals(2, activity.viewpager.currentItem)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        consented()
        val activity = launch()
        activity.onBackPressed()
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast())
        // The first press only shows the toast and does not exit.
        assertFalse(activity.isFinishing)
        Thread.sleep(2100) // the rule reads the wall clock
        activity.onBackPressed()
        // More than two seconds have passed, so the earlier press no longer counts and this one
        // only starts a new window. The next press, inside that window, finishes the activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun answer401ClearsLoginAndRefreshesTabsInPlace() {
        consented()
        app.changeLoginStatus("tok-1")
        // The version request made during launch gets a 401 body, which clears the login.
        StubServerRule.server.answer(version, "{\"code\":401,\"message\":\"token失效\"}")
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The faked task list puts MainActivity on top, so the 401 is handled by a refresh
        // broadcast and not by finishing the screen.
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName(app, MainActivity::class.java)
        }))
        val activity = launch()

        assertFalse(app.loginStatus)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == MainActivity.ACTION_UPDATEUI })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun updateWithAnotherScreenOnTopReopensMain() {
        consented()
        val activity = launch()
        // No task list is faked here, and receiving the broadcast makes the main screen finish and
        // start itself again.
        app.sendBroadcast(Intent(MainActivity.ACTION_UPDATEUI))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverSettingsAreAskedOnlyForALoggedInUser() {
        consented()
        launch()
        // Without a login token, the setting path receives no request at all.
        assertNull(StubServerRule.server.lastRequest(setting))

        app.changeLoginStatus("tok-1")
        // The scripted answer turns on the download setting. A second launch with a token requests
        // it and stores it in myFlowSetting.
        StubServerRule.server.answer(setting, "{\"code\":200,\"data\":[{\"appSettingType\":\"ALLOW_DOWNLOAD_VIDEO\",\"value\":true}]}")
        launch()
        assertTrue(app.myFlowSetting.isPermissionToDownLoad)
    }
}
