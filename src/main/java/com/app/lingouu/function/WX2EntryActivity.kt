package com.app.lingouu.function

import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.util.StateBarUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WX2EntryActivity : BaseActivity() {
    private var api: IWXAPI? = null

    override fun getId(): Int {
        return R.layout.activity_third_login
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))
        api = WXAPIFactory.createWXAPI(this, WXConstants.APP_ID, false)
        api!!.registerApp(WXConstants.APP_ID)
        onNewIntent(intent)
        bind = intent.getBooleanExtra("isBind", false)
        findViewById<Button>(R.id.third_login).setOnClickListener { login() }
    }

    fun login() {
        showDialog(this)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_text"
        api!!.sendReq(req)
    }

    companion object {
        var bind = false
    }
}
