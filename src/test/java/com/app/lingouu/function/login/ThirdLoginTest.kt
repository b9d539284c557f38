package com.app.lingouu.function.login

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.binding.code.BindingCodeActivity
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.tencent.connect.UserInfo
import com.tencent.tauth.Tencent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** QQ sign-in of an account without a phone, which then binds one; a cancelled Weibo sign-in. */
@RunWith(RobolectricTestRunner::class)
class ThirdLoginTest {
    @Before
    fun startServer() {
        StubServerRule.start().clearRequests()
    }

    @After
    fun reset() {
        Tencent.setStandInLoginAnswer(null)
        UserInfo.setStandInAnswer(null)
        resetLogin()
    }

    @Test
    fun qqAccountWithoutPhoneBindsAPhone() {
        Tencent.setStandInLoginAnswer(JSONObject("""{"openid":"qq-open-1","access_token":"t1","expires_in":"7776000"}"""))
        UserInfo.setStandInAnswer("""{"nickname":"qq user","gender":"女"}""")
        StubServerRule.server.answer(LOGIN, """{"code":4001,"message":"no phone"}""")
        val login = accountScreen()
        login.click(R.id.ivQqLogin)
        val qq = login.opened(QQAuthActivity::class.java)
        qq.click(R.id.third_login)
        assertTrue(body(LOGIN)!!.contains("\"loginType\":\"OAUTH_QQ\""))

        val phone = qq.opened(BindingPhoneActivity::class.java)
        phone.type(R.id.et_phone, "123")
        phone.click(R.id.button2)
        assertEquals(phone.getString(R.string.error_enter_phone), toast())
        phone.type(R.id.et_phone, "13800000002")
        phone.click(R.id.button2)
        val code = phone.opened(BindingCodeActivity::class.java)
        assertTrue(body("app/api/auth/sendSmsCode")!!.contains("13800000002"))
        code.type(R.id.editText3, "1234")
        code.click(R.id.button2)

        val sent = body("app/api/auth/binding")!!
        assertTrue(sent.contains("qq-open-1") && sent.contains("qq user") && sent.contains("OAUTH_QQ"))
        assertEquals("stub-token-0003", SampleApplication.app.token)
        assertTrue(code.isFinishing)
    }

    @Test
    fun cancelledWeiboSignInSendsNothing() {
        val login = accountScreen()
        login.click(R.id.ivWbLogin)
        val wb = login.opened(WBAuthActivity::class.java)
        wb.click(R.id.third_login)
        assertEquals(wb.getString(R.string.weibosdk_demo_toast_auth_canceled), toast())
        assertNull(StubServerRule.server.lastRequest(LOGIN))
    }
}
