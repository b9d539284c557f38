/*
 * Holds the bindable fields for a course-purchase screen and checks whether the user already owns
 * a course. isBuy passes the course id to checkCourseIsBuy. If the reply says it is bought, the
 * activity goes to the main screen and addLearning is then called for the same id.
 */
package com.app.lingouu.function.main.buying_courses

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BuyingCourseViewModel : ViewModel() {
    var activity: BuyingCoursesActivity? = null

    var nikename: ObservableField<String> = ObservableField("")
    var loginType: ObservableField<String> = ObservableField("手机登陆")
    var balance: ObservableField<String> = ObservableField()
    var className: ObservableField<String> = ObservableField()
    var typeSize: ObservableField<String> = ObservableField()
    var avatar: ObservableField<String> = ObservableField()
    var showPrice = 0.0//课程原价
    var leftPoint = 0//用户剩余积分
    var matchPoint = 0//可抵用的积分
    /**
     * Starts as a formatted currency string rather than a number, so a bound view shows ¥0.00
     * until it is set.
     */
    var price = ObservableField<String>("¥0.00")//最终应支付金额
    var shifuprice = ObservableField<String>("¥0.00")//实付金额
    var classIntroduce: ObservableField<String> = ObservableField()
    var point = ObservableField<Int>()//比例
    var remainPoint = ObservableField("")//备注
    var isIntegralOnly = ObservableField(false)

    fun isBuy(id: String) {
        ApiManagerHelper.instance
            .checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    // isData() must be non-null here. A false reply or a failed check leaves the
                    // screen unchanged, because both error callbacks do nothing.
                    if (ob.isData()!!) {
                        activity?.goMain()
                        // The result of addLearning is ignored: its success and error callbacks
                        // are both empty.
                        ApiManagerHelper.instance.addLearning(id,
                            object : HttpListener<BaseResBean> {
                                override fun success(ob: BaseResBean) {}
                                override fun error(e: Throwable) {}
                            }
                        )
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }
}
