/*
 * Shows course comments through the footer-aware base adapter, together with each comment's reply.
 * Rows are bound through onMyBindViewHolder and counted through itemCount rather than the plain
 * RecyclerView methods. refresh forwards to refreshMoreListener.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CourseCommentWapPageResponse
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.databinding.ItemPreCourseEvaluateBinding

class PreEvaluateAdapter : BaseFooterAdapter() {

    var mdatas = mutableListOf<CourseCommentWapPageResponse.DataBean.ContentBean>()

    var courseId = ""

    interface CourseManageMentEvaluateListener {
        fun onClick(id: String,bean: EvaluateListBean.DataBean.ContentBean)
    }

    var coursemanagementevaluatelistener: CourseManageMentEvaluateListener? = null

    override fun getItemId(): Int {
        return R.layout.item_pre_course_evaluate
    }

    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, p1: Int) {
        val itemCourseManagementEvaluateBinding = holder.dataBinding as ItemPreCourseEvaluateBinding
        itemCourseManagementEvaluateBinding.bean = mdatas[p1]

        // The reply area is hidden for a null or empty reply and shown otherwise.
        if (mdatas[p1].reply.isNullOrEmpty()) {
            itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE
        } else {
            itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.VISIBLE
        }
        // The reply text is set even when the reply area is hidden.
        itemCourseManagementEvaluateBinding.tvReplySize.text = "回复：${mdatas[p1].reply}"

    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    /**
     * Passes the refresh type, the new page and the current list to the base class's refreshList,
     * then keeps the list it returns as mdatas.
     */
    fun refreshList(refreshType:Boolean,list: MutableList<CourseCommentWapPageResponse.DataBean.ContentBean>) {
        mdatas = refreshList(
            refreshType,
            list,
            mdatas
        )
    }

}
