/*
 * Exercises the course study screen, its note screens and the offline-cache screens under
 * Robolectric, against an HTTP stub server reached through StubServerRule. Each test logs a user
 * in, opens IndividualCourseOperationsActivity with the extras openPlayer sends or follows the
 * intents a screen starts with next, then checks the texts that shown and texts collect, or the
 * last request the server recorded. Server calls and posted main-looper work are drained with
 * StubServerRule.settle or idleFor before any assertion. end() puts back the note, play-info,
 * detail and my-notes answers that tests replace, stops downloads, deletes the download folder and
 * the "download" preference, and logs out, so no test sees another's state.
 */
package com.app.lingouu.function.main.note

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CacheManagementActivity
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.function.main.mine.mine_activity.cache_management.ChooseCacheActivity
import com.app.lingouu.media.MyMediaPlayerUtil
import com.app.lingouu.media.VideoPlayerView
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.widget.RoundCheckBoxView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Study player, notes and offline cache, on the stand-in course c-st. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {
    /**
     * A getter, not a stored value, so each use reads whatever StubServerRule.server holds after
     * start() has run for the current test.
     */
    private val server get() = StubServerRule.server

    @Before
    fun start() {
        // Runs before every test and before any screen is built, so the requests a test later
        // asserts on are made after this call.
        StubServerRule.start().clearRequests()
        // A token and a user record with code 200 are saved before any activity is created; end()
        // removes both with removeLoginInfor.
        SampleApplication.app.changeLoginStatus("tok-study")
        SampleApplication.app.saveUserInfor(OwnInfor().apply { code = 200; data.id = "u-7"; data.nickname = "Tester" })
    }

    /**
     * Shared by the delete test, which replaces this answer, and by end(), which forgets it again.
     */
    private val myNotes = "app/api/app/course/notes/my"

    @After
    fun end() {
        // The refused-note test replaces this answer with a code-500 reply; restoring
        // StubServer.SUCCESS keeps that refusal out of later tests.
        server.answer("app/api/app/course/notes/add", StubServer.SUCCESS)
        // Forgets the answers tests replace for play info, course detail and my notes, so the next
        // test gets the server's default data.
        server.forget("app/api/app/course/playInfo/vid-1", "app/api/app/course/detail/c-st", myNotes)
        DownLoadService.stopAll() // cancels downloads still running
        // Removes every file written under the download path, including the video the download
        // test saves.
        java.io.File(PublicConstant.filePath).deleteRecursively()
        SampleApplication.app.sharePreferenceTools.remove("download")
        // Logging out comes last, after the downloads that may use the session are stopped.
        SampleApplication.app.removeLoginInfor()
    }

    /** Texts on screen, after a layout pass over a tall window (lists show all their rows). */
    private fun shown(activity: Activity): List<String> {
        // Lays the whole decor view out at 1080 by 6000 pixels, tall enough that RecyclerViews
        // bind rows they would otherwise leave off screen.
        val root = activity.window.decorView
        repeat(2) { // rows bound in the first pass fill their texts in the next frame
            // Each pass first runs one second of main-looper time, so posted and delayed callbacks
            // fire before the views are measured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // EXACTLY specs force this size whatever the window's own size is; chooseFirstPeriod
            // later calls requestLayout to undo it before tapping.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 6000)
        }
        return texts(root)
    }

    /**
     * Walks the tree depth-first in child order; any TextView subclass such as EditText, Switch or
     * Button yields its own text and is not searched further, and views that are neither a
     * TextView nor a ViewGroup yield nothing. The order matters because the speed and share tests
     * compare whole ordered lists.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent from the shadow's queue, so two calls on the same
        // activity see two different starts; with no start left the intent is null and the test
        // fails here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup() runs the activity through create, start and resume, and settle() then lets the
        // new screen's first server calls be answered.
        val controller = Robolectric.buildActivity(type, intent).setup()
        StubServerRule.settle()
        return controller
    }

    /** With the extras the course page's "continue study" button (startOrContinueStudy) sends. */
    private fun openPlayer(choosePos: Int = -1): ActivityController<IndividualCourseOperationsActivity> {
        // choosePos defaults to -1; the tests pass 2 for the picture period and 3 for the audio
        // period appended to the catalog.
        val intent = Intent(RuntimeEnvironment.getApplication(), IndividualCourseOperationsActivity::class.java)
            .putExtra("type", "2").putExtra("enterIsCourse", true).putExtra("stageId", "st-1").putExtra("choosePos", choosePos)
            .putExtra("courseId", "c-st").putExtra("courseName", "Infusion Practice").putExtra("buyOk", false)
        val controller = Robolectric.buildActivity(IndividualCourseOperationsActivity::class.java, intent).setup()
        // Waits for the detail and play-info answers, so callers can read period names right after
        // this returns.
        StubServerRule.settle()
        return controller
    }

    @Test
    fun playerShowsPeriodsAndNotesAndUploadsProgress() {
        val player = openPlayer()
        val page = player.get()
        assertTrue(shown(page).contains("Checking the order"))
        // Opening the player must request the play info of vid-1, the video of the first period.
        assertTrue(server.lastRequest("app/api/app/course/playInfo/vid-1") != null)
        page.findViewById<View>(R.id.ll_note).performClick()
        val notes = shown(page)
        assertTrue(notes.toString(), notes.contains("Read the order back to the doctor before preparing the drip."))
        assertTrue(notes.contains("Check patient name, drug, dose, route and time."))
        // Pausing the player must upload section progress; settle() lets the request reach the
        // server before its body is read.
        player.pause()
        StubServerRule.settle()
        // readUtf8 consumes the recorded body buffer, so it is read only once here.
        assertTrue(server.lastRequest("app/api/app/course/sectionProgress/set")!!.body.readUtf8().contains("\"sectionId\":\"sec-1\""))
        val pictures = openPlayer(2).get() // as the catalog opens the picture period
        shown(pictures)
        // Glide sets this tag on views it loads into, so a non-null tag shows that the first page
        // of the picture period was handed to Glide.
        assertTrue(row(pictures, R.id.rc_pdfView, 0).findViewById<View>(R.id.imageView3).getTag(R.id.glide_custom_view_target_tag) != null)
    }

    @Test
    fun scrolledPeriodRowsKeepTheirOwnPeriods() {
        // Seven free video periods, sec-1 to sec-7, each paired with vid-1 to vid-7.
        val sections = (1..7).joinToString(",") { "{\"id\":\"sec-$it\",\"courseSectionName\":\"Period $it\",\"courseSectionType\":\"VIDEO\",\"videoId\":\"vid-$it\",\"free\":true}" }
        val detail = java.io.File("stubs/server/data/app/api/app/course/detail/c-st.json").readText()
        // The greedy .* runs to the last "]}]" on the line, so the whole original period list is
        // replaced by the seven built above.
        server.answer("app/api/app/course/detail/c-st", detail.replace(Regex("\"sectionList\":\\[.*]}]"), "\"sectionList\":[$sections]}]"))
        val course = CourseTestSupport.openCourse("c-st", "Infusion Practice")
        CourseTestSupport.pause()
        StubServerRule.tap(course.findViewById(R.id.bt_start_study))
        val page = next(course, IndividualCourseOperationsActivity::class.java).get()
        val periods = page.findViewById<RecyclerView>(R.id.period_recycler)
        repeat(6) { periods.scrollBy(periods.width, 0); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } // the user swipes to the last period
        // Position 6 is the seventh period, reached only after the six swipes, so its holder has
        // been recycled from an earlier row.
        val last = row(page, R.id.period_recycler, 6)
        assertEquals("Period 7", last.findViewById<TextView>(R.id.tv_content).text.toString())
        StubServerRule.tap(last); StubServerRule.settle()
        // Tapping the recycled row must load vid-7, not the video of the period the holder first
        // showed.
        assertTrue(server.lastRequest("app/api/app/course/playInfo/vid-7") != null)
    }

    @Test
    fun speedIsChosenFromThePlayersSpeedLabel() {
        val page = openPlayer().get()
        val video = page.findViewById<VideoPlayerView>(R.id.ijk_player)
        shadowOf(video).fakeSurfaceHolder.let { surface -> surface.callbacks.forEach { it.surfaceCreated(surface) } } // the screen shows the video
        StubServerRule.tap(row(page, R.id.period_recycler, 0)); StubServerRule.settle() // the user plays the first period
        // A down and an up at (10, 10) with zero timestamps form a tap on the video view.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) video.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // a tap on the video brings up the controls
        val popups = shadowOf(RuntimeEnvironment.getApplication())
        // The latest popup window is the control bar; tapping tvSpeed opens another popup, which
        // then becomes the latest.
        val controls = popups.latestPopupWindow.contentView
        controls.findViewById<View>(R.id.tvSpeed).performClick()
        val speeds = popups.latestPopupWindow.contentView
        assertEquals(listOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0"), texts(speeds))
        speeds.findViewById<View>(R.id.seven).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After choosing seven in the speed list, the label on the control bar must read 2.0.
        assertEquals("2.0", controls.findViewById<TextView>(R.id.tvSpeed).text.toString())
        val from = video.currentPosition
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten seconds of looper time at speed 2.0 must move the position by 20 000 ms.
        assertEquals(20_000, video.currentPosition - from) // the video plays twice as fast
    }

    @Test
    fun anAudioPeriodShowsWhatIsBufferedAndStopsPollingWhenTheScreenCloses() {
        val talk = "https://files.example/infusion/talk.mp3"
        // filePath holds a JSON-encoded array whose first object carries the file address in
        // response.data; the triple escapes become quotes inside the JSON string value.
        val audio = "{\"id\":\"sec-4\",\"courseSectionName\":\"Talk\",\"courseSectionType\":\"AUDIO\",\"filePath\":\"[{\\\"response\\\":{\\\"data\\\":\\\"$talk\\\"}}]\",\"videoId\":\"\",\"free\":true}"
        val detail = java.io.File("stubs/server/data/app/api/app/course/detail/c-st.json").readText()
        // Group 1 keeps everything up to the last "]}]", so the audio period is appended after the
        // existing ones and the list is closed again.
        server.answer("app/api/app/course/detail/c-st", detail.replace(Regex("(\"sectionList\":\\[.*)]}]")) { it.groupValues[1] + "," + audio + "]}]" })
        // Registers a 60 000 ms duration and no preparation delay for this address with
        // ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(talk), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = openPlayer(3)
        val page = player.get()
        StubServerRule.tap(page.findViewById(R.id.player)) // plays
        val util = MyMediaPlayerUtil.instance()
        // Reflection reads the private player and the listener the app registered on it, so the
        // test can call that listener directly.
        val media = MyMediaPlayerUtil::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(util) as MediaPlayer
        val buffering = MediaPlayer::class.java.getDeclaredField("mOnBufferingUpdateListener").apply { isAccessible = true }.get(media) as MediaPlayer.OnBufferingUpdateListener
        buffering.onBufferingUpdate(media, 50) // the stream has half of the talk
        // 50 percent of the 60 000 ms duration gives a secondary progress of 30 000.
        assertEquals(30_000, page.findViewById<SeekBar>(R.id.audio_seekbar).secondaryProgress)
        player.pause().stop().destroy()
        // After destroy, the polling runnable must no longer be queued on the util's handler.
        assertFalse(util.handler.hasCallbacks(util.runnable))
    }

    @Test
    fun shareSheetNamesItsTargets() {
        val page = openPlayer().get()
        page.findViewById<View>(R.id.ll_share).performClick()
        // The latest dialog is the share sheet opened by the click above.
        val sheet = ShadowDialog.getLatestDialog()
        // The cancel view's parent holds the whole sheet, so its texts are listed top to bottom in
        // layout order.
        assertEquals(listOf("分享", "微信", "朋友圈", "QQ", "取消"), texts(sheet.findViewById<View>(R.id.tvCancelShare).parent as View))
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper idles, each share target must have a nonzero width, so none of them is
        // laid out collapsed.
        for (target in listOf(R.id.shareFriend, R.id.shareCircleOfFriends, R.id.shareQq)) assertTrue(sheet.findViewById<View>(target).width > 0)
        sheet.findViewById<View>(R.id.shareFriend).performClick()
        // WeChat answers the share at the screen it answers logins at (wxapi.WXEntryActivity), as its SDK sends answers
        val answer = Bundle().also { SendMessageToWX.Resp().apply { errCode = 0 }.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(page, MMessageActV2.Args().apply { targetPkgName = page.packageName; content = "weixin://sendresp?appid=${WXConstants.APP_ID}"; bundle = answer })
        // Builds the entry activity from the intent MMessageActV2.send started, as the platform
        // would launch it.
        val weChat = Robolectric.buildActivity(WX2EntryActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The share answer must not be handled as a failed login.
        assertNotEquals(weChat.getString(R.string.login_wx_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(weChat.isFinishing) // no blank login screen is left on top
    }

    @Test
    fun noteIsSentForTheCurrentPeriod() {
        val page = openPlayer().get()
        // Tapping the floating note button must start NoteActivity for the period being played.
        StubServerRule.tap(page.findViewById(R.id.note_suspension))
        val note = next(page, NoteActivity::class.java).get()
        val save = note.findViewById<TextView>(R.id.tv_save)
        // Save stays disabled while the note text is empty.
        assertFalse(save.isEnabled)
        note.findViewById<EditText>(R.id.tv_note_edittext).setText("Label the line with the time.")
        // Turning the switch on must send isOpen true in the request body.
        note.findViewById<Switch>(R.id.switch_auto).isChecked = true
        StubServerRule.tap(save)
        StubServerRule.settle()
        val body = server.lastRequest("app/api/app/course/notes/add")!!.body.readUtf8()
        // The note must carry the text typed and the name of the period the player shows.
        assertTrue(body, body.contains("\"note\":\"Label the line with the time.\"") && body.contains("\"sectionName\":\"Checking the order\""))
        assertTrue(body.contains("\"isOpen\":true"))
        // A saved note closes its screen.
        assertTrue(note.isFinishing)
    }

    @Test
    fun refusedNoteStaysOnScreenWithTheServerMessage() {
        server.answer("app/api/app/course/notes/add", "{\"code\":500,\"message\":\"笔记内容不合规\"}")
        // Built directly with only a courseId extra, without going through the player.
        val note = Robolectric.buildActivity(NoteActivity::class.java, Intent().putExtra("courseId", "c-st")).setup().get()
        note.findViewById<EditText>(R.id.tv_note_edittext).setText("x")
        StubServerRule.tap(note.findViewById(R.id.tv_save))
        StubServerRule.settle()
        // The server's message is shown as the toast, unchanged.
        assertEquals("笔记内容不合规", ShadowToast.getTextOfLatestToast())
        // A refused note keeps the screen open so the text is not lost.
        assertFalse(note.isFinishing)
    }

    @Test
    fun myNotesAndLikingAPublicNote() {
        val page = openPlayer().get()
        StubServerRule.tap(page.findViewById(R.id.ll_note)) // the notes show, with the link to all of mine
        StubServerRule.tap(page.findViewById(R.id.tv_all))
        val list = next(page, MyNoteListActivity::class.java).get()
        // The pull-down must trigger a request for the my-notes path.
        assertTrue(StubServerRule.pullDown(list.findViewById(R.id.note_list_recycler)).contains("app/api/app/course/notes/my")) // the user pulls the list down
        assertTrue(shown(list).toString(), shown(list).contains("Check patient name, drug, dose, route and time."))

        // Lays the player out so the holders of its note list are bound before row 0 is clicked.
        shown(page)
        page.findViewById<RecyclerView>(R.id.my_note_all_recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next(page, NoteDetailActivity::class.java).get()
        StubServerRule.tap(detail.findViewById(R.id.cs_thumbs_up))
        StubServerRule.settle()
        val body = server.lastRequest("app/api/app/base/upvote")!!.body.readUtf8()
        // The upvote must name the note n-1 and the NOTE type.
        assertTrue(body, body.contains("\"targetId\":\"n-1\"") && body.contains("NOTE"))
    }

    @Test
    fun deletingANoteLeavesEachLaterRowDeletingItsOwn() {
        // Three notes, n-1 to n-3, in one page marked as the last.
        val notes = (1..3).joinToString(",") { "{\"id\":\"n-$it\",\"note\":\"Note $it\",\"likeNumber\":0}" }
        server.answer(myNotes, "{\"code\":200,\"data\":{\"last\":true,\"content\":[$notes]}}")
        val page = openPlayer().get()
        StubServerRule.tap(page.findViewById(R.id.ll_note))
        StubServerRule.tap(page.findViewById(R.id.tv_all))
        val list = next(page, MyNoteListActivity::class.java).get()
        StubServerRule.pullDown(list.findViewById(R.id.note_list_recycler))
        // Each delete lays the list out again first, so the row at that position is bound to the
        // note now shown there.
        fun delete(at: Int) { shown(list); row(list, R.id.note_list_recycler, at).findViewById<View>(R.id.bt_del).performClick(); StubServerRule.settle() }
        delete(0)
        delete(1) // the row now showing the third note
        // With n-1 gone, position 1 holds n-3, so the request must be for n-3 and not for n-2.
        assertTrue(server.lastRequest("app/api/app/course/notes/delete/n-3") != null)
    }

    /** Player → download icon → ChooseCacheActivity: ticks the first period and confirms. */
    private fun chooseFirstPeriod(): ChooseCacheActivity {
        // Storage permissions are granted before the player is built and before the cache icon is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openPlayer().get()
        page.findViewById<View>(R.id.ll_cache).performClick()
        StubServerRule.settle()
        val choose = next(page, ChooseCacheActivity::class.java).get()
        assertTrue(shown(choose).toString(), shown(choose).contains("Checking the order"))
        // Ticks the first period; the row must be bound, which the shown() call above ensures.
        row(choose, R.id.rc_choose_cache_recycler, 0).findViewById<RoundCheckBoxView>(R.id.roundCheckBoxView).isChecked = true
        choose.window.decorView.requestLayout() // shown() laid the window out tall: back to its own size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StubServerRule.tap(choose.findViewById(R.id.tv_sure_cache))
        return choose
    }

    /**
     * Throws when the adapter position has no bound holder, so callers lay the list out first.
     */
    private fun row(page: Activity, list: Int, at: Int) = page.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(at)!!.itemView

    @Test
    fun chosenPeriodIsQueuedAndShownInTheCache() {
        val choose = chooseFirstPeriod()
        val queued = SampleApplication.app.downLoad
        // Exactly one queued download, named after the chosen period.
        assertEquals(queued.toString(), listOf("Checking the order"), queued.map { it.sectionName })
        // The queue takes the FD address from the play info of that period.
        assertEquals("https://media.example/infusion/checking-fd.mp4", queued[0].url)

        val cache = next(choose, CacheManagementActivity::class.java).get()
        assertTrue(shown(cache).toString(), shown(cache).containsAll(listOf("正在缓存", "剩余1个课件")))
    }

    @Test
    fun downloadedPeriodIsListedAsFinishedAndOpensThePlayer() {
        // The period's FD address is a file on the stand-in server.
        val video = System.getProperty("lingouu.http.base") + "media/checking-fd.mp4"
        // The play info gives only an FD address, pointing at the stub server itself.
        server.answer("app/api/app/course/playInfo/vid-1", "{\"code\":200,\"data\":{\"playInfoList\":[{\"definition\":\"FD\",\"playURL\":\"$video\"}]}}")
        // A 1000-byte body, ten characters repeated 100 times, for the download to save.
        server.answer("media/checking-fd.mp4", "0123456789".repeat(100))
        val choose = chooseFirstPeriod()
        // Lets the download run to its end, which is announced by the toast below.
        StubServerRule.settle()
        assertEquals("Checking the order已经下载完毕", ShadowToast.getTextOfLatestToast())

        val cache = next(choose, CacheManagementActivity::class.java).get()
        assertTrue(shown(cache).toString(), shown(cache).containsAll(listOf("缓存完毕", "下载1个课件", "Checking the order")))
        // Row 1 of the cache list opens the screen of queued and finished downloads.
        row(cache, R.id.cache_recycler, 1).performClick()
        val queue = next(cache, CachingInProgressActivity::class.java).get()
        val rows = shown(queue)
        assertTrue(rows.toString(), rows.contains("Checking the order") && rows.any { it.startsWith("下载完成") })
        queue.findViewById<View>(R.id.tv_pause_all).performClick()
        // With every download finished, pausing all reports that no task is running.
        assertEquals("当前没有任务！", ShadowToast.getTextOfLatestToast())

        // Offline: the server gives no address; the player takes the period's video from the saved file.
        server.answer("app/api/app/course/playInfo/vid-1", "offline")
        row(queue, R.id.rc_cache_in_progress_recycler, 0).performClick()
        val player = next(queue, IndividualCourseOperationsActivity::class.java).get()
        // Opened from the cache, the player gets type "1", not the "2" that openPlayer sends.
        assertEquals("1", player.intent.getStringExtra("type"))
        assertTrue(shown(player).contains("Checking the order"))
        // The first definition must point at the saved file, which is named after the period.
        assertTrue(player.adapter.mDatas[0].definition[0].url.endsWith("/Checking the order.mp4"))
    }
}
