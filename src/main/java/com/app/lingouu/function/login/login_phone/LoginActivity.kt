/*
 * Shows the phone and verification-code login screen. Two models are scoped to this activity.
 * LoginAccountViewModel is bound as viewCountmodel for the actions it shares with the password
 * screen. LoginViewModel handles sending codes, the send-code label text and code login. Both get
 * this activity before the binding receives them. The send-code and submit listeners check the
 * inputs first, and onDestroy stops LoginViewModel's delay.
 */
package com.app.lingouu.function.login.login_phone

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityLoginBinding
import com.app.lingouu.function.login.login_account.LoginAccountViewModel
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.util.MToast

class LoginActivity : BaseActivity() {
    lateinit var loginActivityLoginBinding: ActivityLoginBinding
    /**
     * This is the same model class the password screen uses. Here it is bound alongside
     * LoginViewModel rather than used for password login.
     */
    lateinit var countModel: LoginAccountViewModel
    lateinit var myViewModel: LoginViewModel
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        loginActivityLoginBinding = dataBinding as ActivityLoginBinding
        countModel = ViewModelProviders.of(this).get(LoginAccountViewModel::class.java)
        myViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        countModel.activity = this
        myViewModel.activity = this
        loginActivityLoginBinding.viewCountmodel = countModel
        loginActivityLoginBinding.viewmodel = myViewModel
        initView()
        initListener()
    }

    private fun initView() {
        // The send-code label starts from the get_code string, and showTiaoguo starts false.
        myViewModel.timeString.set(getString(R.string.get_code))
        myViewModel.showTiaoguo.set(false)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_send_code).setOnClickListener {
            val account = findViewById<EditText>(R.id.et_phone).text.toString()
            // Only the phone field is checked before requesting a code; the code field may still
            // be empty at this point.
            if (TextUtils.isEmpty(account)) {
                MToast.show(this, getString(R.string.please_enter_account))
                return@setOnClickListener
            }
            myViewModel.sendCode(account)
        }
        findViewById<TextView>(R.id.textView6).setOnClickListener {
            // Switches to the account and password login screen.
            jumpActivity(LoginAccountActivity::class.java,true)
        }
        findViewById<TextView>(R.id.fast_register).setOnClickListener {
            // No type extra is added here, unlike the password screen's register link, which
            // passes 1.
            jumpActivity(EnterPhoneActivity::class.java,false)
        }
        findViewById<Button>(R.id.button3).setOnClickListener {
            checkInfor()
        }
    }

    fun checkInfor() {
        val account = findViewById<EditText>(R.id.et_phone).text.toString()
        val code = findViewById<EditText>(R.id.et_code).text.toString()
        // The phone is checked before the code, so with both blank only the account prompt is
        // shown.
        if (TextUtils.isEmpty(account)) {
            MToast.show(this, getString(R.string.please_enter_account))
            return
        }
        if (TextUtils.isEmpty(code)) {
            MToast.show(this, getString(R.string.please_enter_code))
            return
        }
        // The phone and code go to LoginViewModel.login, not to the password login on countModel.
        myViewModel.login(account, code)
    }

    override fun getId(): Int {
        return R.layout.activity_login
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the model's pending delay when this screen is destroyed, since the model keeps a
        // reference to this activity.
        myViewModel.stopDelay()
    }

}
