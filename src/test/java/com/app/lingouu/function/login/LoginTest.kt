/*
 * Robolectric tests that start at LoginAccountActivity, type into fields and click. They let
 * StubServerRule's server answer, then check the toasts, the JSON bodies the screens sent, the
 * saved token and user, and which activity opened next. Each follow-on screen is built from the
 * exact intent the previous one started, so a flow fails if a screen starts the wrong class or
 * drops extras. Third-party SDK classes are preset with answers in the tests that need them. reset
 * clears those answers, the stored login and any overridden login reply, so each test starts
 * logged out.
 */
package com.app.lingouu.function.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.SampleApplication.Companion.app
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.function.binding.code.BindingCodeActivity
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.login.login_phone.LoginActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.function.register.code.EnterCodeActivity
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.function.register.psd.EnterPsdActivity
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.sso.SsoHandler
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login, registration, forgotten password and third-party login, from the login screen on. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * This is the login call's path. Tests read its request body, and some override its answer.
     */
    private val login = "app/api/auth/login"
    private val server get() = StubServerRule.server

    @Before
    fun start() {
        // Recorded requests are cleared so lastRequest only sees calls made by this test.
        StubServerRule.start().clearRequests()
        // Points OPEN_BASE at the same base that BaseRetrofit reads, so the token exchange also
        // reaches the local server. The !! fails at once if start() left that property unset.
        System.setProperty(WX2EntryActivity.OPEN_BASE, System.getProperty("lingouu.http.base")!!)
    }

    @After
    fun reset() {
        // Removes the preset third-party answers so they can't leak into later tests.
        Tencent.setStandInLoginAnswer(null)
        UserInfo.setStandInAnswer(null)
        SsoHandler.setStandInAnswer(null)
        // Removes the saved login and returns thirdLoginstatus to -1.
        app.removeLoginInfor()
        SampleApplication.thirdLoginstatus = -1
        // Drops any overridden login reply so the server's usual answer returns.
        server.forget(login)
    }

    // the screen that BaseActivity.goLogin opens
    private fun accountScreen() = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Every click is followed by settle, so assertions run once the screen's requests have been
     * answered.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); StubServerRule.settle() }
    /**
     * tap goes through StubServerRule.tap rather than performClick. It is used for the third-party
     * login buttons.
     */
    private fun Activity.tap(id: Int) { StubServerRule.tap(findViewById(id)); StubServerRule.settle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Gives an empty string when the path was never requested, so contains checks fail instead of
     * throwing.
     */
    private fun body(path: String) = server.lastRequest(path)?.body?.readUtf8() ?: ""
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Asserts the class of the next started activity, then builds that activity from the same
     * intent so its extras arrive as they would in the app. nextStartedActivity consumes the
     * intent, so each call sees the next one.
     */
    private fun <T : Activity> Activity.opened(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
    /**
     * Opens the phone-entry screen through the given link: fast register or forgotten password.
     */
    private fun phoneScreen(link: Int) = accountScreen().apply { click(link) }.opened(EnterPhoneActivity::class.java)

    @Test
    fun passwordLogin() {
        val screen = accountScreen()
        // First clicks with an empty account, then with an empty password; each click must raise
        // its own prompt before a real attempt is made.
        screen.click(R.id.button3)
        assertEquals(screen.getString(R.string.please_enter_account), toast())
        screen.type(R.id.et_account, "13800000000")
        screen.click(R.id.button3)
        assertEquals(screen.getString(R.string.please_enter_password), toast())
        screen.type(R.id.et_psd, "secret1")
        screen.click(R.id.button3)
        // The login body must mark the password type. The server's answer then supplies the token
        // and user id checked below, and the screen finishes.
        assertTrue(body(login).contains("\"loginType\":\"PASSWORD\""))
        assertEquals("stub-token-0001", app.token)
        assertEquals("u-0001", app.userInfor?.data?.id)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun refusedLoginShowsTheServerMessage() {
        // Overrides the login answer with code 500. The toast must show the server's message
        // unchanged.
        server.answer(login, """{"code":500,"message":"账号或密码错误"}""")
        val screen = accountScreen()
        screen.type(R.id.et_account, "13800000000")
        screen.type(R.id.et_psd, "wrong11")
        screen.click(R.id.button3)
        assertEquals("账号或密码错误", toast())
        // Passes only if the user stays logged out and the screen stays open.
        assertFalse(app.loginStatus || screen.isFinishing)
    }

    @Test
    fun codeLoginWithResendTimer() {
        val screen = accountScreen().apply { click(R.id.textView10) }.opened(LoginActivity::class.java)
        screen.type(R.id.et_phone, "13800000000")
        screen.click(R.id.tv_send_code)
        // The countdown reaches the view through data binding, so pending bindings are flushed by
        // hand before the text is read.
        screen.loginActivityLoginBinding.executePendingBindings()
        // Three digits starting with 1, then S; for example, 120S matches right after sending.
        assertTrue(screen.text(R.id.tv_send_code).matches(Regex("1\\d\\dS")))
        server.clearRequests()
        screen.click(R.id.tv_send_code) // no second code while the countdown runs
        assertNull(server.lastRequest("app/api/auth/sendSmsCode"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // nor a spinner left over the screen
        // Idling 121 s on the main looper runs the countdown out, after which the button reads
        // get_code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        screen.loginActivityLoginBinding.executePendingBindings()
        assertEquals(screen.getString(R.string.get_code), screen.text(R.id.tv_send_code))
        screen.type(R.id.et_code, "1234")
        screen.click(R.id.button3)
        assertTrue(body(login).contains("\"loginType\":\"PHONE\""))
        assertTrue(app.loginStatus)
    }

    @Test
    fun registerANewPhone() {
        val phone = phoneScreen(R.id.account_fast_register)
        // The register flow ticks agree_cop before entering the phone, as phoneMustBeValidAndNew
        // also does.
        phone.click(R.id.agree_cop)
        phone.type(R.id.et_phone, "13800000001")
        phone.click(R.id.next)
        val code = phone.opened(EnterCodeActivity::class.java)
        // The SMS request must carry the number that was typed.
        assertTrue(body("app/api/auth/sendSmsCode").contains("13800000001"))
        code.type(R.id.editText3, "1234")
        code.click(R.id.code_next)
        val psd = code.opened(EnterPsdActivity::class.java)
        psd.type(R.id.et_psd, "secret1")
        psd.click(R.id.r_and_l_next)
        assertTrue(body("app/api/auth/register").contains("\"registerPoint\":\"PHONE\""))
        assertEquals("stub-token-0002", app.token)
        // Once registered, the password screen starts MyEditActivity with isRegister true. The
        // false default makes a missing extra fail.
        val profile = shadowOf(psd).nextStartedActivity
        assertEquals(MyEditActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.getBooleanExtra("isRegister", false))
    }

    @Test
    fun phoneMustBeValidAndNew() {
        val phone = phoneScreen(R.id.account_fast_register)
        phone.click(R.id.agree_cop)
        // Seven digits are rejected with error_enter_phone. The registered 13800000000 is then
        // refused with the server's message, and no screen opens.
        phone.type(R.id.et_phone, "1380000")
        phone.click(R.id.next)
        assertEquals(phone.getString(R.string.error_enter_phone), toast())
        phone.type(R.id.et_phone, "13800000000")
        phone.click(R.id.next)
        assertEquals("当前账号已注册过，请直接登录", toast())
        assertNull(shadowOf(phone).nextStartedActivity)
    }

    @Test
    fun forgottenPassword() {
        val phone = phoneScreen(R.id.forget_psd)
        phone.type(R.id.et_phone, "13800000000")
        phone.click(R.id.next)
        val code = phone.opened(EnterCodeActivity::class.java)
        code.type(R.id.editText3, "1234")
        code.click(R.id.code_next)
        val psd = code.opened(EnterPsdActivity::class.java)
        // Five characters triggers psd_length. Eight are accepted and sent to modifyPassword,
        // after which the user is logged in.
        psd.type(R.id.et_psd, "12345")
        psd.click(R.id.r_and_l_next)
        assertEquals(psd.getString(R.string.psd_length), toast())
        psd.type(R.id.et_psd, "newpass1")
        psd.click(R.id.r_and_l_next)
        assertTrue(body("app/api/auth/modifyPassword").contains("newpass1"))
        assertTrue(app.loginStatus)
    }

    @Test
    fun qqAccountWithoutPhoneBindsAPhone() {
        // Presets the SDK's login result and profile. The login answer is code 4001, which sends
        // the flow to phone binding.
        Tencent.setStandInLoginAnswer(JSONObject("""{"openid":"qq-open-1","access_token":"t1","expires_in":"7776000"}"""))
        UserInfo.setStandInAnswer("""{"nickname":"qq user","gender":"女"}""")
        server.answer(login, """{"code":4001,"message":"no phone"}""")
        val qq = accountScreen().apply { tap(R.id.ivQqLogin) }.opened(QQAuthActivity::class.java)
        qq.tap(R.id.third_login)
        assertTrue(body(login).contains("\"loginType\":\"OAUTH_QQ\""))
        val phone = qq.opened(BindingPhoneActivity::class.java)
        phone.type(R.id.et_phone, "13800000002")
        phone.click(R.id.button2)
        val code = phone.opened(BindingCodeActivity::class.java)
        code.type(R.id.editText3, "1234")
        code.click(R.id.button2)
        val sent = body("app/api/auth/binding")
        // The binding request must combine the typed phone, the openid from the SDK login and the
        // nickname from its profile.
        assertTrue(sent.contains("13800000002") && sent.contains("qq-open-1") && sent.contains("qq user"))
        assertEquals("stub-token-0003", app.token)
    }

    @Test
    fun weiboLogin() {
        // The token expires an hour (3600_000 ms) after the current clock time.
        SsoHandler.setStandInAnswer(Oauth2AccessToken().apply {
            uid = "wb-uid-1"; token = "wb-token"; expiresTime = System.currentTimeMillis() + 3600_000
        })
        val wb = accountScreen().apply { tap(R.id.ivWbLogin) }.opened(WBAuthActivity::class.java)
        wb.tap(R.id.third_login)
        assertNotNull(server.lastRequest("2/users/show.json")) // the Weibo profile
        assertTrue(body(login).contains("\"openid\":\"wb-uid-1\""))
        assertTrue(app.loginStatus)
    }

    @Test
    fun weChatLogin() {
        val wx = accountScreen().apply { tap(R.id.ivWxLogin) }.opened(WX2EntryActivity::class.java)
        wx.tap(R.id.third_login)
        // what the WeChat SDK hands the screen once the user has agreed in WeChat
        wx.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        // onResp is called directly rather than through a click, so settle is needed here for the
        // requests it starts.
        StubServerRule.settle()
        // The code from the response must appear in the token-exchange query, and the openid
        // returned there (wx-open-1) must appear in the login body.
        assertTrue(server.lastRequest("sns/oauth2/access_token")!!.path!!.contains("code=wx-code-1"))
        assertTrue(body(login).contains("wx-open-1"))
        assertTrue(app.loginStatus)
    }
}
