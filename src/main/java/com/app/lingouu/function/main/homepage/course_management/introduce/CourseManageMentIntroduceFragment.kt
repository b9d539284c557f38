/*
 * Shows a course's introduction by binding the bean from the activity-scoped
 * CourseManageMentViewModel into the layout, then adjusting the price views by buy state.
 * onActivityCreated strikes through the discount text, casts the binding, fetches the view model,
 * sets the bean and calls initData. refreshData reruns only initData and does not bind the bean
 * again.
 */
package com.app.lingouu.function.main.homepage.course_management.introduce

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.databinding.FragmentCourseManagementIntroduceBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel

import kotlinx.android.synthetic.main.fragment_course_management_introduce.*

/**
 * <p> 描述: 课程详情介绍</>
 */
class CourseManageMentIntroduceFragment : BaseFragment() {


    companion object {
        fun newInstance(): CourseManageMentIntroduceFragment {
            val args = Bundle()

            val fragment = CourseManageMentIntroduceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var dataBinding: FragmentCourseManagementIntroduceBinding

    var viewModel: CourseManageMentViewModel? = null

    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_introduce
    }


    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tv_discount_by_fragment_course.apply {
            // Draws the discount text with a line through it.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // The cast throws unless the binding is a FragmentCourseManagementIntroduceBinding.
        dataBinding = listItemBinding as FragmentCourseManagementIntroduceBinding
        viewModel =
            ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)

        dataBinding.bean = viewModel?.bean ?: null
        initData()
    }

    fun refreshData() {
        initData()
    }

    private fun initData() {
        // State "2" hides the discount and shows the text "免费". State "3" hides both the discount
        // and the price. Any other value, or null, leaves the views unchanged, and nothing here
        // makes hidden views visible again.
        when (viewModel?.buyState) {
            "2" -> {
                tv_discount_by_fragment_course.visibility = View.GONE
                tv_course_management_price.text = "免费"
            }
            "3" -> {
                tv_discount_by_fragment_course.visibility = View.GONE
                tv_course_management_price.visibility = View.GONE
            }
        }
    }

}
