package com.app.lingouu.function.main.mine.prefecture

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.MineTestSupport
import com.app.lingouu.function.main.mine.mine_activity.prefecture.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrefectureTest {

    private val orgList = """{"code":200,"message":"success","data":[{"id":"org-1","hospital":"示例第一医院",
        "admin":true,"course":true,"exam":true,"exercise":true,"notice":true}]}"""

    @After
    fun tearDown() {
        StubServerRule.server?.answer("app/api/my/organization/list", """{"code":200,"message":"success","data":[]}""")
        SampleApplication.app.removeLoginInfor()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Follows the screen that [from] started, as the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return MineTestSupport.start(cls, intent)
    }

    /** Mine tab -> interconnect row of a member of org-1 -> organization home. */
    private fun openHome(): PrefectureInfoActivity {
        MineTestSupport.logIn()
        StubServerRule.server.answer("app/api/my/organization/list", orgList)
        val main = MineTestSupport.openMineTab()
        MineTestSupport.mineFragment(main).view!!.findViewById<View>(R.id.interconnect).performClick()
        return next(main, PrefectureInfoActivity::class.java)
    }

    private fun rows(a: Activity, id: Int = R.id.recyclerView): RecyclerView =
        a.findViewById<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }

    @Test
    fun memberOpensOrganizationHomeWithScores() {
        val home = openHome()
        assertEquals("示例第一医院", text(home, R.id.center_title))
        assertEquals("张三", text(home, R.id.tv_11))
        assertEquals("内科 - 护士长", text(home, R.id.tv_content))
        assertEquals("4", text(home, R.id.tv_today_score))
        assertEquals("36", text(home, R.id.tv_score))
    }

    @Test
    fun userWithoutOrganizationSeesApplications() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        MineTestSupport.mineFragment(main).view!!.findViewById<View>(R.id.interconnect).performClick()
        val screen = next(main, InterconnectActivity::class.java)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_list).visibility)
        assertEquals(2, rows(screen).adapter!!.itemCount)
    }

    @Test
    fun creditDetailSumsTheEntries() {
        val home = openHome()
        home.findViewById<View>(R.id.ll_1_2).performClick()
        val credit = next(home, CreditDetailActivity::class.java)
        assertEquals("8", text(credit, R.id.tv_point))
    }

    @Test
    fun rankingShowsOwnPlaceToday() {
        val home = openHome()
        home.findViewById<View>(R.id.cl_rank).performClick()
        val rank = next(home, PreRankingActivity::class.java)
        val today = (rank as FragmentActivity).supportFragmentManager.fragments[0].view!!
        assertEquals("2", today.findViewById<TextView>(R.id.tv_position).text.toString())
        assertEquals("4", today.findViewById<TextView>(R.id.tv_point).text.toString())
    }

    @Test
    fun rankingErrorCodeIsShownAndLeavesTheListEmpty() {
        StubServerRule.start()
        StubServerRule.server.answer("app/api/organization/member/score/rank/today/org-1", """{"code":500,"message":"排名暂不可用"}""")
        try {
            val home = openHome()
            home.findViewById<View>(R.id.cl_rank).performClick()
            val rank = next(home, PreRankingActivity::class.java)
            val today = (rank as FragmentActivity).supportFragmentManager.fragments[0].view!!
            assertEquals(0, today.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
            assertEquals("排名暂不可用", ShadowToast.getTextOfLatestToast())
        } finally {
            StubServerRule.server.answer("app/api/organization/member/score/rank/today/org-1",
                String(java.io.File("stubs/server/data/app/api/organization/member/score/rank/today/org-1.json").readBytes()))
        }
    }

    @Test
    fun noticeIsConfirmedRead() {
        val home = openHome()
        home.findViewById<View>(R.id.ll_notice).performClick()
        val notices = next(home, PublishInfoActivity::class.java)
        val latest = (notices as FragmentActivity).supportFragmentManager.fragments[0].view!!
        val list = latest.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
        val row = list.getChildAt(0)
        assertEquals("十二月培训通知", row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.findViewById<View>(R.id.tv_confirm).performClick()
        StubServerRule.settle()
        assertNotNull(StubServerRule.server.lastRequest("app/api/organization/notice/read/r-1"))
    }

    @Test
    fun managerReadsNoticeStatistics() {
        StubServerRule.start()
        val publish = MineTestSupport.start(PublishActivity::class.java,
            Intent(SampleApplication.app, PublishActivity::class.java).putExtra("organizationId", "org-1"))
        rows(publish).getChildAt(0).findViewById<View>(R.id.statistic).performClick()
        val stats = next(publish, PreStatisticsActivity::class.java)
        assertEquals("十二月培训通知", text(stats, R.id.tv_title))
        assertEquals(2, rows(stats).adapter!!.itemCount)
        assertEquals("true", StubServerRule.server.lastRequest("app/api/organization/notice/receipt")!!
            .body.readUtf8().substringAfter("\"read\":").substringBefore(",").substringBefore("}"))
    }
}
