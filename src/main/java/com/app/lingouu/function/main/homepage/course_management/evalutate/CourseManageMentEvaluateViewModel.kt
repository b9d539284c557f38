/*
 * Fetches a course's detail by id and passes its data to an attached evaluate fragment. getDetail
 * sends the request through ApiManagerHelper. Only a success with code 200 and non-null data
 * reaches fragment.updataComment; errors and other codes are dropped without notice.
 */
package com.app.lingouu.function.main.homepage.course_management.evalutate

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * <p> 描述: 课程 评价页面</p>
 */
class CourseManageMentEvaluateViewModel : ViewModel() {

    var showBody: ObservableField<Boolean> = ObservableField(false)

    fun getDetail(id: String) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(
            id,
            object : HttpListener<SpikeCourseResBean> {
                override fun error(e: Throwable) {

                }

                override fun success(ob: SpikeCourseResBean) {
                    if (ob.code == 200) {
                        ob.data?.let {
                            fragment?.updataComment(it)
                        }
                    }
                }
            })
    }

    /**
     * Must be set before the response arrives, or the result is discarded.
     */
    var fragment: CourseManageMentEvaluateFragment? = null

}
