/*
 * Collects a phone number and sends it to the code-entry screen, following a flow chosen by the
 * integer "type" extra. When type is 0, the agreement text and checkbox are hidden, the next
 * button is enabled at once, and the raw input goes on unchecked. Otherwise, the button's look and
 * clickability follow the view model's nextState. A click then validates the number and asks the
 * view model to check registration, and the view model calls goNext back only for an unregistered
 * number.
 */
package com.app.lingouu.function.register.phone

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityRegisterPhoneBinding
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity
import com.app.lingouu.function.register.code.EnterCodeActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

class EnterPhoneActivity : BaseActivity() {
    /**
     * Flow selector read from the launching intent; it defaults to 1 when the extra is missing.
     */
    var type = 1
    /**
     * Last phone text read from the input; goNext sends it as the "phone" extra, so it must be set
     * before goNext runs.
     */
    var count = ""
    private lateinit var viewModel: EnterPhoneViewModel

    private lateinit var activityRegisterPhoneBinding: ActivityRegisterPhoneBinding
    override fun getId(): Int = R.layout.activity_register_phone

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, android.graphics.Color.WHITE)
        activityRegisterPhoneBinding = dataBinding as ActivityRegisterPhoneBinding
        viewModel = ViewModelProviders.of(this).get(EnterPhoneViewModel::class.java)
        activityRegisterPhoneBinding.enterphoneviewmodel = viewModel
        // Gives the view model the reference it uses for toasts and to call goNext after the
        // registration check.
        viewModel.activity = this

        intent.getIntExtra("type", 1)
        type = intent.getIntExtra("type", 1)
        initView()
        initListener()
    }

    private fun initListener() {

        if (type == 0){
            findViewById<TextView>(R.id.textView15).visibility = View.GONE
            findViewById<ImageView>(R.id.agree_cop).visibility = View.GONE
            findViewById<Button>(R.id.next).background =  findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style25)
            findViewById<Button>(R.id.next).isClickable = true
        }else{
            // nextState has no initial value, so until the agreement toggle is first tapped the
            // button keeps whatever state the layout gives it.
            viewModel.nextState.observe(this, {
                if (!it) {
                    findViewById<Button>(R.id.next).background =
                        findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style26)
                    findViewById<Button>(R.id.next).isClickable = false
                } else {
                    findViewById<Button>(R.id.next).background =
                        findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style25)
                    findViewById<Button>(R.id.next).isClickable = true
                }
            })
        }
        findViewById<Button>(R.id.next).setOnClickListener {
            checkNext()
        }
        findViewById<ImageView>(R.id.iv_del).setOnClickListener {
            findViewById<EditText>(R.id.et_phone).setText("")
        }
    }

    private fun checkNext() {
        if (type ==0){
            count = findViewById<EditText>(R.id.et_phone).text.toString()
            goNext()
        }else{
            // The view model sets this tag to "0" when the agreement is checked and "1" when
            // unchecked; "1", or any other value such as a missing tag, leaves the click doing
            // nothing.
            val tag = findViewById<ImageView>(R.id.agree_cop).tag
            when (tag) {
                "0" -> {
                    checkPhone()
                }
                "1" -> {

                }
            }
        }

    }

    /**
     * Stops with a toast on empty or malformed input; only a number passing RegularUtil.checkPhone
     * reaches the asynchronous registration check.
     */
    private fun checkPhone() {

        count = findViewById<EditText>(R.id.et_phone).text.toString()
        if (TextUtils.isEmpty(count)) {
            MToast.show(this, getString(R.string.please_enter_phone))
            return
        }
        if (!RegularUtil.checkPhone(count)) {
            MToast.show(this, getString(R.string.error_enter_phone))
            return
        }

        viewModel.checkIsNotRegist(count)


    }

    /**
     * Also the success callback from the view model; it forwards the original intent's type,
     * defaulting to 1, so the code screen runs the same flow.
     */
    fun goNext() {
        val intent = Intent(this, EnterCodeActivity::class.java)
        intent.putExtra("phone", count)
        intent.putExtra("type", getIntent().getIntExtra("type", 1))
        jumpActivity(intent, false)
    }


    /**
     * 初始化协议文字的点击链接
     */
    @SuppressLint("CheckResult")
    private fun initView() {


        val stringBuilder = SpannableStringBuilder()

        val string = getString(R.string.copy)
        stringBuilder.append(string)
        val clickableSpan1 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {

                ds.color = ContextCompat.getColor(this@EnterPhoneActivity, R.color.translucent_66000000)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@EnterPhoneActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "用户协议")
                jumpActivity(intent, false)

            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {

                ds.color = ContextCompat.getColor(this@EnterPhoneActivity, R.color.translucent_66000000)
                ds.isUnderlineText = false
            }


            override fun onClick(widget: View) {

                val intent = Intent(this@EnterPhoneActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "隐私协议")
                jumpActivity(intent, false)
            }
        }

        // Offsets are fixed positions in the string resource, with exclusive ends: for a
        // 20-character string, the first link covers indices 6 to 13 and the second 15 to 19,
        // leaving 14 unlinked. Changing or translating that string needs these numbers updated,
        // and an end past its length makes setSpan throw.
        stringBuilder.setSpan(clickableSpan1, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        stringBuilder.setSpan(clickableSpan2, 15, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.textView15).text = stringBuilder

        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // links show but do nothing.
        findViewById<TextView>(R.id.textView15).movementMethod = LinkMovementMethod.getInstance()


    }


}
