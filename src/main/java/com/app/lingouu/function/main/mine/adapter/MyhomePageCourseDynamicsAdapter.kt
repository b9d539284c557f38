/*
 * Lists the user's course comments on a footer-capable list built on BaseFooterAdapter, binding
 * each ContentBean into ItemMyHomePageCourseDynamicsBinding. Tapping a row opens
 * CourseManagementActivity with the course name, id and banner URL. Tapping the dot hands the
 * comment id and row position to onDeleterListener, and the host then calls delete(position) to
 * drop the entry. refreshData replaces mDatas with the list that refreshList returns.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.databinding.ItemMyHomePageCourseDynamicsBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity

class MyhomePageCourseDynamicsAdapter : BaseFooterAdapter() {

    var mDatas = mutableListOf<MyCourseBeanDynamicBean.DataBean.ContentBean>()
    var onDeleterListener: OnDeleterListener? = null

    /**
     * Both click lambdas read mDatas at click time using the position captured here, so they act
     * on whatever entry sits at that index when tapped.
     */
    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemMyHomePageCourseDynamicsBinding
        dataBinding.setBean(mDatas.get(position))
        dataBinding.root.setOnClickListener {
            val intent = Intent(activity, CourseManagementActivity::class.java)
            intent.putExtra("courseName", mDatas.get(position).courseName)
            intent.putExtra("courseId", mDatas.get(position).courseId)
            // The banner image URL is sent under the key "shareUrl".
            intent.putExtra("shareUrl", mDatas.get(position).bannerImgUrl)
            activity?.jumpActivity(intent, false)
        }
        dataBinding.dot.setOnClickListener {
            // Passes commentId, not courseId, so the listener identifies the comment to remove;
            // the position lets it call delete afterwards.
            onDeleterListener?.deleteById(dataBinding.dot, mDatas.get(position).commentId, position)
        }


    }

    override fun refresh() {
    }

    override fun getItemId(): Int {
        return R.layout.item_my_home_page_course_dynamics
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    fun refreshData(list: MutableList<MyCourseBeanDynamicBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas)


    }

    /**
     * position must be a current index, or removeAt throws. For example, with 5 items delete(2)
     * leaves 4, and notifyItemRangeChanged(2, 2) rebinds the rows now at 2 and 3.
     */
    fun delete(position: Int) {
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        // notifyItemRangeChanged right after notifyItemRemoved rebinds the items from that index on,
        // so their click lambdas capture the corrected positions.
        notifyItemRangeChanged(position, mDatas.size - position)
    }

    interface OnDeleterListener {
        fun deleteById(view: View?, id: String?, position: Int?)

    }
}
