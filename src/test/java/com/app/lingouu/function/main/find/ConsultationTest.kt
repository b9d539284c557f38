/*
 * Checks the consultation list and detail screens against the stub server's data. The list test
 * reads the titles the adapter loaded and calls onClick with a row position, which starts
 * ConsultationDetailActivity with that row's id. The detail test logs in, checks the news title,
 * the comment count on the tab and the comment rows. It then sends a comment through the
 * keyboard's send action and waits for the count to go up.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.find.adapter.ConsultationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsultationTest {

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    @Test
    fun listOpensTheDetailOfTheTappedConsultation() {
        val list = FindTestSupport.start(ConsultationActivity::class.java)
        val adapter = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as ConsultationAdapter
        // The list keeps the stub's order; row 0 is the consultation whose id d-1 the tap below
        // must pass on.
        assertEquals(listOf("新版护理指南发布", "护士节活动通知"), adapter.mDatas.map { it.title })

        list.onClick(0)
        val next = FindTestSupport.next(list)!!
        assertEquals(ConsultationDetailActivity::class.java.name, next.component!!.className)
        assertEquals("d-1", next.getStringExtra("id"))
    }

    @Test
    fun detailShowsTheNewsAndItsCommentsAndSendsAComment() {
        FindTestSupport.logIn()
        val detail = FindTestSupport.start(
            ConsultationDetailActivity::class.java,
            Intent().putExtra("id", "d-1").putExtra("time", "2026-01-05")
        )
        assertEquals("新版护理指南发布", detail.findViewById<TextView>(R.id.textView36).text.toString())
        assertEquals("评论 2", detail.findViewById<TextView>(R.id.tl_tab).text.toString())
        val comments = detail.findViewById<RecyclerView>(R.id.consultation_detail_recycler)
        // The comments load after the detail, so the rows are polled through await rather than
        // read once.
        assertTrue(FindTestSupport.await { FindTestSupport.texts(comments, R.id.textView45) == listOf("期待已久") })

        val input = detail.findViewById<EditText>(R.id.et_reply)
        input.setText("写得好")
        // Sending goes through the reply field's IME_ACTION_SEND; no send button is clicked.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)

        val body = FindTestSupport.body("app/api/app/discover/dynamic/comment/add")!!
        assertTrue(body, body.contains("写得好") && body.contains("d-1"))
        // The tab count goes from 2 to 3 once the comment has been accepted.
        assertTrue(FindTestSupport.await { detail.findViewById<TextView>(R.id.tl_tab).text.toString() == "评论 3" })
    }
}
