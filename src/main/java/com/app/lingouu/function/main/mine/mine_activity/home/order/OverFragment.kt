/*
 * Shows the user's paid orders as a paged list, fetched page by page through
 * ApiManagerHelper.getMyOrder. Pull-to-refresh restarts the list from page 0. The adapter's
 * load-more callback, refresh(), asks for the page held in num. Each reply sets isLast and either
 * replaces or extends the adapter's rows. Both paths share num and isLast, and intRec must create
 * myOrderAdapter1 before any reply arrives, because reading the lateinit field earlier throws.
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
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.BaseSpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_my_order.*

class OverFragment: BaseFragment(), BaseFooterAdapter.RefreshMoreListener {
    lateinit var myOrderAdapter1: MyOrderAdapter
    // Page index for the next request. Each send reads it before it is bumped, so after
    // restartGetMyOrder sends page 0 it holds 1, and the next load-more sends page 1.
    var num = 0
    // Copied from each reply's data. While it is true, load-more requests are not sent.
    var isLast = false

    override fun refresh() {
        //isLast 标识到底
        if (isLast){
            // At the end of the list this only ends the footer's loading state, without sending a
            // request.
            myOrderAdapter1.closeRefresh()
        }else{
            getMyOrder()
            num ++
        }
    }

    override fun fragmentId(): Int = R.layout.fragment_my_order

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        intRec()
        initListener()
    }

    private fun intRec() {
        val layoutManager1 = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager1
        recyclerView.addItemDecoration(BaseSpaceItemDecoration(40))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)//添加刷新监听器
        recyclerView.adapter = myOrderAdapter1
    }

    private fun initListener(){
        // A pull on the swipe layout discards the paging position and reloads from the first page.
        refresh.setOnRefreshListener {
            restartGetMyOrder()
        }
    }

    fun restartGetMyOrder(){
        // Old items are dropped when page 0 arrives, so refreshList does not append onto stale
        // data.
        num = 0
        isLast = false
        getMyOrder()
        num ++
    }

    fun getMyOrder(){
        val bean = MyOrderReqBean()
        bean.orderStatus = MyOrderListBean.orderStatus.PAID.toString()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyOrder(bean,object : HttpListener<MyOrderListBean> {
            override fun success(ob: MyOrderListBean) {
                // The spinner and the footer are both stopped before the null check, so they end
                // even when the reply carries no data.
                refresh?.isRefreshing = false
                myOrderAdapter1.closeRefresh()
                ob.data?.let {
                    isLast = it.isLast
                    // The listener captures bean, so this tests the page this reply answers, not
                    // the current value of num.
                    if (bean.pageNum == 0) myOrderAdapter1.mDatas.clear()
                    myOrderAdapter1.refreshList(ob.data?.getContent()!!)
                }
            }
            override fun error(e: Throwable) {
                myOrderAdapter1.closeRefresh()
                refresh?.isRefreshing = false
            }
        })
    }

    companion object {
        fun newInstance(type: String): OverFragment {
            val args = Bundle()
            // Puts the given string into the fragment's arguments under the key "type".
            args.putString("type", type)
            val fragment = OverFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
