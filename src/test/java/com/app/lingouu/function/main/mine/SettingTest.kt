/*
 * Tests the settings screen under Robolectric against the stub server: persisting the switches,
 * clearing the cache, logging out, changing the password and deleting the account. Tests log in
 * through MineTestSupport where needed and open screens with its start and follow helpers.
 * modifyPassword is the one path whose reply a test replaces, with server.answer, and the @After
 * method drops that reply again together with the login. Checks read the app's saved state
 * (loginStatus, myFlowSetting), the latest toast and the requests the stub server recorded.
 */
package com.app.lingouu.function.main.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.mine_activity.ChargePsdActivity
import com.app.lingouu.function.main.mine.setting.AccountLogOutActivity
import com.app.lingouu.function.main.mine.setting.LogOutSuccessActivity
import com.app.lingouu.function.main.mine.setting.SettingActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * The password-change path, shared by the change-password test and teardown.
     */
    private val modify = "app/api/auth/modifyPassword"

    /**
     * Removes the login and forgets any canned answer on modify, so the 500 reply set in
     * changePasswordChecksTheFieldsBeforeSending is dropped even if that test fails before its own
     * forget; the safe call lets this run when server is null.
     */
    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
        StubServerRule.server?.forget(modify)
    }

    @Test
    fun switchesAreKeptAndSentToTheServerWhenLeaving() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        assertEquals(SettingActivity::class.java.name, MineTestSupport.click(main, R.id.setting))
        // A controller is kept, unlike the other tests, so the test can pause the activity later.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val before = SampleApplication.app.myFlowSetting.isVideoAutoPlay
        controller.get().findViewById<Switch>(R.id.switch_auto).performClick()
        // The switch writes to myFlowSetting at once; the comparison with the value read before
        // the click works whichever state the switch starts in.
        assertEquals(!before, SampleApplication.app.myFlowSetting.isVideoAutoPlay)

        // The log is cleared so the count below only includes requests made when the screen is
        // paused.
        StubServerRule.server.clearRequests()
        controller.pause()
        StubServerRule.settle()
        val sent = StubServerRule.server.requests.filter { com.app.lingouu.stubserver.StubServer.pathOf(it) == "app/api/app/my/appSetting" }
        // Pausing is expected to send exactly three appSetting requests.
        assertEquals(3, sent.size)
    }

    @Test
    fun clearingTheCacheAsksFirstThenEmptiesIt() {
        // A 4096-byte file in cacheDir makes sure the shown cache size is not 0K before clearing.
        val stub = File(SampleApplication.app.cacheDir, "stub.bin").apply { writeBytes(ByteArray(4096)) }
        val screen = MineTestSupport.start(SettingActivity::class.java)
        val size = screen.findViewById<TextView>(R.id.settingCacheData)
        assertNotEquals("0K", size.text.toString())

        StubServerRule.tap(screen.findViewById(R.id.cache_clear))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the work queued by the confirmation before the size label
        // and the file are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("0K", size.text.toString())
        assertFalse(stub.exists())
    }

    @Test
    fun logoutClearsTheLoginAndHidesItselfWhenLoggedOut() {
        MineTestSupport.logIn()
        val activity = MineTestSupport.start(SettingActivity::class.java)
        StubServerRule.tap(activity.findViewById(R.id.logout))
        // Logging out needs no server step here: the status is false and the screen finishing
        // right after the tap.
        assertFalse(SampleApplication.app.loginStatus)
        assertTrue(activity.isFinishing)

        val again = MineTestSupport.start(SettingActivity::class.java)
        // Opened again while logged out, the screen hides the logout row.
        assertEquals(View.GONE, again.findViewById<View>(R.id.logout).visibility)
    }

    @Test
    fun changePasswordChecksTheFieldsBeforeSending() {
        MineTestSupport.logIn()
        val settings = MineTestSupport.start(SettingActivity::class.java)
        StubServerRule.tap(settings.findViewById(R.id.modify_psd))
        val activity = MineTestSupport.follow(settings, ChargePsdActivity::class.java)
        // Fills the old, new and confirm fields, clicks resetPswBtn and settles, so each call is
        // one full attempt.
        fun fill(old: String, new: String, confirm: String) {
            activity.findViewById<TextView>(R.id.input_oldpsw_edt).text = old
            activity.findViewById<TextView>(R.id.input_new_edt).text = new
            activity.findViewById<TextView>(R.id.confirm_new_edt).text = confirm
            activity.findViewById<View>(R.id.resetPswBtn).performClick()
            StubServerRule.settle()
        }
        StubServerRule.server.clearRequests()
        // Each of the first three attempts breaks one rule (old password empty, new password
        // refused, confirmation different) and must be stopped locally with its own toast.
        fill("", "abc123", "abc123")
        assertEquals(activity.getString(R.string.reset_input_old_psw), ShadowToast.getTextOfLatestToast())
        fill("old123", "12345", "12345")
        assertEquals(activity.getString(R.string.register_psw_rule_tip), ShadowToast.getTextOfLatestToast())
        fill("old123", "abc123", "abc124")
        assertEquals(activity.getString(R.string.register_confirm_psw_rule_tip), ShadowToast.getTextOfLatestToast())
        // None of the three refused attempts may reach the server.
        assertNull(StubServerRule.server.lastRequest(modify))

        // With the canned 500 reply, the server's message is shown as the toast and the user stays
        // logged in on the same screen.
        StubServerRule.server.answer(modify, "{\"code\":500,\"message\":\"原密码错误\"}")
        fill("wrong1", "abc123", "abc123")
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(SampleApplication.app.loginStatus && !activity.isFinishing)
        // Forgetting the canned answer lets the next attempt get the stub's normal reply.
        StubServerRule.server.forget(modify)
        fill("old123", "abc123", "abc123")
        val sent = StubServerRule.server.lastRequest(modify)!!.body.readUtf8()
        assertTrue(sent, sent.contains("\"password\":\"abc123\"") && sent.contains("\"oldPassword\":\"old123\""))
        // the new password takes effect at the next login
        assertFalse(SampleApplication.app.loginStatus)
        // A successful change logs the user out and closes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun destroyingTheAccountConfirmsThenLogsOut() {
        MineTestSupport.logIn()
        val settings = MineTestSupport.start(SettingActivity::class.java)
        StubServerRule.tap(settings.findViewById(R.id.account_logout))
        assertEquals(AccountLogOutActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        val logOut = MineTestSupport.start(AccountLogOutActivity::class.java)
        // button_apply sends the deletion request; only after the settle is LogOutSuccessActivity
        // started.
        logOut.findViewById<View>(R.id.button_apply).performClick()
        StubServerRule.settle()
        assertEquals(LogOutSuccessActivity::class.java.name, shadowOf(logOut).nextStartedActivity.component!!.className)

        val done = MineTestSupport.start(LogOutSuccessActivity::class.java)
        assertEquals("提交成功", done.findViewById<TextView>(R.id.center_title).text.toString())
        StubServerRule.tap(done.findViewById(R.id.sure))
        // Tapping sure on the success screen is what clears the login.
        assertFalse(SampleApplication.app.loginStatus)
    }
}
