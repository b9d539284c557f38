/*
 * Tests the evaluate tab of course c-2 for a logged-in learner: editing the user's own review with
 * and without stars, replying to a review from its popup, and liking a review. The helpers build
 * on each other. evaluateTab logs in, opens the course, selects the third tab and waits for the
 * reviews. editOwnReview uses it and returns the edit dialog. Dialog.send types a comment, presses
 * send and settles the server. Assertions read the JSON body that the stub server recorded for
 * each endpoint.
 */
package com.app.lingouu.function.main.homepage.course_management

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.logIn
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.openCourse
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.pause
import com.app.lingouu.function.main.homepage.course_management.CourseTestSupport.texts
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.stubserver.StubServer
import com.app.lingouu.widget.RatingStarView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The evaluate tab of a course the user learns ("Tester" already reviewed c-2); a tall screen so the list has room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class EvaluateCourseTest {

    @Before
    fun startServer() {
        StubServerRule.start().clearRequests()
    }

    @After
    fun logOut() {
        SampleApplication.app.removeLoginInfor()
        // Puts back the StubServer.SUCCESS answer for the like path. likingAReviewCountsOneMore
        // replaces it, and the replacement would otherwise carry into later tests.
        StubServerRule.server.answer(LIKED, StubServer.SUCCESS)
    }

    /**
     * Path of the like request for review e-1, used to script its answer and to reset it
     * afterwards.
     */
    private val LIKED = "app/api/app/base/upvote/e-1"

    /** Opens the learner's course and selects the evaluate tab as a user does. */
    private fun evaluateTab(): CourseManagementActivity {
        logIn()
        val page = openCourse("c-2", "Hand Hygiene")
        // Index 2 is the third tab, the evaluate one, in the tab order that CourseDetailTest
        // checks.
        page.findViewById<TabLayout>(R.id.tabLayout2).getTabAt(2)!!.select()
        pause()
        page.findViewById<View>(R.id.course_management_viewpager).computeScroll() // the pager ends its scroll to the tab, as drawing does
        // Settling after the scroll lets the evaluate page's list request be answered before its
        // texts are read.
        StubServerRule.settle()
        val tab = page.findViewById<View>(R.id.course_management_viewpager)
        // Fails inside the helper if the two review texts have not arrived, so every test starts
        // from a loaded list.
        assertTrue(texts(tab).containsAll(listOf("Very practical, thank you", "Clear and short")))
        return page
    }

    private fun editOwnReview(): Dialog {
        val page = evaluateTab()
        // isShown is true only if the view and all its ancestors are visible, so the own-review
        // block must really be on screen.
        assertTrue(page.findViewById<View>(R.id.item_my_evaluation).isShown)
        page.findViewById<View>(R.id.textView109).performClick()
        pause()
        // getLatestDialog returns the most recently shown dialog, which here is the edit dialog
        // opened by the click.
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.send(text: String) {
        findViewById<EditText>(R.id.et_ev_comment).setText(text)
        findViewById<View>(R.id.tv_send).performClick()
        // Settling lets the send request reach the stub server and its answer come back before the
        // caller checks the dialog or the body.
        StubServerRule.settle()
    }

    @Test
    fun learnerRewritesOwnReviewWithThreeStars() {
        val dialog = editOwnReview()
        val stars = dialog.findViewById<RatingStarView>(R.id.evaluate_ratingStarView)
        val t = SystemClock.uptimeMillis()
        // A touch at half the view's width is expected to give a score of 3.0, which the request
        // body below checks.
        val third = stars.width * 0.5f
        // Both events share the same time and position, so the view sees a tap with no movement.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, third, 5f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, third, 5f, 0))
        dialog.send("Better on second look")
        // The body is compared as exact JSON text, so the field order and the score's decimal form
        // both matter.
        assertEquals("{\"id\":\"e-2\",\"comment\":\"Better on second look\",\"score\":3.0}",
            StubServerRule.server.lastRequest("app/api/app/course/comment/edit")!!.body.readUtf8())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun reviewWithoutTouchingTheStarsIsRefused() {
        val dialog = editOwnReview()
        // The stars are never touched, so the score stays unset and the screen must refuse before
        // anything is sent.
        dialog.send("No stars")
        assertEquals("请评价满意度！", ShadowToast.getTextOfLatestToast())
        // No edit request reached the stub server, and the dialog stays open for another try.
        assertNull(StubServerRule.server.lastRequest("app/api/app/course/comment/edit"))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun replyToAReviewIsSentFromItsPopup() {
        val page = evaluateTab()
        // getChildAt(0) is the first laid-out row, which the reply body shows is review e-1.
        StubServerRule.tap(page.findViewById<RecyclerView>(R.id.cm_i_recycler).getChildAt(0).findViewById(R.id.qa_assist))
        pause()
        val popup = ShadowDialog.getLatestDialog()
        val input = popup.findViewById<EditText>(R.id.et_reply_comment)
        input.setText("Thanks")
        StubServerRule.tap(popup.findViewById(R.id.send_message))
        StubServerRule.settle()
        assertEquals("{\"courseId\":\"c-2\",\"commentId\":\"e-1\",\"comment\":\"Thanks\"}",
            StubServerRule.server.lastRequest("app/api/app/course/comment/reply")!!.body.readUtf8())
        // An emptied input shows that the screen cleared the field after the reply was answered.
        assertEquals("", input.text.toString())
    }

    @Test
    fun likingAReviewCountsOneMore() {
        val row = evaluateTab().findViewById<RecyclerView>(R.id.cm_i_recycler).getChildAt(0)
        // Scripting the answer before the tap makes the like request succeed with data true.
        StubServerRule.server.answer(LIKED, "{\"code\":200,\"data\":true}")
        StubServerRule.tap(row.findViewById(R.id.zan))
        StubServerRule.settle()
        assertTrue(StubServerRule.server.lastRequest("app/api/app/base/upvote")!!.body.readUtf8().contains("\"targetId\":\"e-1\""))
        // The test name and the expected 4 show that a successful like adds one to the row's
        // count.
        assertEquals("4", row.findViewById<TextView>(R.id.qaAssistNum).text.toString())
    }
}
