/*
 * Shows a course's introduction by binding the bean from the activity-scoped PreCourseViewModel
 * into the layout. The block with id constraintLayout14 is hidden only when the view model reports
 * the course is not from a public source. initData and refreshData do nothing.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.databinding.FragmentPreCourseIntroduceBinding

class PreCourseIntroduceFragment : BaseFragment() {

    lateinit var dataBinding: FragmentPreCourseIntroduceBinding
    var viewModel : PreCourseViewModel? = null

    override fun fragmentId(): Int {
        return R.layout.fragment_pre_course_introduce
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as FragmentPreCourseIntroduceBinding
        viewModel = ViewModelProviders.of(requireActivity()).get(PreCourseViewModel::class.java)
        // The bean is bound once, here, from whatever the shared view model holds at this point.
        dataBinding.bean = viewModel?.bean
        // Comparing with false means a null view model or null flag leaves the block visible; only
        // an explicit false hides it.
        if (viewModel?.isPublicSource == false){
            //隐藏 课程分类 和 授课语种 项
            (view?.findViewById<View>(R.id.constraintLayout14) as ConstraintLayout).visibility = View.GONE
        }
        initData()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {}

    private fun initData() {}

    fun refreshData(){
        initData()
    }

    companion object {
        fun newInstance() = PreCourseIntroduceFragment().apply { arguments = Bundle() }
    }
}
