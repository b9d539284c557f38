/*
 * Keeps the state of the code screen: it sends the SMS code, runs a 120-step resend countdown on a
 * Handler, and submits the bind request. sendCode shows the activity's dialog and does nothing
 * while isSendCode is set. A 200 response calls startDelay. The runnable lowers moveTime once a
 * second, writes timeString, and reschedules itself through next() until zero, when stopDelay
 * restores the label and the counters. bind reports failures with toasts. On success it stores the
 * returned login data, fetches user info and sets thirdLoginstatus to -1.
 */
package com.app.lingouu.function.binding.code

import android.app.AlertDialog
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BindingCodeViewModel : ViewModel() {


    /**
     * Set by the screen. The ?. calls skip work while it is null, but bind's !! calls need it set.
     */
    var activity: BaseActivity? = null

    /**
     * True while the countdown is running; sendCode returns without a request while it is set.
     */
    var isSendCode = false
    var timeString: ObservableField<String> = ObservableField()

    var phone: ObservableField<String> = ObservableField()
    var phoneString: ObservableField<String> = ObservableField()

    /**
     * Milliseconds between countdown ticks.
     */
    val STARTWAITTIME: Long = 1000
    /**
     * The no-argument Handler uses the looper of the thread that creates the view model, which is
     * the main thread when it is created in initState.
     */
    var handler: Handler =Handler()


    /**
     * Seconds left on the countdown. stopDelay resets it to 120.
     */
    var moveTime = 120

    /*重新发送验证码的倒计时，每秒执行一次*/
    var runnable: Runnable = Runnable {
        // Worked trace: startDelay posts the first tick with no delay, giving 119 at 0 s. Tick k
        // runs at k-1 seconds, so 0 is reached at 119 s. stopDelay then replaces the "0S" text
        // with the get_code label.
        moveTime--
        timeString.set("${moveTime}S后重新发送")

        isSendCode = true
        if (moveTime == 0) {
            stopDelay()
        }else{
            next()
        }
    }


    fun startDelay() {
        // Clears pending ticks and resets moveTime first, so a restart never runs two tick chains
        // at once.
        stopDelay()
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        // A null token removes every callback and message posted to this handler, including the
        // next pending tick.
        handler.removeCallbacksAndMessages(null)
    }

    fun sendCode(phone: String) {
        activity?.apply {
            activity?.showDialog(activity!!)
        }
        // While the countdown runs, no new code request is sent.
        if (isSendCode) {
            return
        }

        var send = RetrofitFactory.getService(UserApi::class.java).sendCode(SendCodeReqBean(phone = phone))
        RetrofitFactory.apply(send).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseUserLoginResBean) {
                println("tracer string ${Gson().toJson(t)}")

                // Only code 200 starts the countdown; any other code shows the drop_line toast and
                // leaves the button available.
                if (t.code == 200) {
                    startDelay()

                } else {
                    MToast.show(SampleApplication.app.getApplicationContext(),R.string.drop_line)
                }
                activity?.closeDialog()

            }

            override fun onError(e: Throwable) {
                activity?.closeDialog()
                MToast.show(SampleApplication.app.getApplicationContext(),R.string.drop_line)
            }
        })
    }

    fun showClearCacheDialog(view: View) {

        val builder = AlertDialog.Builder(view.context)
        //设置标题
        builder.setTitle(activity?.getString(R.string.tips))
        //设置内容
        builder.setMessage(activity?.getString(R.string.ornot_sendcode))
        //设置确定按钮并且给确定按钮注册回调监听
        builder.setNegativeButton(activity?.getString(R.string.sure)) { dialog, which ->

            dialog.dismiss()
            // Clearing the flag lets sendCode go ahead mid-countdown, and a successful send
            // restarts the count from 120 through startDelay.
            isSendCode = false
            // The phone field must be set, which the screen does from its extra; otherwise !!
            // throws.
            sendCode(phone.get()!!)
        }
        //设置取消按钮
        builder.setPositiveButton(activity?.getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        //使用builder创建出对话框对象
        val dialog = builder.create()

        //显示对话框
        dialog.show()

    }


    fun bind(bindPhoneReqBean: BindPhoneReqBean) {
        var bindPhone = RetrofitFactory.getService(UserApi::class.java).bindPhone(bindPhoneReqBean)
        RetrofitFactory.apply(bindPhone).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseUserLoginResBean) {
                if (t.code == 200) {
                    // On success the returned data updates the app's login state, user info is
                    // fetched through the activity, and the third-party type marker is set to -1.
                    SampleApplication.app.changeLoginStatus(t.data)
                    BaseRetrofit.getInstance().getUserInfor(activity!!)
                    SampleApplication.thirdLoginstatus=-1
                } else {
                    // On a non-200 response, the server's own message is shown.
                    MToast.show(activity!!,t.message)

                }
            }

            override fun onError(e: Throwable) {
                MToast.show(activity!!,activity!!.getString( R.string.drop_line))
            }
        })
    }
}
