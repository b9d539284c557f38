/*
 * Drives a carousel of banner items: each row is sized to 95% of the window width, bound to a
 * MainWheelPlantingBean, and routed by its type when tapped. Inner links open a screen chosen by
 * the inner type and usually pass the href as the id. Outer links are handed to the system as a
 * URI to view. Course links make a network call in getDetail before CourseManagementActivity
 * opens. context is captured in onCreateViewHolder, so clicks that read it depend on a holder
 * having been created first.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.MainWheelPlantingBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemLunboBinding
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.HomeVideoActivity
import com.app.lingouu.function.main.homepage.bigshot.activity.BigShotActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast

import java.util.ArrayList

/**
 * 轮播适配器
 */
class LunboAdapter : BaseAdapter() {


    /**
     * Source list for the carousel; its size is the item count, and binding reads it by position.
     */
    var mDatas: MutableList<MainWheelPlantingBean> = ArrayList()
    /**
     * Assigned from the parent view in onCreateViewHolder; the VLOG and MOGUL branches read it,
     * and a lateinit read before assignment throws.
     */
    lateinit var context: Context
    override fun getItemId(): Int {
        return R.layout.item_lunbo
    }

    override fun getItemCount(): Int {

        return mDatas.size

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        context = parent.context
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // The modulo wraps the index. Since getItemCount equals mDatas.size, position normally
        // stays below size and is unchanged; with 3 items, position 4 would read item 1.
        val data = mDatas[position % mDatas.size]
        // Set on every bind so recycled views get the same size. The width is 95% of the window
        // width, truncated to an int: a 1080 px window gives 1026 px. The height wraps the
        // content.
        holder.dataBinding.root.layoutParams =
            LinearLayout.LayoutParams(
                (AndroidUtil.getWindowWidth(getActivity()) * 0.95).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val view = holder.dataBinding as ItemLunboBinding
        // The listener captures the data of this bind, so a recycled view is re-wired to its new
        // item on each bind.
        view.root.setOnClickListener {
            System.out.println("devuser data.type  ${data.getInnerType()}")
            // Type and inner type are compared as strings against the enum constants' toString;
            // values that match no branch make the tap do nothing.
            when (data.getType()) {
                MainWheelPlantingBean.HREFTYPE.INNER.toString() -> {
                    when (data.getInnerType()) {
                        MainWheelPlantingBean.HREFINNERTYPE.COURSE.toString() -> {
                            // The href is used as the course id, and !! requires COURSE items to
                            // carry a non-null href.
                            getDetail(data.getHref()!!)
                        }
                        MainWheelPlantingBean.HREFINNERTYPE.QUESTION.toString() -> {
                            val intent = Intent(getActivity(), FindShowQuestionAndAnswerActivity::class.java)
                            intent.putExtra("id", data.getHref())
                            // The ?. skips the jump when getActivity() returns null.
                            getActivity()?.jumpActivity(intent, false)
                        }
                        MainWheelPlantingBean.HREFINNERTYPE.DYNAMICS.toString() -> {
                            val intent1 = Intent(getActivity(), ConsultationDetailActivity::class.java)
                            intent1.putExtra("id", data.getHref())
                            // The image URL travels under the key shareUrl, together with the
                            // item's update time.
                            intent1.putExtra("shareUrl", data.getImgUrl())
                            intent1.putExtra("time", data.getUpdateTime())
                            getActivity()?.jumpActivity(intent1, false)
                        }
                        MainWheelPlantingBean.HREFINNERTYPE.VLOG.toString() -> {
                            HomeVideoActivity.launch(
                                context, data.getHref()
                            )
                        }
                        MainWheelPlantingBean.HREFINNERTYPE.MOGUL.toString() -> {
                            val intent1 = Intent(context, BigShotActivity::class.java)
                            // The teacher id is the href of the item bound at this position.
                            intent1.putExtra("tearchId", data.getHref())
                            intent1.putExtra("type", "1")
                            getActivity()?.jumpActivity(intent1, false)
                        }
                    }

                }
                // The href is parsed into a URI and sent with the standard VIEW action, so the
                // system picks an app that can open it.
                MainWheelPlantingBean.HREFTYPE.OUT.toString() -> {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url: Uri = Uri.parse(data.getHref())
                    intent.data = content_url
                    getActivity()?.startActivity(intent)
                }
            }

        }
        // Setting the bean feeds the item layout's data-binding expressions with this row's banner
        // data.
        if (mDatas.size != 0) {
            view.bean = mDatas[position % mDatas.size]
        }
    }

    /**
     * Checks whether the course is bought. If ob.isData is true, startOrContinueStudy resumes
     * study from the fetched DataBean. Otherwise CourseManagementActivity opens with that bean's
     * banner, name and the given id.
     */
    fun isBuy(id: String, data: SpikeCourseResBean.DataBean) {
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {

                if (ob.isData) {
                    startOrContinueStudy(data)
                } else {
                    val intent =
                        Intent(getActivity()!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", data.bannerImgUrl)
                    intent.putExtra("courseName", data.courseName)
                    intent.putExtra("courseId", id)

                    getActivity()?.jumpActivity(intent, false)
                }
            }

            override fun error(e: Throwable) {


            }
        })
    }

    /**
     * Fetches the course detail by id for the COURSE branch. A response code of 200 opens
     * CourseManagementActivity with the response's banner and name, and adds buyState "2" when
     * courseType is FREE. Any other code shows the server message as a toast.
     */
    fun getDetail(id: String){
        com.app.lingouu.http.ApiManagerHelper.getInstance().getLookCourseDetailById(id,object:HttpListener<SpikeCourseResBean>{
            override fun error(e: Throwable) {

            }

            override fun success(ob: SpikeCourseResBean) {
                if(ob.code==200){
                    val intent = Intent(getActivity()!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl", ob.data.bannerImgUrl)
                    intent.putExtra("courseName", ob.data.courseName)
                    intent.putExtra("courseId", id)
                    if(ob.data.courseType=="FREE"){
                        intent.putExtra("buyState","2")
                    }
                    getActivity()?.jumpActivity(intent, false)
                }else{
                    MToast.show(getActivity()!!,ob.message)
                }
            }

        })
    }

    /**
     * Resumes study at the stored stage. Progress is looked up in the application by course id,
     * and an empty stageId (null or "") falls back to the first stage's id. For example, a course
     * with no saved stage starts at stages[0].id.
     */
    private fun startOrContinueStudy(ob: SpikeCourseResBean.DataBean) {
        val intent = Intent(getActivity()!!, IndividualCourseOperationsActivity::class.java)
        val progressById: MyStudySectionProgressBean =
            SampleApplication.getApp().getMyProgressById(ob.id)

        val stages = ob.stages
        val stageId: String = if (TextUtils.isEmpty(progressById.stageId)) {
            stages[0].id
        } else {
            progressById.stageId
        }

        // The banner URL is sent under both image and shareUrl, and the fixed values "3" and -1 go
        // out unchanged.
        intent.putExtra("stageId", stageId)
        intent.putExtra("type", "3")
        intent.putExtra("image", ob.bannerImgUrl)
        intent.putExtra("courseId", ob.id)
        intent.putExtra("shareUrl", ob.bannerImgUrl)
        intent.putExtra("courseName", ob.courseName)
        intent.putExtra("choosePos", -1)

        getActivity()?.jumpActivity(intent, false)
    }
}
