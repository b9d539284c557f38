/*
 * Shows the consultation results for a search keyword passed in the launch intent, in a list that
 * pages through the server's dynamic search. A swipe-down on the refresh layout and the adapter's
 * load-more callback both lead to getData. There, pullOrPush decides whether to fetch page 0 and
 * replace the list, or fetch the page held in pullSize and append it. The response callback copies
 * each result into a DynamicResDataBean row, stores isLast so later load-more calls stop asking,
 * and hands the rows to the adapter. A broadcast receiver, registered in initState and released in
 * onDestroy, updates an item's shared state when a share is reported.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.homepage.adapter.ConsultationRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

import java.util.ArrayList

/**
 * The activity is the adapter's item-click and load-more listener, so footer loads reach refresh()
 * through the adapter.
 */
class MySearchConsultationActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickListener , BaseFooterAdapter.RefreshMoreListener  {

    lateinit var consultationadapter: ConsultationRefreshAdapter
    /**
     * Set from each successful response; while true, refresh() closes the footer without
     * requesting another page, and only a pull-to-refresh of page 0 can overwrite it.
     */
    var isLast:Boolean = false
    /**
     * Page number the next load-more will request. It is reset to 1 whenever page 0 is fetched and
     * raised by one only after a load-more page arrives, so a failed load-more asks for the same
     * page again.
     */
    var pullSize = 0

    /**
     * true means the next response replaces the list from page 0; false means it is appended. It
     * is read again inside the response callback, so it must not change while a request is in
     * flight.
     */
    var pullOrPush = true
    /**
     * Search keywords read from the launch intent's "searchField" extra and sent with every page
     * request.
     */
    var searchField: String = ""


    override fun getId(): Int  = R.layout.activity_my_collective_consultation

    /**
     * Registers the share receiver before the list is built; the matching unregisterReceiver call
     * is in onDestroy.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        registerBroadcast()
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "咨询"

        val intent = intent
        searchField = intent?.getStringExtra("searchField").toString()
        initRec()
        initListener()
    }
    private fun initListener() {
        // 下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            // A pull always restarts from page 0.
            pullOrPush = true
            getData()
        }
    }
    /**
     * Load-more hook called by the adapter's footer. Swipe-to-refresh is disabled during the
     * request so that a pull cannot flip pullOrPush to true while a load-more response is pending;
     * both response callbacks enable it again.
     */
    override fun refresh() {
        //如果已加载至最后页,则直接关闭头部
        if (isLast) {
            consultationadapter.closeRefresh()
        } else {
            pullOrPush = false
            //下拉刷新开关关闭
            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
            getData()
        }
    }
    // 接收跳转到第三方的通知
    private  var receiver = object : BroadcastReceiver() {
        // Only share broadcasts tagged DYNAMIC concern this list; the adapter updates the item
        // whose id matches.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()) {
                    consultationadapter.updataShared(id!!)
                }
            }
        }
    }

    /**
     * Item-click hook from the adapter; opens the consultation detail screen.
     */
    override fun onClick() {
        jumpActivity(ConsultationDetailActivity::class.java, false)
    }
    /**
     * The adapter gets this activity as its host and as its item-click and load-more listener.
     */
    private fun initRec() {
        val myLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).layoutManager = myLayoutManager
        consultationadapter = ConsultationRefreshAdapter()
        consultationadapter.setActivity(this)
        consultationadapter.setItemOnclickListener(this)
        consultationadapter.setRefreshMoreListener(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).adapter = consultationadapter
    }

     /**
      * Builds one search request and sends it. Example: after a pull, page 0 is sent and pullSize
      * becomes 1; the next load-more sends page 1 and, on success, pullSize becomes 2; if that
      * request fails, pullSize stays 1 and the next attempt asks for page 1 again.
      */
     fun getData() {
        val baseSearchReqBean = BaseSearchReqBean()
         baseSearchReqBean.keywords = searchField
             if (pullOrPush) {
                 //代表下拉刷新,初始化
                 baseSearchReqBean.setPageNum(0)
                 pullSize = 1
             } else {
                 // The current value is sent and is advanced for the following load-more once
                 // this page has arrived.
                 baseSearchReqBean.setPageNum(pullSize)
             }
                // Every page uses the same fixed size, so the page number alone selects the slice.
                baseSearchReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
                ApiManagerHelper.getInstance().getDynamic(baseSearchReqBean, object : HttpListener<DynamicSearchResultBean> {
                    // Both callbacks stop the swipe spinner and the footer, and re-enable the
                    // swipe that refresh() turned off; the null check covers findViewById
                    // returning null.
                    override fun error(e: Throwable) {
                        if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                        }
                        consultationadapter.closeRefresh()
                    }
                    override fun success(ob: DynamicSearchResultBean) {
                        consultationadapter.closeRefresh()
                        if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                        }
                        // Any other code leaves the list, isLast and pullSize unchanged, though
                        // the spinners have already been closed.
                        if (ob.code == 200) {
                            isLast = ob.data.isLast
                            // The counter is raised only for load-more; a pull already set it to 1
                            // before sending page 0.
                            if (!pullOrPush) {
                                pullSize++
                            }
                            val dataList = ob.data?.content!!
                            // Each server result is copied field by field into a fresh
                            // DynamicResDataBean, so only the fields listed here reach the
                            // adapter.
                            val newList: ArrayList<DynamicResDataBean> = ArrayList()
                            for (i in 0 until dataList.size) {
                                val andQuestionDataBean = DynamicResDataBean()
                                val mainBean = dataList[i]
                                andQuestionDataBean.likeNumber = mainBean.likeNumber
                                andQuestionDataBean.replyNum = mainBean.replyNum
                                andQuestionDataBean.id = mainBean.id
                                andQuestionDataBean.title = mainBean.title
                                andQuestionDataBean.createTime = mainBean.createTime
                                andQuestionDataBean.markNum = mainBean.markNum
                                andQuestionDataBean.readNum = mainBean.readNum
                                andQuestionDataBean.imgUrl = mainBean.imgUrl
                                andQuestionDataBean.forwardNum = mainBean.forwardNum
                                newList.add(andQuestionDataBean)
                            }

                            // pullOrPush tells the adapter whether to replace its rows or append
                            // newList.
                            consultationadapter.refreshList(pullOrPush, newList)
                        }
                    }
                })
    }
    /**
     * 注册携带数据的广播
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, intentFilter)
    }
    /**
     * Releases the receiver registered in initState so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
