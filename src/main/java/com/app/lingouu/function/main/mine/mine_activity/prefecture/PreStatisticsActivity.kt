/*
 * Lists, page by page, the members who have or have not read one notice, switched by two tabs. The
 * read flag and the page number are shared by the tab listener, the refresh listener and the
 * load-more listener. Each of them changes these values and then calls noticeReceipt, which sends
 * them with a page size of 10. Page 0 replaces the list and later pages append to it. Answers that
 * no longer match the current tab and page are dropped.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.OrganizationNoticeReceiptAppListResponse
import com.app.lingouu.data.QueryOrganizationNoticeReceiptRequest
import com.app.lingouu.function.main.mine.adapter.PreStatisticsAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.google.android.material.tabs.TabLayout
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

/**
 * Read statistics of one notice: the members who have read it (with the time) and those who have
 * not, one tab each, page by page.
 */
class PreStatisticsActivity : BaseActivity() {

    companion object {
        fun launch(context: Context, noticeId: String, title: String, publishTime: String) {
            val intent = Intent(context, PreStatisticsActivity::class.java)
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("title", title)
            intent.putExtra("publishTime", publishTime)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra gives an empty id, which is still sent as it is.
     */
    private val noticeId by lazy { intent.getStringExtra("noticeId") ?: "" }
    private val nameList = mutableListOf<OrganizationNoticeReceiptAppListResponse.DataBean.ContentBean>()
    private val mAdapter = PreStatisticsAdapter().apply { mData = nameList }
    /**
     * True for the first tab (members who read it), false for the second.
     */
    private var read = true
    /**
     * Zero-based page of the latest request.
     */
    private var mPageNum = 0

    override fun getId(): Int = R.layout.activity_statistics

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "阅读统计"
        }
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_time).text = intent.getStringExtra("publishTime")
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PreStatisticsActivity)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(this@PreStatisticsActivity, DividerItemDecoration.VERTICAL))
        }
        findViewById<TwinklingRefreshLayout>(R.id.refresh).apply {
            setHeaderView(ProgressLayout(this@PreStatisticsActivity))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    refreshLayout?.finishRefreshing()
                    // A refresh starts again from the first page, which clears the list when its
                    // answer arrives.
                    mPageNum = 0
                    noticeReceipt()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    refreshLayout?.finishLoadmore()
                    // Example: after two load-mores, page 2 is asked for, which is rows 21 to 30
                    // at a page size of 10.
                    mPageNum++
                    noticeReceipt()
                }
            })
        }
        findViewById<TabLayout>(R.id.tl_tab).apply {
            addTab(newTab().setText(R.string.pre_read))
            addTab(newTab().setText(R.string.pre_unread))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is the read tab; switching resets to page 0, so the other tab's
                    // rows are cleared.
                    read = tab.position == 0
                    mPageNum = 0
                    noticeReceipt()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        // The listener is attached after the tabs are added, so the first load comes from this
        // call.
        noticeReceipt()
    }

    private fun noticeReceipt() {
        // The tab and page are taken now, so the answer can be compared with the state it was
        // asked for.
        val pageRead = read
        val page = mPageNum
        ApiManagerHelper.getInstance().noticeReceipt(QueryOrganizationNoticeReceiptRequest().apply {
            noticeId = this@PreStatisticsActivity.noticeId
            this.read = pageRead
            pageNum = page
            pageSize = 10
        }, object : HttpListener<OrganizationNoticeReceiptAppListResponse> {
            override fun success(ob: OrganizationNoticeReceiptAppListResponse) {
                // An answer for a tab or page that is no longer shown is dropped.
                if (pageRead != read || page != mPageNum) return
                if (ob.code != 200) {
                    MToast.show(this@PreStatisticsActivity, ob.message)
                    return
                }
                // Only the first page clears the list; a later page is added under the rows
                // already shown.
                if (page == 0) nameList.clear()
                ob.data?.content?.let { nameList.addAll(it) }
                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
                MToast.show(this@PreStatisticsActivity, e.toString())
                // A failed load-more steps the page back, so the next pull asks for the same page
                // again; page 0 and stale answers leave the number unchanged.
                if (pageRead == read && mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        })
    }
}
