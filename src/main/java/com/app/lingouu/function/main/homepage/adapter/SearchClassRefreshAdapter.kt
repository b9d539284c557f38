/*
 * Binds course search results to a small row layout, shows each row's prices according to its
 * selling type, and opens the course management screen when a row is tapped. A tap calls
 * getDetail, which asks the server for the course detail. On code 200 it starts the screen with
 * extras read from mdatas at the tapped position; on any other code it shows the server's message.
 * refreshList rebuilds mdatas from the list the base class returns and keeps only courses whose
 * name, teacher name or teacher hospital contains field, so field must be set before it is called.
 * isBuy checks purchase state first, then either goes through getDetail or opens the same screen
 * directly.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemSearchClassSmallBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class SearchClassRefreshAdapter : BaseFooterAdapter() {
    var isFree = false //true=免费
    /**
     * Substring that refreshList matches against course name, teacher name and teacher hospital.
     * The empty default keeps every item, because any Kotlin string contains the empty string.
     */
    var field = ""
    /**
     * refreshList replaces this with a new filtered list instead of editing it in place, so any
     * earlier reference to the old list stops tracking the rows.
     */
    var mdatas: MutableList<CourseDataBean> = ArrayList()

    var type = 1

    /**
     * Forwards to refreshMoreListener and does nothing when no listener is set.
     */
    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemSearchClassSmallBinding
        // Strike-through is added to the existing paint flags, so anti-aliasing is kept.
        databind.tvDiscount.paint.flags = databind.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        databind.setBean(mdatas[position])
        // A sellingType other than these three sets neither tvDiscount's visibility nor tvPrice's
        // text here. FREE is the only branch that hides the struck-through original price.
        when (mdatas[position].sellingType) {
            "CASH" -> {
                databind.tvDiscount.apply {
                    visibility = View.VISIBLE
                    // Read as a DecimalFormat pattern, 0.## keeps at most two decimals and drops
                    // trailing zeros, so 100.0 shows as ¥100 and 12.5 as ¥12.5.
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
                    // Points courses still show the struck cash price above, but the main price
                    // becomes the integralDeduction value followed by the points suffix.
                    text = "${mdatas[position].integralDeduction}积分"
                }
            }
            "FREE" -> {
                databind.tvPrice.text = "免费"
                databind.tvDiscount.visibility = View.GONE
            }
        }
        // The listener captures the position given at bind time and looks the id up in mdatas when
        // the row is clicked.
        databind.root.setOnClickListener {
            getDetail(mdatas[position].id, position)
        }
    }

    /**
     * If the server reports the course as bought (isData true), control goes through getDetail.
     * Otherwise the course management screen opens at once with the same extras. The error
     * callback is empty, so a failed request opens nothing.
     */
    fun isBuy(position: Int) {
        val id = mdatas[position].id
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    getDetail(id, position)
                } else {
                    val intent = Intent(mContext, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", mdatas[position].bannerImgUrl)
                    intent.putExtra("courseName", mdatas[position].courseName)
                    intent.putExtra("courseId", mdatas[position].id)
                    // buyState 2 is only added when courseType is FREE. This is a different field
                    // from the sellingType the row display uses.
                    if (mdatas[position].courseType == "FREE") {
                        intent.putExtra("buyState", "2")
                    }
                    mContext?.startActivity(intent)

                }
            }

            override fun error(e: Throwable) {
            }
        })
    }


    /**
     * Only the response's code and message are used. The extras come from mdatas[pos], so pos must
     * still point at the same course when the asynchronous response arrives.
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
                    // The non-null assertion throws if mContext is null at the moment a non-200
                    // response arrives.
                    MToast.show(mContext!!, ob.message)
                }
            }
        })
    }

    /**
     * Resumes at the stage saved in the app's progress for this course, or falls back to the first
     * stage when none is saved. In that case stages must not be empty, or stages[0] throws.
     */
    private fun startOrContinueStudy(
        position: Int,
        stages: MutableList<SpikeCourseResBean.DataBean.StagesBean>
    ) {
        val intent = Intent(mContext!!, IndividualCourseOperationsActivity::class.java)
        val myProgress = SampleApplication.app.getMyProgressById(mdatas[position].id)
        val stagesId = if (TextUtils.isEmpty(myProgress.stageId)) {
            stages[0].id
        } else {
            myProgress.stageId
        }
        intent.putExtra("stageId", stagesId)
        intent.putExtra("type", "3")
        intent.putExtra("image", mdatas[position].bannerImgUrl)
        intent.putExtra("courseId", mdatas[position].id)
        intent.putExtra("shareUrl", mdatas[position].bannerImgUrl)
        intent.putExtra("courseName", mdatas[position].courseName)
        intent.putExtra("choosePos", -1)
        mContext?.startActivity(intent)
    }

    override fun getItemId(): Int {
        return R.layout.item_search_class_small
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    /**
     * Filtering is applied after the base class has built its list from list and the current
     * mdatas. With field "abc", a course is dropped only if none of its three text fields contains
     * abc.
     */
    fun refreshList(refreshType: Boolean, list: MutableList<CourseDataBean>) {
        val newList = super.refreshList(refreshType, list, mdatas)
        val filterList: MutableList<CourseDataBean> = ArrayList()
        newList.forEach { student ->
            if (student.courseName.contains(field) || student.teacherName.contains(field) || student.teacherHospital.contains(field)) {
                filterList.add(student)
            }
        }
        mdatas = filterList
        notifyDataSetChanged()
    }
}
