/*
 * Shows one organization's credit ranking in a pull-to-refresh list: today's or the total, chosen
 * by the rankType argument. The head shows the member's own score and place. Two requests run at
 * the start: loadMember fetches the member's organization info and loadRank fetches the ranking.
 * Each answer calls showMine, which needs both, so the head fills in when the second answer
 * arrives. A refresh reloads only the ranking.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.MemberScoreRankResponse
import com.app.lingouu.databinding.FragmentPreRankingBinding
import com.app.lingouu.function.main.mine.adapter.RankingAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

/**
 * One page of the organization's credit ranking: today's (TYPE_TODAY) or the total (TYPE_TOTAL).
 * The head shows the member's own score of that kind and place in the list.
 */
class PreRankingFragment : BaseFragment() {

    companion object {
        const val TYPE_TODAY = 0
        const val TYPE_TOTAL = 1

        fun newInstance(type: Int, organizationId: String, memberId: String): PreRankingFragment {
            return PreRankingFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", type)
                    putString("organizationId", organizationId)
                    putString("memberId", memberId)
                }
            }
        }
    }

    /**
     * Without arguments the page falls back to today's ranking and an empty organization id.
     */
    private val rankType by lazy { arguments?.getInt("rankType") ?: TYPE_TODAY }
    private val organizationId by lazy { arguments?.getString("organizationId") ?: "" }

    /**
     * Filled in place on each ranking answer; it is handed to the adapter once, here.
     */
    private val nameList = mutableListOf<MemberScoreRankResponse.DataBean>()
    private val mAdapter = RankingAdapter().apply { mData = nameList }
    private var member: MemberInfoResponse.DataBean? = null

    override fun fragmentId(): Int = R.layout.fragment_pre_ranking

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    private val binding: FragmentPreRankingBinding?
        get() = listItemBinding as? FragmentPreRankingBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.apply {
            // The head's first label follows the rank type, and tvPoint shows the matching score
            // in showMine.
            textView1.text = if (rankType == TYPE_TODAY) "今日学分" else "总学分"
            textView2.text = "我的排名"
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mAdapter
            refresh.setHeaderView(ProgressLayout(context))
            refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // The spinner is closed at once; the list changes only when loadRank's answer
                    // comes.
                    refreshLayout?.finishRefreshing()
                    loadRank()
                }
            })
        }
        loadMember()
        loadRank()
    }

    private fun loadMember() {
        ApiManagerHelper.getInstance().myOrganizationInfo(organizationId, object : HttpListener<MemberInfoResponse> {
            override fun success(ob: MemberInfoResponse) {
                member = ob.data
                showMine()
            }

            override fun error(e: Throwable) {
            }
        })
    }

    private fun loadRank() {
        val listener = object : HttpListener<MemberScoreRankResponse> {
            override fun success(ob: MemberScoreRankResponse) {
                if (ob.code == 200) {
                    // Each answer replaces the whole list rather than appending, since no page
                    // number is sent.
                    nameList.clear()
                    ob.data?.let { nameList.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                    showMine()
                } else {
                    // A code other than 200 leaves the old list on screen and shows the server's
                    // message.
                    context?.let { MToast.show(it, ob.message) }
                }
            }

            override fun error(e: Throwable) {
                context?.let { MToast.show(it, e.toString()) }
            }
        }
        // Both endpoints take the same listener, so the two kinds differ only in which list comes
        // back.
        if (rankType == TYPE_TODAY) {
            ApiManagerHelper.getInstance().memberRankToday(organizationId, listener)
        } else {
            ApiManagerHelper.getInstance().memberRankTotal(organizationId, listener)
        }
    }

    /** The member's own score, and place: the first row with the member's name and ward, else "-". */
    private fun showMine() {
        // Returns early until the view is bound and the member info has come, so whichever of the
        // two answers arrives last fills the head.
        val binding = binding ?: return
        val me = member ?: return
        binding.tvPoint.text = (if (rankType == TYPE_TODAY) me.todayScore else me.score).toString()
        // Matched by real name and ward, not by an id, and the first match wins. Example: a member
        // in the third row gives index 2 and shows 3; with no match the place shows "-".
        val index = nameList.indexOfFirst { it.realName == me.realName && it.ward == me.ward }
        binding.tvPosition.text = if (index >= 0) "${index + 1}" else "-"
    }
}
