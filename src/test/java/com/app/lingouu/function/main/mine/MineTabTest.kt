/*
 * Checks the Mine tab of MainActivity logged in and logged out. Each test opens the tab through
 * MineTestSupport.openMineTab, in some cases after MineTestSupport.logIn has stored a token. It
 * then reads views inside the MineFragment's own view and the requests the stub server recorded.
 * Logged in, the tab shows the user's name, the verify status and a message dot, and it fetches
 * verify/info. Logged out, it shows a login prompt, hides the status and sends gated rows to the
 * login screen.
 */
package com.app.lingouu.function.main.mine

import android.view.View
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailActivity
import com.app.lingouu.function.main.mine.setting.SettingActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @After
    fun logOut() {
        // Runs after every test, so each test starts logged out unless it calls logIn itself.
        SampleApplication.app.removeLoginInfor()
    }

    /**
     * Resolves the id inside the MineFragment's view, not the whole activity. The !! fails the
     * test at once if the fragment has no view yet.
     */
    private fun text(main: com.app.lingouu.function.main.main.MainActivity, id: Int): String =
        MineTestSupport.mineFragment(main).view!!.findViewById<TextView>(id).text.toString()

    @Test
    fun loggedInTabShowsProfileVerifyStatusAndMessageDot() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        val view = MineTestSupport.mineFragment(main).view!!

        assertEquals("stub user", text(main, R.id.textView22))
        assertEquals("认证不通过，请修改", text(main, R.id.textView100))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.message_dot).visibility)
        assertEquals("0", text(main, R.id.tv_my_balance))
        // Non-null only if the tab asked for the verify info while loading. The status text
        // checked above comes from that answer.
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/verify/info"))
    }

    @Test
    fun loggedOutTabAsksToLogInAndGatesRows() {
        // There is no logIn here, so the tab opens in the logged-out state that the @After step
        // leaves.
        val main = MineTestSupport.openMineTab()
        val view = MineTestSupport.mineFragment(main).view!!

        assertEquals("请先登陆", text(main, R.id.textView22))
        assertEquals(View.GONE, view.findViewById<View>(R.id.textView100).visibility)
        // settings open without login; the feedback row sends the user to login first
        assertEquals(SettingActivity::class.java.name, MineTestSupport.click(main, R.id.setting))
        assertEquals(LoginAccountActivity::class.java.name, MineTestSupport.click(main, R.id.feedback))
    }

    @Test
    fun verificationTextOpensTheDetailWithTheLoadedStatus() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        // The fragment starts the next screen through its host, so the started intent is read from
        // the MainActivity shadow.
        StubServerRule.tap(MineTestSupport.mineFragment(main).view!!.findViewById(R.id.textView100))

        val next = shadowOf(main).nextStartedActivity
        assertEquals(VerifyDetailActivity::class.java.name, next.component!!.className)
        // The loaded status travels as a Serializable under VerifyDetailActivity.BEAN. REJECT is
        // the status that produced the rejection text in the first test.
        val bean = next.getSerializableExtra(VerifyDetailActivity.BEAN) as com.app.lingouu.data.UserVerifyInfoAppResponse
        assertEquals("REJECT", bean.data.verifyStatus)
    }
}
