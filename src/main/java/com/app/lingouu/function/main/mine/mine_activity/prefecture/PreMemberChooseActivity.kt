/*
 * Lets the user pick members of one organization from a paged list and hands the chosen ids and
 * names back to the caller. `launch` starts the screen for a result and passes the organization id
 * and the ids already chosen. `initState` copies those ids into `chooseList` before the first
 * `searchMember` call, so the first page already shows them ticked. Each `searchMember` reply
 * either replaces `nameList` (page 0) or appends to it. Taps in `onItemClick` keep each row's
 * `isChoose` flag and `chooseList` in step. The confirm button returns both lists with
 * `RESULT_OK`.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.OrganizationMemberAppListResponse
import com.app.lingouu.data.QueryOrganizationMemberAppListRequest
import com.app.lingouu.function.main.mine.adapter.PreMemberChooseAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class PreMemberChooseActivity : BaseActivity(), PreMemberChooseAdapter.onItemClickListener {
    /**
     * Both extras are read from the intent built in `launch`. They are read lazily, on first use
     * in `initState` or `searchMember`.
     */
    val organizationId by lazy { intent?.getStringExtra("organizationId") }
    val memberList by lazy { intent?.getStringArrayListExtra("memberList") }

    companion object {
        fun launch(context: Activity, requestCode: Int,organizationId: String,memberIdList: ArrayList<String>) {
            val intent = Intent(context, PreMemberChooseActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            intent.putStringArrayListExtra("memberList", memberIdList)
            context.startActivityForResult(intent, requestCode)
        }
    }

    lateinit var mAdapter: PreMemberChooseAdapter
    /**
     * Zero-based page index sent to the server. It is raised before a load-more request and rolled
     * back by `error` if that request fails.
     */
    var mPageNum = 0

    /**
     * Shared with the adapter as its `mData`, so any change here needs a matching adapter notify
     * call.
     */
    var nameList: MutableList<OrganizationMemberAppListResponse.DataBean.ContentBean> = ArrayList()
    /**
     * Ids of the chosen members, with no duplicates. It may hold ids whose rows have not been
     * loaded yet.
     */
    var chooseList: ArrayList<String> = arrayListOf()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "成员"
        }
        findViewById<TextView>(R.id.right_title).apply {
            visibility = View.VISIBLE
            text = "确定"
            setOnClickListener {
                val intent = Intent()
                // "data" carries every chosen id. "name" carries real names only for chosen
                // members present in `nameList`, in `nameList` order.
                intent.putStringArrayListExtra("data",chooseList)
                val name = arrayListOf<String>()
                nameList.forEach {
                    if (chooseList.contains(it.id)) {
                        name.add(it.realName)
                    }
                }
                intent.putStringArrayListExtra("name",name)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }



        mAdapter = PreMemberChooseAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this@PreMemberChooseActivity

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        findViewById<TwinklingRefreshLayout>(R.id.refresh).apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                // The page number is raised before the call, so `searchMember` asks for the next
                // page. The spinner is closed at once rather than when the reply arrives.
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    mPageNum += 1
                    refreshLayout?.finishLoadmore()
                    searchMember()
                }
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    mPageNum = 0
                    refreshLayout?.finishRefreshing()
                    searchMember()
                }
            })
        }

        // Seeding must come before `searchMember`, because `success` ticks rows by looking them up
        // in `chooseList`.
        memberList?.let { chooseList.addAll(it) }
        searchMember()
    }

    override fun getId(): Int = R.layout.activity_pre_member_choose

    private fun searchMember() {
        // Remembers the page asked for, so `error` only rolls back when no later refresh or
        // load-more has changed `mPageNum`.
        val page = mPageNum
        ApiManagerHelper.instance.searchMember(QueryOrganizationMemberAppListRequest().apply {
            this.organizationId = this@PreMemberChooseActivity.organizationId
            pageNum = mPageNum
            pageSize = 10
        }, object : HttpListener<OrganizationMemberAppListResponse> {
            override fun success(ob: OrganizationMemberAppListResponse) {
                // The row count before appending, used as the insert start. For example, with 10
                // rows loaded and page 1 returning 10 more, `notifyItemRangeInserted(10, 10)` is
                // called.
                val position = nameList.size
                if (mPageNum == 0 && nameList.isNotEmpty()) {
                    nameList.clear()
                }
                ob.data?.content?.let { nameList.addAll(it) }

                // Marks rows from the current selection in chooseList, so rows reloaded by refresh
                // or paging keep the ticks the user has set.
                chooseList.let {
                    nameList.forEach { bean ->
                        if (it.contains(bean.id)) {
                            bean.isChoose = true
                        }
                    }
                }
               
                if (mPageNum == 0) {
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.notifyItemRangeInserted(
                        position, nameList.size - position
                    )
                }
            }

            override fun error(e: Throwable) {
                MToast.show(
                    this@PreMemberChooseActivity,
                    e.toString()
                )
                // For example, if a request for page 2 fails, `mPageNum` drops back to 1, so the
                // next load-more asks for page 2 again. Page 0 is never lowered.
                if (mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        }
        )
    }

    /**
     * Flips the row's tick and adds or removes its id in `chooseList`. The `contains` checks keep
     * ids unique.
     */
    override fun onItemClick(position: Int) {
        val bean = nameList[position]
        bean.isChoose = !bean.isChoose
        if (bean.isChoose) {
            if (!chooseList.contains(bean.id))
                chooseList.add(bean.id)
        } else {
            if (chooseList.contains(bean.id))
                chooseList.remove(bean.id)
        }
        mAdapter.notifyDataSetChanged()
    }
}
