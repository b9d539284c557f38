/*
 * Second step of registration: shows the phone number the code was sent to and asks the user to
 * type that code. On first creation it asks EnterCodeViewModel to send the code; the view model
 * also drives the resend countdown through data binding. The next button passes phone, code and
 * type on to EnterPsdActivity. On destroy the countdown is stopped only when the screen is really
 * finishing.
 */
package com.app.lingouu.function.register.code

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.databinding.ActivityRegisterCodeBinding
import com.app.lingouu.function.register.psd.EnterPsdActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.base.BaseActivity
import kotlinx.android.synthetic.main.activity_register_code.*

class EnterCodeActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_register_code
    }
    lateinit var activityRegisterCodeBinding: ActivityRegisterCodeBinding
    lateinit var viewModel: EnterCodeViewModel
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        activityRegisterCodeBinding = dataBinding as ActivityRegisterCodeBinding
        // The view model outlives configuration changes, so the countdown and phone fields survive
        // a rotation while the activity is rebuilt.
        viewModel = ViewModelProviders.of(this).get(EnterCodeViewModel::class.java)
        // The view model needs the activity for strings and the loading dialog, so this must be
        // set before sendCode runs.
        viewModel.activity = this
        activityRegisterCodeBinding.viewModer = viewModel
        if (intent.getStringExtra("phone") != null) {
            // Sending only when savedInstanceState is null stops a rotation or restore from
            // sending a second code.
            if (savedInstanceState == null) viewModel.sendCode(intent.getStringExtra("phone")!!)
            viewModel.phone.set(intent.getStringExtra("phone"))
            viewModel.phoneString.set(
                getString(R.string.code_already_send_to) + intent.getStringExtra(
                    "phone"
                )
            )
        }
        initListener()
    }

    private fun initListener() {
        // The code is only checked for being non-empty here; its correctness is left to the next
        // step.
        code_next.setOnClickListener {
            val code = editText3.text.toString()
            if (TextUtils.isEmpty(code)) {
                MToast.show(this, this!!.getString(R.string.please_enter_code))
                return@setOnClickListener
            }
            val intent = Intent(this, EnterPsdActivity::class.java)
            intent.putExtra("phone", viewModel.phone.get())
            intent.putExtra("code", code)
            // The registration type is passed along unchanged, with 1 used when the incoming
            // intent has none.
            intent.putExtra("type", this.intent.getIntExtra("type", 1))
            jumpActivity(intent, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the countdown when the screen is finishing removes pending callbacks so the
        // runnable is no longer posted after the screen is gone; a recreated screen keeps the
        // running countdown.
        if (isFinishing) viewModel.stopDelay()
    }
}
