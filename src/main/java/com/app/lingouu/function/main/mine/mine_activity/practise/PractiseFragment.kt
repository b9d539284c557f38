/*
 * Lists an organization's question banks from examPractiseBank and opens the intro screen for the
 * bank that is tapped. The fragment owns nameList and hands that same object to the adapter once
 * in onActivityCreated. refreshData then clears and refills it in place and tells the adapter to
 * redraw. Create the fragment through newInstance, because organizationId is read from arguments
 * and throws if that argument is missing.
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
import com.app.lingouu.function.main.mine.adapter.PractiseAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PractiseFragment : BaseFragment(), PractiseAdapter.onItemClickListener {

    lateinit var mAdapter: PractiseAdapter
    val type: String by lazy { arguments!!.getString("type")!! }
    /**
     * Read on first access. The double bang throws if the arguments or the "organizationId" key
     * are absent.
     */
    val organizationId: String by lazy { arguments!!.getString("organizationId")!! }

    /**
     * Changed only by clear and addAll, never reassigned, so it stays the object given to the
     * adapter as mData.
     */
    var nameList: MutableList<OrganizationExamQuestionBankListResponse.DataBean> = mutableListOf()

    companion object {

        fun newInstance(organizationId: String): PractiseFragment {
            val args = Bundle()
            args.putString("organizationId", organizationId)
            val fragment = PractiseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_practise_normal
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The shared fragment_practise_normal layout has a title view that this screen hides.
        requireView().findViewById<View>(R.id.title).visibility = View.GONE
        // Built before refreshData runs, so the lateinit mAdapter is set by the time the network
        // callback calls notifyDataSetChanged.
        mAdapter = PractiseAdapter().apply {
            mData = nameList
            listener = this@PractiseFragment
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
        ApiManagerHelper.getInstance().examPractiseBank(organizationId, object :
            HttpListener<OrganizationExamQuestionBankListResponse> {
            override fun success(ob: OrganizationExamQuestionBankListResponse) {
                // Clearing first means a repeated refresh replaces the rows instead of appending
                // duplicates.
                nameList.clear()
                // Banks without any questions are not listed
                nameList.addAll(ob.data.filter {
                    it.totalNum != 0
                })
                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
                // No toast is shown if the fragment is detached when the error arrives.
                val ctx = context ?: return
                MToast.show(ctx, e.toString())
            }
        })
    }

    override fun onItemClick(position: Int) {
        // Position indexes nameList, the same list the adapter was given, so the tapped row and
        // the bank passed on match.
        PractiseIntroActivity.launch(requireContext(), nameList[position], organizationId)
    }
}
