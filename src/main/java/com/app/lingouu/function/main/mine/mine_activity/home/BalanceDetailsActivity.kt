/*
 * Lists a user's points or balance history in a paged RecyclerView, filtered by a start and end
 * date; the integer "type" extra picks which (0 for points, 1 for balance). setSelectTime checks a
 * picked date, writes it into the start or end TextView and calls search. search copies both
 * TextViews into starttime and endTime and reloads from page 0. Swipe-to-refresh also reloads from
 * page 0, while the adapter's load-more callback refresh fetches the next page. num, pull and
 * isLast are paging state that getList reads when it builds a request and that its callbacks
 * update.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.function.main.mine.adapter.BalanceDetailsAdapter
import com.app.lingouu.function.main.mine.adapter.IntegralDetailsAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BalanceDetailsActivity : BaseActivity(), BaseFooterAdapter.RefreshMoreListener {

    /**
     * Chooses both the adapter and the API endpoint; the when blocks handle only 0 and 1.
     */
    var type: Int = 0
    /**
     * Page number for the next request. getList reads it at once, so each caller increments it
     * right after the call: the first request asks for page 0 and the next load-more asks for page
     * 1.
     */
    var num: Int = 0
    /**
     * Passed to refeshList with each response. It is true for swipe refresh and search, which
     * restart from page 0, and false for load-more.
     */
    var pull: Boolean = false
    /**
     * Set from the server's isLast flag on success, and forced to true on a non-200 code or an
     * error. Either way refresh stops asking for more pages, and only a later successful response
     * can clear it.
     */
    var isLast: Boolean = false
    var balanceDetailsAdapter: BalanceDetailsAdapter = BalanceDetailsAdapter()
    var integralDetailsAdapter: IntegralDetailsAdapter = IntegralDetailsAdapter()

    /**
     * Load-more callback from the adapter. When no further page exists it only closes the
     * adapter's footer refresh state; otherwise it requests page num with pull set to false.
     */
    override fun refresh() {
        if (isLast) {
            when (type) {
                0 -> {//积分
                    integralDetailsAdapter.closeRefresh()
                }
                1 -> {
                    balanceDetailsAdapter.closeRefresh()
                }
            }
        } else {
            pull = false
            getList()
            num++
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        intent.getIntExtra("type", 0)
        // Defaults to 0, the points view, when the extra is missing.
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {//积分
                findViewById<TextView>(R.id.center_title).text = "积分明细"
            }
            1 -> {//余额
                findViewById<TextView>(R.id.center_title).text = "余额明细"
            }
        }
        // Runs after type is read, because intRec chooses the adapter by type.
        intRec()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.start).setOnClickListener {
            setSelectTime(findViewById<TextView>(R.id.start))
        }
        findViewById<TextView>(R.id.end).setOnClickListener {
            setSelectTime(findViewById<TextView>(R.id.end))
        }
        // Reloads page 0 with the dates stored by the last search call, which stay empty strings
        // until search has run. Unlike search, it does not require both dates.
        findViewById<SwipeRefreshLayout>(R.id.balance_refresh).setOnRefreshListener {
            pull = true
            num = 0
            getList()
            num++
        }
    }

    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.balance_details_recycler).layoutManager = linearLayoutManager
        when (type) {
            0 -> {//积分
                findViewById<RecyclerView>(R.id.balance_details_recycler).adapter = integralDetailsAdapter
                integralDetailsAdapter.setRefreshMoreListener(this@BalanceDetailsActivity)
            }
            1 -> {
                // Replaces the instance created when the field was initialized, so the adapter
                // attached here is the one getList later updates.
                balanceDetailsAdapter = BalanceDetailsAdapter()
                findViewById<RecyclerView>(R.id.balance_details_recycler).adapter = balanceDetailsAdapter
                balanceDetailsAdapter.setRefreshMoreListener(this@BalanceDetailsActivity)
            }
        }
    }

    override fun getId(): Int = R.layout.activity_balance_details

    /**
     * Both hold yyyy-MM-dd text written by setSelectTime. Only search sets them, and they serve as
     * the picker's preset and as the bounds for checking a new pick.
     */
    var starttime: String = ""
    var endTime: String = ""
    fun search() {
        // The fields are updated before validation, so picking only a start date still records it,
        // even though the method then stops with a toast.
        starttime = findViewById<TextView>(R.id.start).text.toString()
        endTime = findViewById<TextView>(R.id.end).text.toString()
        if (TextUtils.isEmpty(starttime)) {
            MToast.show(this, "请选择开始时间")
            // Stops the swipe indicator, since no request will be sent to clear it.
            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
            return
        }
        if (TextUtils.isEmpty(endTime)) {
            MToast.show(this, "请选择结束时间")
            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
            return
        }
        pull = true
        num = 0
        getList()
        num++
    }

    /**
     * Builds one request from the date fields and paging state and sends it to the points or
     * balance endpoint, by type. Both callbacks close the adapter's refresh state and the swipe
     * indicator, so every request ends the loading UI whether it succeeds or fails.
     */
    fun getList() {
        val req = BalanceDetailsReqBean()
        req.startDate = starttime
        req.endDate = endTime
        req.pageNum = num
        req.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        when (type) {
            0 -> {//积分
                ApiManagerHelper.getInstance().getMyIntegral(req, object : HttpListener<IntegralDetailsListBean> {
                    override fun success(ob: IntegralDetailsListBean) {
                        integralDetailsAdapter.closeRefresh()
                        // Only code 200 is read for data; any other code is treated as the end of
                        // the list.
                        if (ob.code == 200) {
                            isLast = ob.data.isLast
                            ob.data?.content?.let { integralDetailsAdapter.refeshList(pull, it) }
                        } else {
                            isLast = true
                        }
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
                    }

                    override fun error(e: Throwable) {
                        isLast = true
                        integralDetailsAdapter.closeRefresh()
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
                    }
                })
            }
            1 -> {
                ApiManagerHelper.getInstance().getStudyCurrency(req, object : HttpListener<BalanceDetailsListBean> {
                    override fun success(ob: BalanceDetailsListBean) {
                        balanceDetailsAdapter.closeRefresh()
                        if (ob.code == 200) {
                            isLast = ob.data.isLast
                            ob.data?.content?.let { balanceDetailsAdapter.refeshList(pull, it) }
                        } else {
                            isLast = true
                        }
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
                    }

                    override fun error(e: Throwable) {
                        isLast = true
                        balanceDetailsAdapter.closeRefresh()
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.setRefreshing(false)
                    }
                })
            }
        }
    }

    /**
     * Opens a date picker for the start or end field, preset to that field's stored date, or to
     * today when none parses.
     */
    private fun setSelectTime(timeTv: TextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var defaultTime: String? = ""
        when (timeTv.id) {
            R.id.end -> {
                println("tester endTime $endTime")
                defaultTime = endTime
            }
            R.id.start -> {
                println("tester starttime $starttime")
                defaultTime = starttime
            }
        }
        val defaultCalendar = parseCalendar(defaultTime, "yyyy-MM-dd")
        // The listener mutates c to the picked day. When c comes from a stored date, its time of
        // day is midnight. Otherwise it is the moment the dialog was built, which is before
        // maxDate is set below, so picking today still passes the maxDate check.
        val c = defaultCalendar ?: Calendar.getInstance()
        val dialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener {
            view, year, monthOfYear, dayOfMonth ->
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, monthOfYear)
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val defaultCalendar = parseCalendar(defaultTime, "yyyy-MM-dd")
            if (defaultCalendar == null) {
                Calendar.getInstance()
            }
            when (timeTv.id) {
                R.id.end -> {
                    if (!TextUtils.isEmpty(starttime)) {
                        var starTime = parseCalendar(starttime, "yyyy-MM-dd")
                        if (starTime == null) {
                            starTime = Calendar.getInstance()
                        }
                        // Compares full millisecond values. A start parsed at midnight is never
                        // after an end on the same day, so equal dates are accepted.
                        if (starTime!!.timeInMillis > c.timeInMillis) {
                            MToast.show(this, "结束时间不能小于开始时间！")
                            return@OnDateSetListener
                        }
                    }
                    // maxDate is the moment the dialog was shown, so this rejects any day after
                    // today.
                    if (view.maxDate < c.timeInMillis) {
                        MToast.show(this, "已超过当前时间")
                        return@OnDateSetListener
                    }
                    timeTv.text = sdf.format(c.time)
                    // search reloads page 0 only when both fields now hold a date.
                    search()
                }
                R.id.start -> {
                    if (!TextUtils.isEmpty(endTime)) {
                        var end = parseCalendar(endTime, "yyyy-MM-dd")
                        if (end == null) {
                            end = Calendar.getInstance()
                        }
                        // Compares the zero-padded yyyy-MM-dd strings, which sort in the same
                        // order as the dates. The time of day is ignored, and equal start and end
                        // dates are allowed.
                        if (sdf.format(end!!.time) < sdf.format(c.time)) {
                            MToast.show(this, "开始时间不能大于结束时间！")
                            return@OnDateSetListener
                        }
                    }
                    if (view.maxDate < c.timeInMillis) {
                        MToast.show(this, "已超过当前时间")
                        return@OnDateSetListener
                    }
                    timeTv.text = sdf.format(c.time)
                    search()
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE))
        // Limits selectable days to today and earlier; the listener reads the same limit back
        // through view.maxDate.
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dialog.show()

    }

    /**
     * Returns null for null or empty input and for text that does not match template; callers then
     * fall back to the current date.
     */
    private fun parseCalendar(calendarStr: String?, template: String): Calendar? {
        if (TextUtils.isEmpty(calendarStr)) {
            return null
        }
        val sdf = SimpleDateFormat(template, Locale.getDefault())
        var c: Calendar? = null
        try {
            val date = sdf.parse(calendarStr)
            c = Calendar.getInstance()
            c!!.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return c
    }
}
