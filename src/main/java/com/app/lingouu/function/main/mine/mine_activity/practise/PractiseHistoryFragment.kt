/*
 * Shows an organization's practised question banks from practisePractiseBank, using the same
 * layout and flow as the normal practise list. Unlike that list, it keeps every bank the server
 * returns, including ones with a totalNum of zero. onActivityCreated hides the title, binds the
 * adapter to nameList and then calls refreshData. That call refills the list in place and redraws
 * it. Tapping a row opens PractiseIntroActivity with that bank and the organizationId from
 * newInstance.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.function.main.mine.adapter.PractiseHistoryAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PractiseHistoryFragment : BaseFragment(), PractiseHistoryAdapter.onItemClickListener {

    lateinit var mAdapter: PractiseHistoryAdapter
    val type: String by lazy { arguments!!.getString("type")!! }
    /**
     * Read lazily from the arguments set by newInstance. It throws if the arguments or the key are
     * missing.
     */
    val organizationId: String by lazy { arguments!!.getString("organizationId")!! }
    /**
     * Filled only in place by refreshData and indexed by onItemClick.
     */
    var nameList: MutableList<OrganizationExamQuestionBankListResponse.DataBean> = mutableListOf()

    companion object {

        fun newInstance(organizationId: String): PractiseHistoryFragment {
            val args = Bundle()
            args.putString("organizationId", organizationId)
            val fragment = PractiseHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_practise_normal
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<View>(R.id.title).visibility = View.GONE
        // Created before the request is sent, so the success callback always finds an initialized
        // adapter.
        mAdapter = PractiseHistoryAdapter().apply {
            mData = nameList
            listener = this@PractiseHistoryFragment
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        refreshData()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    private fun refreshData() {
        ApiManagerHelper.getInstance().practisePractiseBank(organizationId, object : HttpListener<OrganizationExamQuestionBankListResponse> {
            override fun success(ob: OrganizationExamQuestionBankListResponse) {
                // Clear, add everything unfiltered, then notify, so the adapter redraws from the
                // refreshed contents.
                nameList.clear()
                nameList.addAll(ob.data)
                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
                // Nothing is shown if the response arrives after the fragment is detached.
                MToast.show(context ?: return, e.toString())
            }
        })
    }

    override fun onItemClick(position: Int) {
        // Opens the same intro screen as the normal practise list, keyed by the tapped position in
        // nameList.
        PractiseIntroActivity.launch(requireContext(), nameList[position], organizationId)
    }
}
