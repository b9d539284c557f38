package com.app.lingouu.function.binding.phone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityBindingPhoneBinding
import com.app.lingouu.function.binding.code.BindingCodeActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

/**
 * First step of binding a phone to a new third-party (QQ/Weibo/WeChat) account: the user enters
 * the phone, and BindingCodeActivity sends the code to it and binds.
 */
class BindingPhoneActivity : BaseActivity() {

    private lateinit var activityBindingPhoneBinding: ActivityBindingPhoneBinding

    override fun getId(): Int {
        return R.layout.activity_binding_phone
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // The layout from getId must be activity_binding_phone, or this cast throws.
        activityBindingPhoneBinding = dataBinding as ActivityBindingPhoneBinding
        initListener()
    }

    private fun initListener() {
        // This clears only the field; no other state is reset.
        activityBindingPhoneBinding.ivDelete.setOnClickListener {
            activityBindingPhoneBinding.etPhone.setText("")
        }
        activityBindingPhoneBinding.button2.setOnClickListener { goNext() }
    }

    /**
     * An empty number is reported before a malformed one; a valid number goes on to the code
     * screen, which sends the code as it opens.
     */
    private fun goNext() {
        // The number is not trimmed, so spaces typed around it reach checkPhone as they are.
        val phone = activityBindingPhoneBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            MToast.show(this, getString(R.string.please_enter_phone))
            return
        }
        if (!RegularUtil.checkPhone(phone)) {
            MToast.show(this, getString(R.string.error_enter_phone))
            return
        }
        val intent = Intent(this, BindingCodeActivity::class.java)
        // The key "phone" must match the one BindingCodeActivity reads its number from.
        intent.putExtra("phone", phone)
        jumpActivity(intent, false)
    }
}
