/*
 * Walks the organization screens reached from the Mine tab's interconnect row, for three roles. A
 * member sees the home, credit, ranking, notices and profile; a non-member sees applications and
 * joining; a manager publishes notices, reads statistics and handles members. Screens are chained
 * by hand: next reads the intent the current screen started and starts it with
 * MineTestSupport.start, and back hands a finished child's result code and intent to its parent.
 * The organization list answer decides membership: openHome installs orgList, and tearDown puts
 * back an empty list and logs out. Requests are checked through recorded bodies and through the
 * paths pullDown reports.
 */
package com.app.lingouu.function.main.mine.prefecture

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.MineTestSupport
import com.app.lingouu.function.main.mine.mine_activity.prefecture.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrefectureTest {

    /**
     * One organization with every flag set to true. openHome installs it so the interconnect row
     * opens the organization home instead of the applications screen.
     */
    private val orgList = """{"code":200,"message":"success","data":[{"id":"org-1","hospital":"示例第一医院",
        "admin":true,"course":true,"exam":true,"exercise":true,"notice":true}]}"""

    @After
    fun tearDown() {
        // Runs after every test, including those that installed orgList, so later tests take the
        // non-member path.
        StubServerRule.server?.answer("app/api/my/organization/list", """{"code":200,"message":"success","data":[]}""")
        SampleApplication.app.removeLoginInfor()
    }

    private fun text(a: Activity, id: Int) = text(a.window.decorView, id)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Follows the screen that [from] started, as the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns. Declaring the type as a non-null
        // Intent makes a missing start fail right here.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return MineTestSupport.start(cls, intent)
    }

    /** Mine tab -> interconnect row -> organization home (member of org-1) or the applications screen. */
    private fun <T : Activity> fromMine(cls: Class<T>): T {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        // The interconnect row picks its target from the organization list answer, so the expected
        // class depends on what was installed before.
        StubServerRule.tap(MineTestSupport.mineFragment(main).view!!.findViewById(R.id.interconnect))
        return next(main, cls)
    }

    private fun openHome(): PrefectureInfoActivity {
        // start() returns the server, so orgList is answered before the Mine tab loads. The answer
        // must survive the start calls inside fromMine.
        StubServerRule.start().answer("app/api/my/organization/list", orgList)
        return fromMine(PrefectureInfoActivity::class.java)
    }

    private fun rows(a: Activity) = list(a.window.decorView)
    /**
     * An UNSPECIFIED measure plus a 1000x4000 layout attaches enough rows that getChildAt can
     * reach the indexes the tests use.
     */
    private fun list(v: View) = v.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }

    private fun tap(a: Activity, id: Int) = StubServerRule.tap(a.findViewById<View>(id))
    private fun <T : Activity> open(from: Activity, id: Int, cls: Class<T>): T { tap(from, id); return next(from, cls) }
    /**
     * The first fragment's view is the page shown first on tabbed screens such as ranking and
     * notices.
     */
    private fun page(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments[0].view!!
    /**
     * right_title is the default save control. settle lets the request finish before sent reads
     * it.
     */
    private fun send(a: Activity, id: Int = R.id.right_title) { tap(a, id); StubServerRule.settle() }
    private fun type(a: Activity, id: Int, t: String) = a.findViewById<EditText>(id).setText(t)
    /**
     * Reading the clone leaves the recorded body unread, so the same path's body can be read
     * again.
     */
    private fun sent(path: String) = StubServerRule.server.lastRequest(path)!!.body.clone().readUtf8()
    /**
     * row is a child index in the laid-out list, not an adapter position.
     */
    private fun tapRow(a: Activity, row: Int, id: Int) = rows(a).getChildAt(row).findViewById<View>(id).performClick()
    /**
     * reified T picks the page fragment by type, because the manager screen holds more than one
     * list page.
     */
    private inline fun <reified T> members(a: Activity) =
        list((a as FragmentActivity).supportFragmentManager.fragments.first { it is T }.view!!)

    /**
     * Opens the publishing screen directly with the organization id extra, skipping the home and
     * its pop.
     */
    private fun publishScreen() = MineTestSupport.start(PublishActivity::class.java,
        Intent(SampleApplication.app, PublishActivity::class.java).putExtra("organizationId", "org-1"))

    /** Returns a finished child screen's result to the screen that started it. */
    private fun back(to: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        // receiveResult matches the pending request by the child's intent. That works because next
        // started the child with the very intent the parent sent.
        shadowOf(to).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        StubServerRule.settle()
    }

    /** Taps the entry [label] of the bottom dialog shown last. */
    private fun choose(label: String) {
        StubServerRule.settle()
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any text that contains the label, ignoring case, and the
        // first match is tapped.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found[0].performClick()
        StubServerRule.settle()
    }

    /** Organization home -> settings pop -> entry [id]. */
    private fun <T : Activity> fromPop(id: Int, cls: Class<T>): T {
        val home = openHome()
        tap(home, R.id.ll_right)
        // The settings pop is a PopupWindow, found through the application shadow's latest popup
        // and not among the activity's views.
        shadowOf(SampleApplication.app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        return next(home, cls)
    }

    @Test
    fun memberOpensOrganizationHomeWithScores() {
        val home = openHome()
        assertEquals("示例第一医院", text(home, R.id.center_title))
        // The name, the ward with the position, and both scores come from the server's answers for
        // the member of org-1.
        assertEquals("张三", text(home, R.id.tv_11))
        assertEquals("内科 - 护士长", text(home, R.id.tv_content))
        assertEquals("4", text(home, R.id.tv_today_score))
        assertEquals("36", text(home, R.id.tv_score))
    }

    @Test
    fun userWithoutOrganizationSeesApplications() {
        val screen = fromMine(InterconnectActivity::class.java)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_list).visibility)
        // A non-member gets the applications list, and the server's answer holds two applications.
        assertEquals(2, rows(screen).adapter!!.itemCount)
    }

    @Test
    fun creditDetailSumsTheEntries() {
        val home = openHome()
        val credit = open(home, R.id.ll_1_2, CreditDetailActivity::class.java)
        // The shown credit is the total of the entries' points returned for the detail.
        assertEquals("8", text(credit, R.id.tv_point))
    }

    @Test
    fun rankingShowsOwnPlaceToday() {
        val home = openHome()
        val today = page(open(home, R.id.cl_rank, PreRankingActivity::class.java))
        assertEquals("2", text(today, R.id.tv_position))
        assertEquals("4", text(today, R.id.tv_point))
        // A pull-down on today's page must request today's ranking for org-1 again.
        assertTrue(StubServerRule.pullDown(today.findViewById(R.id.recyclerView)).contains("app/api/organization/member/score/rank/today/org-1"))
    }

    @Test
    fun rankingErrorCodeIsShownAndLeavesTheListEmpty() {
        StubServerRule.start()
        // The error answer is set before openHome, whose own start must keep it.
        StubServerRule.server.answer("app/api/organization/member/score/rank/today/org-1", """{"code":500,"message":"排名暂不可用"}""")
        try {
            val home = openHome()
            val today = page(open(home, R.id.cl_rank, PreRankingActivity::class.java))
            // An error code leaves the list with no items and shows the server's message as a
            // toast.
            assertEquals(0, today.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
            assertEquals("排名暂不可用", ShadowToast.getTextOfLatestToast())
        } finally {
            // finally puts the file's answer back even if an assertion failed, so later tests get
            // the normal ranking.
            StubServerRule.server.answer("app/api/organization/member/score/rank/today/org-1",
                String(java.io.File("stubs/server/data/app/api/organization/member/score/rank/today/org-1.json").readBytes()))
        }
    }

    @Test
    fun noticeIsConfirmedRead() {
        val home = openHome()
        val latest = page(open(home, R.id.ll_notice, PublishInfoActivity::class.java))
        // Child 0 of the latest-notices page is the first notice.
        val row = list(latest).getChildAt(0)
        assertEquals("十二月培训通知", text(row, R.id.tv_title))
        // Confirming the notice requests a read for the id r-1.
        row.findViewById<View>(R.id.tv_confirm).performClick()
        StubServerRule.settle()
        assertNotNull(StubServerRule.server.lastRequest("app/api/organization/notice/read/r-1"))
        assertTrue(StubServerRule.pullDown(list(latest)).contains("app/api/organization/notice/my"))
    }

    @Test
    fun managerReadsNoticeStatistics() {
        val publish = publishScreen()
        // The statistic button on row 0 opens the statistics for that notice.
        rows(publish).getChildAt(0).findViewById<View>(R.id.statistic).performClick()
        val stats = next(publish, PreStatisticsActivity::class.java)
        assertEquals("十二月培训通知", text(stats, R.id.tv_title))
        assertEquals(2, rows(stats).adapter!!.itemCount)
        // Cuts the value after the read key, ending at the next comma or brace. The receipt query
        // must send read as true.
        assertEquals("true", StubServerRule.server.lastRequest("app/api/organization/notice/receipt")!!
            .body.readUtf8().substringAfter("\"read\":").substringBefore(",").substringBefore("}"))
    }

    @Test
    fun applicationWithPickedUnitAndPackageIsSent() {
        val inter = fromMine(InterconnectActivity::class.java)
        val form = open(inter, R.id.ll_1, PrefectureDetailActivity::class.java)
        val unit = open(form, R.id.cl_unit, PrefectureUnitActivity::class.java)
        // Picks row 1 of the unit list, whose hospital name must appear in the application body.
        tapRow(unit, 1, R.id.tv)
        // The unit screen finishes itself after the pick, and back hands its result to the form.
        back(form, unit)
        type(form, R.id.et_name, "李四")
        tap(form, R.id.cl_sex); choose("女")
        // choose waits for the dialog, taps the entry and waits again. pkg-1 is expected in the
        // body for this package entry.
        tap(form, R.id.cl_meal); choose("基础套餐")
        send(form)
        val body = sent("app/api/organization/application/add")
        assertTrue(body, body.contains("示例第二医院") && body.contains("pkg-1") && body.contains("\"女\""))
        assertTrue(form.isFinishing)
    }

    @Test
    fun rejectedApplicationIsSentAgainUnderItsId() {
        val inter = fromMine(InterconnectActivity::class.java)
        // Row 1 is an existing application. The form loads its fields, and saving goes to
        // application/set under app-2 instead of application/add.
        tapRow(inter, 1, R.id.cl)
        val form = next(inter, PrefectureDetailActivity::class.java)
        assertEquals("张三", text(form, R.id.et_name))
        send(form)
        assertTrue(sent("app/api/organization/application/set").contains("app-2"))
    }

    @Test
    fun emptyTypedUnitKeepsTheUnitListOpen() {
        val unit = MineTestSupport.start(PrefectureUnitActivity::class.java)
        // right_title on the unit list opens the screen for typing a unit.
        val input = open(unit, R.id.right_title, PrefectureUnitInputActivity::class.java)
        tap(input, R.id.right_title)
        // Confirming with nothing typed still finishes the input screen, and the unit list that
        // receives its result must stay open.
        back(unit, input)
        assertTrue(!unit.isFinishing)
    }

    @Test
    fun memberEditsOwnProfile() {
        val home = openHome()
        val profile = open(home, R.id.cl_1, PreProfileActivity::class.java)
        type(profile, R.id.et_ward, "外科")
        tap(profile, R.id.cl_energy); choose("N3")
        send(profile)
        val body = sent("app/api/my/organization/set/info")
        // The organization id is sent along with the edited ward and level.
        assertTrue(body, body.contains("外科") && body.contains("N3") && body.contains("org-1"))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun joiningWithAnEmptyFieldIsRefused() {
        val inter = fromMine(InterconnectActivity::class.java)
        val list = open(inter, R.id.ll_2, EnterPrefectureActivity::class.java)
        // The join button on row 1 opens the profile form for that organization.
        tapRow(list, 1, R.id.bt)
        val profile = next(list, PreProfileActivity::class.java)
        type(profile, R.id.tv_name, "李四")
        // Only the name is filled, so the save is refused with a toast and no enter request is
        // recorded.
        send(profile)
        assertEquals("请填写正确信息", ShadowToast.getTextOfLatestToast())
        assertNull(StubServerRule.server.lastRequest("app/api/organization/enter/enter"))
        // After the refusal, the organization search list still refreshes on a pull-down.
        assertTrue(StubServerRule.pullDown(rows(list)).contains("app/api/organization/enter/org/search"))
    }

    @Test
    fun managerPublishesNoticeToChosenMembers() {
        val publish = fromPop(R.id.tv_pub, PublishActivity::class.java)
        val detail = open(publish, R.id.publish, PublishDetailActivity::class.java)
        type(detail, R.id.et_title, "值班安排")
        type(detail, R.id.et_content, "见附表")
        val members = open(detail, R.id.iv_group, PreMemberChooseActivity::class.java)
        // The member list must search members on a pull-down before a row is chosen.
        assertTrue(StubServerRule.pullDown(rows(members)).contains("app/api/organization/member/search"))
        // Row 1 is chosen, and right_title confirms it. The detail screen then shows the pick and
        // sends only mem-2 in memberIdList.
        tapRow(members, 1, R.id.cl)
        tap(members, R.id.right_title)
        back(detail, members)
        assertEquals("已选:李四", text(detail, R.id.tv_choose_group))
        send(detail)
        val body = sent("app/api/organization/notice/add")
        assertTrue(body, body.contains("\"memberIdList\":[\"mem-2\"]"))
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast())
        // Back on the publish list, a pull-down searches the notices again.
        assertTrue(StubServerRule.pullDown(rows(publish)).contains("app/api/organization/notice/search"))
    }

    @Test
    fun editedNoticeKeepsItsIdAndEmptyTitleIsRefused() {
        val publish = publishScreen()
        // The edit button on row 0 opens that notice, whose id n-1 must stay on the save.
        tapRow(publish, 0, R.id.edit)
        val detail = next(publish, PublishDetailActivity::class.java)
        // An empty title is refused with a toast before any request. The retitled notice then goes
        // to notice/set, not notice/add.
        type(detail, R.id.et_title, "")
        tap(detail, R.id.right_title)
        assertEquals("请填写相关内容", ShadowToast.getTextOfLatestToast())
        type(detail, R.id.et_title, "十二月培训改期")
        send(detail)
        assertTrue(sent("app/api/organization/notice/set").contains("n-1"))
    }

    @Test
    fun managerApprovesJoinRequest() {
        val manager = fromPop(R.id.tv_manager, MemberManagerActivity::class.java)
        // Row 0 of the join requests opens its check screen.
        members<MemberRequestFragment>(manager).getChildAt(0).findViewById<View>(R.id.cl).performClick()
        val check = next(manager, MemberCheckActivity::class.java)
        assertEquals("赵六", text(check, R.id.tv_name))
        // tv_confirm approves the request: the body must send verify true, and the check screen
        // finishes.
        send(check, R.id.tv_confirm)
        assertTrue(sent("app/api/organization/member/verify").contains("\"verify\":true"))
        assertTrue(check.isFinishing)
        // The request page is read again after the approval, and a pull-down must search the join
        // requests.
        assertTrue(StubServerRule.pullDown(members<MemberRequestFragment>(manager)).contains("app/api/organization/member/enter/search"))
    }

    @Test
    fun managerDisablesMemberButNotHimself() {
        val manager = fromPop(R.id.tv_manager, MemberManagerActivity::class.java)
        val rows = members<MemberManagerFragment>(manager)
        // Row 0 is the manager's own entry, and a long press on it opens no dialog.
        rows.getChildAt(0).findViewById<View>(R.id.cl).performLongClick()
        assertNull(ShadowDialog.getLatestDialog())
        rows.getChildAt(1).findViewById<View>(R.id.cl).performLongClick()
        // The long press on row 1 opens the bottom dialog. Choosing the disable entry requests
        // disable for mem-2.
        choose("禁用")
        assertNotNull(StubServerRule.server.lastRequest("app/api/organization/member/disable/mem-2"))
        manager.findViewById<ViewPager>(R.id.vp_content).currentItem = 1 // the members' page
        // rows was taken before the page switch and is refreshed in place.
        assertTrue(StubServerRule.pullDown(rows).contains("app/api/organization/member/search"))
    }

    @Test
    fun memberQuitsOrganization() {
        val check = fromPop(R.id.tv_setting, PreCheckActivity::class.java)
        // Row 0 of the check list opens org-1's page, which shows the user's position there.
        tapRow(check, 0, R.id.cl)
        val org = next(check, PreManagerActivity::class.java)
        assertEquals("管理员", text(org, R.id.tv_position))
        // bt_quite requests the exit from org-1, and the page finishes afterwards.
        send(org, R.id.bt_quite)
        assertNotNull(StubServerRule.server.lastRequest("app/api/my/organization/exit/org-1"))
        assertTrue(org.isFinishing)
    }
}
