/*
 * Loads the lesson list of an organization course and reports learning progress to the server.
 * Results go back through activity, which callers must set before asking for sections.
 * getSectionList flattens every chapter's lessons, in chapter order, into one list for
 * activity.updataSection. saveProgressAndPushOnline sends the course-wide ratio built from each
 * lesson's progress and duration. saveSection and saveSectionProgress send the seconds recorded
 * for one lesson. Upload replies are only printed on success and ignored on error.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.SetLearningProgressRequest
import com.app.lingouu.data.SetOrganizationCourseLearningProgressRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.UtilsBigDecimal

class PreCourseVideoViewModel: ViewModel() {

    /**
     * The error and non-200 paths in getDetail use activity!!, so a null value there throws
     * instead of showing a message.
     */
    var activity : PreCourseVideoActivity? = null
    var isLearning: Boolean = false
    // 获取课程章节列表
    fun getSectionList(id : String){
        getDetail(id)
    }
    /**
     * *
     * 请求课程详情 获取目录
     * */
    private fun getDetail(courseId : String) {
        ApiManagerHelper.getInstance().organizationChapter(courseId, object : HttpListener<ChapterListResponse> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: ChapterListResponse) {
                if (ob.code == 200) {
                    // A 200 reply with null data returns without calling the activity.
                    val chapters = ob.data ?: return
                    val childList = ArrayList<ChapterListResponse.DataBean.LessonsBean>()
                    var i = 0
                    val size = chapters.size
                    while (i < size) {
                        // For example, chapters holding 2 and 3 lessons give a 5-item list, with
                        // the first chapter's lessons first.
                        childList.addAll(chapters[i++].lessons)
                    }
                    activity?.updataSection(childList)
                } else {
                    // A non-200 reply shows the server's message instead of updating sections.
                    MToast.show(activity!!, ob.message)
                }

            }
            override fun error(e: Throwable) {
                MToast.show(activity!!, e.toString())
            }

        })
    }

    /**
     * 课程进度保存线上
     */
    fun saveProgressAndPushOnline(courseId: String, list: List<ChapterListResponse.DataBean.LessonsBean>) {
        val body = SetOrganizationCourseLearningProgressRequest().apply {
            this.courseId = courseId
            // This zero is overwritten below once the sums are known.
            progress = 0.0
        }
        var progress = 0.0
        var duration = 0.0
        var i = 0
        val size = list.size
        while (i < size) {
            progress+=list[i].lessonProgress.toDouble()
            // i is advanced only here, so each pass reads progress and duration from the same
            // lesson before moving on.
            duration+=list[i++].duration.toDouble()
        }

        // Overall progress is summed lesson progress over summed duration, rounded to 2 places,
        // e.g. 30 of 120 gives 0.25. An empty list or a zero total duration gives 0.0.
        body.progress = if (duration > 0.0) UtilsBigDecimal.numSizeDouble(progress/duration, 2) else 0.0

        ApiManagerHelper.getInstance().organizationCourseProgress(body, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Prints the computed course progress once the server accepts it.
                println("小节进度总进度保存成功 ${body.progress}")
            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * 小节进度保存
     */
    fun saveSection(sectionId: String, seconds: Int) {
        val body = SetLearningProgressRequest()
        body.lessonId = sectionId
        // seconds is sent as given, with no range check.
        body.seconds = seconds
        ApiManagerHelper.getInstance().organizationLessonProgress(body, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                println("小节进度保存成功 : $seconds")
            }

            override fun error(e: Throwable) {

            }
        })
    }
    //保存课程进度
    fun saveSectionProgress(sectionId: String, seconds: Int) {
        // Delegates directly, so both methods send the same request.
        saveSection(sectionId, seconds)
    }
}
