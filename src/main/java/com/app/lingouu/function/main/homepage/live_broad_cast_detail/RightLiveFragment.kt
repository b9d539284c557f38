/*
 * Lists a category's upcoming live broadcasts with two kinds of load: a swipe refresh that reloads
 * page 0, and the adapter's load-more callback that asks for the next page. Both go through
 * getData. pullOrPush tells getData and the adapter which kind of load is running, pullSize holds
 * the next page to fetch, and isLast stops load-more once the server reports the last page. Swipe
 * refresh is disabled during a load-more and turned back on when either callback fires.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.google.gson.Gson
import kotlinx.android.synthetic.main.framgent_live_detail.*

class RightLiveFragment : BaseFragment(), BaseFooterAdapter.ItemOnclickListener,
    BaseFooterAdapter.RefreshMoreListener {

    var adapter: SearchLiveBroadcastRefreshAdapter = SearchLiveBroadcastRefreshAdapter()
    var isLast = false
    // Next page index for load-more: a refresh sets it to 1, and each successful load-more of that
    // page raises it by one.
    var pullSize = 0
    // True for a swipe refresh, false for load-more; it is read again when the response arrives
    // and passed to refreshList.
    var pullOrPush = true
    var cateId: String = ""

    override fun refresh() {
        // Once the last page has been seen, the footer is closed and no request is sent.
        if (isLast) {
            adapter?.closeRefresh()
            return
        }
        pullOrPush = false
        // Stops a pull from starting while the load-more request is in flight; both callbacks
        // re-enable it.
        srf_refresh.isEnabled = false
        getData()
    }

    override fun onClick() {

    }

    override fun fragmentId(): Int {
        return R.layout.framgent_live_detail
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initRec()
        initListener()
        // A missing cateId argument becomes the text "null" through toString().
        cateId = arguments!!.getString("cateId").toString()
    }

    private fun initListener() {
        srf_refresh.setOnRefreshListener {
            pullOrPush = true
            getData()
        }
    }

    fun getData() {
        val queryLiveReqBean = QueryLiveReqBean()
        queryLiveReqBean.categoryId = cateId
        // After a refresh, pullSize is 1. A load-more then asks for page 1, and its success raises
        // pullSize to 2. A failure leaves pullSize at 1, so the next load-more retries page 1.
        if (pullOrPush) {
            queryLiveReqBean.pageNum = 0
            pullSize = 1
        } else {
            queryLiveReqBean.pageNum = pullSize
        }
        queryLiveReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getFuturesLiveList(queryLiveReqBean, object :
            HttpListener<QueryLiveListResBean> {
            // Failure only resets the loading indicators; pullSize and the list stay as they were.
            override fun error(e: Throwable) {
                srf_refresh?.isRefreshing = false
                adapter.closeRefresh()
                srf_refresh?.isEnabled = true
            }

            override fun success(ob: QueryLiveListResBean) {
                srf_refresh?.isRefreshing = false
                adapter.closeRefresh()
                srf_refresh?.isEnabled = true
                println("devtest right " + Gson().toJson(ob))
                if (ob.code == 200) {
                    // A response without data or isLast makes !! throw.
                    isLast = ob.data?.isLast!!
                    // Move to the next page only once a load-more page has come back.
                    if (queryLiveReqBean.pageNum == pullSize) pullSize++
                    val newList: MutableList<LiveBroadBodyBean> = arrayListOf()
                    val list: List<QueryLiveListResBean.DataBean.ContentBean> =
                        ob.data?.content!!
                    if (list.size > 0) {
                        for (i in list.indices) {
                            var andQuestionDataBean: LiveBroadBodyBean = LiveBroadBodyBean()
                            andQuestionDataBean.live = list[i].live
                            andQuestionDataBean.isRecord = list[i].isRecord
                            andQuestionDataBean.appointNum = list[i].appointNum
                            andQuestionDataBean.id = list[i].id
                            andQuestionDataBean.banner = list[i].banner
                            andQuestionDataBean.lecturer = list[i].lecturer
                            andQuestionDataBean.title = list[i].title
                            andQuestionDataBean.liveStartTime = list[i].liveStartTime
                            newList.add(andQuestionDataBean)
                        }
                    }
                    adapter.refreshList(pullOrPush, newList)
                }
            }
        })
    }

    private fun initRec() {
        val layoutManager = LinearLayoutManager(activity!!)
        live_recycler.layoutManager = layoutManager
        // Item spacing is 15 scaled by screen density, so it is 45 pixels at density 3.
        val i = (15 * AndroidUtil.getDensity(activity)).toInt()
        live_recycler.addItemDecoration(
            BaseSpaceItemBDecoration(i)
        )
        adapter = SearchLiveBroadcastRefreshAdapter()
        adapter?.addItemOnClickListener(this)
        adapter?.setRefreshMoreListener(this)
        adapter?.setActivity(activity as BaseActivity)
        live_recycler.adapter = adapter
    }

    companion object {
        /**
         * Both values go into the fragment's arguments, and initView reads cateId from them.
         */
        fun newInstance(type: String, cateId: String): RightLiveFragment {
            val rightLiveFragment: RightLiveFragment = RightLiveFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("cateId", cateId)
            rightLiveFragment.arguments = bundle
            return rightLiveFragment
        }
    }
}
