/*
 * Collects name, organization, department, job and phone in a dialog and hands them to a Callback
 * as a SignUpRequest. init watches all five fields through RxBinding and combines them, so the
 * confirm button gets the disabled style and is made non-clickable while any field is empty. On
 * confirm, the phone must be 11 characters long and match the mobile pattern before the request is
 * built. Touches outside the dialog and the back key do not close it, so closing is left to the
 * Callback.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.app.lingouu.R
import com.app.lingouu.data.SignUpRequest
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable

import java.util.regex.Matcher
import java.util.regex.Pattern

class SignInDialog(context: Context) : BasePopDialog(context) {

    interface Callback {
        fun onConfirm(request: SignUpRequest)

        fun onFinish()
    }

    var request: SignUpRequest? = null
    var callback: Callback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_signin
    }

    @SuppressLint("CheckResult")
    override fun init() {
        super.init()
        setCanceledOnTouchOutside(false)
        var observableName = RxTextView.textChanges(findViewById(R.id.et_name))
        var observableUnit = RxTextView.textChanges(findViewById(R.id.et_unit))
        var observableClass = RxTextView.textChanges(findViewById(R.id.et_class))
        var observableJob = RxTextView.textChanges(findViewById(R.id.et_job))
        var observablePhone = RxTextView.textChanges(findViewById(R.id.et_phone))
        // combineLatest emits only after each of the five sources has emitted once; textChanges
        // emits the current text on subscribe, so the button state is set as soon as init runs.
        // The lambda yields true when any field is empty.
        Observable.combineLatest(
            observableName,
            observableUnit,
            observableClass,
            observableJob,
            observablePhone
        ) { mName: CharSequence, mUnit: CharSequence, mClass: CharSequence, mJob: CharSequence, mPhone: CharSequence ->
            mName.isEmpty() || mUnit.isEmpty() || mClass.isEmpty() || mJob.isEmpty() || mPhone.isEmpty()
        }.subscribe { t ->
            val button = findViewById<Button>(R.id.bt_confirm)
            if (t) {
                button.background = button.context.getDrawable(R.drawable.button_style26)
                button.isClickable = false
            } else {
                button.background = button.context.getDrawable(R.drawable.button_style25)
                button.isClickable = true
            }
        }
        findViewById<Button>(R.id.bt_confirm).setOnClickListener {
            // Length is checked first so that a short number gets its own message: 10 digits shows
            // the first toast, while 11 digits that don't match the pattern show the second.
            if (findViewById<EditText>(R.id.et_phone).length() != 11) {
                Toast.makeText(context, "手机号位数不够", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!isMobileNO(findViewById<EditText>(R.id.et_phone).text.toString())) {
                Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // If no callback is set, the click does nothing after validation.
            if (callback != null) {
                var request = SignUpRequest()
                request.job = findViewById<EditText>(R.id.et_job).text.toString()
                request.phone = findViewById<EditText>(R.id.et_phone).text.toString()
                request.department = findViewById<EditText>(R.id.et_class).text.toString()
                request.name = findViewById<EditText>(R.id.et_name).text.toString()
                request.organization = findViewById<EditText>(R.id.et_unit).text.toString()
                callback?.onConfirm(request)
            }
        }
        // onFinish only notifies the callback; the dialog is not dismissed here.
        findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            if (callback != null) {
                callback?.onFinish()
            }
        }
    }

    //验证手机号
    fun isMobileNO(mobiles: String?): Boolean {
        val p: Pattern = Pattern.compile("^[1][3,4,5,6,7,8,9][0-9]{9}$")
        val m: Matcher = p.matcher(mobiles)
        // matches requires the whole string to fit the pattern, not just a prefix.
        return m.matches()
    }


    // 屏蔽返回键
    override fun onBackPressed() {
        if (isShowing) {

        }
    }

}
