/*
 * Shows a category's live broadcasts in one list, with recent items first and upcoming ones after
 * them, plus pull-to-refresh and load-more. A first load or refresh calls getRecentData at page 0.
 * Its success clears the list, appends the recent items and then calls getFutureData for the same
 * page. Load-more calls only getFutureData for the next page. nameList, the list given to the
 * adapter, and mPageNum are the state these paths share, and each change to nameList is followed
 * by notifyDataSetChanged.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastMergeAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.google.gson.Gson
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.activity_recent_bradcast_merge.*

class RecentLiveBroadcastDetailMergeActivity : BaseActivity() {
    // Read lazily from the intent on first use; a missing extra stays null and is sent as the
    // request's categoryId.
    val cateId: String? by lazy { intent.getStringExtra("cateId") }
    lateinit var mAdapter: SearchLiveBroadcastMergeAdapter
    // Zero-based page index used by both queries: reset to 0 on refresh, raised by one per
    // load-more, and lowered again by getFutureData when that page fails.
    var mPageNum: Int = 0
    var nameList: MutableList<LiveBroadBodyBean> = arrayListOf()
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        center_title.visibility = View.VISIBLE
        center_title.text = "直播中心"
        mAdapter = SearchLiveBroadcastMergeAdapter().apply {
            mdatas = nameList
            setActivity(this@RecentLiveBroadcastDetailMergeActivity)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The load-more spinner is closed at once, not when the response arrives; only
                // upcoming items are requested for later pages, so recent items come from page 0
                // alone.
                mPageNum++
                refresh.finishLoadmore()
                getFutureData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                // Restarting at page 0 makes getRecentData's success clear the old items before
                // adding new ones.
                mPageNum = 0
                refresh.finishRefreshing()
                getRecentData()
            }
        });
        getRecentData()
    }

    fun getRecentData() {
        ApiManagerHelper.getInstance().getRecentLiveList(QueryLiveReqBean().apply {
            this.categoryId = cateId
            this.pageNum = mPageNum
            this.pageSize = 10
        }, object : HttpListener<QueryLiveListResBean> {
            // A failed recent query is ignored: the list stays as it was and getFutureData is not
            // called for this load.
            override fun error(e: Throwable) {
            }

            override fun success(ob: QueryLiveListResBean) {
                if (ob.code == 200) {
                    // Clearing waits for the response, so old items stay visible until new data
                    // arrives; later pages only append.
                    if (mPageNum == 0) {
                        if (nameList.size != 0) {
                            nameList.clear()
                        }
                    }
                    // A response without data or content makes !! throw.
                    val list = ob.data?.content!!
                    var newList = mutableListOf<LiveBroadBodyBean>()
                    if (list.size > 0) {
                        for (i in list.indices) {
                            var andQuestionDataBean = LiveBroadBodyBean()
                            andQuestionDataBean.live =  list[i].live
                            andQuestionDataBean.isRecord = list[i].isRecord
                            andQuestionDataBean.appointNum = list[i].appointNum
                            andQuestionDataBean.id = list[i].id
                            andQuestionDataBean.banner = list[i].banner
                            andQuestionDataBean.lecturer = list[i].lecturer
                            andQuestionDataBean.title = list[i].title
                            andQuestionDataBean.liveStartTime = list[i].liveStartTime
                            // A null or empty organization gives the prefix alone, while
                            // organization "A" gives "主办：A".
                            andQuestionDataBean.host = "主办：" + (if (list[i].organization.isNullOrEmpty()) "" else list[i].organization)
                            newList.add(andQuestionDataBean)
                        }
                    }
                    nameList.addAll(newList)
                    mAdapter.notifyDataSetChanged()
                    // Upcoming broadcasts are appended after the recent ones
                    getFutureData()
                }
            }
        })
    }

    fun getFutureData() {
        // Records the page this request is for. A load-more for page 2 that fails while mPageNum
        // is still 2 lowers it to 1, so the next load-more asks for page 2 again. A refresh that
        // reset mPageNum to 0 in between makes the check fail and leaves 0 alone.
        val page = mPageNum
        ApiManagerHelper.getInstance().getFuturesLiveList(QueryLiveReqBean().apply {
            this.categoryId = cateId
            this.pageNum = mPageNum
            this.pageSize = 10
        }, object : HttpListener<QueryLiveListResBean> {
            override fun error(e: Throwable) {
                if (mPageNum == page && mPageNum > 0) mPageNum--
            }

            override fun success(ob: QueryLiveListResBean) {
                println("devtest right " + Gson().toJson(ob))
                if (ob.code == 200) {
                    val list = ob.data?.content!!
                    var newList = mutableListOf<LiveBroadBodyBean>()
                    if (list.size > 0) {
                        for (i in list.indices) {
                            var andQuestionDataBean = LiveBroadBodyBean()
                            andQuestionDataBean.live = list[i].live
                            andQuestionDataBean.isRecord = list[i].isRecord
                            andQuestionDataBean.appointNum = list[i].appointNum
                            andQuestionDataBean.id = list[i].id
                            andQuestionDataBean.banner = list[i].banner
                            andQuestionDataBean.lecturer = list[i].lecturer
                            andQuestionDataBean.title = list[i].title
                            andQuestionDataBean.liveStartTime = list[i].liveStartTime
                            // Only upcoming items copy recordVideoId; the recent conversion leaves
                            // it unset.
                            andQuestionDataBean.recordVideoId = list[i].recordVideoId
                            andQuestionDataBean.host = "主办：" + (if (list[i].organization.isNullOrEmpty()) "" else list[i].organization)
                            newList.add(andQuestionDataBean)
                        }
                    }

                    // On page 0 these are appended after the recent items that getRecentData has
                    // just added.
                    nameList.addAll(newList)
                    mAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    override fun getId(): Int {
        return R.layout.activity_recent_bradcast_merge
    }

}
