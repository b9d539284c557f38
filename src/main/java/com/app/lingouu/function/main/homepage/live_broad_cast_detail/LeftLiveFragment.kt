/*
 * Shows one category's live broadcasts as a paged list with pull-to-refresh and load-more. A swipe
 * requests page 0, while the adapter's load-more callback requests page pullSize unless the last
 * page was already reached. Both go through getData, and pullOrPush tells it and the adapter which
 * kind of load is running. Each successful response updates isLast and the page counter, copies
 * the items into LiveBroadBodyBean rows and hands them to the adapter.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration

class LeftLiveFragment : BaseFragment(), BaseFooterAdapter.ItemOnclickListener,
    BaseFooterAdapter.RefreshMoreListener {

    companion object {
        fun newInstance(type: String, cateId: String): LeftLiveFragment {
            val fragment = LeftLiveFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("cateId", cateId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Taken from each successful response; once true, load-more requests are no longer sent.
     */
    var isLast: Boolean = false
    /**
     * Next page number to ask for on load-more; a pull refresh resets it to 1, and each returned
     * load-more page raises it by one.
     */
    var pullSize = 0
    var cateId = ""   // 分类id
    var adapter: SearchLiveBroadcastRefreshAdapter =
        SearchLiveBroadcastRefreshAdapter()
    var pullOrPush: Boolean = true  // 用来区分刷新和加载

    /**
     * Load-more callback from the adapter, registered in initRec.
     */
    override fun refresh() {
        if (isLast) {
            adapter.closeRefresh()
            return
        }
        pullOrPush = false
        // Disabled so a pull refresh cannot start while this page is loading; both response paths
        // turn it back on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        getData()
    }

    override fun fragmentId(): Int {
        return R.layout.framgent_live_detail
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRec()
        initListener()
        // Read after the listeners are set, which works because cateId is used only when a
        // listener fires; arguments!! throws if the fragment was built without newInstance.
        cateId = "${arguments!!.getString("cateId")}"
    }


    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    private fun initListener() {

        val refreshLayout: SwipeRefreshLayout =
            requireView().findViewById(R.id.srf_refresh)
        refreshLayout.setOnRefreshListener {

            pullOrPush = true
            getData()
        }
    }


    /**
     * Example: a pull sends page 0 and sets pullSize to 1; the next load-more sends page 1 and, on
     * success, pullSize becomes 2, so the one after sends page 2.
     */
    fun getData() {

        val reqBean = QueryLiveReqBean()
        reqBean.categoryId = cateId
        if (pullOrPush) {
            reqBean.pageNum = 0
            pullSize = 1
        } else {
            reqBean.pageNum = pullSize
        }
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE

        ApiManagerHelper.getInstance().getRecentLiveList(reqBean, object :
            HttpListener<QueryLiveListResBean> {
            override fun error(e: Throwable) {
                // The response may arrive after the view is gone, so lookups use view?. and are
                // skipped then; pullSize and isLast stay unchanged, so a retry asks for the same
                // page.
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                adapter.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }

            override fun success(ob: QueryLiveListResBean) {
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                adapter.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
                if (ob.code == 200) {


                    // A 200 response must carry data with isLast and content set, because both are
                    // force-unwrapped.
                    isLast = ob.data?.isLast!!
                    // Move to the next page only once a load-more page has come back.
                    if (reqBean.pageNum == pullSize) {
                        pullSize++
                    }

                    val items: List<QueryLiveListResBean.DataBean.ContentBean> =
                        ob.data?.content!!


                    val newList =
                        java.util.ArrayList<LiveBroadBodyBean>()
                    // An empty page still yields an empty list, which is passed to refreshList.
                    if (items.isNotEmpty()) {
                        for (i in items.indices) {
                            val andQuestionDataBean =
                                LiveBroadBodyBean()
                            andQuestionDataBean.live = items[i].live
                            andQuestionDataBean.isRecord = items[i].isRecord
                            andQuestionDataBean.appointNum = items[i].appointNum
                            andQuestionDataBean.id = items[i].id
                            andQuestionDataBean.banner = items[i].banner
                            andQuestionDataBean.lecturer = items[i].lecturer
                            andQuestionDataBean.title = items[i].title
                            andQuestionDataBean.liveStartTime = items[i].liveStartTime
                            newList.add(andQuestionDataBean)
                        }
                    }

                    adapter.refreshList(pullOrPush, newList)
                }
            }
        })
    }


    override fun onClick() {

    }

    private fun initRec() {
        val activity = requireActivity()
        val linearLayoutManager =
            LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.live_recycler).layoutManager =
            linearLayoutManager

        // Spacing of 15 dp converted to pixels, e.g. 30 px at density 2.0.
        requireView().findViewById<RecyclerView>(R.id.live_recycler).addItemDecoration(
            BaseSpaceItemBDecoration(
                (15 * AndroidUtil.getDensity(
                    activity
                )).toInt()
            )
        )
        // Replaces the instance created with the field, so the listeners and the activity are set
        // on the adapter the list shows.
        adapter =
            SearchLiveBroadcastRefreshAdapter()
        adapter.addItemOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.live_recycler).adapter = adapter
        // The host activity must be a BaseActivity or this cast throws.
        adapter.setActivity(requireActivity() as BaseActivity)
        adapter.setRefreshMoreListener(this)
    }

}
