/*
 * Screen where the user types the SMS code that binds a phone number to the current QQ, Weibo or
 * WeChat sign-in. On first creation it reads the "phone" extra, asks BindingCodeViewModel to send
 * a code, and fills the view model's observable fields that the layout shows. Pressing button2
 * runs bind(). bind() checks the code, builds a BindPhoneReqBean whose platform fields depend on
 * SampleApplication.thirdLoginstatus, and passes it to the view model. The view model receives
 * this activity for dialogs, strings and toasts, and keeps the countdown state across recreation.
 */
package com.app.lingouu.function.binding.code

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.QQUserBean
import com.app.lingouu.data.WBUserBean
import com.app.lingouu.data.WXUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.databinding.ActivityBindingCodeBinding
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

class BindingCodeActivity : BaseActivity() {


    /**
     * Set in initState by casting the binding passed in from BaseActivity; it is only valid after
     * that call.
     */
    private lateinit var activityBindingCodeBinding: ActivityBindingCodeBinding
    private lateinit var viewModel: BindingCodeViewModel

    /**
     * getId() returns activity_binding_code, and the cast below expects the binding passed here to
     * be the generated binding for that layout.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)

        activityBindingCodeBinding = dataBinding as ActivityBindingCodeBinding

        // ViewModelProviders.of(this) returns the same instance after a configuration change, so a
        // running countdown and isSendCode survive rotation.
        viewModel = ViewModelProviders.of(this).get(BindingCodeViewModel::class.java)
        activityBindingCodeBinding.viewModel = viewModel
        // Reassigned on every creation so the view model always shows dialogs and reads strings
        // through the current screen instance.
        viewModel.activity = this
        if (intent.getStringExtra("phone") != null) {
            // Only on a fresh start; a recreated screen already sent the code, and sending again
            // would request another SMS.
            if (savedInstanceState == null) viewModel.sendCode(intent.getStringExtra("phone"))
            viewModel.phone.set(intent.getStringExtra("phone"))
            // The number is appended directly after the resource text with no separator, so any
            // spacing must come from the string resource.
            viewModel.phoneString.set(getString(R.string.code_already_send_to)+intent.getStringExtra("phone"))

        }

        initListener()

    }

    private fun initListener() {
        // The button is looked up by id rather than through the binding, and each tap builds a new
        // request from the current input.
        findViewById<Button>(R.id.button2).setOnClickListener { bind() }
    }

    override fun getId(): Int {
        return R.layout.activity_binding_code
    }


    /**
     * Stops with a toast when the field is empty, so an empty code is never sent to the server.
     */
    fun bind() {
        var code = findViewById<EditText>(R.id.editText3).text.toString()
        if (TextUtils.isEmpty(code)) {
            MToast.show(this, getString(R.string.please_enter_code))
            return
        }
        var bindPhoneReqBean = BindPhoneReqBean()
        // Without the extra, phone stays at whatever BindPhoneReqBean sets by default.
        if (intent.getStringExtra("phone") != null) {
            bindPhoneReqBean.phone = intent.getStringExtra("phone")
        }
        bindPhoneReqBean.version = "2.0.6"

        bindPhoneReqBean.code = code

        // The stored third-party login type picks the branch; if it matches none of the three, the
        // request carries only phone, version and code.
        if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.QQ) {
            bindPhoneReqBean.loginType = loginType.OAUTH_QQ.toString()
            bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.QQ)
            bindPhoneReqBean.mac = SampleApplication.app.getMacAddress()
            // The stored profile may be null, so each ?. copy leaves that field null instead of
            // throwing.
            var qqUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.QQ, QQUserBean::class.java)
            var qqInforBean = BindPhoneReqBean.QqInfoBean()
            qqInforBean.gender = qqUserBean?.gender
            qqInforBean.nickname = qqUserBean?.nickname
            qqInforBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.QQ)
            bindPhoneReqBean.qqInfo = qqInforBean

        } else if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.WB) {
            bindPhoneReqBean.loginType = loginType.OAUTH_WEIBO.toString()
            bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB)
            bindPhoneReqBean.mac = SampleApplication.app.getMacAddress()
            var wbUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.WB, WBUserBean::class.java)
            var weiboInfoBean = BindPhoneReqBean.WeiboInfoBean()


            weiboInfoBean.gender = wbUserBean?.gender
            // Weibo's name field fills nickname, and profile_image_url fills profileImageUrl.
            weiboInfoBean.nickname = wbUserBean?.name
            weiboInfoBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB)
            weiboInfoBean.profileImageUrl = wbUserBean?.profile_image_url
            weiboInfoBean.location = wbUserBean?.location
            bindPhoneReqBean.weiboInfo = weiboInfoBean

            println("tracer uid ${SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB)}")

        } else if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.WX) {
            bindPhoneReqBean.loginType = loginType.OAUTH_WEIXIN.toString()
            bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WX)
            bindPhoneReqBean.mac = SampleApplication.app.getMacAddress()

            var wxUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.WX, WXUserBean::class.java)
            var weChatInforBean = BindPhoneReqBean.WechatInfoBean()
            weChatInforBean.city = wxUserBean?.city
            weChatInforBean.country = wxUserBean?.country
            weChatInforBean.headImgUrl = wxUserBean?.headimgurl
            weChatInforBean.nickname = wxUserBean?.nickname
            weChatInforBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WX)
            weChatInforBean.province = wxUserBean?.province
            // If wxUserBean is null, null.toString() gives the text "null", not a null field.
            weChatInforBean.sex = wxUserBean?.sex.toString()
            weChatInforBean.unionid = wxUserBean?.unionid

            bindPhoneReqBean.wechatInfo = weChatInforBean
        }

        // Response handling happens in the view model: on success it updates login state, and on
        // failure it shows a toast.
        viewModel.bind(bindPhoneReqBean)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending countdown callbacks when the screen is finishing, so the handler no longer
        // posts to a ViewModel whose screen is gone; a recreated screen keeps the running countdown.
        if (isFinishing) viewModel.stopDelay()
    }
}
