/*
 * Lists live broadcasts matching the keyword held in an activity-scoped SearchViewModel, ten per
 * page, with pull-to-refresh and load-more. onActivityCreated fetches the view model. initView
 * builds the list, adapter, spacing and refresh listeners and runs the first search. Each search
 * sends a LIVE-type SearchReqBean built from the current keyword and mPageNum. A code-200 reply
 * has its items copied into LiveBroadBodyBean rows, which replace the list on page 0 and are
 * appended otherwise. An error rolls the page back and shows a toast.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastMergeAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

class BroadCastFragment : BaseFragment() {

    var viewModel: SearchViewModel? = null

    lateinit var mAdapter: SearchLiveBroadcastMergeAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every fragment of that activity gets the same SearchViewModel
        // and reads the same searchValue.
        viewModel = ViewModelProviders.of(requireActivity())[SearchViewModel::class.java]
    }

    companion object {
        fun newInstance(type: String): BroadCastFragment {
            val broadcastFragment = BroadCastFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            broadcastFragment.arguments = bundle
            return broadcastFragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.activity_recent_bradcast_merge
    }

    var nameList: MutableList<LiveBroadBodyBean> = ArrayList()

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // Hides the include18 part of the shared layout in this screen.
        requireView().findViewById<View>(R.id.include18).visibility=View.GONE
        mAdapter = SearchLiveBroadcastMergeAdapter()

        mAdapter.mdatas = nameList
        mAdapter.setActivity(activity as BaseActivity)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
        // Converts 15 dp of item spacing to pixels. For example, density 3 gives 45 px.
        recyclerView.addItemDecoration(BaseSpaceItemBDecoration((15 * AndroidUtil.getDensity(activity)).toInt()))

        val refresh = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        val headerView = ProgressLayout(refresh.context)
        refresh.setHeaderView(headerView)
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum = 0
                // The spinner is stopped right away, before the search result comes back.
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                search()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The page number is raised before the request and rolled back on error, so a
                // failed page is asked for again on the next load-more.
                mPageNum++
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                search()
            }
        })
        search()
    }

    var mPageNum = 0
    fun search() {
        val searchBean = SearchReqBean()
        // The keyword is read fresh on every call, so a refresh picks up a changed search value.
        // While viewModel is still null, an empty keyword is sent.
        searchBean.keywords = viewModel?.searchValue?.value ?: ""
        val page = mPageNum
        searchBean.pageNum = mPageNum
        searchBean.pageSize = 10
        val type = SearchReqBean.SearchType.LIVE
        // The search type is sent as the string form of SearchType.LIVE.
        searchBean.searchType = type.toString()

        ApiManagerHelper.getInstance().search(searchBean, object : HttpListener<SearchResultBean> {
            override fun success(ob: SearchResultBean) {
                // Any other code leaves both the list and mPageNum unchanged and shows no message.
                if (ob.code == 200) {
                    // On page 0, old results are cleared so the new page replaces them instead of
                    // being appended after them.
                    if (mPageNum == 0 && nameList.size != 0) {
                        nameList.clear()
                    }
                    // If data, liveList or content is null, nothing is added. notifyDataSetChanged
                    // still runs, so a page-0 reply with no content leaves an empty list on
                    // screen.
                    ob.data?.let { data ->
                        data.liveList?.let { liveList ->
                            liveList.content?.let { content ->
                                for (i in content) {
                                    val liveBroadBodyBean = LiveBroadBodyBean()
                                    liveBroadBodyBean.live = i.live
                                    liveBroadBodyBean.isRecord = i.isRecord
                                    liveBroadBodyBean.appointNum = i.appointNum
                                    liveBroadBodyBean.id = i.id
                                    liveBroadBodyBean.banner = i.banner
                                    liveBroadBodyBean.lecturer = i.lecturer
                                    liveBroadBodyBean.title = i.title
                                    liveBroadBodyBean.liveStartTime = i.liveStartTime
                                    // The host label always starts with the prefix. A null or
                                    // empty organization leaves the prefix alone, and otherwise
                                    // the organization name is appended.
                                    liveBroadBodyBean.host = "主办：" + if (i.organization != null && i.organization.length != 0) i.organization else ""
                                    nameList.add(liveBroadBodyBean)
                                }
                            }
                        }
                    }
                    // A single notify after the whole page has been copied.
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                // Rolls back only if no refresh or later load-more has changed mPageNum since this
                // request, and never below 0.
                if (mPageNum == page && mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(context, "网络错误")
            }
        })
    }
}
