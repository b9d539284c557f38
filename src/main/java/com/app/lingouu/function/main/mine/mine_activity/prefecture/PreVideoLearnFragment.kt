/*
 * Shows an organization's learning courses as a vertical list, fetched ten at a time from
 * organizationStudyLearn. onActivityCreated sets up the adapter, the RecyclerView and the
 * pull-to-refresh layout, then requests page 0. Pulling down resets mPageNum to 0 and pulling up
 * advances it, and each pull calls refreshData. The response either replaces nameList (page 0) or
 * adds to it; a failed page request steps mPageNum back.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.LearningCoursePageResponse
import com.app.lingouu.data.QueryLearningCoursePageRequest
import com.app.lingouu.function.main.mine.adapter.PreVideoLearnAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.fragment_pre_video_learn.*

class PreVideoLearnFragment:BaseFragment(),PreVideoLearnAdapter.onItemClickListener {

    // Read on first use from the arguments set by newInstance; a fragment built without them
    // throws NullPointerException at that point.
    val organizationId by lazy {
        arguments?.getString("organizationId")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    lateinit var mAdapter: PreVideoLearnAdapter
    var mPageNum = 0
    // The adapter's rows; the callbacks change this list in place and onItemClick indexes it by
    // adapter position.
    var nameList = mutableListOf<LearningCoursePageResponse.DataBean.ContentBean>()

    companion object {
        fun newInstance(organizationId:String) = PreVideoLearnFragment().apply {
            val args = Bundle()
            args.putString("organizationId",organizationId)
            arguments = args
        }
    }
    override fun fragmentId() = R.layout.fragment_pre_video_learn

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter gets nameList itself, so the clear/addAll calls followed by notify calls in
        // success keep the rows in step.
        mAdapter = PreVideoLearnAdapter().apply {
            mData = nameList
            listener = this@PreVideoLearnFragment
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        refresh.apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // Asks for the next page; the footer is closed at once, before the request
                    // answers.
                    mPageNum++
                    refreshLayout?.finishLoadmore()

                    refreshData()
                }
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    mPageNum = 0
                    refreshLayout?.finishRefreshing()
                    refreshData()
                }
            })
        }

        refreshData()
    }

    //课程列表查询接口
    private fun refreshData() {
        // The page at request time, so error can tell whether mPageNum has moved on since the
        // request was sent.
        val page = mPageNum
        ApiManagerHelper.getInstance().organizationStudyLearn(QueryLearningCoursePageRequest().apply {
            setOrganizationId(organizationId)
            setPageNum(mPageNum)
            setPageSize(10)
        },object : HttpListener<LearningCoursePageResponse>{
            override fun success(ob:LearningCoursePageResponse) {
                val originalSize = nameList.size
                // Page 0 replaces the list and later pages add to it. Example: 10 rows are shown
                // and page 1 returns 10 more, so originalSize is 10 and rows 10 to 19 are reported
                // as inserted.
                if (mPageNum == 0 && nameList.size != 0) nameList.clear()
                nameList.addAll(ob.data.content)
                    if (mPageNum == 0) mAdapter.notifyDataSetChanged() else mAdapter.notifyItemRangeInserted(originalSize, nameList.size - originalSize)
            }
            override fun error(e: Throwable) {
                // Shows the error only while the fragment is still attached.
                context?.let { MToast.show(it, e.toString()) }
                // Undoes the onLoadMore step only when the page is unchanged. For example, a
                // failed page 2 drops back to 1, so the next pull-up asks for 2 again; page 0 is
                // never lowered.
                if (mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        })
    }

    override fun onItemClick(position: Int) {
        // context!! throws if the fragment is detached.
        PreCourseDetailActivity.launch(context!!, nameList[position].id,nameList[position].isPublicSource)
    }
}
