/*
 * Lists an organization's courses in a two-column staggered grid, fetched ten at a time from
 * organizationStudySearch and filtered by the text in find_search. onActivityCreated sets up the
 * adapter, the grid, the refresh layout and a text watcher, then requests page 0. The first load,
 * a pull-down and each search edit ask for page 0, which replaces nameList; a pull-up advances
 * mPageNum and adds the next page. A failed page request steps mPageNum back, and tapping an item
 * opens PreCourseDetailActivity.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.CourseWapPageResponse
import com.app.lingouu.data.QueryWapCoursePageRequest
import com.app.lingouu.function.main.mine.adapter.PreVideoNormalAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.fragment_pre_video_normal.*

class PreVideoNormalFragment :BaseFragment(),PreVideoNormalAdapter.onItemClickListener {

    companion object {
        fun newInstance(organizationId:String) = PreVideoNormalFragment().apply {
            val args = Bundle()
            args.putString("organizationId",organizationId)
            arguments = args
        }
    }
    // Read on first use from the arguments set by newInstance; if they are missing, that first use
    // throws NullPointerException.
    val organizationId by lazy {
        arguments?.getString("organizationId")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    lateinit var mAdapter: PreVideoNormalAdapter
    var mPageNum = 0
    // The filter text. It is sent as the name with every request, load-more pages included, so
    // added pages keep the same filter.
    var search = ""
    // The adapter's items; the callbacks change this list in place and onItemClick indexes it by
    // adapter position.
    var nameList = mutableListOf<CourseWapPageResponse.DataBean.ContentBean>()

    override fun fragmentId() = R.layout.fragment_pre_video_normal

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter = PreVideoNormalAdapter().apply {
            mData = nameList
            listener = this@PreVideoNormalFragment
        }

        recyclerView.apply {
            // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
            // to fill gaps left by uneven item heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            adapter = mAdapter
        }

        refresh.apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // Asks for the next page under the current filter; the footer is closed before
                    // the request answers.
                    mPageNum++
                    refreshLayout?.finishLoadmore()

                    refreshData()
                }
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Starts again from page 0 with the current search text, which makes success
                    // clear the list first.
                    mPageNum = 0
                    refreshLayout?.finishRefreshing()
                    refreshData()
                }
            })
        }

        find_search.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Each edit sends a new query from the first page, so the list is replaced by the
                // filtered results.
                search = s.toString()
                mPageNum = 0
                refreshData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        refreshData()
    }

    //课程列表查询接口
    private fun refreshData() {
        // The page at request time, so error can tell whether a refresh or an edit changed
        // mPageNum while the request was pending.
        val page = mPageNum
        ApiManagerHelper.getInstance().organizationStudySearch(QueryWapCoursePageRequest().apply {
            setOrganizationId(organizationId)
            setPageNum(mPageNum)
            setPageSize(10)
            setName(search)
        },object : HttpListener<CourseWapPageResponse>{
            override fun success(ob:CourseWapPageResponse) {
                val originalSize = nameList.size
                // Page 0 replaces the items and later pages add to them. Example: 10 items are
                // shown and page 1 brings 4, so originalSize is 10 and positions 10 to 13 are
                // reported as inserted.
                if (mPageNum == 0 && nameList.size != 0) nameList.clear()
                nameList.addAll(ob.data.content)
                if (mPageNum == 0) mAdapter.notifyDataSetChanged() else mAdapter.notifyItemRangeInserted(originalSize, nameList.size - originalSize)
            }
            override fun error(e: Throwable) {
                // Shown only while the fragment is still attached when the response fails.
                context?.let { MToast.show(it, e.toString()) }
                // Rolls back the load-more step only if the page is unchanged. For example, a
                // failed page 3 returns to 2 so the next pull-up retries 3; a failed page 0 leaves
                // mPageNum at 0.
                if (mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        })
    }

    override fun onItemClick(position: Int) {
        // context!! throws if the fragment has been detached.
        PreCourseDetailActivity.launch(context!!, nameList[position].id,nameList[position].isPublicSource)
    }
}
