/*
 * Requests an SMS code for a phone number and runs a 120-step resend countdown on a main-thread
 * Handler. sendCode shows a loading dialog, calls the UserApi, and starts the countdown only when
 * the response code is 200. The runnable reschedules itself once a second through next() until the
 * counter reaches zero, when stopDelay resets the state. showClearCacheDialog asks the user before
 * calling sendCode again for the stored phone.
 */
package com.app.lingouu.function.register.code

import android.os.Handler
import android.view.View
import android.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EnterCodeViewModel : ViewModel() {
    var timeString: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var phoneString: ObservableField<String> = ObservableField()
    var activity: BaseActivity? = null
    /**
     * Delay in milliseconds between two countdown ticks.
     */
    val STARTWAITTIME: Long = 1000
    var handler: Handler = Handler()
    /**
     * Seconds left in the countdown; stopDelay puts it back to 120.
     */
    var moveTime: Int = 120
    var isSendCode: Boolean = false
    /**
     * The counter drops before the text is set, so the first tick shows 119, and after 120 ticks
     * it reaches 0 and stopDelay replaces the text with the get-code label.
     */
    var runnable = Runnable {
        moveTime--
        timeString.set(moveTime.toString() + "S后重新发送")
        isSendCode = true
        if (moveTime == 0) {
            stopDelay()
            return@Runnable
        }
        next()
    }

    /**
     * Clearing first ensures only one chain of ticks runs, so the counter restarts at 120 instead
     * of dropping two steps a second.
     */
    fun startDelay() {
        stopDelay()
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME.toLong())
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        // Passing null removes every pending callback on this handler, which ends the self-posting
        // chain.
        handler!!.removeCallbacksAndMessages(null)
    }

    fun sendCode(phone: String) {
        activity?.let { it.showDialog(it) }
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java)
                .sendCode(SendCodeReqBean(phone))
        )
            .subscribe(object :Observer<BaseUserLoginResBean>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    activity?.closeDialog()
                    // Only a 200 code starts the countdown; any other code or a network error just
                    // shows the same toast, and the dialog is closed in both paths.
                    if (t.code==200){
                        startDelay()
                    }else{
                        MToast.show(SampleApplication.app.applicationContext,R.string.drop_line)
                    }
                }

                override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    MToast.show(SampleApplication.app.applicationContext,R.string.drop_line)
                }

            })

    }
    /**
     * The button labelled "sure" is the negative one and resends; the "cancel" button only closes
     * the dialog.
     */
    fun showClearCacheDialog(view: View) {
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(activity?.getString(R.string.tips))
        builder.setMessage(activity?.getString(R.string.ornot_sendcode))
        builder.setNegativeButton(activity?.getString(R.string.sure)
        ) { dialog, _ ->
            dialog.dismiss()
            // phone is set only when the activity received a "phone" extra, so this needs that
            // extra to have been present.
            sendCode(phone.get()!!)

        }
        builder.setPositiveButton(activity?.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()

        }
        val alertDialog = builder.create()

        alertDialog.show()
    }

}
