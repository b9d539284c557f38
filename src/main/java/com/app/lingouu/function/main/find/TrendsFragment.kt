/*
 * Shows, in a two-column grid, the vlogs of the user held by the activity-scoped
 * UserHomeViewModel, ten per page, and opens the video detail screen for a tapped cell. vLogSearch
 * requests page mPageNum. Pull-down sets it to 0 so the response replaces the list, and load-more
 * increments it so the response is appended. The adapter reads nameList directly, so each response
 * changes that list in place and then notifies the adapter.
 */
package com.app.lingouu.function.main.find

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.QueryUsersVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.TrendAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.fragment_trends.*

/**
 * 动态fragment
 */
class TrendsFragment : BaseFragment() , TrendAdapter.onItemClickListener{
    override fun initView(view: View?, listItemBinding: ViewDataBinding?){
    }
    // The position is passed with the view model's current bean; if either the view model or its
    // bean is null, the tap does nothing.
    override fun onClick(position: Int) {
        viewModel?.let {
            it.bean?.let { it1 ->
                UserHomeVideoDetailActivity.gotoUserHomeVideoDetailActivity(context!!, position,
                    it1
                )
            }
        }

    }

    override fun fragmentId(): Int {
        return R.layout.fragment_trends
    }

    lateinit var mAdapter: TrendAdapter
    var mPageNum = 0
    var viewModel : UserHomeViewModel? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is taken from the activity, so it shares its bean with other users of
        // that activity; the bean's userId picks whose vlogs are loaded.
        viewModel = ViewModelProviders.of(requireActivity()).get(UserHomeViewModel::class.java)

        mAdapter = TrendAdapter()
        // The adapter keeps this same list instance, which vLogSearch clears and fills in place.
        mAdapter.mData = nameList

        mAdapter.listener = this
        val gridLayoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = mAdapter
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                mPageNum =0
                // The header is closed at once, before the request is sent, not when the response
                // arrives.
                refreshLayout?.finishRefreshing()
                vLogSearch()//下拉刷新调用的接口
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request and rolled back on error, so after a
                // failed load-more that page is asked for again.
                mPageNum++
                refreshLayout?.finishLoadmore()
                vLogSearch() //上拉刷新调用的接口。
            }
        })
        vLogSearch()
    }
    //视频，查询视频
    var nameList : MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()
    fun vLogSearch() {
        // The requested page is kept so that error rolls back only if no other refresh or
        // load-more has changed mPageNum meanwhile. For example, a failed page 3 returns mPageNum
        // to 2, but not after a pull-down has set it to 0.
        val page = mPageNum
        // The page size is fixed at 10; without a bean, the user id sent is an empty string.
        ApiManagerHelper.getInstance().userSearch(
            QueryUsersVlogAppPageRequest(mPageNum, 10, "", "",
                viewModel?.bean?.userId ?: ""),
            object :
                HttpListener<VlogAppPageResponse> {
                override fun success(ob: VlogAppPageResponse) {
                    if (mPageNum == 0) nameList.clear()  //当mPageNum为0时说明时下拉刷新，需要清空集合
                        nameList.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()
                }
                override fun error(e: Throwable) {
                    // Page 0 is never decremented, so a failed first load stays at 0.
                    if (mPageNum == page && mPageNum > 0) mPageNum--
                    ToastUtils.showShortToast(context, "网络错误")}
            })}
    companion object {

        /**
         * The arguments bundle is created empty.
         */
        fun newInstance() = TrendsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

}
