/*
 * Rebinds the account to a new phone number: the user types the number, requests a verification
 * code, enters it and submits. The code request runs through a RetrofitFactory observable and
 * starts a 120-step, one-second countdown on success. The submission runs through ApiManagerHelper
 * and closes the screen whatever the outcome. isSendCode and moveTime are shared by the countdown
 * runnable, startDelay, stopDelay and sendCode. stopDelay is the only place both are reset
 * together with the button text and the pending callbacks.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

//我的更换绑定手机号
class MyChangeBindPhoneActivity : BaseActivity() {
    /**
     * True while the countdown runs; sendCode returns early when it is set, so only one code
     * request is made per countdown.
     */
    var isSendCode = false
    /**
     * Delay in milliseconds between countdown ticks.
     */
    val STARTWAITTIME: Long = 1000
    /**
     * Created with the activity, so the runnable runs on the main thread and can update the button
     * directly.
     */
    var handler = Handler()
    /**
     * Seconds left. It is decremented before display, so the first tick shows 119S and the tick
     * reaching 0 immediately calls stopDelay, which restores the button text.
     */
    var moveTime = 120
    // 倒计时：每秒减一并刷新按钮文字，归零后复位
    var runnable = Runnable {
        moveTime--
        findViewById<Button>(R.id.send_code).text =
            "${moveTime}S" + "后重新发送"
        isSendCode = true
        if (moveTime == 0) {
            stopDelay()
        } else {
            next()
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "更换手机"
        initListener()
    }

    private fun initListener() {
        // The send button is enabled only while the number field has at least one character; the
        // number's format is not checked.
        findViewById<EditText>(R.id.tv_input_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s!!.length
                if (length > 0) {
                    findViewById<Button>(R.id.send_code).setBackgroundResource(R.drawable.button_style8)
                    findViewById<Button>(R.id.send_code).isEnabled = true
                } else {
                    findViewById<Button>(R.id.send_code).setBackgroundResource(R.drawable.button_style7)
                    findViewById<Button>(R.id.send_code).isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        findViewById<Button>(R.id.button3).setOnClickListener {
            changeBind()
        }

        // Asks for confirmation before sending a code; confirming goes through the same sendCode
        // guards.
        findViewById<TextView>(R.id.textView70).setOnClickListener {
            showClearCacheDialog()
        }
        findViewById<Button>(R.id.send_code).setOnClickListener {

            sendCode()
        }
    }

    /**
     * Clearing any earlier countdown first keeps two tick chains from running at once; the first
     * tick is posted with no delay.
     */
    fun startDelay() {
        stopDelay()
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on this handler, which ends the
     * runnable chain.
     */
    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        findViewById<Button>(R.id.send_code).text = getString(R.string.get_code)
        handler.removeCallbacksAndMessages(null)
    }

    fun sendCode() {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_input_phone).text.toString())) {
            MToast.show(this, getString(R.string.please_enter_phone))
            return
        }
        // While a countdown is running, repeated taps do nothing and show no message.
        if (isSendCode) {
            return
        }
        // The progress dialog is closed in both onNext and onError, since onComplete does nothing.
        showDialog(this)
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java).sendCode(
                SendCodeReqBean(
                    findViewById<EditText>(R.id.tv_input_phone).text.toString()
                )
            )
        ).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseUserLoginResBean) {
                // Only code 200 starts the countdown; any other code shows the drop-line message
                // and leaves the button usable for a retry.
                if (t.code == 200) {
                    startDelay()
                } else {
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }
                closeDialog()
            }

            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            }

        })
    }

    //更换绑定
    fun changeBind() {
        // Only the code field is checked here; the phone number is read as it stands.
        if (TextUtils.isEmpty(findViewById<TextView>(R.id.textView13).text.toString())) {
            MToast.show(this, getString(R.string.please_enter_code))
            return
        }
        val changeBindingPhoneBean = ChangeBindingPhoneBean()
        changeBindingPhoneBean.phone = findViewById<EditText>(R.id.tv_input_phone).text.toString()
        changeBindingPhoneBean.code = findViewById<TextView>(R.id.textView13).text.toString()

        ApiManagerHelper.getInstance()
            .changeBindPhone(changeBindingPhoneBean, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob?.code == 200) {
                        MToast.show(
                            this@MyChangeBindPhoneActivity,
                            getString(R.string.binding_success)
                        )
                    } else {
                        MToast.show(
                            this@MyChangeBindPhoneActivity,
                            ob?.message
                        )
                    }
                    // The screen closes after any response, including a non-200 one whose server
                    // message was just shown.
                    finish()
                }

                override fun error(e: Throwable) {
                    // A failed request also closes the screen, then shows the failure toast.
                    finish()
                    MToast.show(this@MyChangeBindPhoneActivity, getString(R.string.binding_failed))
                }

            })


    }

    fun showClearCacheDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.tips))
        builder.setMessage(getString(R.string.ornot_sendcode))

        // The negative button carries the confirm label and sends the code; the positive button
        // carries the cancel label and only dismisses.
        builder.setNegativeButton(getString(R.string.sure)) { dialog, _ ->
            dialog.dismiss()
            sendCode()
        }

        builder.setPositiveButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun getId(): Int {
        return R.layout.activity_change_phone
    }
}
