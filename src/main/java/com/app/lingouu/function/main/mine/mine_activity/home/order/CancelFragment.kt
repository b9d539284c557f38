/*
 * Lists only orders whose status is CANCELED, as a paged list with pull-to-refresh and load-more
 * but no cancel action. num is the page the next request sends and is incremented after each call.
 * isLast stops load-more once the server reports the final page. A page-0 response replaces the
 * rows, while later pages are appended. The adapter built in intRec must exist before any response
 * arrives, since both callbacks use it.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.BaseSpaceItemDecoration

/**
 * 交易关闭订单
 */
class CancelFragment:BaseFragment(),BaseFooterAdapter.RefreshMoreListener {

    var num = 0
    lateinit var myOrderAdapter1:MyOrderAdapter
    var isLast:Boolean = false


    /**
     * Load-more from the adapter. Once isLast is set, only the footer is closed; otherwise the
     * page in num is fetched and num moves on, for example from 1 to 2.
     */
    override fun refresh(){
        if(isLast){
            myOrderAdapter1.closeRefresh()
        }else{
            getMyOrder()
            num++
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_my_order
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        intRec()
        initListener()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
    }
    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener { restartGetMyOrder() }
    }
    /**
     * Resets paging so refreshed data starts again from page 0; the rows are cleared when it
     * arrives. After this call, num is 1.
     */
    fun restartGetMyOrder(){
        num = 0
        isLast = false
        getMyOrder()
        num ++
    }

    private fun intRec(){
        var layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(BaseSpaceItemDecoration(40))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = myOrderAdapter1
    }

    companion object {
        /**
         * The tab title is stored in the arguments under "type".
         */
        fun newInstance(type: String): CancelFragment {
            val mFragment = CancelFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    fun getMyOrder(){
        val bean = MyOrderReqBean()
        // The filter is sent as the enum constant's toString value.
        bean.orderStatus = MyOrderListBean.orderStatus.CANCELED.toString()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyOrder(bean,object :HttpListener<MyOrderListBean>{
            override fun success(ob: MyOrderListBean) {
                myOrderAdapter1.closeRefresh()
                val dataBean = ob.data
                if(dataBean != null){
                    isLast = dataBean.isLast
                    // bean.pageNum holds the page this request asked for, so the check stays
                    // correct even though num has already moved on.
                    if (bean.pageNum == 0) myOrderAdapter1.mDatas.clear()
                    // If data is null, neither isLast nor the rows change; only the refresh
                    // indicators are closed.
                    myOrderAdapter1.refreshList(ob.data?.content!!)
                }
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
            }

            // On failure the rows and paging state stay as they were; only the footer and the
            // pull-to-refresh spinner stop.
            override fun error(e: Throwable) {
                myOrderAdapter1.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
            }

        })
    }

}
