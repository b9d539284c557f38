package com.app.lingouu.function.login

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.function.register.code.EnterCodeActivity
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.function.register.psd.EnterPsdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registration and forgotten password: phone, SMS code, password. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @Before
    fun startServer() {
        StubServerRule.start().clearRequests()
    }

    @After
    fun reset() = resetLogin()

    private fun phoneScreen(link: Int) = accountScreen().apply { click(link) }.opened(EnterPhoneActivity::class.java)

    @Test
    fun registerANewPhone() {
        val phone = phoneScreen(R.id.account_fast_register)
        phone.click(R.id.agree_cop)
        phone.type(R.id.et_phone, "13800000001")
        phone.click(R.id.next)
        val code = phone.opened(EnterCodeActivity::class.java)
        assertTrue(body("app/api/auth/sendSmsCode")!!.contains("13800000001"))
        code.type(R.id.editText3, "1234")
        code.click(R.id.code_next)
        val psd = code.opened(EnterPsdActivity::class.java)
        psd.type(R.id.et_psd, "secret1")
        psd.click(R.id.r_and_l_next)

        val sent = body("app/api/auth/register")!!
        assertTrue(sent.contains("\"registerPoint\":\"PHONE\"") && sent.contains("\"code\":\"1234\""))
        assertEquals("stub-token-0002", SampleApplication.app.token)
        // next step: fill in the profile
        val profile = shadowOf(psd).nextStartedActivity
        assertEquals(MyEditActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.getBooleanExtra("isRegister", false))
    }

    @Test
    fun phoneMustBeValidAndNew() {
        val phone = phoneScreen(R.id.account_fast_register)
        phone.click(R.id.agree_cop)
        phone.click(R.id.next)
        assertEquals(phone.getString(R.string.please_enter_phone), toast())
        phone.type(R.id.et_phone, "1380000")
        phone.click(R.id.next)
        assertEquals(phone.getString(R.string.error_enter_phone), toast())
        phone.type(R.id.et_phone, "13800000000")
        phone.click(R.id.next)
        assertEquals("当前账号已注册过，请直接登录", toast())
        assertNull(shadowOf(phone).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordIsResetThenLogsIn() {
        val phone = phoneScreen(R.id.forget_psd)
        assertEquals(View.GONE, phone.findViewById<View>(R.id.agree_cop).visibility)
        phone.type(R.id.et_phone, "13800000000")
        phone.click(R.id.next)
        val code = phone.opened(EnterCodeActivity::class.java)
        code.type(R.id.editText3, "1234")
        code.click(R.id.code_next)
        val psd = code.opened(EnterPsdActivity::class.java)
        assertEquals("重新登陆", psd.text(R.id.r_and_l_next))
        psd.click(R.id.r_and_l_next)
        assertEquals(psd.getString(R.string.please_enter_password), toast())
        psd.type(R.id.et_psd, "12345")
        psd.click(R.id.r_and_l_next)
        assertEquals(psd.getString(R.string.psd_length), toast())
        psd.type(R.id.et_psd, "newpass1")
        psd.click(R.id.r_and_l_next)

        assertTrue(body("app/api/auth/modifyPassword")!!.contains("newpass1"))
        assertTrue(body(LOGIN)!!.contains("\"account\":\"13800000000\""))
        assertTrue(SampleApplication.app.loginStatus)
    }
}
