/*
 * Lists the user's reservations a page at a time in a RecyclerView with pull-to-refresh. Both the
 * adapter's footer and the refresh gesture call load, which asks getAppoint for page pageNum and
 * feeds the reply to the adapter. pageNum and isLast are the paging state these callbacks share: a
 * refresh resets them, a successful page advances pageNum, and a failure or a short page sets
 * isLast so the footer stops asking.
 */
package com.app.lingouu.function.main.study

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.databinding.ActivityMyReservationBinding
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

/**
 * My reservations: every live broadcast the user booked (the "all" link of My study's reservation
 * card), page by page; a row opens the live room.
 */
class MyReservationActivity : BaseActivity() {

    lateinit var binding: ActivityMyReservationBinding
    val adapter = SearchLiveBroadcastRefreshAdapter()
    /**
     * Zero-based: the first request sends 0, and each successful reply moves it on by one.
     */
    private var pageNum = 0
    private var isLast = false

    override fun getId(): Int = R.layout.activity_my_reservation

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "我的预约"
        }
        binding = dataBinding as ActivityMyReservationBinding
        binding.myReservationRecycler.layoutManager = LinearLayoutManager(this)
        binding.myReservationRecycler.adapter = adapter
        adapter.setActivity(this)
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // Once the last page is in, the footer only closes its loading state instead of
                // sending another request.
                if (isLast) adapter.closeRefresh() else load(false)
            }
        })
        binding.myReservationRefresh.setOnRefreshListener { load(true) }
        // The first page is asked for by the list's footer (BaseFooterAdapter), as the next ones are.
    }

    private fun load(refresh: Boolean) {
        if (refresh) {
            pageNum = 0
            isLast = false
        }
        val req = BasePageReqBean()
        req.setPageNum(pageNum)
        req.setPageSize(PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.getInstance().getAppoint(req, object : HttpListener<AppointBean> {
            override fun success(ob: AppointBean) {
                binding.myReservationRefresh.isRefreshing = false
                if (ob.code == 200 && ob.data != null) {
                    val page = ob.data.content ?: ArrayList()
                    // The answer has no last-page flag: a short page is the last one.
                    isLast = page.size < req.pageSize
                    pageNum++
                    adapter.refreshList(refresh, page)
                } else {
                    // A non-200 code also stops paging until the user pulls to refresh.
                    isLast = true
                    MToast.show(this@MyReservationActivity, ob.message)
                }
                adapter.closeRefresh()
                // Checked against the adapter's whole list, so an empty later page does not hide
                // rows already shown.
                binding.noData.visibility = if (adapter.mdatas.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun error(e: Throwable) {
                binding.myReservationRefresh.isRefreshing = false
                isLast = true
                adapter.closeRefresh()
                binding.noData.visibility = if (adapter.mdatas.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }
}
