/*
 * Shows flash-sale course items from mdatas in a list and routes taps to login, purchase or course
 * screens. Binding fills the limit and sold counts and sets click handlers, and each handler calls
 * isBuy to ask the server whether the course is already owned before opening the next screen. The
 * shared bean supplies startTime and endTime to every launched screen, so it should be set along
 * with mdatas. getDetail fetches a course's stages and hands them to startOrContinueStudy to open
 * the study screen.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemRushToBuyBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

/**
 *限时秒杀课程
 */
class TimelimitedSecondkillAdapter : BaseAdapter() {
    /**
     * Enclosing flash-sale group; only its startTime and endTime are read here, and they apply to
     * every item in mdatas.
     */
    var bean:RecommendBean.DataBean.RecommendListBean.SpikeListBean = RecommendBean.DataBean.RecommendListBean.SpikeListBean()
    /**
     * Items backing the list, indexed by adapter position; getItemCount returns its size.
     */
    var mdatas: List<RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean> = ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_rush_to_buy
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun onBindViewHolder(p0: BaseHolder, p1: Int) {
        var databind = (p0.dataBinding) as ItemRushToBuyBinding
        databind.tvLimit.text = "限量：${mdatas[p1].total}"
        // Sold count is total minus remaining stock, e.g. total 100 and stock 30 shows 70.
        databind.tvRobBuy.text = "已抢：${mdatas[p1].total-mdatas[p1].stock}"
        // Strikes through the second discount text, keeping the other paint flags on that view.
        databind.tvDiscount2.paint.setFlags(databind.tvDiscount2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
        databind.bean = mdatas[p1]
        // Tapping the card requires login, then opens the course page through isBuy with type
        // "tvCourse".
        databind.root.setOnClickListener {
            if (SampleApplication.app.loginStatus.not()) {
                this.activity?.goLogin()
                return@setOnClickListener
            }
            isBuy(mdatas[p1].courseId,p1,"tvCourse")
        }
        // Tapping the buy button sends logged-out users to the login screen, otherwise checks
        // ownership with type "tvBuy".
        databind.tvBuy.setOnClickListener {
            if (SampleApplication.app.loginStatus.not()) {
                this.activity?.jumpActivity(LoginAccountActivity::class.java,false)
                return@setOnClickListener
            }
            isBuy(mdatas[p1].courseId,p1,"tvBuy")
        }
    }


    /**
     * Asks the server whether course id is bought, then acts by type; only "tvBuy" and "tvCourse"
     * lead anywhere. The callback reads mdatas[pos] when the response arrives, not when the
     * request was sent.
     */
    fun isBuy(id:String, pos:Int,type:String){
        ApiManagerHelper.getInstance().checkCourseIsBuy(id,object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Any non-200 code shows the server message as a toast instead of navigating.
                if (ob.code == 200) {
                    if (type == "tvBuy") {
                        // The purchase screen opens only when the server reports the course is not
                        // yet owned.
                        if (ob.isData == false) {
                            val intent = Intent(activity, BuyingCoursesActivity::class.java)
                            intent.putExtra("spikeId", mdatas[pos].id)
                            intent.putExtra("startTime", bean.startTime)
                            intent.putExtra("spike", true)
                            activity?.jumpActivity(intent, false)
                        }else
                            MToast.show(mContext!!,"您已购买！")
                    }else if (type == "tvCourse") {
                        val intent = Intent(activity!!, CourseManagementActivity::class.java)
                        intent.putExtra("courseStatus", "spike")
                        intent.putExtra("courseId", mdatas[pos].courseId)
                        intent.putExtra("spikeId", mdatas[pos].id)
                        intent.putExtra("spikePrice", mdatas[pos].spikePrice)
                        intent.putExtra("endTime", bean.endTime)
                        intent.putExtra("startTime", bean.startTime)
                        intent.putExtra("courseName", mdatas[pos].courseName)
                        intent.putExtra("shareUrl", mdatas[pos].bannerImgUrl)
                        activity?.jumpActivity(intent, false)
                    }
                } else
                    MToast.show(activity!!, ob.message)
            }
            // Network failures are ignored, so the tap has no visible effect.
            override fun error(e: Throwable) {

            }

        })
    }
    /**
     *拿取课程详情
     */
    fun getDetail(id:String,pos:Int){
        // Only a 200 response continues; other codes and errors end silently.
        ApiManagerHelper.getInstance().getLookCourseDetailById(id,object :HttpListener<SpikeCourseResBean>{
            override fun success(ob: SpikeCourseResBean) {
                if (ob.code == 200) {
                    startOrContinueStudy(pos,ob.data.stages)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }
    /**
     *跳转学习课程的页面
     */
    private fun startOrContinueStudy(pos:Int, stages:List<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        val sectionBean = SampleApplication.app.getMyProgressById(mdatas[pos].courseId)
        // Resumes at the stage stored in saved progress; with none stored it starts at the first
        // stage, so stages must be non-empty in that case.
        val stagesId = if (sectionBean.stageId.isNullOrEmpty()) stages[0].id
        else sectionBean.stageId
        intent.putExtra("stageId", stagesId)
        intent.putExtra("type","3")
        intent.putExtra("courseStatus","spike")
        intent.putExtra("endTime",bean.endTime)
        intent.putExtra("startTime",bean.startTime)
        intent.putExtra("image",mdatas[pos].bannerImgUrl)
        intent.putExtra("courseId", mdatas[pos].courseId)
        intent.putExtra("shareUrl",mdatas[pos].bannerImgUrl)
        intent.putExtra("courseName", mdatas[pos].courseName)
        intent.putExtra("spikePrice", mdatas[pos].spikePrice)
        // -1 is passed as choosePos for this launch.
        intent.putExtra("choosePos",-1)
        activity?.jumpActivity(intent, false)
    }
}
