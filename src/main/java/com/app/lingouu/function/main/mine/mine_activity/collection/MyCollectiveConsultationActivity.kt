/*
 * Shows a paged list of the user's collected consultation posts, fetched ten at a time through
 * getMyReservationDynamic. Swipe-to-refresh calls pull and the adapter's footer calls push. Both
 * set pullOrPush and call getData, whose callback either replaces or appends rows and then resets
 * the loading indicators. isLast and num are shared by these paths: num is the next page a
 * load-more asks for, and isLast stops further load-more. A broadcast receiver added in initState
 * and removed in onDestroy lets share events update a row, and tapping a row opens its detail
 * screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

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
import com.app.lingouu.data.BasePageReqBean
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

/**
 * 我收藏的咨询
 */
class MyCollectiveConsultationActivity  : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener{

    lateinit var consultationadapter : ConsultationRefreshAdapter

    /**
     * True means the next response replaces the list (pull), false means it is appended (push);
     * getData reads it both when building the request and again in the callback.
     */
    var pullOrPush = false
    /**
     * Set from the server's isLast or forced true on a non-200 code; only pull clears it.
     */
    var isLast = false
    /**
     * Page index for the next load-more; after a pull it is 1, because the pull itself fetched
     * page 0.
     */
    var num = 0

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我收藏的咨询"
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerBroadcast()
        initRec()
        initListener()
    }

    private fun initListener(){
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }
    }

    override fun getId(): Int {
        return R.layout.activity_my_collective_consultation
    }

    private fun initRec(){
        val layoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).layoutManager = layoutManager

        //初始化适配器
        consultationadapter =  ConsultationRefreshAdapter()

        consultationadapter.setItemSelectedListener(this)
        consultationadapter.setActivity(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).adapter  = consultationadapter

        // The footer's refresh callback means load more, so it routes to push, not pull.
        consultationadapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener{
            override fun refresh() {
                push()
            }
        })

    }

    //下拉刷新
    private fun pull(){
        pullOrPush = true
        // Cleared so that load-more works again after refreshing, even if the old list had reached
        // its end.
        isLast = false
        getData()
    }
    //加载更多
    private fun push(){
        if (isLast){//如果是最后一页
            consultationadapter.closeRefresh()
            return
        }
        // Swipe refresh is disabled during a load-more so a pull cannot start alongside it; both
        // getData callbacks re-enable it.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()
        // getData builds the request before this increment, so the request uses the old value.
        // After a pull num is 1, so push asks for page 1 and num then becomes 2.
        num += 1
    }

    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag: String? = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                // Only shares of the DYNAMIC collection type are applied; Kotlin's nullable equals
                // gives false when tag is null.
                if (tag.equals(IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString())) {
                    consultationadapter.updataShared(id)
                }
            }
        }
    }

    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, filter)
    }

    override fun onClick(position: Int) {
        val intent = Intent(this@MyCollectiveConsultationActivity, ConsultationDetailActivity::class.java)
        // position indexes the adapter's mDatas, whose items are the DynamicResDataBean rows built
        // in getData.
        intent.putExtra("id", (consultationadapter.mDatas[position] as DynamicResDataBean).id)
        jumpActivity(intent, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    //查询收藏的咨询圈
    fun getData(){
        val bean = BasePageReqBean()
        if (pullOrPush){
            // A pull always restarts from page 0 and sets num to 1, so the following push asks for
            // the second page.
            bean.pageNum = 0
            num = 1
        }else{
            bean.pageNum = num
        }
        bean.pageSize = 10
        ApiManagerHelper.getInstance().getMyReservationDynamic(bean,object : HttpListener<DynamicSearchResultBean>{
            override fun success(ob: DynamicSearchResultBean) {
                // Any code other than 200 marks the list as finished, so later push calls only
                // close the footer.
                if (ob.code == 200){
                    if (ob.data != null){
                        isLast = ob.data!!.isLast
                        val list = ob.data!!.content
                        // Each item is copied field by field into a new DynamicResDataBean; fields
                        // not set here keep their defaults.
                        val newList = ArrayList<DynamicResDataBean>()
                        for (i in list?.indices!!){
                            val bean = DynamicResDataBean()
                            bean.likeNumber =  list?.get(i)?.likeNumber
                            bean.replyNum =  list?.get(i)?.replyNum
                            bean.id =  list?.get(i)?.id
                            bean.title =  list?.get(i)?.title
                            bean.createTime =  list?.get(i)?.createTime
                            bean.markNum =  list?.get(i)?.markNum
                            bean.readNum =  list?.get(i)?.readNum
                            bean.imgUrl =  list?.get(i)?.imgUrl
                            bean.forwardNum =  list?.get(i)?.forwardNum
                            newList.add(bean)
                        }
                        consultationadapter.refreshList(pullOrPush,newList)
                    }
                }else{
                    isLast = true
                }
                // Runs on every success, whatever the code, so neither the footer nor the swipe
                // indicator stays spinning.
                consultationadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                // This runs when the request finishes, so swipe refresh stays off while the
                // load-more is still in flight.
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
            }

            // On failure the list and isLast are left unchanged; only the loading indicators are
            // reset and swipe refresh is re-enabled.
            override fun error(e: Throwable) {
                consultationadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
            }

        })
    }
}
