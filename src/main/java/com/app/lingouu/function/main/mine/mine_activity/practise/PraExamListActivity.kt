/*
 * Lists an organization's exam sheets in pages of 10, inside a pull-to-refresh layout. nameList is
 * the same list object the adapter displays, so refreshData changes it in place and then notifies
 * the adapter. mPageNum is the shared page cursor: pull-down and onResume reset it to 0, which
 * replaces the list, and load-more increases it, which appends. Tapping a row opens the result
 * screen for a submitted sheet, or the intro screen for any other sheet.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise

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
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.data.QueryAnswerSheetListRequest
import com.app.lingouu.function.main.mine.adapter.PraExamListAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

/**
 * 所有考试
 */
class PraExamListActivity : BaseActivity(), PraExamListAdapter.onItemClickListener {

    /**
     * Assigned in initState, which has to run before onResume calls refreshData and touches it.
     */
    lateinit var mAdapter: PraExamListAdapter
    /**
     * The page index sent in the request; it is also read again inside the success and error
     * callbacks.
     */
    var mPageNum: Int = 0
    /**
     * Shared by reference with the adapter's mData, so it must be changed in place and never
     * reassigned.
     */
    var nameList: MutableList<AnswerSheetListResponse.DataBean.ContentBean> = ArrayList()
    val organizationId by lazy {
        // Expects the String extra that launch puts into the intent.
        intent.getSerializableExtra("organizationId") as String
    }

    companion object {
        fun launch(context: Context, organizationId: String) {
            val intent = Intent(context, PraExamListActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    override fun getId() = R.layout.fragment_practise

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "所有考试"

        //全部考试
        mAdapter = PraExamListAdapter()
        // The adapter keeps this same list object, which is why notify calls alone are enough
        // after nameList changes.
        mAdapter.mData = nameList
        mAdapter.listener = this
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        val refresh = findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request; a failed load steps it back, so the
                // next attempt asks for that page again.
                mPageNum++
                refreshLayout?.finishLoadmore()
                // The loading indicator is dismissed before the request returns, so no spinner
                // remains while the page is fetched.
                refreshData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                mPageNum = 0
                // The spinner is closed at once, and the list is replaced only when the page 0
                // response arrives.
                refreshLayout?.finishRefreshing()
                refreshData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list from the first page on every return from an exam screen, replacing what
        // is shown.
        mPageNum = 0
        refreshData()
    }

    private fun refreshData() {
        // Records which page this request was for, so that error can tell whether mPageNum moved
        // on while the request was in flight.
        val page = mPageNum
        ApiManagerHelper.getInstance().examinationSheetSearch(
            QueryAnswerSheetListRequest().apply {
                pageNum = mPageNum
                pageSize = 10
                organizationId = this@PraExamListActivity.organizationId
            },
            object : HttpListener<AnswerSheetListResponse> {
                override fun success(ob: AnswerSheetListResponse) {
                    // Taken before any clear, so appended rows are announced from the old end, for
                    // example 10 rows plus a page of 10 gives notifyItemRangeInserted(10, 10).
                    val positionStart = nameList.size
                    // For page 0, the existing rows are dropped first so that a reload replaces
                    // the list instead of duplicating it.
                    if (mPageNum == 0 && nameList.size != 0) {
                        nameList.clear()
                    }
                    nameList.addAll(ob.data.content)
                    if (mPageNum == 0) {
                        // A full reload redraws everything, because the rows that were removed
                        // cannot be described as a single range insert.
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.notifyItemRangeInserted(positionStart, nameList.size - positionStart)
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@PraExamListActivity, e.toString())
                    // The page is stepped back only if no refresh or further load changed it in
                    // the meantime, and never below 0, for example a failed load of page 2 returns
                    // the cursor to 1.
                    if (mPageNum == page && mPageNum > 0) mPageNum -= 1
                }

            })

    }

    override fun onItemClick(position: Int) {
        // The adapter position is used directly as an index into nameList, because the two share
        // the same order.
        val bean = nameList[position]
        // Only a submitted sheet goes to the result view; an unstarted or in-progress sheet goes
        // to the intro screen.
        if (bean.isCommit) {
            PraExamInfoActivity.launch(this, bean)
        } else {
            PraExamIntroActivity.launch(this, bean)
        }
    }
}
