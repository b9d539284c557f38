/*
 * Tests the organization area reached from the Mine tab (practice banks, exams and organization
 * courses) under Robolectric against the stub server. home builds the organization home for member
 * org-1 from an intent extra, and open, row, intro, exam, course and player walk from it screen by
 * screen, asserting each started class. Several tests replace a stub reply with answer (the
 * chapter list, the sheet detail, my notes) or take over Rx's computation scheduler, and tearDown
 * undoes both after every test. Answers are checked through the request bodies that sent reads,
 * and the labels of the question screens through text.
 */
package com.app.lingouu.function.main.mine.practise

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.function.main.mine.MineTestSupport
import com.app.lingouu.function.main.mine.mine_activity.practise.*
import com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail.PraExamDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.wrong_detail.WrongDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.prefecture.*
import com.app.lingouu.function.main.note.adapter.MyNoteListAdapter
import com.app.lingouu.media.VideoPlayerView
import com.app.lingouu.util.CheatHintDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import com.app.lingouu.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PractiseTest {

    /**
     * Paths whose replies some tests replace; tearDown forgets all three so the replacements never
     * carry over to another test.
     */
    private val chapters = "app/api/organization/course/study/chapter/oc-1"
    private val myNotes = "app/api/organization/course/study/note/search/my"
    private val sheetDetail = "app/api/organization/examination/sheet/detail/sheet-1"

    /**
     * Also resets RxJavaPlugins, undoing the TestScheduler handler set in
     * examCommitsItselfWhenTheTimeIsUp.
     */
    @After
    fun tearDown() {
        SampleApplication.app.removeLoginInfor()
        RxJavaPlugins.reset()
        StubServerRule.start().forget(chapters, myNotes, sheetDetail)
    }

    /** The organization home of a member of org-1, as the Mine tab opens it. */
    private fun home(): PrefectureInfoActivity {
        MineTestSupport.logIn()
        StubServerRule.server.clearRequests()
        // All three feature flags are set true so the home shows the practice, exam and
        // video-learning entries opened by the tests.
        val org = MyOrganizationAppListResponse().apply {
            data = listOf(MyOrganizationAppListResponse.DataBean().apply {
                id = "org-1"; hospital = "示例第一医院"; isExercise = true; isExam = true; isCourse = true
            })
        }
        return MineTestSupport.start(PrefectureInfoActivity::class.java,
            Intent(SampleApplication.app, PrefectureInfoActivity::class.java).putExtra("organizationData", org))
    }

    /**
     * Taps the button, asserts which activity the recorded intent targets, then builds that
     * activity from the same intent.
     */
    private fun <T : Activity> open(from: Activity, button: Int, cls: Class<T>): T {
        StubServerRule.tap(from.findViewById(button))
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return MineTestSupport.start(cls, intent)
    }

    @Test
    fun practiceListShowsOnlyBanksWithQuestions() {
        val list = open(home(), R.id.ll_pratice, PractiseListActivity::class.java)
        val page = (list as FragmentActivity).supportFragmentManager.fragments[0].view!!
        // A 1000x4000 layout is tall enough to bind every row, so getChildAt(i) matches adapter
        // position i.
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
        // Exactly one bank row is expected, showing its name and its count of 20 questions.
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("基础护理题库", rows.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("共20题", rows.getChildAt(0).findViewById<TextView>(R.id.number).text.toString())
    }

    @Test
    fun examListShowsStatesAndOpensTheResultOfACommittedExam() {
        val exams = open(home(), R.id.ll_exame, PraExamListActivity::class.java)
        val rows = exams.findViewById<RecyclerView>(R.id.recyclerView).also { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
        assertEquals("尚未答题", rows.getChildAt(0).findViewById<TextView>(R.id.state).text.toString())
        assertEquals("已交卷", rows.getChildAt(1).findViewById<TextView>(R.id.state).text.toString())
        assertEquals("88分", rows.getChildAt(1).findViewById<TextView>(R.id.number).text.toString())
        // Clicking the committed row (index 1) opens PraExamInfoActivity rather than the exam
        // intro used for the unanswered row 0.
        rows.getChildAt(1).findViewById<View>(R.id.cl).performClick()
        assertEquals(PraExamInfoActivity::class.java.name, shadowOf(exams).nextStartedActivity.component!!.className)
        assertTrue(StubServerRule.pullDown(rows).contains("app/api/organization/examination/sheet/search"))
    }

    private fun tap(a: Activity, id: Int) { StubServerRule.tap(a.findViewById<View>(id)); StubServerRule.settle() }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Returns null when no request was made, which lets tests assert that a request was not sent
     * by comparing with null.
     */
    private fun sent(path: String) = StubServerRule.server.lastRequest("app/api/organization/$path")?.body?.readUtf8()

    /** Opens the first row of a list and returns the screen the row starts. */
    private fun <T : Activity> row(from: Activity, rows: RecyclerView, cls: Class<T>): T {
        // Lays the list out so row 0 has a child view, then clicks its cl view and builds whatever
        // activity that starts.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        rows.getChildAt(0).findViewById<View>(R.id.cl).performClick()
        return MineTestSupport.start(cls, shadowOf(from).nextStartedActivity)
    }

    private fun intro(): PractiseIntroActivity {
        val list = open(home(), R.id.ll_pratice, PractiseListActivity::class.java)
        val page = (list as FragmentActivity).supportFragmentManager.fragments[0].view!!
        return row(list, page.findViewById(R.id.recyclerView), PractiseIntroActivity::class.java)
    }

    /**
     * Opens the first (unanswered) exam's intro and presses exam; a controller is returned so
     * tests can pause the sheet as well as read it.
     */
    private fun exam(): ActivityController<PraExamDetailActivity> {
        val exams = open(home(), R.id.ll_exame, PraExamListActivity::class.java)
        val intro = row(exams, exams.findViewById(R.id.recyclerView), PraExamIntroActivity::class.java)
        StubServerRule.tap(intro.findViewById<View>(R.id.exam))
        return Robolectric.buildActivity(PraExamDetailActivity::class.java, shadowOf(intro).nextStartedActivity).setup().also { StubServerRule.settle() }
    }

    @Test
    fun practiceShowsTheRightAnswerAndBooksAWrongOne() {
        val detail = open(intro(), R.id.practise, PractiseDetailActivity::class.java)
        assertEquals("成人静脉输液一般滴速为每分钟多少滴？", text(detail, R.id.titleContent))
        // ll_1 is option A, which is wrong here: the screen reports B and files q-1 in the
        // wrong-question book.
        tap(detail, R.id.ll_1)
        tap(detail, R.id.confirm)
        assertEquals("错误", text(detail, R.id.answer_state))
        assertEquals("B", text(detail, R.id.rightAnswer))
        assertTrue(sent("exam/practise/wrong/question/add")!!.contains("q-1"))
        tap(detail, R.id.next)
        assertEquals("多选题", text(detail, R.id.type))
    }

    @Test
    fun practiceMovesOnAfterARightAnswer() {
        val detail = open(intro(), R.id.practise, PractiseDetailActivity::class.java)
        tap(detail, R.id.ll_2)
        tap(detail, R.id.confirm)
        assertEquals("正确", text(detail, R.id.answer_state))
        tap(detail, R.id.next)
        assertEquals("多选题", text(detail, R.id.type))
        // The answer is recorded in option order whatever order the options are tapped in.
        tap(detail, R.id.ll_2); tap(detail, R.id.ll_1) // B, then A: the stored answer is "AB"
        tap(detail, R.id.confirm)
        assertEquals("正确", text(detail, R.id.answer_state))
    }

    @Test
    fun practiceRefusesToConfirmWithoutAnAnswer() {
        val detail = open(intro(), R.id.practise, PractiseDetailActivity::class.java)
        tap(detail, R.id.confirm)
        assertEquals("请选择你的答案", ShadowToast.getTextOfLatestToast())
        // Without a chosen option the confirm button keeps its label, so the question is not
        // marked.
        assertEquals("确定", text(detail, R.id.confirm))
    }

    @Test
    fun wrongBookDropsAQuestionAnsweredRightly() {
        val wrong = open(intro(), R.id.wrong, WrongDetailActivity::class.java)
        assertEquals("判断题", text(wrong, R.id.type))
        tap(wrong, R.id.ll_1)
        tap(wrong, R.id.confirm)
        assertEquals("正确", text(wrong, R.id.answer_state))
        // A right answer in the wrong book sends a remove request for q-3.
        assertTrue(sent("exam/practise/wrong/question/remove")!!.contains("q-3"))
    }

    @Test
    fun examCommitsTheAnswersOfAllQuestions() {
        val controller = exam()
        val sheet = controller.get()
        assertEquals("1/3", text(sheet, R.id.number))
        // The screens come as single choice e-1, multiple choice e-3 and true/false e-2: B, then A
        // and B giving AB, then the first option giving T; the third next commits.
        tap(sheet, R.id.ll_2); tap(sheet, R.id.next)
        tap(sheet, R.id.ll_1); tap(sheet, R.id.ll_2); tap(sheet, R.id.next)
        tap(sheet, R.id.ll_1); tap(sheet, R.id.next)
        val body = JSON.parseObject(sent("examination/sheet/commit/sheet-1"))
        assertEquals(mapOf("e-1" to "B", "e-2" to "T", "e-3" to "AB"), body.getJSONObject("answers"))
        assertEquals("考试结束", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isFinishing)
        controller.pause(); StubServerRule.settle() // the committed exam closes without a cheating report
        assertEquals(null, sent("examination/sheet/report/sheet-1"))
    }

    @Test
    fun aOneQuestionExamIsCommitted() {
        StubServerRule.start().answer(sheetDetail, "{\"code\":200,\"data\":{\"radioQuestionList\":[{\"id\":\"e-1\",\"questionType\":\"RADIO\"," +
            "\"question\":\"心肺复苏时胸外按压的频率为每分钟？\",\"optionA\":\"60-80次\",\"optionB\":\"100-120次\"}],\"checkboxQuestionList\":[],\"judgeQuestionList\":[]}}")
        val sheet = exam().get()
        // With a single question, the next button already shows the commit label on the first
        // screen.
        assertEquals("交卷", text(sheet, R.id.next))
        tap(sheet, R.id.ll_2); tap(sheet, R.id.next)
        assertEquals(mapOf("e-1" to "B"), JSON.parseObject(sent("examination/sheet/commit/sheet-1")).getJSONObject("answers"))
    }

    @Test
    fun examRefusesToCommitWithUnansweredQuestions() {
        val sheet = exam().get()
        // Only the first question is answered; the third next is on the last question and refuses
        // to commit, with a toast.
        tap(sheet, R.id.ll_1); tap(sheet, R.id.next); tap(sheet, R.id.next); tap(sheet, R.id.next)
        assertEquals("请答完所有题目", ShadowToast.getTextOfLatestToast())
        assertEquals(null, sent("examination/sheet/commit/sheet-1"))
    }

    @Test
    fun examCommitsItselfWhenTheTimeIsUp() {
        val clock = TestScheduler()
        // The handler is installed before the exam starts, so the countdown only moves when the
        // test advances this TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val sheet = exam().get()
        // 3571 seconds in, the title shows 30 seconds left.
        clock.advanceTimeBy(59 * 60 + 31L, TimeUnit.SECONDS); StubServerRule.settle()
        assertEquals("0分30秒", text(sheet, R.id.right_title))
        clock.advanceTimeBy(31, TimeUnit.SECONDS); StubServerRule.settle()
        // Another 31 seconds runs out the time and commits an empty answers object without any
        // tap.
        assertEquals("{}", JSON.parseObject(sent("examination/sheet/commit/sheet-1")).getString("answers"))
        assertTrue(sheet.isFinishing)
        // Three more seconds must not commit again: the path is asked exactly once in total.
        clock.advanceTimeBy(3, TimeUnit.SECONDS); StubServerRule.settle()
        assertEquals(1, StubServerRule.server.getRequests().count { StubServer.pathOf(it) == "app/api/organization/examination/sheet/commit/sheet-1" })
    }

    @Test
    fun leavingTheExamIsReported() {
        // Pausing an open sheet sends the cheating report and shows CheatHintDialog; compare the
        // committed exam, which sends none.
        exam().pause(); StubServerRule.settle()
        assertTrue(sent("examination/sheet/report/sheet-1") != null)
        assertTrue(ShadowDialog.getLatestDialog() is CheatHintDialog)
    }

    private fun course(videos: PreVideoActivity = open(home(), R.id.ll_video_learn, PreVideoActivity::class.java)): PreCourseDetailActivity {
        // fragments[1] of the video-learning screen is the page that lists every course; its first
        // row opens the course detail.
        val all = (videos as FragmentActivity).supportFragmentManager.fragments[1].view!!
        return row(videos, all.findViewById(R.id.recyclerView), PreCourseDetailActivity::class.java)
    }

    /** The course tests use a tall screen: on the default one the course header leaves the tab pages no room. */
    @Test
    @Config(qualifiers = "h1200dp")
    fun organizationCourseOpensDetailPlayerAndMyNotes() {
        val videos = open(home(), R.id.ll_video_learn, PreVideoActivity::class.java)
        val course = course(videos)
        assertEquals("静脉治疗护理规范", text(course, R.id.tv_courseName))
        assertTrue(sent("course/study/chapter/oc-1") != null)
        assertTrue(MineTestSupport.shown(course).containsAll(listOf("李护士长", "1.1 核对与评估")))
        val intro = course.introduceFragment.view as ViewGroup
        // The introduction fragment's last child is a WebView, loaded with exactly the course
        // description.
        assertEquals("本课程讲解静脉治疗的护理规范。", shadowOf(intro.getChildAt(intro.childCount - 1) as WebView).lastLoadDataWithBaseURL.data)
        val player = player(course).get()
        assertEquals(1, player.findViewById<RecyclerView>(R.id.period_recycler).adapter!!.itemCount)
        StubServerRule.tap(player.findViewById(R.id.ll_note)) // the notes show, with the link to all of mine
        StubServerRule.tap(player.findViewById(R.id.tv_all))
        val notes = MineTestSupport.follow(player, PreMyNoteListActivity::class.java)
        assertEquals("输液前双人核对", (notes.findViewById<RecyclerView>(R.id.note_list_recycler).adapter as MyNoteListAdapter).mDatas[0].note)
        assertTrue(StubServerRule.pullDown(notes.findViewById(R.id.note_list_recycler)).contains("app/api/organization/course/study/note/search/my"))
        // fragments[0] of the video-learning screen is the in-progress list; pulling it down
        // requests study/learning.
        assertTrue(StubServerRule.pullDown((videos as FragmentActivity).supportFragmentManager.fragments[0].view!!.findViewById(R.id.recyclerView)).contains("app/api/organization/course/study/learning"))
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun organizationCourseReviewsAreListedOnOpeningTheTab() {
        val course = course()
        // Tab 2 is the reviews tab; selecting it is what sends the comment search for oc-1.
        course.findViewById<TabLayout>(R.id.tabLayout2).getTabAt(2)!!.select()
        StubServerRule.settle()
        assertTrue(sent("course/study/comment/search")!!.contains("oc-1"))
        val rows = course.findViewById<RecyclerView>(R.id.cm_i_recycler)
        assertEquals(listOf("王护士", "操作规范讲得很清楚", "回复：谢谢支持"),
            listOf(R.id.textView42, R.id.textView45, R.id.tvReplySize).map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
        assertEquals("并发症部分很实用", rows.getChildAt(1).findViewById<TextView>(R.id.textView45).text.toString())
        // The second review has no reply, so its reply view is GONE, and with rows present no_data
        // stays hidden.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.cumeReturn).visibility)
        assertEquals(View.GONE, course.findViewById<View>(R.id.no_data).visibility)
        assertTrue(StubServerRule.pullDown(rows).contains("app/api/organization/course/study/comment/search"))
    }

    /** The course in five chapters: 1.1 1.2 | 2.1 2.2 | 3.1 3.2 | 4.1 | 5.1. All but 3.2 are watched, so 4.1 is locked. */
    private fun fiveChapters() = StubServerRule.start().answer(chapters, JSON.toJSONString(mapOf("code" to 200, "data" to
        listOf(listOf("1.1", "1.2"), listOf("2.1", "2.2"), listOf("3.1", "3.2"), listOf("4.1"), listOf("5.1")).mapIndexed { i, names ->
            mapOf("id" to "och-$i", "name" to "第${i + 1}章", "lessons" to names.map {
                // Each lesson's videoId is v plus its name, so lesson 2.2 plays from
                // app/api/app/course/playInfo/v2.2, the path played checks. Only 3.2 has
                // lessonProgress 0.
                mapOf("id" to "ol-$it", "name" to it, "videoId" to "v$it", "duration" to 600, "lessonProgress" to if (it == "3.2") 0 else 600)
            })
        })))

    private fun played(lesson: String) = StubServerRule.server.lastRequest("app/api/app/course/playInfo/v$lesson") != null

    /**
     * A controller is returned so tests can pause, resume and change configuration on the player.
     */
    private fun player(course: PreCourseDetailActivity): ActivityController<PreCourseVideoActivity> {
        course.findViewById<View>(R.id.bt_start_study).performClick()
        return Robolectric.buildActivity(PreCourseVideoActivity::class.java, shadowOf(course).nextStartedActivity).setup().also { StubServerRule.settle() }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun scrolledPeriodRowsShowAndOpenTheirOwnLesson() {
        fiveChapters()
        val rows = player(course()).get().findViewById<RecyclerView>(R.id.period_recycler)
        fun row(at: Int) = rows.findViewHolderForAdapterPosition(at)!!.itemView
        // The periods form one flat list: 1.1, 1.2, 2.1, 2.2, 3.1, 3.2, 4.1, 5.1, so position 3 is
        // 2.2 and position 6 is 4.1; each is scrolled into view before it is tapped.
        for ((at, lesson) in listOf(3 to "2.2", 6 to "4.1")) {
            rows.scrollBy(rows.width * 3, 0); StubServerRule.settle() // the user scrolls the periods on
            assertEquals(lesson, row(at).findViewById<TextView>(R.id.tv_content).text.toString())
            StubServerRule.tap(row(at))
        }
        assertTrue(played("2.2"))
        // Tapping 4.1 shows the locked-chapter toast and does not request its video, because 3.2
        // in the chapter before has no progress.
        assertEquals("前一章节未学完", ShadowToast.getTextOfLatestToast())
        assertFalse(played("4.1"))
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun fullScreenTurnsThePlayingScreenWithoutRebuildingIt() {
        val player = player(course())
        val page = player.get()
        val video = page.findViewById<VideoPlayerView>(R.id.ijk_player)
        // Firing surfaceCreated on the fake holder gives the player a surface to play on before
        // playback starts.
        shadowOf(video).fakeSurfaceHolder.let { surface -> surface.callbacks.forEach { it.surfaceCreated(surface) } } // the screen shows the video
        StubServerRule.tap(page.findViewById<RecyclerView>(R.id.period_recycler).findViewHolderForAdapterPosition(0)!!.itemView); StubServerRule.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a second later, not a double tap
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) video.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // a tap on the video brings up the controls
        // The controls are shown in a popup window; iv_change_screen in its content asks for
        // landscape.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.iv_change_screen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land"); player.configurationChange() // the device turns as asked
        // assertSame only holds if the configuration change reaches the existing activity rather
        // than recreating it; the video must also keep playing.
        assertSame(page, player.get())
        assertTrue(video.isPlaying)
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given string, or null
     * if none does.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    @Config(qualifiers = "h1200dp")
    fun catalogOpensThePlayerAtTheTappedLesson() {
        fiveChapters()
        val course = course()
        StubServerRule.tap(course.findViewById<TabLayout>(R.id.tabLayout2).getTabAt(1)!!.view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        course.findViewById<View>(R.id.course_management_viewpager).computeScroll() // the pager ends its scroll to the catalog, as drawing does
        for ((chapter, lesson) in listOf(2 to "3.2", 4 to "5.1")) {
            // Chapter 2 holds 3.2 and chapter 4 holds 5.1; the catalog opens both, even though the
            // period list refuses 4.1.
            course.findViewById<RecyclerView>(R.id.rc_recyclerView).scrollToPosition(chapter); StubServerRule.settle() // the user scrolls down to the chapter
            StubServerRule.tap(find(course.window.decorView, lesson)!!)
            // The player has to be built from the recorded intent before it requests the lesson's
            // video.
            MineTestSupport.start(PreCourseVideoActivity::class.java, shadowOf(course).nextStartedActivity)
            assertTrue(lesson, played(lesson))
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun notesPanelShowsTheNoteJustWritten() {
        val player = player(course())
        StubServerRule.tap(player.get().findViewById(R.id.ll_note))
        assertTrue(MineTestSupport.shown(player.get()).contains("输液前双人核对"))
        val note = open(player.get(), R.id.note_suspension, PreNoteActivity::class.java)
        // The player is paused while the note is written, so the resume below is what reloads its
        // notes panel.
        player.pause()
        note.findViewById<EditText>(R.id.tv_note_edittext).setText("拔针后按压5分钟")
        // from now on the server lists the new note first
        StubServerRule.server.answer(myNotes, java.io.File("stubs/server/data/$myNotes.json").readText()
            .replace("\"content\": [", "\"content\": [{\"id\": \"on-2\", \"note\": \"拔针后按压5分钟\"},"))
        // Saving closes the note screen, and the resumed player then lists the new note above the
        // old one from the replaced reply.
        tap(note, R.id.tv_save)
        assertTrue(note.isFinishing)
        player.resume(); StubServerRule.settle()
        assertTrue(MineTestSupport.shown(player.get()).containsAll(listOf("拔针后按压5分钟", "输液前双人核对")))
    }
}
