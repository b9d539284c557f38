/*
 * Lists the user's orders in WAITING status with paging and pull-to-refresh, and lets a row be
 * cancelled on the server. Requests read num as the page index, and both the load-more callback
 * and restartGetMyOrder bump it after sending. Each reply stores isLast, which stops further
 * load-more sends. A cancel tapped in MyOrderAdapter goes through cancelOrder, and only a reply
 * with code 200 removes that row locally. intRec must create the lateinit myOrderAdapter1 before
 * any reply or cancel tap arrives.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.BaseSpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_my_order.*

class WaitingFragment: BaseFragment(), BaseFooterAdapter.RefreshMoreListener {
    lateinit var myOrderAdapter1: MyOrderAdapter
    var num = 0
    // Copied from each page reply. While it is true, refresh() sends nothing.
    var isLast = false

    override fun refresh() {
        //isLast 标识到底
        if (isLast){
            // Once the last page has arrived, this only ends the footer's loading state.
            myOrderAdapter1.closeRefresh()
        }else{
            getMyOrder()
            // getMyOrder has read num into the request, so this advances to the next page.
            num ++
        }
    }

    override fun fragmentId(): Int = R.layout.fragment_my_order

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        intRec()
        initListener()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
    }

    private fun initListener(){
        refresh.setOnRefreshListener {
            restartGetMyOrder()
        }
    }

    // Example: after three pages num is 3. A pull resets it to 0, sends page 0, and leaves num at
    // 1 for the next load-more.
    fun restartGetMyOrder(){
        num = 0
        isLast = false
        getMyOrder()
        num ++
    }

    private fun intRec() {
        val layoutManager1 = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager1
        recyclerView.addItemDecoration(BaseSpaceItemDecoration(40))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)//添加刷新监听器
        recyclerView.adapter = myOrderAdapter1
        // The listener is set here, once the adapter exists, so each cancel tap in a row reaches
        // cancelOrder with that order's id and the row's position.
        myOrderAdapter1.onCancelSelectorListener = object : MyOrderAdapter.OnCancelSelectorListener{
            override fun onCancel(id: String, pos: Int) {
                cancelOrder(id,pos)
            }
        }
    }

    private fun cancelOrder(id: String, pos: Int) {
        ApiManagerHelper.getInstance().cancelOrderId(id,object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                // The list changes only when the server answers 200. pos is the position given at
                // tap time, so the row removed is whichever sits at that index when the reply
                // arrives.
                if (ob.code == 200){
                    myOrderAdapter1.delete(pos)
                }else{
                    // Shown only if the fragment is still attached when the reply arrives.
                    activity?.let { MToast.show(it,ob.message) }
                }
            }
            // A failed call changes nothing: the row stays and no message is shown.
            override fun error(e: Throwable) {

            }
        })
    }

    fun getMyOrder(){
        val bean = MyOrderReqBean()
        bean.orderStatus = MyOrderListBean.orderStatus.WAITING.toString()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyOrder(bean,object : HttpListener<MyOrderListBean> {
            override fun success(ob: MyOrderListBean) {
                myOrderAdapter1.closeRefresh()
                ob.data?.let {
                    isLast = it.isLast
                    // Tests the page captured in bean for this request, so a page-0 reply replaces
                    // the old rows instead of adding to them.
                    if (bean.pageNum == 0) myOrderAdapter1.mDatas.clear()
                    myOrderAdapter1.refreshList(ob.data?.getContent()!!)
                }
                // The spinner is stopped after the rows are updated. The safe call skips this when
                // the layout's view is gone.
                refresh?.isRefreshing = false
            }
            override fun error(e: Throwable) {
                myOrderAdapter1.closeRefresh()
                refresh?.isRefreshing = false
            }
        })
    }

    companion object {
        fun newInstance(type: String): WaitingFragment {
            val args = Bundle()
            // Stores the given string in the fragment's arguments under the key "type".
            args.putString("type", type)
            val fragment = WaitingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
