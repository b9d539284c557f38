/*
 * Lists CourseDataBean courses as item_free_course_business rows, showing prices by selling type
 * and a newest tag, and opens a course when a row is tapped. Binding fills each row from mDatas. A
 * tap goes through getDetail, which asks the server for the course detail. Only on a 200 code does
 * it start CourseManagementActivity, with extras taken from the same mDatas entry; any other code
 * shows the server message.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemFreeCourseBusinessBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class FreeClassAdapter : BaseAdapter() {

    /**
     * When true, the newest tag is hidden on every row, whatever isTagAvailable says.
     */
    var isChildren = false
    var mDatas : MutableList<CourseDataBean> = mutableListOf()

    override fun getItemId(): Int {
        return R.layout.item_free_course_business
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemCourseBinding = holder.dataBinding as ItemFreeCourseBusinessBinding
        // Strike-through is added to the other paint flags, marking the original price as crossed
        // out.
        itemCourseBinding.tvPrice.paint.flags = itemCourseBinding.tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        itemCourseBinding.bean = mDatas[position]
        // CASH and INTEGRAL show the struck original price: CASH adds the discounted price, and
        // INTEGRAL adds integralDeduction with a fixed suffix. FREE shows a fixed label and hides
        // the original price. A sellingType that matches none of the three leaves both text views
        // as they were.
        when(mDatas[position].sellingType) {
            "CASH" ->{
                itemCourseBinding.tvPrice.visibility = View.VISIBLE
                itemCourseBinding.tvPrice.text = "¥" + DecimalFormatUtil.format("0.##",mDatas[position].primaryPrice)
                itemCourseBinding.tvDiscount.text = "¥" + DecimalFormatUtil.format("0.##",mDatas[position].discountPrice)
            }
            "FREE" ->{
                itemCourseBinding.tvDiscount.text = "免费"
                itemCourseBinding.tvPrice.visibility = View.GONE
            }
            "INTEGRAL" ->{
                itemCourseBinding.tvPrice.visibility = View.VISIBLE
                itemCourseBinding.tvPrice.text = "¥" + DecimalFormatUtil.format("0.##",mDatas[position].primaryPrice)
                itemCourseBinding.tvDiscount.text = mDatas[position].integralDeduction.toString() + "积分"
            }
        }
        if (mDatas[position].isTagAvailable){
            itemCourseBinding.tvNewest.visibility = View.VISIBLE
        }else{
            itemCourseBinding.tvNewest.visibility = View.GONE
        }
        // The row's id and its bind-time position are handed to getDetail, which does the
        // navigation.
        itemCourseBinding.root.setOnClickListener {
            getDetail(mDatas[position].id,position)

        }
        // This is set after the if/else above, so it is the visibility the row ends with: shown
        // only when the tag is available and isChildren is false.
        itemCourseBinding.tvNewest.visibility = if (mDatas[position].isTagAvailable && !isChildren) View.VISIBLE else View.GONE

    }

    /**
     * Navigation waits for the server reply. The extras are read from mDatas[pos] when the reply
     * arrives, not from the response body, and buyState is always the string 2.
     */
    fun getDetail(id:String, pos:Int) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id,
                object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        if (ob.code == 200) {
                            val intent = Intent(activity!!, CourseManagementActivity::class.java)
                            intent.putExtra("buyState", "2")
                            intent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
                            intent.putExtra("courseName", mDatas[pos].courseName)
                            intent.putExtra("courseId", mDatas[pos].id)
                            activity?.jumpActivity(intent, false)

                        }else{
                            MToast.show(activity!!,ob.message)
                        }

                    }
                    // Network failures are dropped here, so a failed request leaves the user on
                    // the list with no message.
                    override fun error(e: Throwable) {
                    }
                })

    }

    private fun startOrContinueStudy(pos: Int,stages:MutableList<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        val myProgressById = SampleApplication.app.getMyProgressById(mDatas[pos].id)
        intent.putExtra("stageId" , if (TextUtils.isEmpty(myProgressById.stageId)) stages[0].id else myProgressById.stageId)
        intent.putExtra("type", "2")
        intent.putExtra("image", mDatas[pos].bannerImgUrl)
        intent.putExtra("courseId", mDatas[pos].id)
        intent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
        intent.putExtra("courseName", mDatas[pos].courseName)
        intent.putExtra("choosePos",-1)
        activity?.jumpActivity(intent, false)
    }

}
