/*
 * Binds course rows to the small search layout, shows the price lines chosen by each course's
 * sellingType, and on tap fetches the course detail. On code 200 it opens the course management
 * screen; on any other code it shows the server's message. The caller fills mdatas directly: there
 * is no filtering, footer or purchase check, and the row count is simply mdatas's size.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemSearchClassSmallBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class SearchClassRefreshNewAdapter : BaseAdapter() {
    /**
     * Nothing in this class calls notifyDataSetChanged, so whoever replaces or changes this list
     * must notify the adapter.
     */
    var mdatas: MutableList<CourseDataBean> = ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_search_class_small
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemSearchClassSmallBinding
        // Adds strike-through to the existing paint flags, so flags such as anti-aliasing are
        // kept.
        databind.tvDiscount.paint.flags = databind.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        databind.setBean(mdatas[position])
        // Only CASH, INTEGRAL and FREE set the price views. Any other value leaves them as the
        // layout or an earlier binding left them.
        when (mdatas[position].sellingType) {
            "CASH" -> {
                databind.tvDiscount.apply {
                    visibility = View.VISIBLE
                    // With pattern 0.##, a primaryPrice of 59.90 shows as ¥59.9 and 100.0 as ¥100.
                    text = "¥" + DecimalFormatUtil.format("0.##", mdatas[position].primaryPrice)
                }
                databind.tvPrice.apply {
                    text = "¥" + DecimalFormatUtil.format("0.##", mdatas[position].discountPrice)
                }
            }
            "INTEGRAL" -> {
                databind.tvDiscount.apply {
                    visibility = View.VISIBLE
                    text = "¥" + DecimalFormatUtil.format("0.##", mdatas[position].primaryPrice)
                }
                databind.tvPrice.apply {
                    text = "${mdatas[position].integralDeduction}积分"
                }
            }
            "FREE" -> {
                databind.tvPrice.text = "免费"
                databind.tvDiscount.visibility = View.GONE
            }
        }
        // The id is read from mdatas at click time using the position captured when the row was
        // bound.
        databind.root.setOnClickListener {
            getDetail(mdatas[position].id, position)
        }
    }


    /**
     * Network errors are ignored. The screen's extras come from mdatas[pos], not from the
     * response, so pos must still match the course when the response arrives.
     */
    fun getDetail(id: String, pos: Int) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun error(e: Throwable) {
            }

            override fun success(ob: SpikeCourseResBean) {
                if (ob.code == 200) {
                    val intent = Intent(mContext, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", mdatas[pos].bannerImgUrl)
                    intent.putExtra("courseName", mdatas[pos].courseName)
                    intent.putExtra("courseId", mdatas[pos].id)
                    if (mdatas[pos].courseType == "FREE") {
                        intent.putExtra("buyState", "2")
                    }
                    mContext?.startActivity(intent)
                } else {
                    // Throws if mContext is null when a non-200 response arrives.
                    MToast.show(mContext!!, ob.message)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }
}
