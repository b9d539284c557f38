/*
 * Shows a paged list of daily English items that a server query fills and that grows as the user
 * pulls. The activity and its adapter share one mutable list: getData writes into it and then
 * tells the adapter which rows changed. The refresh layout drives paging by setting mPageNum
 * before each getData call. A failed request undoes a load-more step, so the next pull asks for
 * the same page again.
 */
package com.app.lingouu.function.main.eng

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.DailyEnglishAppListResponse
import com.app.lingouu.data.QueryDailyEnglishAppListRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class EngLearnActivity : BaseActivity() {
    /**
     * Zero-based page index sent with each query; 0 means the list is replaced rather than
     * extended.
     */
    var mPageNum = 0;
    override fun getId() = R.layout.activity_recent_bradcast_merge

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "每日护理英语"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            setVisible(true)
            finish()
        }

        // The adapter gets the same list object as nameList, not a copy, so nameList must be
        // cleared and filled in place, never reassigned.
        mAdapter = EnglishLearnAdapter().apply {
            mdatas = nameList
            activity = this@EngLearnActivity
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@EngLearnActivity)
            adapter = mAdapter
        }

        findViewById<TwinklingRefreshLayout>(R.id.refresh).apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {

                    mPageNum++;
                    // The loading indicator is closed at once, before the request returns, so it
                    // does not wait on the network.
                    findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                    getData()
                }

                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    mPageNum = 0;
                    findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                    getData()
                }

            })
        }


        getData()
    }

    fun getData() {
        // Requests ten items per page at index mPageNum; the result arrives later in success or
        // error.
        ApiManagerHelper.getInstance()
            .dailyEnglishSearch(QueryDailyEnglishAppListRequest(mPageNum, 10),
                object : HttpListener<DailyEnglishAppListResponse> {
                    override fun success(ob: DailyEnglishAppListResponse) {
                        // A reply with any other code leaves the list unchanged.
                        if (ob.code == 200) {
                            if (mPageNum == 0) {
                                nameList.clear()
                            }
                            // Example: with 20 rows shown and page 2 loaded, positionStart is 20
                            // and the ten new rows become positions 20 to 29.
                            val positionStart = nameList.size;
                            nameList.addAll(ob.data.content)
                            // The first page replaces the whole list; later pages report only the
                            // appended rows, starting at the old size.
                            if (mPageNum == 0) {
                                mAdapter.notifyDataSetChanged()
                            } else {
                                mAdapter.notifyItemRangeInserted(
                                    positionStart,
                                    ob.data.content.size
                                )
                            }
                        }
                    }

                    override fun error(e: Throwable) {
                        // Undoes the increment from onLoadMore so the next load-more requests the
                        // same page; the index never drops below zero.
                        if (mPageNum > 0) {
                            mPageNum--
                        }
                    }

                })
    }

    lateinit var mAdapter: EnglishLearnAdapter;
    var nameList = mutableListOf<DailyEnglishAppListResponse.Data.Content>()

}
