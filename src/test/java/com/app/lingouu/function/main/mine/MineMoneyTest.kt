/*
 * Walks the mine tab's money and profile screens against the stub server. It covers study time and
 * reservations, orders with paying, cancelling and paging, recharge, points with the mall page,
 * balance details by date range, the home page with vlogs, the user's questions and the
 * collections. fromMine returns a screen reached from a mine-tab entry, and follow returns the
 * activity a screen started. shown returns the texts on screen. sent reads the JSON body last
 * posted to a path, and pickDate drives the date picker. The @After step drops the order path's
 * scripted answer and removes the login.
 */
package com.app.lingouu.function.main.mine

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.find.FindTestSupport
import com.app.lingouu.function.main.mine.MineTestSupport.follow
import com.app.lingouu.function.main.mine.MineTestSupport.fromMine
import com.app.lingouu.function.main.mine.MineTestSupport.shown
import com.app.lingouu.function.main.mine.mine_activity.MyCollectionActivity
import com.app.lingouu.function.main.mine.mine_activity.MyQAndAActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.*
import com.app.lingouu.function.main.mine.mine_activity.home.*
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.*
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.mine.mine_activity.home.order.AllFragment
import com.app.lingouu.function.main.mine.mine_activity.home.order.MyOrderActivity
import com.app.lingouu.function.main.mine.mine_activity.home.order.WaitingFragment
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.function.main.study.MyReservationActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Mine tab: study, orders, balance and recharge, points, details, home page, vlogs, Q&A, collections. */
@RunWith(RobolectricTestRunner::class)
class MineMoneyTest {

    @After
    fun logOut() {
        // forget drops the order answer that waitingOrdersAreAskedPageAfterPage scripts, so later
        // tests do not get its never-last pages.
        StubServerRule.server.forget(orderPath)
        SampleApplication.app.removeLoginInfor()
    }

    private val orderPath = "app/api/app/my/order"

    /**
     * The !! makes the test fail here when no request reached that path.
     */
    private fun sent(path: String) = StubServerRule.server.lastRequest(path)!!.body.readUtf8()

    private fun pickDate(screen: BalanceDetailsActivity, id: Int, month: Int) {
        // Tapping the start or end field opens a DatePickerDialog.
        StubServerRule.tap(screen.findViewById(id))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 10 picks the eleventh month and 11 the
        // twelfth. The day is always the first.
        picker.updateDate(2026, month, 1)
        // The positive button applies the date, and settling lets the new list request be
        // answered.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubServerRule.settle()
    }

    @Test
    fun myStudyShowsStudyTimeAndOpensTheReservations() {
        val study = fromMine(R.id.ask, MyStudyActivity::class.java)
        assertTrue(shown(study).containsAll(listOf("25分钟", "3天", "2小时", "Wound Care Basics")))
        study.findViewById<View>(R.id.tv_all).performClick()
        assertTrue(shown(follow(study, MyReservationActivity::class.java)).contains("12人预约"))
    }

    @Test
    fun ordersListTheirStatesAndAWaitingOneCanBePaidOrCancelled() {
        val orders = fromMine(R.id.ll_order, MyOrderActivity::class.java)
        val tabs = orders.findViewById<TabLayout>(R.id.order_tab)
        assertEquals(listOf("全部订单", "待支付", "已完成", "交易关闭"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        repeat(3) { if (!shown(orders).contains("静脉输液护理")) StubServerRule.settle() } // the tabs' lists arrive one by one
        // The AllFragment is found by type among the activity's fragments. Its view must already
        // exist, otherwise the !! fails.
        val list = (orders as FragmentActivity).supportFragmentManager.fragments.first { it is AllFragment }.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // row reads a text view from the row at an adapter position, and fails if that position
        // has no view holder yet.
        fun row(at: Int, id: Int) = list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<TextView>(id)
        // The three ids hold the first order's title, state and price.
        assertEquals(listOf("静脉输液护理", "待支付", "¥19.90"), listOf(R.id.textView53, R.id.tv_pay_type, R.id.textView57).map { row(0, it).text.toString() })

        row(0, R.id.immediate_payment).performClick()
        val pay = shadowOf(orders).nextStartedActivity
        // Paying a waiting order opens the buying screen for that order's course c-1.
        assertEquals(BuyingCoursesActivity::class.java.name, pay.component!!.className)
        assertEquals("c-1", pay.getStringExtra("courseId"))

        row(0, R.id.cancellation_of_order).performClick()
        StubServerRule.settle()
        // The cancel request path ends with the order id o-1.
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/my/cancel/order/o-1"))
        shown(orders)
        // After the cancel, another order heads the list, so the cancelled one is no longer first.
        assertEquals(listOf("夜班交接直播", "已完成"), listOf(row(0, R.id.textView53).text, row(0, R.id.tv_pay_type).text).map { it.toString() })
        assertEquals(2 + 1, list.adapter!!.itemCount) // the recharge row is left, then the footer
        // The result of pullDown must include the order path, which shows that a pull reloads the
        // list.
        assertTrue(StubServerRule.pullDown(list).contains("app/api/app/my/order"))
    }

    @Test
    fun waitingOrdersAreAskedPageAfterPage() {
        // Changing "last": true to false in the order data makes every page look like more follow,
        // so scrolling keeps asking for the next page.
        StubServerRule.start().answer(orderPath, java.io.File("stubs/server/data/$orderPath.json").readText().replace("\"last\": true", "\"last\": false"))
        val orders = fromMine(R.id.ll_order, MyOrderActivity::class.java)
        // Tab 1 is the waiting tab. The tap and the settle share one line so its first page
        // arrives before the list is read.
        StubServerRule.tap(orders.findViewById<TabLayout>(R.id.order_tab).getTabAt(1)!!.view); StubServerRule.settle()
        val list = (orders as FragmentActivity).supportFragmentManager.fragments.first { it is WaitingFragment }.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(2) { list.scrollToPosition(list.adapter!!.itemCount - 1); shown(orders) } // the user scrolls down to the footer
        // body.clone() reads a copy, so the recorded body stays readable later. Only requests for
        // the waiting state are kept, their pageNum is pulled out, and duplicates are dropped.
        val pages = StubServerRule.server.getRequests().filter { StubServer.pathOf(it) == orderPath }.map { it.body.clone().readUtf8() }
            .filter { it.contains("WAITING") }.map { Regex("\"pageNum\":(\\d+)").find(it)!!.groupValues[1].toInt() }.distinct()
        // The pages must run from 0 with no gap. For example, three distinct pages must be exactly
        // [0, 1, 2]. The list doubles as the failure message.
        assertEquals(pages.toString(), (0 until pages.size).toList(), pages)
    }

    @Test
    fun rechargeNeedsAnAmountAndAlipayLeavesItUnpaid() {
        val balance = fromMine(R.id.ll_balance, MyBalanceActivity::class.java)
        assertTrue(shown(balance).contains("¥0.0"))
        StubServerRule.tap(balance.findViewById(R.id.recharge))
        val recharge = follow(balance, MyRechargeActivity::class.java)
        shown(recharge)
        recharge.findViewById<View>(R.id.button3).performClick()
        // Pressing pay before choosing an amount only gives this toast.
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast())

        val row = recharge.findViewById<RecyclerView>(R.id.recharge_recyclerView).getChildAt(0)
        // A single ACTION_DOWN on the first row's amount view is enough to select that amount.
        row.findViewById<View>(R.id.curreny).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        recharge.findViewById<View>(R.id.button3).performClick()
        StubServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alipay))
        StubServerRule.settle()
        // Choosing Alipay first creates the recharge order, and the first amount row sends
        // studyCurrency 6.0.
        assertTrue(sent("app/api/app/my/recharge/create").contains("\"studyCurrency\":6.0"))
        // the Alipay SDK answers on its own thread
        FindTestSupport.await { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // Payment did not succeed, so the recharge screen stays open.
        assertFalse(recharge.isFinishing)
    }

    @Test
    fun pointsShowTheRulesTheDetailsAndOpenTheMall() {
        val points = fromMine(R.id.ll_integral, MyIntegralActivity::class.java)
        // A user with no points sees 0, and the rules web view is visible.
        assertEquals("0", points.findViewById<TextView>(R.id.tv_integral).text.toString())
        assertEquals(View.VISIBLE, points.findViewById<View>(R.id.webView).visibility)
        points.findViewById<View>(R.id.button3).performClick()
        val mall = follow(points, WebViewActivity::class.java)
        assertTrue(shown(mall).contains("积分商城"))
        assertEquals("https://mall.example/autologin?uid=u-0001", shadowOf(mall.findViewById<WebView>(R.id.lunbo_web_view)).lastLoadedUrl)
        // right_title opens the points detail, which reuses BalanceDetailsActivity.
        StubServerRule.tap(points.findViewById(R.id.right_title))
        val detail = follow(points, BalanceDetailsActivity::class.java)
        pickDate(detail, R.id.start, 10)
        pickDate(detail, R.id.end, 11)
        assertTrue(shown(detail).containsAll(listOf("积分明细", "-100", "积分抵扣", "Wound Care Basics", "2026-11-05 20:30:00")))
    }

    @Test
    fun balanceDetailListsThePickedDatesAndRefusesAnEndBeforeTheStart() {
        val balance = fromMine(R.id.ll_balance, MyBalanceActivity::class.java)
        balance.findViewById<View>(R.id.consumption_details).performClick()
        val detail = follow(balance, BalanceDetailsActivity::class.java)
        pickDate(detail, R.id.start, 10)
        pickDate(detail, R.id.end, 11)
        // The picks for months 10 and 11 are sent as startDate and endDate, each on the first day
        // of its month in yyyy-MM-dd form.
        assertTrue(sent("app/api/app/my/studyCurrency").contains("\"startDate\":\"2026-11-01\",\"endDate\":\"2026-12-01\""))
        assertTrue(shown(detail).containsAll(listOf("余额明细", "50.0", "-19.5", "购买课程", "支付宝充值", "2026-11-05 20:30:00")))
        assertTrue(StubServerRule.pullDown(detail.findViewById(R.id.balance_details_recycler)).contains("app/api/app/my/studyCurrency"))

        // Month 9 puts the end before the start, so the screen refuses with a toast and keeps the
        // previous end date.
        pickDate(detail, R.id.end, 9)
        assertEquals("结束时间不能小于开始时间！", ShadowToast.getTextOfLatestToast())
        assertEquals("2026-12-01", detail.findViewById<TextView>(R.id.end).text.toString())
    }

    @Test
    fun homePageShowsTheProfileAndCountsAndPlaysMyVlog() {
        val home = fromMine(R.id.homepage, MyhomePageActivity::class.java)
        home.findViewById<TabLayout>(R.id.my_home_tab).getTabAt(1)!!.select()
        assertTrue(shown(home).containsAll(listOf("stub user", "视频动态(2)", "课程动态(1)", "讲得很清楚")))
        // The vlog fragment is found by type and kept. Its view is read again after switching back
        // to its tab.
        val vlogs = (home as FragmentActivity).supportFragmentManager.fragments.first { it is MyVideoFragment }
        vlogs.view!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.rl_video).performClick()
        val vlog = follow(home, MyVideoDetailActivity::class.java)
        assertTrue(shown(vlog).containsAll(listOf("我的交班vlog", "拍得真好")))
        assertTrue(StubServerRule.pullDown(vlog.findViewById(R.id.recyclerView)).contains("app/api/app/vlog/comment/search"))
        home.findViewById<TabLayout>(R.id.my_home_tab).getTabAt(0)!!.select() // back to the vlogs
        assertTrue(StubServerRule.pullDown(vlogs.view!!.findViewById(R.id.recyclerView)).contains("app/api/app/my/vlog/search"))
        // The shadow VideoView's videoPath is the address the detail screen set from the vlog's
        // data.
        assertEquals("https://media.example/vlog/v-1.mp4", shadowOf(vlog.findViewById<VideoView>(R.id.videoView)).videoPath)
    }

    @Test
    fun myQuestionsListTheirTitles() {
        MineTestSupport.logIn()
        // The questions screen is started directly after a login, not through the mine tab.
        val questions = MineTestSupport.start(MyQAndAActivity::class.java)
        assertTrue(shown(questions).containsAll(listOf("我的提问", "夜班后如何调整作息？")))
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/my/questions"))
        assertTrue(StubServerRule.pullDown(questions.findViewById(R.id.q_and_a_recyclerView)).contains("app/api/app/my/questions"))
    }

    @Test
    fun collectionsOpenCoursesConsultationsVlogsCapsulesAndQuestions() {
        val hub = fromMine(R.id.collection, MyCollectionActivity::class.java)
        StubServerRule.tap(hub.findViewById(R.id.want_study_class))
        val classes = follow(hub, MyCollectiveClassActivity::class.java)
        assertTrue(shown(classes).containsAll(listOf("#外科护理", "Wound Care Basics")))
        assertTrue(StubServerRule.pullDown(classes.findViewById(R.id.class_recyclerView)).contains("app/api/app/study/reservation/course"))
        StubServerRule.tap(classes.findViewById(R.id.back_layout)) // 返回 on the title bar
        // Tapping back_layout must finish each list screen, which isFinishing shows.
        assertTrue(classes.isFinishing)
        StubServerRule.tap(hub.findViewById(R.id.consultation))
        val consultations = follow(hub, MyCollectiveConsultationActivity::class.java)
        shown(consultations)
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/study/reservation/dynamic"))
        assertTrue(StubServerRule.pullDown(consultations.findViewById(R.id.consultation_recyclerView)).contains("app/api/app/study/reservation/dynamic"))
        StubServerRule.tap(consultations.findViewById(R.id.back_layout))
        assertTrue(consultations.isFinishing)
        StubServerRule.tap(hub.findViewById(R.id.video))
        val vlogs = follow(hub, MyCollectiveVideoActivity::class.java)
        assertTrue(shown(vlogs).contains("交班的一天"))
        assertTrue(StubServerRule.pullDown(vlogs.findViewById(R.id.recyclerView)).contains("app/api/app/my/vlog/reservation/search"))
        // nothing in the app opens these two: started as their manifest entries allow
        assertTrue(shown(MineTestSupport.start(MyCollectiveKnowledgeCapsuleActivity::class.java)).contains("第3条"))
        // This screen is also started directly. Its list reloads from the question path on a pull.
        val questions = MineTestSupport.start(MyCollectiveQAndAActivity::class.java)
        assertTrue(shown(questions).contains("静脉穿刺一次成功的技巧"))
        assertTrue(StubServerRule.pullDown(questions.findViewById(R.id.q_and_a_recyclerView)).contains("app/api/app/study/reservation/question"))
        StubServerRule.tap(questions.findViewById(R.id.back_layout))
        // The questions screen finishes from its back_layout like the other collection screens.
        assertTrue(questions.isFinishing)
    }
}
