/*
 * Robolectric tests for DownLoadService, which works through the app's downLoad list of
 * DownloadInfo items. item() builds an entry for a server path that is saved into a temporary
 * folder. The outcome is checked through the saved files, the items' progress, the toasts shown,
 * the messages sent to progressHandler and the server's request log.
 */
package com.app.lingouu.service

import android.os.Handler
import android.os.Looper
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.http.DownloadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownLoadServiceTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val app get() = SampleApplication.app

    /**
     * Items built with pause true are not requested by the service.
     */
    private fun item(name: String, pause: Boolean) = DownloadInfo().apply {
        url = System.getProperty("lingouu.http.base") + "media/" + name
        savePath = File(dir.root, "$name.mp4").path
        sectionName = name
        this.pause = pause
    }

    @Test
    fun serviceDownloadsTheQueuedVideosInTheForeground() {
        StubServerRule.start().answer("media/lesson1", "0123456789".repeat(100))
        val progress = mutableListOf<Int>()
        // The handler records each message's what code; the test expects code 1 among them.
        DownLoadService.progressHandler = Handler(Looper.getMainLooper()) { progress.add(it.what); true }
        app.downLoad = mutableListOf(item("lesson1", false), item("lesson2", true))

        // Creating the service is enough to start the unpaused items in the queue.
        val service = Robolectric.buildService(DownLoadService::class.java).create().get()
        StubServerRule.settle()

        assertNotNull(shadowOf(service).lastForegroundNotification)
        // 1000 bytes is the body "0123456789" repeated 100 times.
        assertEquals(1000L, File(dir.root, "lesson1.mp4").length())
        assertEquals(100, app.downLoad[0].progress)
        assertEquals("lesson1已经下载完毕", ShadowToast.getTextOfLatestToast())
        assertTrue(progress.contains(1))
        // The paused item was not started.
        assertTrue(StubServerRule.server.lastRequest("media/lesson2") == null)
        // Static handler state would otherwise carry into the next test.
        DownLoadService.stopHandler()
    }

    @Test
    fun aDownloadThatLosesItsConnectionIsReportedButAPausedOneIsNot() {
        StubServerRule.start()
        val media = MockWebServer()
        // The first response drops mid-body, so "dropped" fails. The second is throttled to 10
        // bytes per second, so "paused" is still running when stop() is called.
        media.enqueue(MockResponse().setBody("0123456789".repeat(1000))
            .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        media.enqueue(MockResponse().setBody("0123456789".repeat(1000)).throttleBody(10, 1, TimeUnit.SECONDS))
        media.start()
        // Starting a server and then shutting it down yields a URL whose connection is refused.
        val closed = MockWebServer().run { start(); url("/media/refused").toString().also { shutdown() } }
        val dropped = item("dropped", false).apply { url = media.url("/media/dropped").toString() }
        val refused = item("refused", false).apply { url = closed }
        app.downLoad = mutableListOf(dropped)
        Robolectric.buildService(DownLoadService::class.java).create()
        StubServerRule.settle()
        app.downLoad = mutableListOf(item("paused", false).apply { url = media.url("/media/paused").toString() }, refused)
        DownLoadService.startAll()
        // Stopping "paused" mid-transfer must not be reported as a failure, unlike the two broken
        // calls.
        DownLoadService.stop(app.downLoad[0].url)
        StubServerRule.settle()

        assertTrue(ShadowToast.showedToast("dropped下载失败"))
        assertTrue(ShadowToast.showedToast("refused下载失败"))
        assertFalse(ShadowToast.showedToast("paused下载失败"))
        // Neither failed call is left for pause-all to cancel.
        assertTrue(DownLoadService.newQueue.none { it.url == dropped.url || it.url == refused.url })
        media.shutdown()
    }
}
