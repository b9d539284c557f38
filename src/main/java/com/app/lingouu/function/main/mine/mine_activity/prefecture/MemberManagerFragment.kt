/*
 * Shows an organization's members as a paged list with pull-to-refresh and load-more, and lets a
 * long press open a bottom dialog that switches a member's admin role or enabled state. The
 * organization and member ids arrive through the arguments set by newInstance. nameList is the
 * shared state: it is given to the adapter as its data, searchMember fills it page by page using
 * mPageNum, and the two action calls reset mPageNum to 0 and reload it. onActivityCreated must run
 * before searchMember or onItemLongClick, because it creates mAdapter and normalPopDialog.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationMemberAppListResponse
import com.app.lingouu.data.QueryOrganizationMemberAppListRequest
import com.app.lingouu.function.main.mine.adapter.MemberManagerAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.NormalBottomDialog
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import kotlinx.android.synthetic.main.fragment_member_manager.*

//管理员与成员管理列表
class MemberManagerFragment : BaseFragment() ,MemberManagerAdapter.onItemClickListener{

    companion object {
        /**
         * Both ids are stored in the arguments bundle so that the lazy properties below can read
         * them after the fragment is created.
         */
        fun newInstance(organizationId: String,memberId:String): MemberManagerFragment {
            return MemberManagerFragment().apply {
                arguments = Bundle().apply {
                    putString("organizationId", organizationId)
                    putString("memberId", memberId)
                }
            }
        }
    }

    lateinit var mAdapter: MemberManagerAdapter
    lateinit var normalPopDialog: NormalBottomDialog
    // Zero-based page index sent as pageNum; page 0 means the list is replaced rather than
    // appended to.
    var mPageNum = 0
    var nameList = mutableListOf<OrganizationMemberAppListResponse.DataBean.ContentBean>()
    override fun fragmentId(): Int {
        return R.layout.fragment_member_manager
    }

    override fun initView(rootView: View?, viewDataBinding: ViewDataBinding?) {
    }

    val organizationId: String? by lazy {
        arguments?.getString("organizationId")
    }
    val memberId: String by lazy {
        // The cast has no null branch, so newInstance must have supplied this argument.
        arguments?.getString("memberId") as String
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter = MemberManagerAdapter().apply {
            mData = nameList
            listener = this@MemberManagerFragment
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        refresh.run {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Going back to page 0 makes the success handler clear the list and rebind all
                    // rows.
                    mPageNum = 0
                    refreshLayout?.finishRefreshing()
                    searchMember()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // The page is advanced before the request; a failed page is stepped back in
                    // error. After an empty page, the next load-more asks for the page after it.
                    mPageNum++
                    refreshLayout?.finishLoadmore()
                    searchMember()
                }
            })
        }
        searchMember()
        // A single dialog is built here and reused by every long press; context!! requires the
        // fragment to be attached.
        normalPopDialog = NormalBottomDialog(context!!)

    }

    private fun searchMember() {// 查询组织成员列表
        // Keeps the page this request was sent for, so error steps back only if no later refresh
        // or load-more has changed mPageNum since.
        val page = mPageNum
        ApiManagerHelper.getInstance()
            .searchMember(
                QueryOrganizationMemberAppListRequest().apply {
                this.organizationId = this@MemberManagerFragment.organizationId
                this.pageNum = mPageNum
                this.pageSize = 10
            }, object : HttpListener<OrganizationMemberAppListResponse> {
                @SuppressLint("SetTextI18n")
                override fun success(ob: OrganizationMemberAppListResponse) {
                    // Example: with 10 rows loaded, page 1 returning 10 rows inserts the range
                    // starting at 10 with count 10; page 0 clears the list and redraws everything
                    // instead.
                    val positionStart = nameList.size
                    if (mPageNum == 0 && nameList.size != 0) {
                        nameList.clear();
                    }
                    ob.data?.content?.let { nameList.addAll(it) }
                    if (mPageNum == 0) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.notifyItemRangeInserted(positionStart, nameList.size - positionStart)
                    }
                    // The count is the number of rows loaded so far, e.g. 20 after two full pages,
                    // not a total reported by the server.
                    tv_title.text="管理员 + 成员  ${nameList.size}人"
                }

                override fun error(e: Throwable) {
                    context?.let { MToast.show(it, e.toString()) }
                    // Example: if page 2 fails while mPageNum is still 2, it drops to 1, so the
                    // next load-more asks for page 2 again; page 0 never goes negative.
                    if (mPageNum == page && mPageNum > 0) mPageNum -= 1
                }
            })
    }

    // Row index saved for the dialog callback, which runs after this method returns.
    var currentItemLongClick=0
    override fun onItemLongClick(position: Int) {//设为/取消管理员与启用/禁用，底部弹窗
        // Long presses are ignored when memberId is empty, when only one row exists, or on the row
        // whose id equals memberId.
        if(memberId.isEmpty() || nameList.size == 1 || nameList[position].id==memberId){
            return;
        }else{
            currentItemLongClick = position
            if(normalPopDialog.isShowing){
                return
            }
            // This local list shadows the field; its labels are also the keys matched in the when
            // below.
            var nameList = arrayListOf<String>()
            nameList.add(if(this.nameList[position].isAdmin) "取消管理" else "设为管理")
            nameList.add(if(this.nameList[position].isAvailable)"禁用" else "启用")
            normalPopDialog.setData(nameList)
            // The listener is replaced on every press so that it closes over this press's labels.
            normalPopDialog.setMListener(object : NormalBottomDialog.BottomDialogAdapter.onItemClickListener {
                override fun onItemClick(p: Int) {
                    // Both labels of each pair lead to the same call; the label only chooses
                    // between memberSet and memberDisable.
                    when(nameList[p]) {
                        "设为管理"->{
                            memberSet(this@MemberManagerFragment.nameList[currentItemLongClick].id)
                        }

                        "取消管理"->{
                            memberSet(this@MemberManagerFragment.nameList[currentItemLongClick].id)
                        }

                        "启用"->{
                            memberDisable(this@MemberManagerFragment.nameList[currentItemLongClick].id)
                        }

                        "禁用"->{
                            memberDisable(this@MemberManagerFragment.nameList[currentItemLongClick].id)
                        }
                    }
                    normalPopDialog.dismiss()
                }
            } )
            normalPopDialog.show()
        }
    }

    private fun memberSet(memberId:String){

        ApiManagerHelper.getInstance().memberSet(memberId,  object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 shows the message and reloads from page 0; any other code is
                // passed over without feedback.
                if(ob.code==200){
                    context?.let { MToast.show(it,ob.message) }
                    mPageNum=0
                    searchMember()
                }
            }

            override fun error(e: Throwable) {
                context?.let { MToast.show(it,e.toString()) }

            }
        })
    }

    private fun memberDisable(memberId:String){

        ApiManagerHelper.getInstance().memberDisable(memberId,  object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Same handling as memberSet: reload from the first page so the row shows its new
                // state.
                if(ob.code==200){
                    context?.let { MToast.show(it,ob.message) }
                    mPageNum=0
                    searchMember()
                }
            }

            override fun error(e: Throwable) {
                context?.let { MToast.show(it,e.toString()) }

            }
        })
    }

}
