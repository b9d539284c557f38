/*
 * Lists the member applications for one organization in pages of ten, in a pull-to-refresh list
 * whose heading shows the running total. The organization id comes in through the arguments bundle
 * that newInstance builds. onActivityCreated wires the adapter and the refresh callbacks, then
 * sends the first request. Every load goes through searchMember, which reads mPageNum: refresh
 * sets it to 0 so the rows are replaced, load-more raises it so rows are appended, and a failed
 * load-more steps it back. Tapping a row opens MemberCheckActivity for that row's data.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.OrganizationEnterAppListResponse
import com.app.lingouu.data.QueryOrganizationEnterAppListRequest
import com.app.lingouu.function.main.mine.adapter.MemberRequestAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.fragment_member_manager.*

class MemberRequestFragment : BaseFragment(), MemberRequestAdapter.onItemClickListener {


    lateinit var mAdapter: MemberRequestAdapter
    // Rows received so far, in page order. This list is given to the adapter as mData and
    // success() fills it, so each change must be announced through the adapter's notify calls.
    var nameList = mutableListOf<OrganizationEnterAppListResponse.DataBean.ContentBean>()
    companion object {
        // Build the fragment here, because organizationId is read from the "organizationId"
        // argument that this method sets.
        fun newInstance(organizationId: String): MemberRequestFragment {
            val args = Bundle()
            args.putString("organizationId", organizationId)
            val fragment = MemberRequestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Read once, on first use; if there are no arguments or no such key, casting null to String
    // throws.
    val organizationId: String by lazy {
        arguments?.getString("organizationId") as String
    }
    override fun fragmentId(): Int {
        return R.layout.fragment_member_manager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)



        //适配器设置数据
        mAdapter = MemberRequestAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Page is advanced before the request is sent, so searchMember asks for the next
                // page; a failed load steps mPageNum back.
                mPageNum++
                refreshLayout?.finishLoadmore()
                searchMember()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Back to page 0, so the next success clears the old rows instead of appending to
                // them.
                mPageNum = 0
                refreshLayout?.finishRefreshing()
                searchMember()

            }
        })

        searchMember()
    }

    // Zero-based page index sent with each request; 0 means replace the list, and any higher value
    // means append to it.
    var mPageNum: Int = 0
    private fun searchMember(){
//根据申请得到的id 查询成员
        val searchMemberRequest = QueryOrganizationEnterAppListRequest()
        searchMemberRequest.organizationId = organizationId
        searchMemberRequest.pageNum = mPageNum
        searchMemberRequest.pageSize = 10
        ApiManagerHelper.getInstance().searchMemberEnter(searchMemberRequest,
            object : HttpListener<OrganizationEnterAppListResponse> {
                @SuppressLint("SetTextI18n")
                override fun success(ob: OrganizationEnterAppListResponse) {
                    val lastSize = nameList.size
                    // Example: with lastSize 20, a load-more that returns 5 rows calls
                    // notifyItemRangeInserted(20, 5); on page 0 the whole list is redrawn instead.
                    if (mPageNum == 0 && nameList.size != 0) {

                        nameList.clear()

                    }
                    nameList.addAll(ob.data.content)
                    if (mPageNum == 0) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.notifyItemRangeInserted(lastSize, nameList.size - lastSize)

                    }
                    tv_title.text = "申请加入的成员  ${nameList.size}人"
                }

                override fun error(e: Throwable) {
                    // No toast is shown if the fragment has detached before the response arrives.
                    context?.let { MToast.show(it, e.toString()) }
                    // Rolls back only if mPageNum has not changed since this request was sent, and
                    // never below 0.
                    if (mPageNum == searchMemberRequest.pageNum && mPageNum > 0) mPageNum -= 1
                }
            })
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onItemClick(position: Int) {

        // The position indexes nameList directly; context!! throws if the fragment is no longer
        // attached.
        MemberCheckActivity.launch(context!!, nameList[position])
    }
}
