/*
 * Shows a paged list of video entries and reports how many are loaded to the host screen.
 * myVLogSearch fetches pages of 10 by mPageNum: onActivityCreated and pull-to-refresh reset it to
 * 0, and load-more raises it by one. A reply for page 0 replaces nameList, and later pages append
 * to it. nameList is the same list object the adapter reads, so each change is followed by
 * notifyDataSetChanged. Item taps open a detail screen, and delete taps send the item's id to the
 * server.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.function.main.mine.adapter.MyVideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

class MyVideoFragment : BaseFragment(), MyVideoAdapter.onItemClickListener {
    lateinit var mAdapter: MyVideoAdapter

    /**
     * Zero-based page index sent as pageNum; 0 means the first page and also tells success() to
     * drop rows already loaded.
     */
    var mPageNum = 0
    /**
     * Backing list handed to the adapter as mData; change it only together with a
     * notifyDataSetChanged call on mAdapter.
     */
    var nameList: MutableList<MyVlogPageResponse.DataBean.ContentBean> = mutableListOf()

    override fun fragmentId(): Int {
        return R.layout.fragment_my_video
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView works here because onActivityCreated runs after the fragment's view has been
        // created.
        val refresh = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum += 1
                // The spinner is closed at once rather than when the reply arrives; the new page
                // shows up later through success().
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                myVLogSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum = 0
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                myVLogSearch()
            }
        })
        // The adapter gets nameList itself, not a copy, so rows added in success() become visible
        // after the notify call.
        mAdapter = MyVideoAdapter().apply {
            mData = nameList
            listener = this@MyVideoFragment
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // Starts from the first page so the initial load replaces rather than appends.
        mPageNum = 0
        myVLogSearch()
    }

    override fun onItemClick(position: Int,bean: MyVlogPageResponse.DataBean.ContentBean) {

        MyVideoDetailActivity.gotoMyVideoDetailActivity(requireContext(),bean)
    }

    override fun onDeleteClick(position: Int, bean: MyVlogPageResponse.DataBean.ContentBean) {
        deleteVideo(bean.id)

    }
    fun myVLogSearch() {
        ApiManagerHelper.instance.myVLogSearch(QueryMyVlogPageRequest().apply {
            pageSize = 10
            pageNum = mPageNum
        }, object : HttpListener<MyVlogPageResponse> {
            override fun success(ob: MyVlogPageResponse) {
                // Example: after two pages (20 rows), a pull-to-refresh sets mPageNum to 0, so the
                // 20 rows are cleared before the fresh first page is added.
                if (mPageNum == 0&&nameList.size !=0) {
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                }
                // An empty page leaves the list unchanged. Either way, the size of nameList is
                // then posted to the host's videoNum, but only when the host is
                // MyhomePageActivity; postValue lets this run from whatever thread the callback
                // uses.
                if (ob.data.content.size > 0) {
                    nameList.addAll(ob.data.content)
                    mAdapter.notifyDataSetChanged()
                }
                (activity as? MyhomePageActivity)?.videoNum?.postValue(nameList.size)

            }

            override fun error(e: Throwable) {
                // context?.let skips the toast when the fragment is no longer attached by the time
                // the reply comes back.
                context?.let { ToastUtils.showShortToast(it, "网络错误") }
            }
        })
    }

    /**
     * The reply only triggers a toast; nameList and videoNum are not touched here.
     */
    private fun deleteVideo(id: String) {

        ApiManagerHelper.instance.deleteVideo(id, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {

                context?.let { ToastUtils.showShortToast(it, "删除成功") }

            }

            override fun error(e: Throwable) {
                context?.let { ToastUtils.showShortToast(it, "网络错误") }
            }
        })
    }
    companion object {
        fun newInstance(): MyVideoFragment {
            val fragment = MyVideoFragment()
            // The bundle carries no values.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
