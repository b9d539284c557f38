/*
 * Binds course search results to video cards. Each row shows prices according to sellingType and a
 * newest tag unless isChildren is set, and tapping it requests the course detail before opening
 * the course management screen. isBuy checks the purchase status and continues to getDetail only
 * when the course has been bought. startOrContinueStudy builds an intent for the chapter screen,
 * resuming the stage saved in the app's progress store or falling back to the first stage.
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
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemVideoShowBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

import java.util.ArrayList

/**
 *
 * @Description:     搜索列表适配器
 */
class SearchClassAdapter : BaseAdapter() {

    /**
     * When true, the newest tag is hidden on every row, whatever isTagAvailable says.
     */
    var isChildren = false
    var isHot = false

    var type = 1

    /**
     * Row source for getItemCount and binding. The click handler and getDetail read it again by
     * position when the response arrives, so if the list changes in between, the intent can
     * describe a different course.
     */
    var mdatas: MutableList<CourseDataBean> = ArrayList()


    override fun getItemId(): Int {
        return R.layout.item_video_show
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, i: Int) {
        val databinding = holder.dataBinding as ItemVideoShowBinding
        // The strike-through flag is added to the other paint flags of the old-price view.
        databinding.tvDiscount.paint.flags = databinding.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        databinding.bean = mdatas[i]
        //设置商品价格
        mdatas[i].run {
            // CASH shows the struck primary price and the discounted price. INTEGRAL shows the
            // struck primary price and a points price. FREE hides the old price. Any other value
            // leaves both price views untouched by this bind.
            when(sellingType){
                "CASH"->{
                    databinding.tvDiscount.visibility = View.VISIBLE
                    databinding.tvDiscount.text = "¥"+ DecimalFormatUtil.format("0.##",mdatas[i].primaryPrice)
                    databinding.tvPrice.text = "¥"+ DecimalFormatUtil.format("0.##", mdatas[i].discountPrice)
                }
                "INTEGRAL"->{
                    databinding.tvDiscount.visibility = View.VISIBLE
                    databinding.tvDiscount.text = "¥"+ DecimalFormatUtil.format("0.##", primaryPrice)
                    // The points price uses integralDeduction and has no currency sign.
                    databinding.tvPrice.text = "${integralDeduction}积分"
                }
                "FREE"->{
                    databinding.tvPrice.text = "免费"
                    // GONE rather than INVISIBLE, so the hidden old price takes up no space.
                    databinding.tvDiscount.visibility = View.GONE
                }
            }
        }

        databinding.tvNewest.visibility = if (mdatas[i].isTagAvailable&&!isChildren) View.VISIBLE else View.GONE
        // A tap goes straight to getDetail without the isBuy check, using the position i captured
        // at bind time.
        databinding.root.setOnClickListener {
            //直接跳转
            getDetail(mdatas[i].id,i)
        }
    }

    /**
     * 是否已购买过
     */
    fun isBuy(pos:Int){
        // The id is read before the request, but getDetail later reads the row at pos again to
        // fill the intent extras.
        val id = mdatas[pos].id

        ApiManagerHelper.getInstance().checkCourseIsBuy(id,object :HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                // When the course has not been bought, or the request fails, nothing happens.
                if (ob.isData){
                    //已经购买过
                    getDetail(id,pos)
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * 获取课程详情
     */
    fun getDetail(id:String,pos:Int){
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                // Only code 200 leads to navigation. The detail body is not read; every extra
                // comes from the list row at pos.
                if (ob.code == 200) {
                    val intent = Intent(activity, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", mdatas[pos].bannerImgUrl)
                    intent.putExtra("courseName", mdatas[pos].courseName)
                    intent.putExtra("courseId", mdatas[pos].id )
                    // The buyState extra is added only for FREE courses; other course types leave
                    // it out.
                    if (mdatas[pos].courseType=="FREE"){
                        intent.putExtra("buyState","2")
                    }
                    activity?.jumpActivity(intent, false)
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    /**
     * 跳转课程章节
     */
    private fun startOrContinueStudy(pos:Int,stages:MutableList<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        val myStudySectionProgressBean =
            SampleApplication.getApp().getMyProgressById(mdatas[pos].id)
        // A non-empty saved stageId wins. Otherwise stages must hold at least one entry, since
        // stages[0] is read.
        val stageId: String = if (!TextUtils.isEmpty(myStudySectionProgressBean.stageId)) {
            myStudySectionProgressBean.stageId
        }else{
            stages[0].id
        }
        intent.putExtra("stageId", stageId)
        intent.putExtra("type", "3")
        intent.putExtra("image", mdatas[pos].bannerImgUrl)//封面
        intent.putExtra("courseId", mdatas[pos].id )//课程ID
        intent.putExtra("shareUrl", mdatas[pos].bannerImgUrl)
        intent.putExtra("courseName", mdatas[pos].courseName)//课程名称
        intent.putExtra("choosePos", -1)//点击位置
        activity?.jumpActivity(intent, false)
    }

}
