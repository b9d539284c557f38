/*
 * Loads a course's detail into the attached activity and keeps per-section study progress, sending
 * study time, section progress and overall course progress to the server. getDetail fills the
 * activity's broadcast room bean, stage name, course name and section list, and stores isLearning
 * and allProgress here. saveSectionProgress keeps the local list at the highest value seen per
 * section and calls saveSection only when a section is new or its progress rose.
 * saveProgressAndPushOnline averages that list and sends the result only if it is not below
 * allProgress, so it depends on getDetail having loaded first. Network failures are ignored
 * everywhere.
 */
package com.app.lingouu.function.main.note

import android.os.Handler
import android.text.TextUtils

import androidx.lifecycle.ViewModel

import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyStudySectionProgress
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.UtilsBigDecimal
import com.google.gson.Gson

class IndividualCourseOperationsViewModel : ViewModel() {
    /**
     * Target for getDetail's results; each write to it goes through a safe call, so those writes
     * are skipped while it is null.
     */
    var activity : IndividualCourseOperationsActivity? =null
    /**
     * One entry per section id holding the highest progress recorded this session; filled by
     * saveSectionProgress and summed by saveProgressAndPushOnline.
     */
    lateinit  var sectionProgressList : MutableList<MyStudySectionProgress>
    var isLearning = false //标识此课程有无学习过 false 无学习记录 true有学习记录
    /**
     * Progress of the selected stage from the last getDetail reply; it stays 0.0 until a reply
     * arrives.
     */
    var allProgress = 0.0
    init {
        sectionProgressList = mutableListOf()
    }


    /**
     * Loads the detail now and, when the activity's buyOk is true, once more 10 seconds later
     * through a Handler bound to the calling thread's looper.
     */
    fun  getSectionList(id : String,stageId :String){
        getDetail( id,stageId)
        if (activity?.buyOk!!) {
            activity?.buyOk = true
            val handler = Handler()
            handler.postDelayed(Runnable {
                getDetail( id,stageId)
            }, (10 * 1000).toLong())
        }
    }

    fun getDetail(id: String, stageId: String) {
        ApiManagerHelper.getInstance()
                .getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        val bean = ob.data
                        if (bean != null) {
                            isLearning = bean.isLearning
                            activity?.broadCastRoomBean?.watchPeaple = bean!!.viewsNumber.toString() + "次"
                            activity?.broadCastRoomBean?.courseName = bean!!.courseName
                            activity?.broadCastRoomBean?.intro = bean!!.courseIntro
                            activity?.broadCastRoomBean?.let { it.courseName = bean!!.courseName }
                            // With no stageId, only the first stage's sections are shown, so the
                            // reply must contain at least one stage.
                            if (TextUtils.isEmpty(stageId)) {
                                activity?.updataSection(bean.stages[0].sectionList)
                                activity?.stageName = bean.stages[0].title
                                allProgress = bean.stages[0].progress
                                activity?.courseName = bean!!.courseName
                            } else {
                                val sectonList: MutableList<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> =
                                        mutableListOf()
                                // Sections of every stage are concatenated, while name and
                                // progress come from the matching stage; e.g. stages A (2
                                // sections) and B (3) with B's id give 5 sections and B's title.
                                // If no id matches, stageName and allProgress keep their old
                                // values.
                                for (i in bean!!.stages.indices) {
                                    sectonList.addAll(bean!!.stages[i].sectionList)
                                    if (bean!!.stages[i].id == stageId) {
                                        activity?.stageName = bean!!.stages[i].title
                                        allProgress = bean!!.stages[i].progress
                                        activity?.courseName = bean!!.courseName

                                    }
                                }
                                activity?.updataSection(sectonList)
                            }
                        }
                    }

                    // On failure the activity keeps whatever it showed before.
                    override fun error(e: Throwable) {}
                })
    }


    fun pushStudyTime(time :Int){
        var reqBean = PushStudyDurationReqBean()
        reqBean.duration = time
        ApiManagerHelper.getInstance().pushStudyDuration(reqBean,object :HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                println("小节时间进度保存成功 $time")
            }

            override fun error(e: Throwable) {
            }

        })
    }

    /**
     * size is the divisor, so sections missing from the list count as 0; e.g. sections at 1.0 and
     * 0.5 with size 4 give 1.5 / 4 = 0.375.
     */
    fun saveProgressAndPushOnline(courseId: String, size: Int) {
        var courseProgressRequestBean = MyStudyCourseProgressReqBean()
        courseProgressRequestBean.courseId = courseId
        courseProgressRequestBean.progress = 0.0
        var pro = 0.0
        for( i in sectionProgressList.indices){
            pro += sectionProgressList[i].sectionProgress
        }
        courseProgressRequestBean.progress =  pro/size.toDouble()
        // A value below the progress from getDetail is not sent; with allProgress 0.5, the 0.375
        // above is dropped.
        if(courseProgressRequestBean.progress < allProgress){
            return
        }
        println("小节进度总进度保存成功 ${courseProgressRequestBean.progress}    $size")
        ApiManagerHelper.getInstance()
                .saveMyStudyProgress(courseProgressRequestBean, object : HttpListener<BaseResBean> {
                    override fun success(ob: BaseResBean) {
                    }

                    override fun error(e: Throwable) {
                    }
                })
    }


    /**
     * The value sent is numSizeDouble(progress, 2), while the success log prints the raw progress.
     */
    fun saveSection(sectionId: String, progress: Double) {
        val requestBean = MyStudySectionIdProgressReqBean()
        requestBean.sectionId = sectionId
        requestBean.progress = UtilsBigDecimal.numSizeDouble(progress, 2)
        ApiManagerHelper.getInstance()
                .saveMyStudySectionProgress(requestBean, object : HttpListener<BaseResBean> {
                    override fun success(ob: BaseResBean) {
                        println("小节进度保存成功 $progress")
                    }
                    override fun error(e: Throwable) {}
                })
    }


    /**
     * Only increases are recorded; e.g. with s1 stored at 0.4, (s1, 0.3) does nothing, (s1, 0.6)
     * replaces it and sends, and (s2, 0.2) is appended and sent. The comparison uses the raw
     * progress against the stored numSizeDouble value.
     */
    fun saveSectionProgress(sectionId: String, progress: Double) {
        val son = MyStudySectionProgress()
        // An empty list takes the same steps as the not-found case below, but returns before the
        // log.
        if (sectionProgressList.size == 0) {
            val stageProgress = MyStudySectionProgress()
            stageProgress.sectionId = sectionId
            stageProgress.sectionProgress = UtilsBigDecimal.numSizeDouble(progress, 2)
            sectionProgressList.add(stageProgress)
            saveSection(sectionId, progress)
            return
        } else {
            for (i in sectionProgressList.indices) {
                if (sectionId == sectionProgressList[i].sectionId) {
                    if (progress > sectionProgressList[i].sectionProgress) {
                        son.sectionId = sectionId
                        son.sectionProgress = UtilsBigDecimal.numSizeDouble(progress, 2)
                        // The entry is swapped for a new object rather than changed in place.
                        sectionProgressList[i] = son
                        saveSection(sectionId, progress)
                    }
                }
            }
            //未学习过
            if (sectionProgressList.none { it.sectionId == sectionId }) {
                val stageProgress = MyStudySectionProgress()
                stageProgress.sectionId = sectionId
                stageProgress.sectionProgress = UtilsBigDecimal.numSizeDouble(progress, 2)
                sectionProgressList.add(stageProgress)
                saveSection(sectionId, progress)
            }
        }
        // Logs the whole list as JSON on each call except the empty-list return.
        println("小节保存进度 " + Gson().toJson(sectionProgressList))
    }
}
