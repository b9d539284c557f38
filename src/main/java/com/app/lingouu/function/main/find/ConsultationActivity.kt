/*
 * Shows a paged list of consultations with pull-to-refresh and load-more. Setup gives the list a
 * ConsultationAdapter and a TwinklingRefreshLayout, then loads page 0. Pull-down calls
 * getData(true), which resets pageNum and isLast. Load-more calls getData(false), but only until
 * the server has reported the last page. A response with code 200 advances pageNum, copies each
 * item's fields into a new DynamicResDataBean and hands the list to the adapter with the pull
 * flag. Tapping a row opens ConsultationDetailActivity for that row.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.databinding.FragmentConsultationBinding
import com.app.lingouu.function.main.find.adapter.ConsultationAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

/**
 * 资讯: the list of all consultations (news), newest first, paged; an item opens its detail.
 */
class ConsultationActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {

    lateinit var databind: FragmentConsultationBinding
    val adapter = ConsultationAdapter()
    /**
     * Set from the server's data.isLast after each successful page. A response without data sets
     * it to true, which stops further load-more until a pull-down resets it.
     */
    var isLast = false
    /** Next page to ask for. */
    var pageNum = 0

    override fun getId(): Int = R.layout.fragment_consultation

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        databind = dataBinding as FragmentConsultationBinding
        databind.recyclerView.layoutManager = MyLayoutManager(this)
        adapter.setActivity(this)
        adapter.setItemSelectedListener(this)
        databind.recyclerView.adapter = adapter
        databind.refresh.setHeaderView(ProgressLayout(this))
        databind.refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // The layout's spinner is closed at once, without waiting for the request; the
                // response path calls adapter.closeRefresh separately.
                refreshLayout?.finishRefreshing()
                getData(true)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                refreshLayout?.finishLoadmore()
                // Once the last page has been reported, load-more sends nothing; only a pull-down
                // resets isLast.
                if (!isLast) getData(false)
            }
        })
        getData(true)
    }

    /** pull: page 0 replacing the list; else the next page appended. */
    fun getData(pull: Boolean) {
        if (pull) {
            // Resetting here makes the request below ask for page 0.
            pageNum = 0
            isLast = false
        }
        val reqBean = BaseSearchReqBean()
        reqBean.keywords = ""
        reqBean.pageNum = pageNum
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamic(reqBean, object : HttpListener<DynamicSearchResultBean> {
            override fun success(ob: DynamicSearchResultBean) {
                adapter.closeRefresh()
                // On a non-200 code pageNum is not advanced, so the next load-more asks for the
                // same page again.
                if (ob.code != 200) {
                    MToast.show(this@ConsultationActivity, ob.message)
                    return
                }
                // For example, a pull-down loads page 0 and pageNum becomes 1, so the next
                // load-more asks for page 1.
                pageNum++
                isLast = ob.data?.isLast ?: true
                val newList = mutableListOf<DynamicResDataBean>()
                // If data or content is null, an empty list still reaches refreshList.
                ob.data?.content?.forEach { mainBean ->
                    val bean = DynamicResDataBean()
                    bean.id = mainBean.id
                    bean.title = mainBean.title
                    bean.imgUrl = mainBean.imgUrl
                    bean.createTime = mainBean.createTime
                    bean.likeNumber = mainBean.likeNumber
                    bean.replyNum = mainBean.replyNum
                    bean.readNum = mainBean.readNum
                    bean.markNum = mainBean.markNum
                    bean.forwardNum = mainBean.forwardNum
                    newList.add(bean)
                }
                adapter.refreshList(pull, newList)
            }

            override fun error(e: Throwable) {
                // A failed request leaves pageNum and isLast unchanged, so the next attempt asks
                // for the same page.
                adapter.closeRefresh()
            }
        })
    }

    override fun onClick(position: Int) {
        // The position indexes the adapter's current mDatas, so it must refer to the list that is
        // on screen.
        val bean = adapter.mDatas[position]
        val intent = Intent(this, ConsultationDetailActivity::class.java)
        intent.putExtra("id", bean.id)
        // The detail screen receives the item's image URL under the key "shareUrl".
        intent.putExtra("shareUrl", bean.imgUrl)
        intent.putExtra("time", bean.createTime)
        jumpActivity(intent, false)
    }

    companion object {
        /**
         * The new screen loads its first page itself in initState.
         */
        fun gotoConsultationActivity(context: Context) {
            context.startActivity(Intent(context, ConsultationActivity::class.java))
        }
    }
}
