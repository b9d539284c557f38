/*
 * Binds a list of learning-progress entries into rows that show the teacher, a progress bar, a
 * percentage and the last study time, and opens a course screen when a row is tapped. A tap first
 * requests the course detail for that row's id through ApiManagerHelper. Only after a response
 * with code 200 does getDetail build the launch intent, so navigation waits on the network.
 * Binding, itemCount and the click callback all read mDatas by position, and refreshList replaces
 * that list.
 */
package com.app.lingouu.function.main.study.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemStudySpeedOfProgressBinding
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.UtilsBigDecimal

class MyStudyAdapter : BaseFooterAdapter() {

    /**
     * Backing rows for binding, itemCount and getDetail. It starts as an empty ArrayList, which
     * refreshList passes on as a MutableList.
     */
    var mDatas: List<LearningProgressBean.DataBean.ContentBean> = ArrayList()


    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding: ItemStudySpeedOfProgressBinding = holder.dataBinding as ItemStudySpeedOfProgressBinding
        dataBinding.bean = mDatas[position]
        // Hides the study time for a zero-progress row and shows it for any other row.
        if (mDatas[position].progress == 0.0) {
            dataBinding.tvStudyTime.visibility = View.GONE
        } else {
            dataBinding.tvStudyTime.visibility = View.VISIBLE
        }
        val bean = mDatas[position]

        // Progress is a fraction. Scaled values below 99 are drawn as they are, and anything from
        // 99 up fills the bar: 0.985 gives 98, while 0.992 gives 99 and is drawn as 100.
        dataBinding.progressBar.progress =
            if ((mDatas[position].progress * 100).toInt() < 99)
                (mDatas[position].progress * 100).toInt() else 100
        // The label is computed separately from the bar's rounding above, passing the percentage
        // and 2 to UtilsBigDecimal.numSizeDouble.
        val progress = UtilsBigDecimal.numSizeDouble(mDatas[position].progress * 100, 2)
        dataBinding.textView173.text = "已学" + progress + "%"

        // The tap starts the detail request and also reports imageView87 to
        // itemOnclickViewListener right away, before the request returns.
        dataBinding.root.setOnClickListener {
            val id = bean.id
            getDetail(id, position)
            itemOnclickViewListener?.onClick(dataBinding.imageView87);
        }
        dataBinding.studyCourseInfo.text =
            mDatas[position].teacherName + " | " + mDatas[position].teacherHospital
        dataBinding.tvStudyTime.text = "上次学习：" + mDatas[position].lastLearningTime
    }

    /**
     * Fetches the course for id and, on code 200, opens IndividualCourseOperationsActivity for the
     * row at pos. Other codes show the server's message, and request errors are dropped without
     * feedback.
     */
    fun getDetail(id: String, pos: Int) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(
            id,
            object : HttpListener<SpikeCourseResBean> {
                override fun success(ob: SpikeCourseResBean) {
                    if (ob.code == 200) {
                        val courseIntent = Intent(
                            activity, IndividualCourseOperationsActivity::class.java
                        )
                        val sectionBean: MyStudySectionProgressBean? =
                            SampleApplication.getApp().getMyProgressById(mDatas[pos].id)
                        courseIntent.putExtra(
                            "stageId", if (TextUtils.isEmpty(sectionBean!!.stageId)) ob.data
                                .stages[0].id else sectionBean.stageId
                        )
                        courseIntent.putExtra("type", "3") //来自我的学习
                        courseIntent.putExtra("image", mDatas[pos].bannerImgUrl)
                        courseIntent.putExtra("courseId", mDatas[pos].id)
                        courseIntent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
                        courseIntent.putExtra("choosePos", -1)
                        // The activity may be gone by the time the response arrives, so the jump
                        // is skipped in that case.
                        if (activity != null) {
                            activity!!.jumpActivity(courseIntent, false)
                        }
                    } else {
                        MToast.show(activity!!, ob.message)
                    }
                }

                override fun error(e: Throwable) {}
            })
    }

    override fun getItemId(): Int {
        return R.layout.item_study_speed_of_progress
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    /**
     * Replaces mDatas with whatever the base class's refreshList returns, given the new items and
     * the current list.
     */
    fun refreshList(list: List<LearningProgressBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas as MutableList<LearningProgressBean.DataBean.ContentBean>)
    }

    override fun refresh() {}
}
