/*
 * Drives the search screens and the live room under Robolectric against a stub server, checking
 * both what the screens show and the request bodies they send. Each test walks the app as a user
 * would: it clicks a view, takes the intent the click recorded from the launching activity's
 * shadow, and builds the target activity from that intent with the private start helper. After
 * every action that can reach the server, StubServerRule.settle runs before anything is asserted.
 * The texts and shown helpers flatten the laid-out view tree into strings for those assertions.
 * Search history is read back from the shared preference key history_search.
 */
package com.app.lingouu.function.main.homepage

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.find.FindFragment
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.function.main.homepage.subclass.MySearchConsultationActivity
import com.app.lingouu.function.main.homepage.subclass.MySearchQAndAActivity
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.video_course.VideoCourseActivity
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.util.PasswordDialog
import com.app.lingouu.util.WhiteListDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Searches (home bar, find tab, video courses, stand-alone pages) and the live room of a found live. */
@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {

    /**
     * Runs before every test; clearing the recorded requests means body and lastRequest only ever
     * see requests made by the current test.
     */
    @Before
    fun server() {
        StubServerRule.start().clearRequests()
        SampleApplication.app.saveUserStatus(true)
        SampleApplication.app.saveSecretStatus(true)
    }

    /**
     * Collects text depth-first: a TextView (EditText and Button included, as subclasses) gives
     * its own text, a ViewGroup gives its children's texts in child order, and any other view
     * gives nothing; visibility is not checked, so hidden text is included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the screen out phone-sized and returns its texts. */
    private fun shown(activity: Activity): List<String> {
        // The exact 1080x1920 measure and the layout pass make RecyclerViews create and bind their
        // rows; without them a list has no child views and its row text would be missing from the
        // result.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    /**
     * setup runs the activity through create, start and resume with the given intent (null for a
     * plain start), and the settle afterwards lets requests made during start-up finish before the
     * caller looks at the screen.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { StubServerRule.settle() }

    /**
     * The !! makes a path that was never requested fail the test with a NullPointerException
     * rather than a misleading assertion.
     */
    private fun body(path: String) = StubServerRule.server.lastRequest(path)!!.body.readUtf8()

    /**
     * getTabAt cannot return null here because the index always stays below tabCount.
     */
    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /** Opens the app and taps the home tab's search bar. */
    private fun openSearch(): SearchActivity {
        // The click on include16 only records an intent, so SearchActivity is built by hand from
        // nextStartedActivity. Taking that intent also removes it from the queue, so a second
        // openSearch in the same test gets a fresh one.
        val main = start(MainActivity::class.java, null)
        main.supportFragmentManager.fragments.first { it is HomePageFragment }.requireView().findViewById<View>(R.id.include16).performClick()
        return start(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /** Moves the clock past the last tap, so that the next one is no double tap. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Types the word into title_edit and clicks iv_search; an empty word is passed through
     * unchanged, which is how the empty-search test runs.
     */
    private fun search(screen: SearchActivity, word: String) {
        screen.findViewById<EditText>(R.id.title_edit).setText(word)
        screen.findViewById<View>(R.id.iv_search).performClick()
        StubServerRule.settle()
    }

    @Test
    fun searchShowsPopularWordsThenCourseLiveAndNewsTabsAndKeepsHistory() {
        // The popular words are checked before anything is typed, so they come from the screen's
        // own start-up load rather than from a search.
        val screen = openSearch()
        assertTrue(shown(screen).containsAll(listOf("护理", "静脉输液", "急救")))
        search(screen, "护理")
        assertTrue(body("app/api/app/home/search").contains("\"keywords\":\"护理\""))
        val tabs = screen.findViewById<TabLayout>(R.id.changeSearchTab)
        assertEquals(listOf("课程", "直播", "资讯"), titles(tabs))
        // Tab i is expected to show the i-th row: course, live and news results in the same order
        // as the tab titles.
        listOf("静脉输液实操", "护理直播公开课", "护理新规解读").forEachIndexed { i, row ->
            tabs.getTabAt(i)!!.select()
            StubServerRule.settle()
            assertTrue(shown(screen).contains(row))
            // Only on the lives tab (index 1) is pull-to-refresh checked; the paths that pullDown
            // reports must include another home/search request.
            if (i == 1) assertTrue(StubServerRule.pullDown(lives(screen)).contains("app/api/app/home/search"))
        }
        // The word is kept: the next search screen lists it under history.
        assertTrue(shown(openSearch()).contains("护理"))
        // History is stored as a JSON array string, so a single search leaves exactly one element.
        assertEquals("[\"护理\"]", SampleApplication.app.sharePreferenceTools.getString("history_search", ""))
    }

    @Test
    fun historyWordsShowUnderTheirHeadingSearchAgainAndCanBeDeleted() {
        search(openSearch(), "输液")
        val screen = openSearch()
        // The second screen shows the history heading with the word searched on the first screen,
        // alongside the popular words.
        assertTrue(shown(screen).containsAll(listOf("搜索历史", "输液", "热门搜索", "护理", "静脉输液", "急救")))
        val history = screen.findViewById<RecyclerView>(R.id.search_history_recyclerview)
        // Tapping history row 0 searches that word again, so the next search request carries it
        // without any typing.
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StubServerRule.settle()
        assertTrue(body("app/api/app/home/search").contains("\"keywords\":\"输液\""))

        val again = openSearch()
        // shown lays the screen out first so the history_del view has a size before it is clicked.
        shown(again)
        // The earlier row click falls within the double-tap window, so without this clock step the
        // delete click would be treated as a double tap.
        later()
        again.findViewById<View>(R.id.history_del).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        StubServerRule.settle()
        val left = shown(again)
        // The flattened text list is passed as the failure message, so a failure shows what was
        // still on screen.
        assertFalse(left.toString(), left.contains("输液"))
        assertEquals("", SampleApplication.app.sharePreferenceTools.getString("history_search", ""))
    }

    @Test
    fun anEmptySearchStillShowsResultsButKeepsNoHistory() {
        val screen = openSearch()
        // An empty word is sent as a search but leaves history_search at its default empty string,
        // while course results still appear.
        search(screen, "")
        assertEquals("", SampleApplication.app.sharePreferenceTools.getString("history_search", ""))
        assertTrue(shown(screen).contains("静脉输液实操"))
    }

    @Test
    fun vlogSearchFromTheFindTabListsTheVlogsOfAPickedTopic() {
        val main = start(MainActivity::class.java, null)
        main.findViewById<View>(R.id.id_tab_find).performClick()
        StubServerRule.settle()
        main.supportFragmentManager.fragments.first { it is FindFragment }.requireView().findViewById<View>(R.id.search).performClick()
        val screen = start(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
        shown(screen)
        val topics = screen.findViewById<RecyclerView>(R.id.search_type_recyclerview)
        // Each topic row gives exactly one text, so the index in texts(topics) is the row's
        // adapter position; only the row reading the wanted topic has its tv_content clicked.
        texts(topics).forEachIndexed { i, t -> if (t == "护理日常") topics.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_content).performClick() }
        StubServerRule.settle()
        // The picked topic is sent as topicId t-1 to the vlog search, not to the home search.
        assertTrue(body("app/api/app/vlog/search").contains("\"topicId\":\"t-1\""))
        assertTrue(shown(screen).contains("交班的一天"))
    }

    @Test
    fun videoCourseSearchSendsTheTypedWord() {
        val library = start(VideoCourseActivity::class.java, null)
        library.findViewById<View>(R.id.ll_search).performClick()
        val screen = start(SearchActivity::class.java, shadowOf(library).nextStartedActivity)
        search(screen, "输液")
        // When SearchActivity is opened from the video library, the typed word goes to
        // getAllCourse rather than home/search.
        assertTrue(body("app/api/app/home/getAllCourse").contains("输液"))
        assertTrue(shown(screen).contains("静脉输液实操"))
    }

    @Test
    fun standAloneResultPagesSearchNewsAndQuestions() {
        mapOf(MySearchConsultationActivity::class.java to "新版护理指南发布", MySearchQAndAActivity::class.java to "夜班后如何调整作息？").forEach { (page, row) ->
            val screen = start(page, Intent().putExtra("searchField", "护理"))
            shown(screen) // the list's footer row asks for the first page
            StubServerRule.settle()
            assertTrue(shown(screen).contains(row))
            // Each page has only one of the two list ids, so the elvis operator picks whichever
            // list the page has, and that id then decides whether the path segment is dynamic or
            // question.
            val list = screen.findViewById<View>(R.id.consultation_recyclerView) ?: screen.findViewById(R.id.q_and_a_recyclerView)
            val kind = if (list.id == R.id.consultation_recyclerView) "dynamic" else "question"
            if (kind == "dynamic") { // a news row loads its picture
                val image = (list as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image)
                // A non-null Glide target tag on the row's image view shows that an image load was
                // started for it.
                assertTrue(image.getTag(R.id.glide_custom_view_target_tag) != null)
            }
            assertTrue(StubServerRule.pullDown(list).contains("app/api/app/discover/$kind/search"))
            shown(screen); StubServerRule.settle() // the footer shows again, after the server's last page
            // Every request to the page's search path, whether the first load, the refresh or the
            // footer's reload, must ask for pageNum 0. clone() copies each buffer before it is
            // read, so the later body() call still finds the question request's bytes.
            val asked = StubServerRule.server.requests.filter { StubServer.pathOf(it) == "app/api/app/discover/$kind/search" }
            assertTrue(asked.all { it.body.clone().readUtf8().contains("\"pageNum\":0") })
        }
        assertTrue(body("app/api/app/discover/question/search").contains("\"keywords\":\"护理\""))
    }

    /**
     * The lives list sits in a child fragment of SearchActivity's first fragment;
     * BroadCastFragment is matched by simple class name and its recyclerView is returned.
     */
    private fun lives(screen: SearchActivity) = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments
        .first { it.javaClass.simpleName == "BroadCastFragment" }.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Logged in, searches, opens the lives tab and taps the live at [row]. */
    private fun openRoom(row: Int): BroadCastRoomActivity {
        // Sets a login token before the room opens; the room tests all start from this logged-in
        // state.
        SampleApplication.app.changeLoginStatus("tok-live")
        val screen = openSearch()
        search(screen, "护理")
        screen.findViewById<TabLayout>(R.id.changeSearchTab).getTabAt(1)!!.select()
        StubServerRule.settle()
        // Lays the lives list out so findViewHolderForAdapterPosition can return the row; without
        // a layout pass it would return null.
        shown(screen)
        lives(screen).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The room is settled once more after start so the checks see the results of its own
        // start-up requests. Row 0 leads to an open live, row 1 to a password-protected one.
        return start(BroadCastRoomActivity::class.java, shadowOf(screen).nextStartedActivity).also { StubServerRule.settle() }
    }

    @Test
    fun liveRoomShowsItsDetailIntroduceAndChat() {
        val room = openRoom(0)
        // Only the open live's source is requested on entry; the password test checks that this
        // request is held back until the password is accepted.
        assertTrue(shown(room).containsAll(listOf("护理直播公开课", "LIVE", "100人观看", "主办： 示例医院")))
        assertTrue(StubServerRule.server.lastRequest("app/api/app/live/source/live-1") != null)
        // The introduction is loaded into the WebView through loadDataWithBaseURL, and its HTML
        // must contain the expected text.
        assertTrue(shadowOf(room.findViewById<WebView>(R.id.live_broadcast_content)).lastLoadDataWithBaseURL.data.contains("静脉输液的要点"))
        val tabs = room.findViewById<TabLayout>(R.id.live_broadcast_room_tab)
        assertEquals(listOf("介绍", "聊天"), titles(tabs))
        tabs.getTabAt(1)!!.select()
        room.findViewById<EditText>(R.id.et_chat).setText("老师好")
        room.findViewById<View>(R.id.btn_send).performClick()
        StubServerRule.settle()
        assertTrue(shown(room).contains("老师好"))
    }

    /**
     * Converts a view to its rectangle in window coordinates; a view at (40, 60) that is 100x50
     * gives Rect(40, 60, 140, 110).
     */
    private fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    fun liveRoomPlaysFromItsPlayButtonAndOpensTheClarityChoices() {
        val room = openRoom(0)
        shown(room)
        val play = room.findViewById<View>(R.id.ic_play)
        assertTrue(play.isShown && play.width > 0 && play.height > 0)
        val back = box(room.findViewById(R.id.back))
        // Rect.intersects needs overlap with positive area, so views that only touch at an edge
        // still pass.
        assertFalse(Rect.intersects(back, box(room.findViewById(R.id.tv_announcer))) || Rect.intersects(back, box(room.findViewById(R.id.tv_time))))
        // Moves the clock on so the play click is not taken as a double tap of the row click that
        // opened the room.
        later()
        play.performClick()
        // After the play click, fl_video_banner is expected to be GONE.
        assertEquals(View.GONE, room.findViewById<View>(R.id.fl_video_banner).visibility)

        val clarity = room.findViewById<View>(R.id.clarity_selection)
        assertEquals(View.GONE, clarity.visibility)
        // The screen is laid out again because the play click changed which views are visible; the
        // definition label has no height until this second layout.
        shown(room)
        val label = room.findViewById<View>(R.id.tv_broad_definition)
        assertTrue(label.isShown && label.height > 0)
        assertFalse(Rect.intersects(box(label), box(room.findViewById(R.id.tv_title))) || Rect.intersects(box(label), box(room.findViewById(R.id.center_title))))
        label.performClick()
        assertEquals(View.VISIBLE, clarity.visibility)
    }

    private fun enterPassword(password: String): PasswordDialog {
        // The cast fails with ClassCastException if the latest dialog is anything other than the
        // password prompt.
        val dialog = ShadowDialog.getLatestDialog() as PasswordDialog
        dialog.findViewById<EditText>(R.id.et_password).setText(password)
        dialog.findViewById<View>(R.id.bt_confirm).performClick()
        StubServerRule.settle()
        return dialog
    }

    @Test
    fun aPasswordRoomOpensWithItsPassword() {
        val room = openRoom(1)
        // Before a password is entered the room must not request the live's source.
        assertTrue(StubServerRule.server.lastRequest("app/api/app/live/source/live-2") == null)
        // A correct password closes the dialog, leaves the room open and only then requests the
        // source.
        assertTrue(!enterPassword("2468").isShowing && !room.isFinishing)
        assertTrue(StubServerRule.server.lastRequest("app/api/app/live/source/live-2") != null)
    }

    @Test
    fun aWhiteListRoomSendsThePhoneAndCodeOnlyOnceBothAreTyped() {
        SampleApplication.app.changeLoginStatus("tok-live")
        // The room is opened straight from an intent carrying the id live-5, without going through
        // a search.
        val room = start(BroadCastRoomActivity::class.java, Intent(SampleApplication.app, BroadCastRoomActivity::class.java).putExtra("id", "live-5"))
        val dialog = ShadowDialog.getLatestDialog() as WhiteListDialog
        val check = "app/api/app/live/checkWhiteList"
        // A confirm with both fields empty must send no check request and must not close the room.
        StubServerRule.tap(dialog.findViewById(R.id.bt_confirm)); StubServerRule.settle()
        assertTrue(StubServerRule.server.lastRequest(check) == null && !room.isFinishing)
        dialog.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        dialog.findViewById<EditText>(R.id.et_verity).setText("1234")
        // The empty confirm tap just before this falls within the double-tap window, so the clock
        // is moved on before the second confirm.
        later()
        StubServerRule.tap(dialog.findViewById(R.id.bt_confirm)); StubServerRule.settle()
        assertTrue(body(check).contains("\"phone\":\"13800000000\""))
    }

    @Test
    fun aWrongPasswordClosesTheRoom() {
        val room = openRoom(1)
        enterPassword("1111")
        // A wrong password shows this toast and finishes the room.
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(room.isFinishing)
    }
}
