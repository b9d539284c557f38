/*
 * Holds the state for a course detail screen and loads one course's detail from the server.
 * getDetail sends the request by id. A reply with code 200 is stored in bean and handed to the
 * attached activity's updateView. Any other code is shown as a toast. Transport errors are
 * ignored.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel

import com.app.lingouu.data.CourseDetailWapResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PreCourseViewModel : ViewModel() {

    var bean: CourseDetailWapResponse.DataBean? = null
    var courseId = ""

    var isPublicSource: Boolean = false

    /**
     * Must be set before a reply with a non-200 code arrives, because the toast path dereferences
     * it with !!; the success path tolerates null.
     */
    var activity: PreCourseDetailActivity? = null
    fun getDetail(id: String) {
        ApiManagerHelper.getInstance().organizationStudyDetail(id, object :
            HttpListener<CourseDetailWapResponse> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: CourseDetailWapResponse) {
                // An early return keeps bean unchanged and skips the view update when the server
                // reports failure.
                if (ob.code != 200) {
                    MToast.show(activity!!, ob.message)
                    return
                }
                bean = ob.data
                activity?.updateView(ob.data)
            }

            override fun error(e: Throwable) {

            }
        })
    }
}
