/*
 * Runs a phone-login screen: sendCode asks the server for a verification code, and a 200 reply
 * starts a 120-second countdown that the Handler ticks once per second into timeString. login
 * posts the phone number and code; on success it stores the returned data and asks for the user's
 * info. Both calls show the activity's dialog first and close it in each result callback. activity
 * must be set before either call, since both use it with !!.
 */
package com.app.lingouu.function.login.login_phone

import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginViewModel : ViewModel() {
    var activity: BaseActivity? = null//页面
    var isSendCode: Boolean = false
    var timeString: ObservableField<String?> = ObservableField()
    var showTiaoguo: ObservableBoolean = ObservableBoolean(false)
    val STARTWAITTIME: Long = 1000//延迟多少时间开始

    var handler: Handler = Handler()
    var moveTime: Int = 120

    /**
     * Each tick lowers moveTime before showing it, so the first tick shows 119S. After 120 ticks
     * moveTime reaches 0, and stopDelay resets the state instead of posting another tick.
     */
    var runnable = Runnable {
        moveTime--
        timeString.set(moveTime.toString() + "S")
        if (moveTime == 0) {
            stopDelay()
        } else {
            next()
        }
    }

    /**
     * Stopping first clears any countdown already running, so two chains of runnable never tick at
     * once. The first tick is posted with no delay.
     */
    fun startDelay() {
        stopDelay()
        isSendCode = true
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)//延迟STARTWAITTIME毫秒
    }

    /**
     * Passing null removes every pending post on this handler, which ends the chain that next
     * keeps posting. The button text goes back to the get-code string.
     */
    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        handler.removeCallbacksAndMessages(null)
    }


    fun sendCode(phone: String) {
        activity?.showDialog(activity!!)
        // While a countdown is running no new request is sent, and the dialog shown above is
        // closed again.
        if (isSendCode) {
            activity?.closeDialog()
            return
        }
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java)
                .sendCode(SendCodeReqBean(phone))
        )
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    activity?.closeDialog()
                    // Only code 200 starts the countdown. Any other code shows the server's
                    // message, which must then be non-null.
                    if (t.code == 200) {  //   成功
                        startDelay()
                    } else {
                        MToast.show(SampleApplication.app.applicationContext, t.message!!)
                    }
                }

                // A failed request shows the drop_line toast using the application context.
                override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    MToast.show(
                        SampleApplication.app.applicationContext,
                        R.string.drop_line
                    )
                }
            })
    }

    fun login(account: String, code: String) {
        activity?.showDialog(activity!!)
        // The account is sent as a PHONE login with a fixed client point and version string, plus
        // the MAC address from the application.
        val userRequestBean = UserRequestBean().also {
            it.loginPoint = "ANDROID"
            it.loginType = loginType.PHONE.toString()
            it.account = account
            it.code = code
            it.version = "2.0.6"
            it.mac = SampleApplication.app.getMacAddress()
        }
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java)
                .login(userRequestBean)
        )
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    activity?.closeDialog()
                    if (t.code == 200) {  //   成功
                        // On success, data must be non-null. The login status is changed before
                        // user info is requested for the activity.
                        SampleApplication.app.changeLoginStatus(t.data!!)
                        BaseRetrofit.instance.getUserInfor(activity!!)
                    } else {
                        MToast.show(activity!!, t.message!!)
                    }
                }

                override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    MToast.show(activity!!, R.string.drop_line)
                }
            })
    }

}
