/*
 * Shows an organization's notices as a paged list with pull-to-refresh and load-more, and lets the
 * user open a notice for editing, view its statistics or toggle it. `mPageNum` is the shared
 * paging state. `onRefresh`, `onLoadMore` and the first load set it, and then call `noticeSearch`.
 * The response either replaces `nameList` (page 0) or appends to it, and the adapter is notified
 * to match. The adapter's callbacks index back into `nameList` by position, so positions must stay
 * in step with that list.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.QueryOrganizationNoticeAppListRequest
import com.app.lingouu.function.main.mine.adapter.PublishAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class PublishActivity : BaseActivity() , PublishAdapter.onItemClickListener {

    companion object {

        fun launch(context: Context, organizationId: String) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use from the launch intent; the cast throws if the extra was never set, so
     * `launch` is the expected way in.
     */
    val organizationId: String by lazy { intent.getStringExtra("organizationId") as String }
    lateinit var mAdapter: PublishAdapter
    var nameList: MutableList<OrganizationNoticeAppListResponse.DataBean.ContentBean> = ArrayList()

    /**
     * Zero-based page index sent to the server; page 0 means a full reload.
     */
    var mPageNum: Int = 0

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val title: TextView = findViewById<TextView>(R.id.center_title)
        title.setVisibility(View.VISIBLE)
        title.setText("发布公告")

        val publish: FloatingActionButton = findViewById<FloatingActionButton>(R.id.publish)
        publish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passing `null` instead of a notice opens the detail screen for a new notice.
                PublishDetailActivity.launch(this@PublishActivity, null, organizationId)
            }
        })

        val refresh = findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The page is advanced before the request so that `noticeSearch` sends the next
                // page; `error` rolls it back.
                mPageNum++
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                noticeSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum = 0
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                noticeSearch()
            }
        })

        mAdapter = PublishAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Item spacing of 15 scaled by screen density, e.g. 30 px at a density of 2.0.
        recyclerView.addItemDecoration(BaseSpaceItemBDecoration((15 * AndroidUtil.getDensity(this)).toInt()))

        // Initial load of the first page.
        mPageNum = 0
        noticeSearch()

    }

    override fun getId(): Int {
        return R.layout.activity_publish_pre
    }

    override fun onEdit(position: Int) {
        PublishDetailActivity.launch(this, nameList[position], organizationId)
    }

    override fun onStatistic(position: Int) {
        // Position comes from the adapter, so it must still be valid in `nameList`.
        val id = nameList[position].id
        val title = nameList[position].title
        val publishTime = nameList[position].publishTime
        PreStatisticsActivity.launch(this@PublishActivity, id, title, publishTime)
    }

    override fun onCheck(position: Int, isCheck: Boolean) {
        // The same request is sent whether the switch turned on or off; `isCheck` only picks the
        // toast text.
        disableNotice(position, isCheck)
    }

    private fun noticeSearch() {

        val mRequest = QueryOrganizationNoticeAppListRequest()
        mRequest.setOrganizationId(organizationId)
        mRequest.setPageNum(mPageNum)
        // Pages hold 10 notices, so page 2 covers notices 21 to 30.
        mRequest.setPageSize(10)
        ApiManagerHelper.getInstance().noticeSearch(mRequest, object : HttpListener<OrganizationNoticeAppListResponse>{
            override fun error(e: Throwable) {
                MToast.show(this@PublishActivity, e.toString())
                // On a failed load-more, this undoes the increment so the next pull retries the
                // same page, e.g. a failed page 2 goes back to 1. The check against the request's
                // page keeps the rollback from firing if `mPageNum` has moved on since, and it
                // never goes below 0.
                if (mPageNum == mRequest.pageNum && mPageNum > 0) mPageNum -= 1
            }

            override fun success(ob: OrganizationNoticeAppListResponse) {
                // List size before appending, used as the insert start, e.g. 10 existing plus 10
                // new gives `notifyItemRangeInserted(10, 10)`.
                val itemCount = nameList.size

                // A page 0 result replaces everything, so a refresh drops stale items instead of
                // duplicating them.
                if (mPageNum == 0 && nameList.size != 0) nameList.clear()
                nameList.addAll(ob.data.content)

                if (mPageNum == 0) mAdapter.notifyDataSetChanged() else mAdapter.notifyItemRangeInserted(itemCount, nameList.size - itemCount)
            }

        })
    }

    private fun disableNotice(position: Int, isCheck: Boolean) {
        val id = nameList[position].id
        ApiManagerHelper.getInstance().disableNotice(id, object :
            HttpListener<BaseRes2Bean>{

            override fun success(ob: BaseRes2Bean) {
                MToast.show(this@PublishActivity, if (isCheck) "启用完成" else "关闭完成")
            }

            override fun error(e: Throwable) {
                MToast.show(this@PublishActivity, e.toString())
            }

        })
    }
}
