/*
 * Fetches a teacher's detail and passes it to the activity in the activity field. Both outcomes
 * call updataInfor, with null on error, so the screen always leaves its loading state. If the
 * activity field is null, the result is dropped.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

import androidx.lifecycle.ViewModel

import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BigShotViewModel : ViewModel() {


    fun getData(teacherId: String) {
        ApiManagerHelper.getInstance()
            .getTeacherDetail(teacherId, object : HttpListener<TeacherShotBean> {
                override fun success(ob: TeacherShotBean) {
                    activity?.updataInfor(ob)
                }

                override fun error(e: Throwable) {
                    activity?.updataInfor(null)
                }

            })
    }

    var activity: BigShotActivity? = null
}
