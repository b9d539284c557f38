/*
 * Shows a paged list of one organization's notices, filtered by the read flag it was created with,
 * and loads each page from the server through ApiManagerHelper. onActivityCreated binds the
 * adapter to the shared nameList, sets up pull-to-refresh and load-more, and then requests the
 * first page. refreshData sends mPageNum with a page size of 10. A reply for page 0 replaces the
 * list, and any later page is appended to it. Adapter callbacks either mark a notice as read,
 * which reloads from page 0, or open one of its images in a dialog.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.QueryMyOrganizationNoticeAppListRequest
import com.app.lingouu.function.main.mine.adapter.PublishInfoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.bumptech.glide.Glide
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class PublishInfoFragment : BaseFragment(), PublishInfoAdapter.onItemClickListener {

    /**
     * Zero-based page index sent as pageNum. It is 0 when the list should be replaced and higher
     * when a page should be appended.
     */
    var mPageNum = 0
    lateinit var mAdapter: PublishInfoAdapter
    /**
     * The same list instance becomes the adapter's mData, so every change made here must be
     * followed by a notify call.
     */
    var nameList: MutableList<OrganizationNoticeAppListResponse.DataBean.ContentBean> = ArrayList()
    /**
     * Requires the arguments set by newInstance. With no arguments, the cast of null to Boolean
     * throws.
     */
    val read: Boolean by lazy {
        arguments?.getBoolean("read") as Boolean
    }
    val organizationId: String by lazy {
        arguments?.getString("organizationId") as String
    }
    companion object {
        fun newInstance(read: Boolean, organizationId: String): PublishInfoFragment {
            val args = Bundle()
            args.putBoolean("read", read)
            args.putString("organizationId", organizationId)
            val fragment = PublishInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_pub_info
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must exist before refreshData runs, because the success callback notifies
        // mAdapter, which is lateinit.
        mAdapter = PublishInfoAdapter()
        mAdapter.mData = nameList
        mAdapter.isRead = read
        mAdapter.listener = this
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        val refresh = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page counter advances before the request is sent, and it is rolled back
                // when the request fails.
                mPageNum += 1
                refreshLayout?.finishLoadmore()
                refreshData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Resetting to 0 makes the next success clear the list and rebind everything.
                mPageNum = 0
                refreshLayout?.finishRefreshing()
                refreshData()
            }
        })

        refreshData()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    private fun refreshData() {
        // The page is captured so that error rolls back only if the counter is unchanged. For
        // example, load-more sets it to 2 and the request fails: it drops to 1. If a refresh reset
        // it to 0 in the meantime, it is left alone.
        val page = mPageNum
        ApiManagerHelper.getInstance().noticeMy(QueryMyOrganizationNoticeAppListRequest().apply {
            read = this@PublishInfoFragment.read
            pageNum = mPageNum
            pageSize = 10
            organizationId = this@PublishInfoFragment.organizationId
        }, object : HttpListener<OrganizationNoticeAppListResponse> {
            override fun success(ob: OrganizationNoticeAppListResponse) {
                // Success reads mPageNum when the reply arrives, not the captured page. With 10
                // items loaded and a 10-item page 1, this notifies an insert at 10 with a count of
                // 10.
                val positionStart = nameList.size
                if (mPageNum == 0) {
                    if (nameList.size != 0) {
                        nameList.clear()
                    }
                }
                nameList.addAll(ob.data.content)
                if (mPageNum == 0) {
                    mAdapter.notifyDataSetChanged()
                } else {
                    // only the newly appended page is inserted
                    mAdapter.notifyItemRangeInserted(positionStart, nameList.size - positionStart)
                }
            }

            override fun error(e: Throwable) {
                // No toast is shown if the fragment has detached before the response arrives.
                context?.let { MToast.show(it, e.toString()) }
                // The check for > 0 stops the counter from going below the first page.
                if (mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        })
    }

    override fun confirmRead(position: Int) {
        // The adapter shows nameList directly, so its positions index this list.
        noticeRead(nameList[position].receiptId)
    }

    override fun onImageDetail(position: Int, imagePosition: Int) {
        // Each fileList entry is cast to String and used as the image URL.
        imageDetail(nameList[position].fileList[imagePosition] as String)
    }

    private fun imageDetail(url: String) {
        // context!! throws if the fragment is no longer attached when an image is tapped.
        val imgEntryView = LayoutInflater.from(context!!)
            .inflate(R.layout.dialog_photo, null) // 加载布局
        val dialog = AlertDialog.Builder(context!!).create() // 创建对话框
        val img = imgEntryView.findViewById<View>(R.id.large_image) as ImageView
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(url).into(img)
        dialog.setView(imgEntryView) // 自定义对话框样式
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent) //透明
        dialog.show() // 显示对话框
    }

    private fun noticeRead(receiptId: String) {
        ApiManagerHelper.getInstance().noticeRead(receiptId, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // After a notice is marked read, the list is reloaded from the first page, and any
                // later pages already loaded are discarded.
                mPageNum = 0
                refreshData()
            }

            override fun error(e: Throwable) {
                context?.let { MToast.show(it, e.toString()) }
            }
        })
    }
}
