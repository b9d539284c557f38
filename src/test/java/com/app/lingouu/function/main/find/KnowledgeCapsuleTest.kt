/*
 * Opens the Find tab on its second page while logged in, checks that the knowledge capsule cards
 * load in the stub server's order, and checks that tapping a card's like sends an upvote of type
 * KNOWLEDGE_CAPSULE.
 */
package com.app.lingouu.function.main.find

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.StubServerRule
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowledgeCapsuleTest {

    @After
    fun logOut() = SampleApplication.app.removeLoginInfor()

    @Test
    fun cardsLoadAndLikeTogglesOnTheServer() {
        FindTestSupport.logIn()
        val main = FindTestSupport.openFindTab(1)
        val cards = FindTestSupport.page<KnowledgeCapsuleFragment>(main).view!!.findViewById<RecyclerView>(R.id.know_recycler)
        assertEquals(listOf("洗手七步法", "压疮分期", "血糖监测要点"), (cards.adapter as KnowPictureAdapter).lists.map { it.title })

        // the top card's like, as a finger reaches it on the Find tab (its pager ends the scroll to the tab, as drawing does)
        generateSequence(cards.parent) { it.parent }.filterIsInstance<View>().forEach { it.computeScroll() }
        StubServerRule.tap(cards.getChildAt(cards.childCount - 1).findViewById(R.id.zan))
        // body waits up to 15 settle rounds for the upvote request and returns null if it never
        // comes, and the !! turns that into a test failure.
        val body = FindTestSupport.body("app/api/app/base/upvote")!!
        assertTrue(body, body.contains("KNOWLEDGE_CAPSULE"))
    }
}
