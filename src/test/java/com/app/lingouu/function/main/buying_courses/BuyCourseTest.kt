/*
 * Drives BuyingCoursesActivity against the stub server for course c-1, opened as the course detail
 * opens it, and covers each payment route. Each test logs in with a learning-currency balance,
 * waits for the course detail, then taps the pay button. Paying posts an order to the create path
 * first, and the returned order id is then paid by the chosen route. By default the stub returns
 * order o-1; the currency and points tests replace that answer, and logOut drops those
 * replacements. Alipay and WeChat never report a payment here, so in these tests only currency and
 * points reach the success toast.
 */
package com.app.lingouu.function.main.buying_courses

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.find.FindTestSupport
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.logIn
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.texts
import com.app.lingouu.function.main.mine.mine_activity.home.MyRechargeActivity
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.widget.RoundCheckBoxView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Buying a course: WeChat, Alipay, learning currency, points. Payment SDKs answer unpaid. */
@RunWith(RobolectricTestRunner::class)
class BuyCourseTest {

    @Before
    fun startServer() {
        // Clears the recorded requests so that lastRequest and the null checks see only this
        // test's calls.
        StubServerRule.start().clearRequests()
    }

    private val create = "app/api/app/pay/course/create"
    private val detail = "app/api/app/course/detail/c-1"

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
        // Forgets the replaced answers for the order and detail paths, so the next test gets the
        // stub's defaults again.
        StubServerRule.server.forget(create, detail)
    }

    /** As the course detail's buy button opens it. */
    private fun buyScreen(balance: Double = 100.0): BuyingCoursesActivity {
        // The balance is the user's learning currency; the 1.0 used in
        // tooLittleCurrencyOffersARecharge is below the ¥19.5 price.
        logIn(balance)
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyingCoursesActivity::class.java)
            .putExtra("startTime", "").putExtra("courseId", "c-1").putExtra("spike", false)
        val screen = Robolectric.buildActivity(BuyingCoursesActivity::class.java, intent).setup().get()
        // Lets the detail request answer before the screen's texts and options are read.
        StubServerRule.settle()
        return screen
    }

    private fun BuyingCoursesActivity.choose(id: Int) = findViewById<RoundCheckBoxView>(id).performClick()

    private fun BuyingCoursesActivity.pay() {
        StubServerRule.tap(findViewById(R.id.tv_prepare_pay))
        StubServerRule.settle()
    }

    @Test
    fun orderShowsTheCourseAndAlipayAnswersUnpaid() {
        val screen = buyScreen()
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Wound Care Basics", "¥19.5", "剩余可用800积分")))
        assertTrue(listOf(R.id.cb_pay, R.id.alipay_check, R.id.wechat_pay_check).all { screen.findViewById<View>(it).isShown })

        screen.choose(R.id.alipay_check)
        screen.pay()
        // The order body carries the course id, and the stub's order o-1 is what the Alipay
        // request path is built from.
        assertTrue(StubServerRule.server.lastRequest(create)!!.body.readUtf8().contains("\"courseId\":\"c-1\""))
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/pay/alipay/o-1"))
        // the Alipay SDK runs here, on its own thread, and reports no payment
        FindTestSupport.await { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // await returns false on timeout rather than failing, so this assertion is the one that
        // fails if the toast never shows.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun weChatOrderWaitsForWeChatAndStaysUnpaid() {
        val screen = buyScreen()
        screen.choose(R.id.wechat_pay_check)
        screen.pay()
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/pay/wechat/o-1"))
        // no WeChat answers here: the course is not reported bought and the screen waits
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // RESULT_CANCELED is an activity's default result, so this shows the screen never set one.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun enoughCurrencyPaysThroughTheServer() {
        val screen = buyScreen()
        // The replaced answer makes the order ox-9, so the currency request can be told apart;
        // with no answer set for that path yet, the first pay ends in the payment-failed toast.
        StubServerRule.server.answer(create, "{\"code\":200,\"message\":\"success\",\"data\":{\"id\":\"ox-9\"}}")
        assertTrue(screen.findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked) // 学币 is offered first
        screen.pay()
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/pay/pay/currency/ox-9"))
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // Once the currency path answers with StubServer.SUCCESS, the second pay succeeds and the
        // screen returns RESULT_OK to its caller.
        StubServerRule.server.answer("app/api/app/pay/pay/currency/ox-9", StubServer.SUCCESS)
        screen.pay()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun tooLittleCurrencyOffersARecharge() {
        val screen = buyScreen(balance = 1.0)
        screen.pay()
        // When the balance falls short no order is created: the check comes before the create
        // request.
        assertEquals(null, StubServerRule.server.lastRequest(create))
        val tips = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("学币余额不足", shadowOf(tips).message.toString())
        // The negative button of the shortage dialog is the one that leads to MyRechargeActivity.
        tips.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        StubServerRule.settle()
        assertEquals(MyRechargeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun pointsTakeOneYuanPerHundredUpToTheCap() {
        val screen = buyScreen()
        val points = screen.findViewById<EditText>(R.id.tv_point)
        // 900 is over the 800 points shown as available, so a toast appears and the field is
        // emptied.
        points.setText("900")
        assertEquals("使用积分不能超过最大使用数", ShadowToast.getTextOfLatestToast())
        assertEquals("", points.text.toString())
        points.setText("250")
        StubServerRule.settle()
        // 250 points at one yuan per hundred take 2.50 off 19.5, which leaves ¥17.50.
        assertTrue(texts(screen.window.decorView).contains("¥17.50"))
    }

    @Test
    fun courseSoldForPointsIsPaidWithPoints() {
        // Reads the detail stub file and swaps its CASH price type for INTEGRAL, so the course is
        // sold for points.
        StubServerRule.server.answer(detail, java.io.File("stubs/server/data/$detail.json").readText().replace("\"CASH\"", "\"INTEGRAL\""))
        val screen = buyScreen()
        assertTrue(texts(screen.window.decorView).contains("500积分"))
        assertFalse(screen.findViewById<View>(R.id.alipay_check).isShown) // no pay options: the course costs points only
        StubServerRule.server.answer(create, "{\"code\":200,\"message\":\"success\",\"data\":{\"id\":\"ox-7\"}}")
        StubServerRule.tap(screen.findViewById(R.id.tv_prepare_pay)); StubServerRule.settle()
        // The order body carries the 500 points the course costs, and the purchase ends in the
        // success toast without any pay option being chosen.
        assertTrue(StubServerRule.server.lastRequest(create)!!.body.readUtf8().contains("\"integral\":500"))
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }
}
