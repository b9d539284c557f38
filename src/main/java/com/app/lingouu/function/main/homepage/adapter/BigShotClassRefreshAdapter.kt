/*
 * Shows a list of big-shot courses with a footer. refreshList passes new pages through the base
 * class and stores the returned list. refresh forwards footer load requests to
 * refreshMoreListener. Each bound row copies course fields into a CourseDataBean for the layout.
 * It then sets the price texts from sellingType, and a tap opens CourseManagementActivity with the
 * course's extras.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.databinding.ItemBigShotClassBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.util.DecimalFormatUtil

class BigShotClassRefreshAdapter : BaseFooterAdapter() {

    /**
     * Holds the rows; refreshList replaces it as a whole, and itemCount reports its size.
     */
    var mdatas:List<BigShotCourseResBean.DataBean.ContentBean> = ArrayList()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.getDataBinding() as ItemBigShotClassBinding

        // OR adds the strike flag to the existing paint flags, and repeating it on rebinding
        // changes nothing.
        binding.tvDiscount.paint.flags = binding.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Only these fields go into the binding bean; the prices are written straight to the text
        // views further down.
        val beans = CourseDataBean()
        beans.learningNum = mdatas[position].learningNum
        beans.teacherName = mdatas[position].teacherName
        beans.teacherHospital = mdatas[position].teacherHospital
        beans.id = mdatas[position].id
        beans.bannerImgUrl = mdatas[position].bannerImgUrl
        beans.courseType = mdatas[position].courseType
        beans.courseName = mdatas[position].courseName
        beans.viewsNumber = mdatas[position].viewsNumber
        beans.basePurchasesNumber = mdatas[position].basePurchasesNumber
        binding.bean = beans

        binding.root.setOnClickListener {

            val intents = Intent(getActivity()!!, CourseManagementActivity::class.java)
            intents.putExtra("showType","1")
            // buyState "2" is sent only when courseType is "FREE"; for other courses the extra is
            // absent. This test uses courseType, while the price display below uses sellingType.
            if(mdatas[position].courseType == "FREE"){
                intents.putExtra("buyState","2")
            }

            intents.putExtra("courseName",mdatas[position].courseName)

            intents.putExtra("courseId",mdatas[position].id)

            // The banner image URL is passed under the key shareUrl.
            intents.putExtra("shareUrl", mdatas[position].bannerImgUrl)

            getActivity()?.jumpActivity(intents,false)
        }

        // CASH shows the struck primary price and the discount price, FREE shows 免费 and hides the
        // struck label, and INTEGRAL shows the struck primary price and points, so
        // integralDeduction 200 gives "200积分"; any other value leaves the texts and visibility
        // from the row's earlier binding.
        when (mdatas[position].sellingType) {
            "CASH" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text  = ("¥"+DecimalFormatUtil.format("0.##",mdatas[position].primaryPrice))
                binding.tvPrice.text = "¥"+DecimalFormatUtil.format("0.##",mdatas[position].discountPrice)
            }
            "FREE" -> {
                binding.tvPrice.text = "免费"
                binding.tvDiscount.visibility = View.GONE
            }
            "INTEGRAL" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text  = ("¥"+DecimalFormatUtil.format("0.##",mdatas[position].primaryPrice))
                binding.tvPrice.text = mdatas[position].integralDeduction.toString()+"积分"

            }
        }
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_big_shot_class
    }

    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    fun refreshList(refreshType:Boolean, list: MutableList<BigShotCourseResBean.DataBean.ContentBean>) {
        // The result of the base merge must be assigned back, because mdatas is read-only and is
        // swapped for the returned list.
        mdatas = super.refreshList(refreshType,list,mdatas)
    }
}
