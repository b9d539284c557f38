/*
 * Robolectric tests that open MainActivity against StubServerRule's server and take the
 * SelectedRecommendationFragment from inside HomePageFragment. They check what the feed shows and
 * where each tap leads. A typical test clicks a tile, row or "more" link and asserts the next
 * started activity's class and extras. It then builds that activity from the same intent and
 * checks its requests and texts. Main-looper idling and StubServerRule.settle are interleaved
 * because the screens load in stages. Setup clears is401 and saves both statuses as true before
 * any screen is built, and reset forgets the overridden home and teacher answers.
 */
package com.app.lingouu.function.main.homepage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.bigshot.activity.BigShotActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseListActivity
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailActivity
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.function.main.homepage.selectedrecommendation.SelectedRecommendationFragment
import com.app.lingouu.function.main.homepage.selectedrecommendation.SelectedRecommendationNoLunboFragment
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.video_course.VideoCourseActivity
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.http.ApiManagerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab as a user meets it: MainActivity → HomePageFragment → SelectedRecommendationFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * Some tests override the answers for these paths; reset forgets both.
     */
    private val home = "app/api/app/home/getCullingHome"
    private val teacher = "app/api/app/course/teacher/t-1"

    @Before
    fun server() {
        StubServerRule.start()
        StubServerRule.server.clearRequests()
        // Clears the shared 401 flag that an earlier test may have left set.
        ApiManagerHelper.is401 = false
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
    }

    @After
    fun reset() = StubServerRule.server.forget(home, teacher)

    /**
     * Advances the main looper's clock by ms, 20 by default, running the work posted in that time.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the app and returns the home feed's section list (ll_content). */
    private fun openHome(): Pair<MainActivity, LinearLayout> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // idle(100) runs the work queued during creation, settle lets the feed requests complete,
        // and idle() runs what their callbacks posted.
        idle(100)
        StubServerRule.settle()
        idle()
        // first throws if the fragment isn't attached, so the test fails here instead of later.
        val homePage = activity.supportFragmentManager.fragments.first { it is HomePageFragment } as Fragment
        val feed = homePage.childFragmentManager.fragments.first { it is SelectedRecommendationFragment }
        return activity to feed.requireView().findViewById(R.id.ll_content)
    }

    /**
     * Collects every TextView's text depth-first, so tests can check what is on screen whatever
     * the layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The section whose title (textView94) reads [name]. */
    private fun section(feed: LinearLayout, name: String): View =
        (0 until feed.childCount).map { feed.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView94)?.text == name }

    /**
     * Takes the first attached row of the section's list; getChildAt gives null if nothing was
     * laid out.
     */
    private fun firstRow(section: View): View =
        section.findViewById<RecyclerView>(R.id.rv_show_content).getChildAt(0)

    @Test
    fun homeFeedShowsTilesSectionsTeachersCoursesAndNews() {
        val (_, feed) = openHome()
        assertTrue(StubServerRule.server.lastRequest(home) != null)
        val shown = texts(feed)
        // Tool tiles, section titles, a teacher and course and news titles must all be present.
        listOf("证书查询", "名师推荐", "王医生", "热门课程", "静脉输液实操", "最新课程", "限时免费", "护理新规解读")
            .forEach { assertTrue("$it on screen", shown.contains(it)) }
        // The banner carousel gets one dot per banner.
        assertEquals(2, feed.findViewById<LinearLayout>(R.id.pageIndicatorView).childCount)
    }

    @Test
    fun withoutAnAnswerTheFeedIsBuiltFromTheLastOne() {
        openHome()
        // Each answer is set after a first openHome has succeeded. The reopened feed must still
        // show a section from that earlier answer.
        for (answer in listOf("not json", "{\"code\":500,\"message\":\"busy\"}")) { // no answer, or a refusal
            StubServerRule.server.answer(home, answer)
            val (_, feed) = openHome()
            assertTrue(answer, texts(feed).contains("热门课程"))
        }
    }

    @Test
    fun toolTileOpensItsWebPage() {
        val (activity, feed) = openHome()
        feed.findViewById<TextView>(R.id.tv_certificate_inquiry).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NormalWebViewActivity::class.java.name, intent.component!!.className)
        // The tile only passes a type extra; the web screen turns it into the page it loads,
        // checked below.
        assertEquals(ContentParams.CERTIFICATE_INFORMATION, intent.getStringExtra("type"))

        val page = Robolectric.buildActivity(NormalWebViewActivity::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(R.id.webview)
        assertEquals("http://www.cpta.com.cn/certCheck.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun vlogBannerOpensTheShortVideoWithItsAuthor() {
        val (activity, feed) = openHome()
        // The !! fails the test if the carousel bound no holder at position 0.
        feed.findViewById<RecyclerView>(R.id.lunboRecyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HomeVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("v-1", intent.getStringExtra("id"))

        val video = Robolectric.buildActivity(HomeVideoActivity::class.java, intent).setup().get()
        StubServerRule.settle()
        // The title, author name and follow text only appear after settle has delivered the
        // video's answer.
        assertEquals("三分钟学会无菌操作", video.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("护士小林", video.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("立即关注", video.findViewById<TextView>(R.id.tv_follow).text.toString())
    }

    @Test
    fun teacherItemOpensTheTeacherPageWithProfileAndCourses() {
        val (activity, feed) = openHome()
        firstRow(section(feed, "名师推荐")).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BigShotActivity::class.java.name, intent.component!!.className)
        // The extra key is spelled tearchId.
        assertEquals("t-1", intent.getStringExtra("tearchId"))

        val page = Robolectric.buildActivity(BigShotActivity::class.java, intent).setup().get()
        // settle, idle and settle again let requests started by the first answers complete as
        // well.
        StubServerRule.settle()
        idle()
        StubServerRule.settle()
        val shown = texts(page.window.decorView)
        assertTrue(shown.contains("专栏详情"))
        assertTrue(shown.contains("王医生") && shown.contains("示例医院"))
        assertTrue(shown.contains("静脉输液实操"))
    }

    @Test
    fun aTeacherPageWhoseDetailFailsStillShowsItsTabs() {
        // An unreadable teacher answer must still hide the progress view and give the pager two
        // tabs.
        StubServerRule.server.answer(teacher, "not json")
        val intent = Intent(SampleApplication.app, BigShotActivity::class.java).putExtra("tearchId", "t-1")
        val page = Robolectric.buildActivity(BigShotActivity::class.java, intent).setup().get()
        StubServerRule.settle()
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress).visibility)
        assertEquals(2, page.findViewById<ViewPager>(R.id.viewpager_bigshot).adapter?.count)
    }

    @Test
    fun moreOfAPrimarySectionListsItsCourses() {
        val (activity, feed) = openHome()
        section(feed, "热门课程").findViewById<TextView>(R.id.tv_all).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CourseListActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(CourseListActivity::class.java, intent).setup().get()
        StubServerRule.settle()
        idle()
        // The course list must post this section's recommendId, r-2, and then list two courses.
        val body = StubServerRule.server.lastRequest("app/api/app/home/recommend/detail")!!.body.readUtf8()
        assertTrue(body.contains("\"recommendId\":\"r-2\""))
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(texts(list.window.decorView).contains("伤口护理基础"))
    }

    @Test
    fun moreOfAnOtherSectionOpensTheVideoCourseLibrary() {
        val (activity, feed) = openHome()
        section(feed, "限时免费").findViewById<TextView>(R.id.tv_all).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoCourseActivity::class.java.name, intent.component!!.className)

        val library = Robolectric.buildActivity(VideoCourseActivity::class.java, intent).setup().get()
        StubServerRule.settle()
        idle()
        StubServerRule.settle()
        val tabs = library.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_tab)
        // Three tabs are expected in this order, and the full course list must be requested.
        assertEquals(listOf("全部", "基础护理", "专科护理"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(StubServerRule.server.lastRequest("app/api/app/home/getAllCourse") != null)
        assertTrue(texts(library.window.decorView).contains("静脉输液实操"))
    }

    /**
     * Clicks the row and checks that it starts BroadCastRoomActivity with the given live id.
     */
    private fun opensRoom(from: android.app.Activity, row: View, id: String) {
        row.performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(BroadCastRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("id"))
    }

    @Test
    fun liveSectionMoreListsRecentThenPastBroadcasts() {
        val (activity, feed) = openHome()
        val live = section(feed, "最近直播")
        opensRoom(activity, firstRow(live), "l-1")
        live.findViewById<TextView>(R.id.tv_all).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RecentLiveBroadcastDetailMergeActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(RecentLiveBroadcastDetailMergeActivity::class.java, intent).setup().get()
        StubServerRule.settle()
        idle()
        val shown = texts(list.window.decorView)
        listOf("直播中心", "重症监护夜班交流", "12人预约", "主办：").forEach { assertTrue(it, shown.contains(it)) }
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows are shown: recent broadcasts, then past ones, so row 2 is a replay.
        assertEquals(3, rows.adapter!!.itemCount)
        // pullDown returns the requested paths, and a refresh must ask for the recent list.
        assertTrue(StubServerRule.pullDown(rows).contains("app/api/app/live/recent"))
        // Scrolls so row 2 is attached before its texts and holder are read.
        rows.scrollToPosition(2)
        idle()
        assertTrue(texts(rows).containsAll(listOf("静脉穿刺技巧回顾", "回放")))
        opensRoom(list, rows.findViewHolderForAdapterPosition(2)!!.itemView, "l-3")
    }

    @Test
    fun twoTabLiveListLoadsEachTabOnPull() {
        val page = Robolectric.buildActivity(RecentLiveBroadcastDetailActivity::class.java,
            android.content.Intent().putExtra("cateId", "k-1")).setup().get()
        val pager = page.findViewById<ViewPager>(R.id.live_viewpager)
        val tabs = page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_live_tab)
        assertEquals(listOf("近期直播", "往期直播"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // For each tab the test selects it, pulls to refresh, and expects that tab's own path and
        // title.
        listOf(Triple(0, "重症监护夜班交流", "recent"), Triple(1, "静脉穿刺技巧回顾", "past")).forEach { (tab, title, list) ->
            pager.currentItem = tab
            idle()
            val tabView = page.fragments[tab].requireView()
            assertTrue(StubServerRule.pullDown(tabView.findViewById(R.id.live_recycler)).contains("app/api/app/live/$list"))
            idle()
            assertTrue(title, texts(tabView).contains(title))
        }
        // The category id from the intent must reach the request for past broadcasts.
        assertTrue(StubServerRule.server.lastRequest("app/api/app/live/past")!!.body.readUtf8().contains("\"categoryId\":\"k-1\""))
        opensRoom(page, page.fragments[1].requireView().findViewById<RecyclerView>(R.id.live_recycler).getChildAt(0), "l-3")
    }

    @Test
    fun feedWithoutCarouselShowsCategoryLiveTeachersAndCourses() {
        val (activity, _) = openHome()
        val feed = SelectedRecommendationNoLunboFragment.newInstance("k-1", "外科")
        // Added over the content view with commitNow, so its view exists before settle runs its
        // requests.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        StubServerRule.settle()
        idle()
        val shown = texts(feed.requireView())
        listOf("近期直播", "护理查房直播", "讲师推荐", "王医生", "外科课程", "伤口护理基础").forEach { assertTrue(it, shown.contains(it)) }
        val body = StubServerRule.server.lastRequest("app/api/app/home/getClassification")!!.body.readUtf8()
        // body doubles as the failure message, so a failing run shows what was sent.
        assertTrue(body, body.contains("\"categoryId\":\"k-1\""))
    }
}
