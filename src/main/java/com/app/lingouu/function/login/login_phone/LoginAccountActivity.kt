/*
 * Shows the account and password login screen. initState takes the binding, gets a
 * LoginAccountViewModel scoped to this activity and gives it this activity before the binding
 * receives it. It then registers the click listeners. Submitting runs checkInfor, which checks
 * that both fields are filled before handing them to viewModel.login. The other links open the
 * code login screen or EnterPhoneActivity for a forgotten password or a fast registration.
 */
package com.app.lingouu.function.login.login_phone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityAccountLoginBinding
import com.app.lingouu.function.login.login_account.LoginAccountViewModel
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.util.MToast

class LoginAccountActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
    }

    lateinit var viewModel: LoginAccountViewModel
    lateinit var loginBinding: ActivityAccountLoginBinding

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        loginBinding = dataBinding as ActivityAccountLoginBinding
        viewModel = ViewModelProviders.of(this).get(LoginAccountViewModel::class.java)
        // This must be set before the binding gets the model, because the model's click handlers
        // and login act through activity.
        viewModel.activity = this
        loginBinding.viewModel = viewModel
        initView()
        initListener()
    }

    private fun initListener() {
        loginBinding.textView10.setOnClickListener {
            // Switches to the verification-code login screen.
            jumpActivity(LoginActivity::class.java,true)
        }
        findViewById<TextView>(R.id.forget_psd).setOnClickListener {
            val intent = Intent(this,EnterPhoneActivity::class.java)
            // The type extra tells the flows apart: 0 is sent from the forget_psd link and 1 from
            // account_fast_register.
            intent.putExtra("type",0)
            jumpActivity(intent,false)
        }
        findViewById<TextView>(R.id.account_fast_register).setOnClickListener {
            val intent = Intent(this,EnterPhoneActivity::class.java)
            intent.putExtra("type",1)
            jumpActivity(intent,false)
        }
        findViewById<Button>(R.id.button3).setOnClickListener {
            checkInfor()
        }
    }

    private fun initView() {
        viewModel.showNext.set(false)
    }

    fun checkInfor() {
        val account = findViewById<EditText>(R.id.et_account).text.toString()
        val psd = findViewById<EditText>(R.id.et_psd).text.toString()
        // The checks run in order, so with both fields blank only the account prompt appears and
        // no request is sent.
        if (TextUtils.isEmpty(account)) {
            MToast.show(this, getString(R.string.please_enter_account))
            return
        }
        if (TextUtils.isEmpty(psd)) {
            MToast.show(this, getString(R.string.please_enter_password))
            return
        }
        viewModel.login(account, psd)
    }


    /**
     * initState casts the binding to ActivityAccountLoginBinding, so this layout must produce that
     * binding class.
     */
    override fun getId(): Int {
        return R.layout.activity_account_login
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
