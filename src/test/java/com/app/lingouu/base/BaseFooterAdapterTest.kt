/*
 * Checks the paging rules of BaseFooterAdapter through a small subclass. refreshList either starts
 * the list over or appends a page to it, and itemCount counts one footer row on top of the data
 * rows. Binding the footer asks for the next page through the refresh-more listener, and it asks
 * only once while that page is still pending. The footer tests call onCreateViewHolder and
 * onBindViewHolder directly, with a Robolectric RecyclerView as the parent and no layout pass.
 */
package com.app.lingouu.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.databinding.FooterBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseFooterAdapterTest {
    /** The shape of the app's paged adapters: rows from mDatas, pages merged through the base. */
    class PageAdapter : BaseFooterAdapter() {
        var mDatas: MutableList<String> = mutableListOf()
        /**
         * Counts calls of the refresh-more listener registered in init, so the footer test can see
         * how often a page was requested.
         */
        var asked = 0
        init {
            setRefreshMoreListener { asked++ }
        }
        override fun getItemId(): Int = R.layout.item_selector_item_body
        override fun itemCount(): Int = mDatas.size
        override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {}
        override fun refresh() {}

        fun refreshList(pullOrPush: Boolean, list: List<String>) {
            // The base method is handed the current mDatas, and its result is stored back because
            // itemCount and the binding read mDatas; the page arriving is also what lets the
            // footer ask again.
            mDatas = super.refreshList(pullOrPush, list, mDatas)
        }
    }

    @Test
    fun refreshStartsOverAndLoadMoreAppends() {
        val adapter = PageAdapter()
        adapter.refreshList(true, listOf("a", "b"))
        adapter.refreshList(false, listOf("c"))
        assertEquals(listOf("a", "b", "c"), adapter.mDatas)
        assertEquals(4, adapter.itemCount) // and the footer row
        adapter.refreshList(true, listOf("x"))
        assertEquals(listOf("x"), adapter.mDatas)
    }

    @Test
    fun footerAsksForTheNextPageOnceUntilThePageArrives() {
        val adapter = PageAdapter()
        val parent = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        // With no rows, position 0 can only be the footer, so the holder built here has a
        // FooterBinding.
        val footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(footer, 0) // an empty list asks for its first page
        adapter.onBindViewHolder(footer, 0)
        assertEquals(1, adapter.asked)
        assertEquals(View.VISIBLE, (footer.dataBinding as FooterBinding).progress.visibility)

        adapter.refreshList(false, listOf("a"))
        assertEquals(View.GONE, (footer.dataBinding as FooterBinding).progress.visibility)
        // With one data row the footer sits at position 1, and the page that came in cleared the
        // pending request, so asked goes from 1 to 2.
        adapter.onBindViewHolder(footer, 1)
        assertEquals(2, adapter.asked)

        adapter.refreshList(false, emptyList()) // an empty page: the footer asks no more
        adapter.onBindViewHolder(footer, 1)
        assertEquals(2, adapter.asked)
    }
}
