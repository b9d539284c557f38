package com.app.lingouu.function.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.login.login_phone.LoginActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

const val LOGIN = "app/api/auth/login"

// Helpers shared by the login-area tests.
fun accountScreen(): LoginAccountActivity = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun Activity.click(id: Int) { findViewById<View>(id).performClick(); StubServerRule.settle() }
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
fun body(path: String) = StubServerRule.server.lastRequest(path)?.body?.readUtf8()
fun toast(): String? = ShadowToast.getTextOfLatestToast()
/** The screen this one opened (checked to be of class cls), created from the intent it sent. */
fun <T : Activity> Activity.opened(cls: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}
fun resetLogin() {
    SampleApplication.app.removeLoginInfor()
    StubServerRule.server.answer(LOGIN, File("stubs/server/data/$LOGIN.json").readText())
}

/** Password login and SMS-code login against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun startServer() {
        StubServerRule.start().clearRequests()
    }

    @After
    fun reset() = resetLogin()

    @Test
    fun passwordLoginStoresTokenAndUser() {
        val screen = accountScreen()
        screen.type(R.id.et_account, "13800000000")
        screen.type(R.id.et_psd, "secret1")
        screen.click(R.id.button3)

        assertTrue(SampleApplication.app.loginStatus)
        assertEquals("stub-token-0001", SampleApplication.app.token)
        assertEquals("u-0001", SampleApplication.app.userInfor?.data?.id)
        assertTrue(body(LOGIN)!!.contains("\"loginType\":\"PASSWORD\""))
        // the login screens close once the user info is in
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyAccountOrPasswordIsRefused() {
        val screen = accountScreen()
        screen.click(R.id.button3)
        assertEquals(screen.getString(R.string.please_enter_account), toast())
        screen.type(R.id.et_account, "13800000000")
        screen.click(R.id.button3)
        assertEquals(screen.getString(R.string.please_enter_password), toast())
        assertNull(StubServerRule.server.lastRequest(LOGIN))
    }

    @Test
    fun refusedLoginShowsTheServerMessage() {
        StubServerRule.server.answer(LOGIN, """{"code":500,"message":"账号或密码错误"}""")
        val screen = accountScreen()
        screen.type(R.id.et_account, "13800000000")
        screen.type(R.id.et_psd, "wrong11")
        screen.click(R.id.button3)

        assertEquals("账号或密码错误", toast())
        assertFalse(SampleApplication.app.loginStatus)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun codeLoginCountsDownThenLogsIn() {
        val account = accountScreen()
        account.click(R.id.textView10)
        val screen = account.opened(LoginActivity::class.java)
        screen.click(R.id.tv_send_code)
        assertEquals(screen.getString(R.string.please_enter_account), toast())

        screen.type(R.id.et_phone, "13800000000")
        screen.click(R.id.tv_send_code)
        assertTrue(body("app/api/auth/sendSmsCode")!!.contains("13800000000"))
        screen.loginActivityLoginBinding.executePendingBindings()
        assertTrue(screen.text(R.id.tv_send_code).matches(Regex("1\\d\\dS")))
        // no second code while the countdown runs
        StubServerRule.server.clearRequests()
        screen.click(R.id.tv_send_code)
        assertNull(StubServerRule.server.lastRequest("app/api/auth/sendSmsCode"))
        // once it has run out, the label offers a new code again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        screen.loginActivityLoginBinding.executePendingBindings()
        assertEquals(screen.getString(R.string.get_code), screen.text(R.id.tv_send_code))

        screen.click(R.id.button3)
        assertEquals(screen.getString(R.string.please_enter_code), toast())
        screen.type(R.id.et_code, "1234")
        screen.click(R.id.button3)
        assertTrue(body(LOGIN)!!.contains("\"loginType\":\"PHONE\""))
        assertTrue(SampleApplication.app.loginStatus)
    }
}
