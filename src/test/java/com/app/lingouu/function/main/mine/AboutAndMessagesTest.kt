/*
 * Tests the About Us and message screens reached from the mine tab. MineTestSupport opens the tab,
 * reports which activity a click starts, and starts a given activity directly. Each step checks
 * the extras or texts one screen passes to the next: the agreement title into its text page, and a
 * question row into its detail. The messages test logs in, pulls the list to load it, then marks
 * all read and deletes all through confirmation dialogs. The @After step removes the login.
 */
package com.app.lingouu.function.main.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutUsMainActivity
import com.app.lingouu.function.main.mine.mine_activity.about_us.CommonProblemActivity
import com.app.lingouu.function.main.mine.mine_activity.message.MessageDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.message.MyMessageActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AboutAndMessagesTest {

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
    }

    @Test
    fun aboutUsOpensTheTextsAndTheQuestions() {
        val main = MineTestSupport.openMineTab()
        // click is compared with a class name, so it must report which activity the tapped entry
        // started.
        assertEquals(AboutUsMainActivity::class.java.name, MineTestSupport.click(main, R.id.about_us))

        // The about screen is started separately, not from the click's intent.
        val about = MineTestSupport.start(AboutUsMainActivity::class.java)
        StubServerRule.tap(about.findViewById(R.id.user_agreement))
        val next = shadowOf(about).nextStartedActivity
        assertEquals("用户协议", next.getStringExtra("title_name"))

        val text = MineTestSupport.start(AboutCurrencyActivity::class.java, next)
        // lastLoadDataWithBaseURL holds the HTML the screen loaded. Its data is also passed as the
        // assertion message, so a failure prints the page.
        val page = shadowOf(text.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("用户协议"))

        StubServerRule.tap(about.findViewById(R.id.common_problem))
        val problems = MineTestSupport.start(CommonProblemActivity::class.java)
        val list = problems.findViewById<RecyclerView>(R.id.rc_problem)
        // Two questions are expected, and tapping the first row passes its body as the
        // questionBody extra.
        assertEquals(2, list.adapter!!.itemCount)
        StubServerRule.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("在设置中选择修改密码。", shadowOf(problems).nextStartedActivity.getStringExtra("questionBody"))
    }

    @Test
    fun messagesListReadAllDeleteAllAndDetail() {
        MineTestSupport.logIn()
        val main = MineTestSupport.openMineTab()
        assertEquals(MyMessageActivity::class.java.name, MineTestSupport.click(main, R.id.iv_my_message))

        val screen = MineTestSupport.start(MyMessageActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.message_recycler)
        assertTrue(StubServerRule.pullDown(list).contains("app/api/app/my/myMessages")) // the user pulls the list down
        // A manual measure and layout at 1080 by 1920 pixels gives the list a size before its
        // adapter data is read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, (list.adapter as com.app.lingouu.function.main.mine.adapter.MessageAdapter).mDatas.size)

        screen.findViewById<View>(R.id.read).performClick()
        // Each bulk action asks for confirmation first, and tvDialogSure confirms it.
        ShadowAlertDialog.getLatestDialog().findViewById<View>(R.id.tvDialogSure).performClick()
        StubServerRule.settle()
        assertNotNull(StubServerRule.server.lastRequest("app/api/app/my/myMessage/readAll"))
        // After read-all, every entry in the adapter's data must report isReadStatus as true.
        assertTrue((list.adapter as com.app.lingouu.function.main.mine.adapter.MessageAdapter).mDatas.all { it.isReadStatus })

        screen.findViewById<View>(R.id.delete).performClick()
        ShadowAlertDialog.getLatestDialog().findViewById<View>(R.id.tvDialogSure).performClick()
        StubServerRule.settle()
        // Delete-all must empty the adapter's data, not only hide the rows.
        assertEquals(0, (list.adapter as com.app.lingouu.function.main.mine.adapter.MessageAdapter).mDatas.size)

        // The detail screen is started directly with an id extra and shows the message title from
        // the server.
        val detail = MineTestSupport.start(MessageDetailActivity::class.java,
            Intent(screen, MessageDetailActivity::class.java).putExtra("id", "m-1"))
        assertEquals("系统通知", detail.findViewById<TextView>(R.id.titleContent).text.toString())
    }
}
