/*
 * Tests the vlog features of Find against the stub server: the vlog grid and the follow feed on
 * the Find tab, the vlog detail pager, and recording and publishing in VideoCameraActivity. It
 * also covers reporting a vlog and a vlogger's home screen. The camera capture is answered with a
 * result intent that points at a local file, and publishing is checked through the body sent to
 * the add path. The first test runs logged out and the others log in first; logOut clears the
 * token after each test.
 */
package com.app.lingouu.function.main.find

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.util.VlogReportDialog
import com.jaltelio.videoeditor.ui.activity.VideoCameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VlogsTest {

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    @Test
    fun vlogGridListsVlogsAndPublishingNeedsLogin() {
        val main = FindTestSupport.openFindTab()
        val page = FindTestSupport.page<VideosFragment>(main)
        // nameList holds the loaded vlogs in the stub's order.
        assertEquals(listOf("v-1", "v-2"), page.nameList.map { it.id })

        page.view!!.findViewById<View>(R.id.floatbutton).performClick()
        // Logged out, the publish button leads to login.
        assertEquals(LoginAccountActivity::class.java.name, FindTestSupport.nextName(main))
    }

    @Test
    fun vlogDetailPagerOpensAtTheTappedVlogAndFollowsItsAuthor() {
        FindTestSupport.logIn()
        val main = FindTestSupport.openFindTab()
        FindTestSupport.page<VideosFragment>(main).onClick(1)
        // The intent started by the grid tap is passed to the pager, so it opens the way the app
        // opens it.
        val pager = FindTestSupport.start(VideoDetailActivity::class.java, FindTestSupport.next(main)!!)
        // f1 is the tag of the pager's fragment for position 1, the vlog that was tapped.
        val shown = pager.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals("夜班vlog", shown.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        val follow = shown.findViewById<android.widget.TextView>(R.id.tv_follow)
        follow.performClick()
        assertTrue(FindTestSupport.await { follow.text.toString() == "已关注" })
        // Following the author of the second vlog calls the subscribe path with its user id, u-2.
        assertTrue(StubServerRule.server.lastRequest("app/api/app/vlog/subscribe/u-2") != null)
    }

    @Test
    fun recordedVlogIsPublishedWithTitleAndTopic() {
        FindTestSupport.logIn()
        val camera = FindTestSupport.start(VideoCameraActivity::class.java)
        camera.findViewById<Button>(R.id.bt_record).performClick()
        // The record button starts the system video capture for a result, and Robolectric answers
        // it here with a file URI.
        val capture = shadowOf(camera).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/DCIM/v1.mp4")))

        camera.findViewById<EditText>(R.id.et_title).setText("我的夜班")
        val topics = camera.findViewById<RecyclerView>(R.id.rv_topic)
        FindTestSupport.layOut(topics)
        // Row 0 is topic t-1, which the sent body must contain.
        topics.getChildAt(0).findViewById<View>(R.id.tv).performClick()
        camera.findViewById<Button>(R.id.bt_publish).performClick()
        StubServerRule.settle()

        val body = FindTestSupport.body("app/api/app/vlog/add")!!
        // The body carries the video id, the chosen topic and the title.
        assertTrue(body, body.contains("vid-1") && body.contains("t-1") && body.contains("我的夜班"))
        assertTrue(FindTestSupport.await { camera.isFinishing })
    }

    @Test
    fun publishingWithoutARecordingIsRefused() {
        FindTestSupport.logIn()
        StubServerRule.server.clearRequests()
        val camera = FindTestSupport.start(VideoCameraActivity::class.java)
        camera.findViewById<EditText>(R.id.et_title).setText("我的夜班")
        camera.findViewById<Button>(R.id.bt_publish).performClick()
        StubServerRule.settle()

        assertEquals("请先拍摄视频", ShadowToast.getTextOfLatestToast())
        // Refused before any upload, so not even preUpload is requested.
        assertNull(StubServerRule.server.lastRequest("app/api/app/vlog/preUpload"))
    }

    @Test
    fun followFeedReportsAVlogWithTheGivenReason() {
        FindTestSupport.logIn()
        val main = FindTestSupport.openFindTab(3)
        val page = FindTestSupport.page<UserFollowFragment>(main)
        assertEquals(listOf("v-1", "v-2"), page.nameList.map { it.id })

        // onReport is called directly with user u-1, and the dialog sends the typed reason on
        // confirm.
        page.onReport("u-1")
        val dialog = ShadowDialog.getLatestDialog() as VlogReportDialog
        dialog.findViewById<EditText>(R.id.edit).setText("内容不实")
        dialog.findViewById<View>(R.id.bt_confirm).performClick()
        StubServerRule.settle()

        val body = FindTestSupport.body("app/api/app/vlog/report")!!
        assertTrue(body, body.contains("内容不实") && body.contains("u-1"))
        // pullDown gives the paths requested by a pull-to-refresh, and the feed reloads from the
        // subscribe search path.
        assertTrue(StubServerRule.pullDown(page.requireView().findViewById(R.id.recyclerView)).contains("app/api/app/vlog/subscribe/search"))
    }

    @Test
    fun vloggerHomeShowsTheUserAndFollows() {
        FindTestSupport.logIn()
        // The bean carries only the user id and nickname; the description checked below is not set
        // on it.
        val bean = com.app.lingouu.data.VlogAppPageResponse.DataBean.ContentBean().apply {
            userId = "u-1"
            nickname = "小李"
        }
        val home = FindTestSupport.start(UserHomeActivity::class.java, Intent().putExtra("bean", bean))
        assertEquals("ICU护士，记录日常", home.findViewById<android.widget.TextView>(R.id.textView23).text.toString())
        val follow = home.findViewById<Button>(R.id.button8)
        assertEquals("关注", follow.text.toString())

        follow.performClick()
        StubServerRule.settle()
        assertTrue(StubServerRule.server.lastRequest("app/api/app/vlog/subscribe/u-1") != null)
        // The button text changes once the subscribe call has been made.
        assertEquals("已关注", follow.text.toString())

        val trends = home.supportFragmentManager.fragments.first { it is TrendsFragment } as TrendsFragment
        assertEquals(listOf("v-1"), trends.nameList.map { it.id })
        trends.onClick(0)
        assertEquals(UserHomeVideoDetailActivity::class.java.name, FindTestSupport.nextName(home))
        // A pull-to-refresh on the trends list reloads from the user search path.
        assertTrue(StubServerRule.pullDown(trends.requireView().findViewById(R.id.recyclerView)).contains("app/api/app/vlog/users/search"))
    }
}
