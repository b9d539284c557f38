/*
 * Shows a phone-and-SMS-code dialog that can't be cancelled by touching outside; its buttons hand
 * requests to a Callback, and a resend countdown runs on a Handler. Text changes of both fields
 * are combined so that confirm stays disabled while either field is empty. The verify tap is
 * ignored while isSendCode is set; startDelay sets it and stopDelay clears it. Nothing in this
 * class starts the countdown, since getVerity only hands the request to the owner.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaltelio.videoeditor.utils.UIUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

@SuppressLint("CheckResult")
class WhiteListDialog(context: Context): BasePopDialog(context) {

    lateinit var editText_verity: EditText
    //计时器
    var handler : Handler = Handler()
    /**
     * Seconds left. Each tick decrements first, so from 120 the label reads 119S, then 118S, down
     * to 1S, one second apart; at 0, stopDelay resets it to 120.
     */
    var moveTime: Int =120
    val STARTWAITTIME: Long = 1000
    var isSendCode: Boolean = false

    var request : SignUpRequest? = null
    var callback: Callback? = null

    override fun getLayout(): Int = R.layout.dialog_white_list

    override fun init() {
        super.init()
        setCanceledOnTouchOutside(false)
        editText_verity = findViewById(R.id.et_verity)
        val observablePhone = RxTextView.textChanges(findViewById<EditText>(
            R.id.et_phone
        ))
        val observableVerity = RxTextView.textChanges(editText_verity)
        // combineLatest emits only once both streams have emitted, and RxTextView.textChanges
        // emits the current text on subscribe, so the button state is set at once. The result is
        // true when either field is empty.
        Observable.combineLatest(observablePhone, observableVerity,
            BiFunction { mPhone: CharSequence, mVerity: CharSequence -> mVerity.isEmpty() || mPhone.isEmpty()
            })
            .subscribe { b ->
                val bt_confirm = findViewById<Button>(R.id.bt_confirm)
                // Enabled, not clickable: the click listener set below would make it clickable
                // again.
                if (b) {
                    bt_confirm.background = bt_confirm.context.getDrawable(R.drawable.button_style26)
                    bt_confirm.isEnabled = false
                } else {
                    bt_confirm.background = bt_confirm.context.getDrawable(R.drawable.button_style25)
                    bt_confirm.isEnabled = true
                }
            }
        findViewById<TextView>(R.id.tv_verify).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())){
                MToast.show(context,"请输入手机号")
                return@setOnClickListener
            }
            if (isSendCode){
                return@setOnClickListener
            }
            callback?.getVerity(SendSmsCodeRequest().also {
                it.phone = findViewById<EditText>(R.id.et_phone).text.toString()
            })
        }


        // Both fields are read at tap time; only the disabled state set above keeps empty values
        // from reaching onConfirm.
        findViewById<Button>(R.id.bt_confirm).setOnClickListener {
            callback?.onConfirm(CheckWhiteListRequest().also {
                it.phone = findViewById<EditText>(R.id.et_phone).text.toString()
                it.code = findViewById<EditText>(R.id.et_verity).text.toString()
            })
        }

        findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            callback?.onFinish()
        }
    }


    /**
     * Never calls super, so the back key never dismisses this dialog, whether it is showing or
     * not.
     */
    override fun onBackPressed() {
        if (isShowing) {
            return
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the counter and the label, so the next showing counts again from 120 and accepts
        // verify taps.
        stopDelay()
    }

    interface Callback {
        fun getVerity(bean: SendSmsCodeRequest)
        fun onConfirm(bean: CheckWhiteListRequest)
        fun onFinish()
    }


    var runnable: Runnable =
        Runnable {
            moveTime -= 1
            findViewById<TextView>(R.id.tv_verify).text = moveTime.toString()+"S"
            // At zero, stopDelay at once replaces the 0S text set above with the get_code string.
            if (moveTime == 0) {
                stopDelay()
            } else {
                next()
            }
        }

    fun startDelay() {
        // Clearing first keeps a repeated start from running two chains that would each decrement
        // moveTime.
        stopDelay()
        isSendCode = true
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        findViewById<TextView>(R.id.tv_verify).text = UIUtils.getString(R.string.get_code)
        // Passing null removes every pending runnable and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

}
