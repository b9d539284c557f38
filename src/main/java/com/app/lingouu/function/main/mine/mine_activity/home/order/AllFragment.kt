/*
 * Shows the user's orders with no status filter as a paged list that supports pull-to-refresh,
 * load-more and cancelling an order. The RecyclerView and MyOrderAdapter are built in
 * onActivityCreated, and the adapter calls back into refresh when it wants more rows. Paging state
 * lives in num, the next page to request, and isLast, which records whether the server reported
 * the final page. getMyOrder reads num when it builds the request, and callers increment num
 * afterwards. A page-0 response replaces the rows, while later pages are appended.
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
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.BaseSpaceItemDecoration

class AllFragment:BaseFragment(),BaseFooterAdapter.RefreshMoreListener  {

    /**
     * Page index that the next getMyOrder call sends. refresh and restartGetMyOrder increment it
     * right after the call, so the request already in flight keeps the old value.
     */
    var num = 0
    lateinit var myOrderAdapter1:MyOrderAdapter
    /**
     * Copied from the last successful response. Once it is true, load-more only closes the
     * adapter's footer instead of fetching.
     */
    var isLast:Boolean = false

    /**
     * The adapter calls this for load-more. With num at 2 and isLast false, page 2 is requested
     * and num becomes 3.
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
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
      getMyOrder()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
       super.onActivityCreated(savedInstanceState)
        intRec()
        initListener()
    }

    /**
     * This must run before any getMyOrder response arrives, because both callbacks use the
     * lateinit myOrderAdapter1.
     */
    private fun intRec(){
        var layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(BaseSpaceItemDecoration(40))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = myOrderAdapter1
        // Cancel taps from the rows come back here with the order id and the row position.
        myOrderAdapter1.onCancelSelectorListener = object : MyOrderAdapter.OnCancelSelectorListener {
            override fun onCancel(id: String,pos:Int) {
              cancelOrder(id,pos)
            }

        }
    }

    private fun cancelOrder(id: String,pos:Int){
        ApiManagerHelper.getInstance().cancelOrderId(id,object :HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 removes the row. Any other code leaves the list unchanged and
                // shows the server's message, and activity?.let skips the toast when the fragment
                // is detached. Network errors are ignored.
                if(ob.code ==200){
                    myOrderAdapter1.delete(pos)
                } else{
                    activity?.let { MToast.show(it,ob.message) }
                }

            }

            override fun error(e: Throwable) {

            }

        })
    }



    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener { restartGetMyOrder() }

    }

    /**
     * Pull-to-refresh resets the paging state before fetching again; the rows are cleared when
     * page 0 arrives. This way old pages are not mixed with fresh ones. After the call, num is 1,
     * so the next load-more asks for page 1.
     */
    fun restartGetMyOrder(){
        num = 0
        isLast = false
        getMyOrder()
        num ++
    }

    companion object {
        fun newInstance(type: String): AllFragment {
            val mFragment = AllFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    fun getMyOrder(){
        val bean = MyOrderReqBean()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        // No status is set here, while the other order tabs fill in orderStatus.
        bean.orderStatus = null
        ApiManagerHelper.getInstance().getMyOrder(bean,object :HttpListener<MyOrderListBean>{
            override fun success(ob: MyOrderListBean) {
                myOrderAdapter1.closeRefresh()
                val dataBean = ob.data
                if(dataBean != null){
                    isLast = dataBean.isLast
                    // This tests bean.pageNum rather than num, because num has usually been
                    // incremented by the time the response arrives.
                    if (bean.pageNum == 0) myOrderAdapter1.mDatas.clear()
                    myOrderAdapter1.refreshList(ob.data?.content!!)
                }
                // view can be null if the response arrives after the view is destroyed, so the
                // safe calls skip the update.
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
            }

            override fun error(e: Throwable) {
                myOrderAdapter1.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
            }

        })
    }
}
