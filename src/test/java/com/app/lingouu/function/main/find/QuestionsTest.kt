/*
 * Covers the question-and-answer part of Find: the list page on the Find tab, the ask screen and
 * the question detail. Asking is tested once in full, with a title, content, the second category
 * and a camera photo, and once with no title, which is refused before any request is made. The
 * detail test reads the answers and opens one answer's replies in a dialog, which makes a single
 * answer request. It then shows that a like tapped while logged out leads to LoginAccountActivity.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.mine.MineTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionsTest {

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    @Test
    fun qaPageListsQuestionsAndOpensOneAndTheAskScreen() {
        FindTestSupport.logIn()
        val main = FindTestSupport.openFindTab()
        val page = FindTestSupport.page<QuestionsAndAnswersFragment>(main)
        val adapter = page.view!!.findViewById<RecyclerView>(R.id.qw_recyclerView).adapter as QuestionsAndAnswersRefreshAdapter
        // The adapter holds the stub's questions in order, so onClick(0) below opens q-1.
        assertEquals(listOf("q-1", "q-2"), adapter.mDatas.map { it.id })

        page.onClick(0)
        val detail = FindTestSupport.next(main)!!
        assertEquals(FindShowQuestionAndAnswerActivity::class.java.name, detail.component!!.className)
        assertEquals("q-1", detail.getStringExtra("id"))
        // next above has already taken the detail intent, so nextName now reads the intent of the
        // ask screen opened by the floating button.
        page.view!!.findViewById<View>(R.id.suspension).performClick()
        assertEquals(MyAskActivity::class.java.name, FindTestSupport.nextName(main))
    }

    @Test
    fun askSendsTitleContentAndChosenCategory() {
        FindTestSupport.logIn()
        val ask = FindTestSupport.start(MyAskActivity::class.java)
        ask.findViewById<EditText>(R.id.textView65).setText("交班要点")
        ask.findViewById<EditText>(R.id.editText5).setText("交班时最容易漏什么？")
        val types = ask.findViewById<RecyclerView>(R.id.type_recyclerview)
        // texts lays the list out first so that its rows exist; the three categories come from the
        // stub.
        assertEquals(listOf("护理经验", "考试", "职业发展"), FindTestSupport.texts(types, R.id.button6))
        // Row 1 is the second category, whose id c-2 must appear in the sent body.
        types.getChildAt(1).findViewById<View>(R.id.itemLine).performClick()
        // a photo taken with the camera goes with the question
        MineTestSupport.allowCamera()
        val images = ask.findViewById<RecyclerView>(R.id.ask_recyclerview)
        // The first image cell opens the picture dialog; choosing the camera and answering with a
        // picture puts the stub's file URL into the question.
        StubServerRule.tap(images.getChildAt(0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.camera).performClick()
        MineTestSupport.answerWithPicture(ask)
        ask.findViewById<TextView>(R.id.question_send).performClick()
        StubServerRule.settle()

        val body = FindTestSupport.body("app/api/app/discover/question/add")!!
        assertTrue(body, body.contains("交班要点") && body.contains("c-2") && body.contains("https://files.example/ask-1.jpg"))
        // The ask screen closes once the question has been accepted.
        assertTrue(FindTestSupport.await { ask.isFinishing })
    }

    @Test
    fun askWithoutTitleIsNotSent() {
        FindTestSupport.logIn()
        // Cleared so that the null check below cannot see a request left over from another test.
        StubServerRule.server.clearRequests()
        val ask = FindTestSupport.start(MyAskActivity::class.java)
        ask.findViewById<TextView>(R.id.question_send).performClick()
        StubServerRule.settle()

        assertEquals("请输入标题！", ShadowToast.getTextOfLatestToast())
        assertNull(StubServerRule.server.lastRequest("app/api/app/discover/question/add"))
    }

    @Test
    fun questionDetailShowsTheQuestionItsAnswersAndAnAnswersReplies() {
        // No logIn here, so the like at the end must lead to login.
        StubServerRule.start().clearRequests()
        val detail = FindTestSupport.start(FindShowQuestionAndAnswerActivity::class.java, Intent().putExtra("id", "q-1"))
        assertEquals("夜班后如何调整作息？", detail.findViewById<TextView>(R.id.textView36).text.toString())
        val answers = detail.findViewById<RecyclerView>(R.id.find_show_recycler)
        val shown = listOf("白天用遮光窗帘，固定入睡时间。", "下班后少看手机。")
        assertTrue(FindTestSupport.await { FindTestSupport.texts(answers, R.id.textView45) == shown })

        detail.onClick(0)
        val replies = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.pop_recycler)
        assertTrue(FindTestSupport.await { FindTestSupport.texts(replies, R.id.textView45) == listOf("有用，谢谢！") })
        // Only one request to the answer path is recorded, so the replies sheet loads its data
        // once.
        assertEquals(1, StubServerRule.server.requests.count { StubServer.pathOf(it) == "app/api/app/discover/answer" })

        // the reply sheet is closed, then the like button of the question's bar is tapped
        StubServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_question_pop))
        StubServerRule.tap(detail.findViewById(R.id.consultation_detail_zan))
        // Logged out, the like opens LoginAccountActivity instead of being sent.
        assertEquals(LoginAccountActivity::class.java.name, FindTestSupport.nextName(detail))
    }
}
