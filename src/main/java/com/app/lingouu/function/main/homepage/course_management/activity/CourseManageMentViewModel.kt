/*
 * Holds the state of the course detail screen and runs its network calls, sending results back to
 * the attached CourseManagementActivity. getDetail or getDetailSpike first stores the course in
 * bean, then isBuy checks the purchase status and passes bean to updataInfor, whatever the
 * outcome. buyState is a string code: getDetail sets it to "2" for free courses and "0" otherwise,
 * and isBuy changes it to "3" when the check reports the course as bought. activity must be set
 * before these calls, or their results never reach the screen.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.google.gson.Gson

class CourseManageMentViewModel : ViewModel() {

    var isLearning = false;
    var buyOk = false
    var buyState = "0";
    var courseId: String = ""
    var activity: CourseManagementActivity? = null
    /**
     * getDetail or getDetailSpike fills this before calling isBuy, and isBuy's callbacks hand it
     * to the screen.
     */
    var bean: SpikeCourseResBean.DataBean? = null

    fun isBuy(id: String) {
        this.courseId = id

        ApiManagerHelper.getInstance().checkCourseIsBuy(id                                                                                            , object :
            HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Only a 200 code with a true data flag marks the course as bought; any other
                // answer keeps the buyState set by the detail load.
                if (ob.code==200&& ob.isData){
                    buyState= "3";
                }
                // The screen is updated on both success and error, so it still renders when the
                // purchase check fails.
                activity?.updataInfor(bean!!)

            }

            override fun error(e: Throwable) {
                activity?.updataInfor(bean!!)
            }
        })
    }

    /**
     * 课程信息为通过该接口拉取
     */
    fun getDetail(id: String) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object :
            HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                if (ob.code==200){
                    val detail = ob.data

                    bean = detail

                    // Only the exact value "FREE" counts as free; any other selling type resets
                    // buyState to "0".
                    if (ob.data.sellingType=="FREE"){
                        //免费
                        buyState = "2"
                    }else{
                        buyState = "0"
                    }

                    // The purchase check starts only after bean is stored, so its callbacks can
                    // read it.
                    isBuy(detail.id)
                }else{
                    // On a non-200 code the server message is shown and no purchase check runs, so
                    // updataInfor is not called.
                    MToast.show(
                        activity!!,
                        ob.message
                    )
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * This variant checks only that data is non-null, not the response code, and never sets
     * buyState, so the previous value stays.
     */
    fun getDetailSpike(id: String) {

        println("devlog  获取秒杀详情 ")
        ApiManagerHelper.getInstance().getLookSpikeCourseDetailById(id
            , object : HttpListener<SpikeCourseResBean> {
                override fun success(ob: SpikeCourseResBean) {
                    // The full response is printed as JSON.
                    println("devlog  获取秒杀详情 " + Gson().toJson(ob))
                    val detail = ob.data
                    if (detail!=null){
                        bean = detail

                        isBuy(detail.id)
                    }

                }

                override fun error(e: Throwable) {
                }
            })
    }

    fun addLearning(id: String) {
        // A logged-out user is sent to the login flow and no request is made.
        if (!SampleApplication.getApp().loginStatus) {
            activity?.goLogin()
            return
        }

        ApiManagerHelper.getInstance()
            .addLearning(id, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    // The server message is shown for any code, but only a 200 code calls
                    // addLearningSuccess.
                    MToast.show(activity!!, ob.message)
                    if (ob.code == 200) {
                        activity?.addLearningSuccess()
                    }
                }

                override fun error(e: Throwable) {
                    // A failed request shows a fixed message instead of a server message.
                    MToast.show(activity!!, "加入学习失败")
                }
            })
    }


}
