/*
 * Shows a two-column grid of vlog results for the title and topic id passed in the arguments,
 * fetched ten at a time by page number. onActivityCreated builds the adapter over nameList,
 * connects pull-to-refresh and load-more to vLogSearch, and makes the first request. vLogSearch
 * sends the current mPageNum. A response for page 0 replaces the list, and later pages append to
 * it. A failed request steps the page back and shows a toast, and tapping an item opens
 * VideoDetailActivity with its position, title and topicId.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.VideoDetailActivity
import com.app.lingouu.function.main.homepage.adapter.SearchVideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

class SearchVideoFragment : BaseFragment(), SearchVideoAdapter.onItemClickListener {

    lateinit var mAdapter: SearchVideoAdapter

    /**
     * This same list object is handed to mAdapter.mData, so results are shown by mutating it with
     * clear/addAll and then calling notifyDataSetChanged, not by assigning a new list.
     */
    var nameList: MutableList<VlogAppPageResponse.DataBean.ContentBean> = ArrayList()

    /**
     * Read once on first use; missing arguments or a missing key give an empty string.
     */
    val title:String by lazy { arguments?.getString("title")?:"" }

    val topicId:String by lazy { arguments?.getString("topicId")?:"" }

    companion object {
        /**
         * The Bundle keys must match the ones read by the lazy title and topicId properties.
         */
        fun newInstance(title: String, topicId: String): SearchVideoFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("topicId", topicId)
            val fragment = SearchVideoFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_trends
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter = SearchVideoAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this
        val manager = GridLayoutManager(context, 2)
        // view!! relies on the fragment's view already existing when onActivityCreated runs.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setLayoutManager(manager)
        recyclerView.setAdapter(mAdapter)
        val refresh = view!!.findViewById<TwinklingRefreshLayout>(R.id.refresh)
        val headerView = ProgressLayout(refresh.context)
        refresh.setHeaderView(headerView)
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // A refresh restarts at page 0, so the success callback clears the old items
                // before adding the new ones.
                mPageNum = 0
                refreshLayout?.finishRefreshing()
                vLogSearch()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page number is raised before the request and lowered again if it fails, so
                // a failed load asks for that page on the next try.
                mPageNum++
                refreshLayout?.finishLoadmore()
                vLogSearch()
            }
        })
        vLogSearch()
    }

    /**
     * Zero-based page index sent with a page size of 10.
     */
    var mPageNum = 0

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    fun vLogSearch() {
        // Captures the page this request asked for, so error can tell whether mPageNum has moved
        // since. For example, load-more raises it from 1 to 2 and the request fails: 2 == page, so
        // it drops back to 1. If a refresh had reset it to 0 in the meantime, nothing is rolled
        // back.
        val page = mPageNum
        ApiManagerHelper.getInstance().vLogSearch(QueryVlogAppPageRequest(mPageNum, 10,title,topicId), object : HttpListener<VlogAppPageResponse> {
            override fun success(ob: VlogAppPageResponse) {
                // The check reads mPageNum when the response arrives, not the captured page.
                if (mPageNum == 0 && !nameList.isEmpty()) {
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                }
                if (ob.data.content.size > 0) {
                    nameList.addAll(ob.data.content)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                if (mPageNum == page && mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(context, "网络错误")
            }
        })
    }

    override fun onClick(position: Int) {
        // context!! requires the fragment to still be attached when an item is clicked.
        VideoDetailActivity.gotoVideoDetailActivity(context!!,position,title,topicId)
    }
}
