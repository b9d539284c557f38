/*
 * Shows a two-column, paged list of search results fetched through ApiManagerHelper, and opens the
 * detail screen when an item is tapped. The fields search and PAGE_NUMBER hold the query state.
 * Typing, the keyboard action key, pull-to-refresh, load-more and the first start each update that
 * state and then call refreshData, which sends it with the fixed PAGE_SIZE. Results land in list,
 * the same object the adapter reads, so the callback only changes it and notifies the adapter.
 */
package com.app.lingouu.function.main.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.expert.adapter.ExpertConsensusAdapter
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.activity_expert_consensus.*

class ExpertConsensusActivity : BaseActivity() {
    // Query text sent with each request; pull-to-refresh resets it to empty while the search box
    // keeps its text.
    private var search = ""
    private val PAGE_SIZE = 10
    // Zero-based index of the latest requested page; load-more raises it by one and every new
    // query puts it back to 0.
    private var PAGE_NUMBER = 0
    var list = mutableListOf<ExpertConsensusAppPageResponse.Bean.ContentBean>()
    lateinit var mAdapter: ExpertConsensusAdapter
    override fun getId(): Int {
        return R.layout.activity_expert_consensus
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title.visibility = View.VISIBLE
        center_title.text = "专家共识"
        find_search.hint = "搜索专家共识"
        find_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke starts a fresh first-page request, so typing "ab" sends two
                // requests, one for "a" and one for "ab".
                search = s.toString()
                PAGE_NUMBER = 0
                refreshData()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The adapter is given the list object itself, so the clear and addAll in refreshData show
        // up once notifyDataSetChanged runs.
        recyclerView.adapter = ExpertConsensusAdapter().also {
            it.mData = list
            it.callback = object : ExpertConsensusAdapter.ClickCallback {
                override fun onItemCLick(position: Int) {
                    ExpertConsensusDetailActivity.gotoExpertConsensusDetailActivity(
                        this@ExpertConsensusActivity,
                        it.mData[position].id
                    )
                }
            }
            mAdapter = it
        }
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        refreshView.setHeaderView(ProgressLayout(refreshView.context))
        refreshView.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                // The spinner is closed at once, before the request is sent, not when the data
                // arrives.
                refreshView.finishRefreshing()
                search = ""
                PAGE_NUMBER = 0
                refreshData()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                refreshView.finishLoadmore()
                // For example, with pages 0 and 1 shown, PAGE_NUMBER goes from 1 to 2 and the next
                // 10 items are appended after the first 20.
                PAGE_NUMBER += 1
                refreshData()
            }

        })
        refreshData()
        find_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = find_search.text.toString()
                PAGE_NUMBER = 0
                refreshData()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }

    private fun refreshData() {
        // Captured so the callbacks judge the response by the page it asked for, even if
        // PAGE_NUMBER has changed since.
        val page = PAGE_NUMBER
        ApiManagerHelper.getInstance().expertConsensusSearch(object :
            HttpListener<ExpertConsensusAppPageResponse.Bean> {
            override fun success(ob: ExpertConsensusAppPageResponse.Bean) {
                // Only a first-page response clears the list. The clear depends on the page number
                // when the request was made, not when the response arrives.
                if (page == 0 && list.isNotEmpty()) {
                    list.clear()
                }
                list.addAll(ob.content)
                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
                // Rolls back a failed load-more: if page 3 fails while PAGE_NUMBER is still 3, it
                // drops to 2 so the next load-more asks for 3 again. A failed page 0, or a page
                // already superseded by a new query, leaves it alone.
                if (page > 0 && PAGE_NUMBER == page) PAGE_NUMBER -= 1
            }

        }, PAGE_NUMBER, PAGE_SIZE, search)

    }

    companion object {
        fun gotoExpertConsensusActivity(context: Context) {
            context.startActivity(Intent(context, ExpertConsensusActivity::class.java))
        }
    }
}
