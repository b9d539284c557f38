/*
 * Shows a course's catalog of stages in a RecyclerView, filled from the CourseManageMentViewModel
 * held at activity scope. onActivityCreated fetches that view model and calls initRec, which sets
 * a layout manager, binds the adapter and copies stages, course id, buy state, banner image URL
 * and learning and purchase flags into it. refreshData runs the same setup again after the view
 * model has changed. onResume only asks the adapter to redraw the data it already holds. When an
 * item opens, the adapter's callback scrolls the list to that position.
 */
package com.app.lingouu.function.main.homepage.course_management.catalog

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.function.main.homepage.adapter.CataLogAdapter
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel

import kotlinx.android.synthetic.main.fragment_course_management_catalog.*

/**
 * <p> 描述: 课程详情目录</>
 */
class CourseManageMentCatalogFragment : BaseFragment() {

    companion object {
        /**
         * The bundle stays empty, because the fragment reads its data from the activity's view
         * model.
         */
        fun newInstance(): CourseManageMentCatalogFragment {
            val args = Bundle()

            val fragment = CourseManageMentCatalogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var viewModel: CourseManageMentViewModel? = null

    // Created once with the fragment, so each initRec call reuses this instance and only replaces
    // its fields.
    var adapter: CataLogAdapter = CataLogAdapter()

    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_catalog
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to requireActivity(), so this is the activity's shared instance, and it must be
        // set before initRec reads it.
        viewModel =
            ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)

        initRec()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the current rows only; new data needs refreshData.
        adapter.notifyDataSetChanged()
    }

    fun refreshData() {
        initRec()
    }

    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        rc_recyclerView.layoutManager = linearLayoutManager
        adapter.setActivity(activity as BaseActivity?)
        rc_recyclerView.adapter = adapter
        // A missing bean or missing stages gives an empty list, so the list shows no rows.
        adapter.stages = viewModel?.bean?.stages ?: arrayListOf()
        adapter.courseId = viewModel?.courseId ?: ""
        // type falls back to "0" when the view model or its buyState is null.
        adapter.type = (
            when (viewModel) {
                null -> {
                    "0"
                }
                else -> {
                    viewModel?.buyState ?: "0"
                }
            }
        )
        adapter.shareUrl = (
            when (viewModel) {
                null -> {
                    ""
                }
                else -> {
                    // An empty string is used when there is no bean or no banner image URL.
                    if (viewModel?.bean == null) ""
                    else viewModel?.bean?.bannerImgUrl ?: ""
                }
            }
        )
        adapter.isLearning = viewModel?.isLearning ?: false
        adapter.buyOk = viewModel?.buyOk!!
        rc_recyclerView.itemAnimator = DefaultItemAnimator()


        // p is the adapter position of the opened item.
        adapter.onItemOpenListener = (object : CataLogAdapter.OnItemOpenListener {
            override fun onOpen(p: Int) {
                rc_recyclerView.smoothScrollToPosition(p)
            }
        })

    }

}
