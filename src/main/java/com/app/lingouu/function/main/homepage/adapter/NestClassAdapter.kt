/*
 * Lists courses as item_course_business rows, shows prices by selling type, and opens the course
 * management screen on tap. Binding adds strike-through to the discount text for CASH and clears
 * it otherwise, so a recycled row does not keep a previous row's paint flag. A tap calls getDetail
 * with the row's id and position. Only the response code is read there; the extras come from
 * mDatas at that position. isBuy first checks purchase state before the same screen.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCourseBusinessBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

import java.util.ArrayList

/**
 * 嵌套课程适配器
 */
class NestClassAdapter : BaseAdapter() {

    public var nest = false

    /**
     * Rows of the list; the count equals its size. getDetail and isBuy index it by position when
     * the network answers, so they read whatever sits at that position at that time.
     */
    public var mDatas: MutableList<CourseDataBean> = ArrayList()

    /**
     * When true, the newest tag is hidden even for tagged courses.
     */
    public var isChildrenBean = false
    override fun getItemId(): Int {
        return R.layout.item_course_business
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val view = holder.dataBinding as ItemCourseBusinessBinding
        // The strike-through flag is added to the other paint flags only for CASH; in the CASH case it
        // crosses out the discount text.
        view.tvDiscount.getPaint().setFlags(if (mDatas[position].getSellingType() == "CASH") view.tvDiscount.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG else view.tvDiscount.getPaint().getFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        view.bean = mDatas[position]
        // CASH shows the original price in tvPrice and the discount price in tvDiscount, both
        // prefixed with ¥. FREE shows "免费" (free) and hides tvPrice. INTEGRAL shows the original
        // price plus the points deduction, e.g. 200 becomes "200积分".
        when (mDatas[position].getSellingType()) {
            "CASH" -> {
                view.tvPrice.setVisibility(View.VISIBLE)
                view.tvPrice.setText("¥" + DecimalFormatUtil.format("0.##", mDatas[position].getPrimaryPrice()))
                view.tvDiscount.setText("¥" + DecimalFormatUtil.format("0.##", mDatas[position].getDiscountPrice()))
            }
            "FREE" -> {
                view.tvDiscount.setText("免费")
                view.tvPrice.setVisibility(View.GONE)
            }
            "INTEGRAL" -> {
                view.tvPrice.setVisibility(View.VISIBLE)
                view.tvPrice.setText("¥" + DecimalFormatUtil.format("0.##", mDatas[position].getPrimaryPrice()))
                view.tvDiscount.setText("" + mDatas[position].getIntegralDeduction() + "积分")
            }
        }
        if (mDatas[position].isTagAvailable()) {
            view!!.tvNewest.setVisibility(View.VISIBLE)
        } else {
            view!!.tvNewest.setVisibility(View.GONE)
        }
        // The id is read when the tap happens, at the position captured during binding, and !!
        // requires it to be non-null.
        view.getRoot().setOnClickListener {
            val id = mDatas[position].getId()

            getDetail(id!!, position)


        }
        // This last assignment decides the tag's visibility: it shows only when the tag is
        // available and isChildrenBean is false, overriding the value set just above.
        view.tvNewest.setVisibility(if (mDatas[position].isTagAvailable() && !isChildrenBean){View.VISIBLE} else {View.GONE})
    }

    /**
     * Checks whether the course at pos is bought. If it is, getDetail runs. If not,
     * CourseManagementActivity opens from the row's data, and FREE courses get the course id as
     * buyState.
     */
    fun isBuy(pos: Int){
        val id = mDatas[pos].getId()
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {

                if (ob.isData) {
                    getDetail(id!!,pos)
                } else {
                    val intent =
                        Intent(getActivity()!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", mDatas[pos].getBannerImgUrl())
                    intent.putExtra("courseName", mDatas[pos].getCourseName())
                    intent.putExtra("courseId", mDatas[pos].getId())
                    if(mDatas[pos].getCourseType()=="FREE"){
                        intent.putExtra("buyState", mDatas[pos].getId())
                    }

                    getActivity()?.jumpActivity(intent, false)
                }
            }

            override fun error(e: Throwable) {


            }
        })
    }

    /**
     * The response code is the only part of the reply that is used. A code of 200 opens
     * CourseManagementActivity with the row's banner, name and id, adding buyState "2" for FREE
     * courses. Any other code shows the server message as a toast.
     */
    fun getDetail(id:String,pos:Int){
        com.app.lingouu.http.ApiManagerHelper.getInstance().getLookCourseDetailById(id,object:HttpListener<SpikeCourseResBean>{
            override fun error(e: Throwable) {

            }

            override fun success(ob: SpikeCourseResBean) {
                if(ob.code==200){
                    val intent = Intent(getActivity()!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", mDatas[pos].getBannerImgUrl())
                    intent.putExtra("courseName", mDatas[pos].getCourseName())
                    intent.putExtra("courseId", mDatas[pos].getId())
                    if(mDatas[pos].getCourseType()=="FREE"){
                        intent.putExtra("buyState","2")
                    }
                    getActivity()?.jumpActivity(intent, false)
                }else{
                    MToast.show(getActivity()!!,ob.message)
                }
            }

        })
    }

}
