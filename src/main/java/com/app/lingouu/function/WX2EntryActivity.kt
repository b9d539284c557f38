/*
 * Runs the WeChat authorization and then a login or binding, chaining the network steps in one Rx
 * stream. initState registers the app with the WeChat API, hands the launch intent to the SDK so
 * that an answer can reach onResp, and records the binding flag in the companion field bind, which
 * WBAuthActivity also writes. A successful SendAuth code goes to getAccessToken, which exchanges
 * the code for a token, uses the token's access_token and openid to fetch the profile, saves it,
 * and then calls changeWeChat or loginP. The request addresses read the OPEN_BASE system property
 * first.
 */
package com.app.lingouu.function

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.WXUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.http.GET
import retrofit2.http.Url

/** WeChat's open API (sns): the access token for an authorization code, and the user's profile. */
interface WXAuthApi {
    @GET
    fun getAccessToken(@Url url: String): Observable<JsonObject>

    @GET
    fun getUserInfo(@Url url: String): Observable<WXUserBean>
}

/**
 * WeChat login and binding. It sends the SendAuth request, and it is also the screen WeChat answers
 * (the manifest's alias wxapi.WXEntryActivity points here): the code is exchanged for the openid
 * and profile, then the app logs in with OAUTH_WEIXIN (a new account first binds a phone) or, when
 * binding, links the WeChat account to the logged-in user.
 */
class WX2EntryActivity : BaseActivity(), IWXAPIEventHandler {
    /**
     * Created and registered in initState; login relies on it being set, and onNewIntent uses a
     * safe call, so an intent that arrives while it is null is not handled.
     */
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
        // Passing the launch intent through onNewIntent lets the SDK deliver an answer carried by
        // that intent to onResp.
        onNewIntent(intent)
        bind = intent.getBooleanExtra("isBind", false)
        findViewById<Button>(R.id.third_login).setOnClickListener { login() }
    }

    fun login() {
        showDialog(this)
        val req = SendAuth.Req()
        // The snsapi_userinfo scope is what allows the later sns/userinfo profile request.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_text"
        api!!.sendReq(req)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the newest one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        closeDialog()
        // A successful SendAuth answer continues the flow, a failed SendAuth answer only shows a
        // toast and keeps the screen, and any other answer finishes the screen.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // initState resets bind from this screen's own intent once the answer is handled, so
            // it is read now.
            getAccessToken(resp.code, bind)
        } else if (resp is SendAuth.Resp) {
            MToast.show(this, getString(R.string.login_wx_failed))
        } else {
            finish() // WeChat opened this screen only to deliver an answer that is no login
        }
    }

    private fun getAccessToken(code: String, isBind: Boolean) {
        showDialog(this)
        val service = RetrofitFactory.getService(WXAuthApi::class.java)
        val base = System.getProperty(OPEN_BASE) ?: "https://api.weixin.qq.com/"
        RetrofitFactory.apply(service.getAccessToken(base + "sns/oauth2/access_token?appid=" + WXConstants.APP_ID
                + "&secret=" + WXConstants.SECRET + "&code=" + code + "&grant_type=authorization_code")
            .flatMap { token ->
                service.getUserInfo(base + "sns/userinfo?access_token=" + token.get("access_token")?.asString
                        + "&openid=" + token.get("openid")?.asString)
            })
            .subscribe(object : Observer<WXUserBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onNext(user: WXUserBean) {
                    closeDialog()
                    // The profile is saved under the WeChat login type, keyed by the openid taken
                    // from the profile response.
                    SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.WX, user.openid, user)
                    if (isBind) changeWeChat(user) else loginP(user.openid)
                }

                override fun onError(e: Throwable) {
                    closeDialog()
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }
            })
    }

    fun changeWeChat(user: WXUserBean) {
        val bean = ChangeBindingWeChatBean()
        bean.openid = user.openid
        bean.unionid = user.unionid
        bean.nickname = user.nickname
        // sex is sent in its string form.
        bean.sex = user.sex.toString()
        bean.province = user.province
        bean.city = user.city
        bean.country = user.country
        bean.headImgUrl = user.headimgurl
        // On failure only a toast is shown and the screen stays open, while success reloads the
        // user's info.
        ApiManagerHelper.getInstance().bindWeChat(bean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                BaseRetrofit.getInstance().getUserInfor(this@WX2EntryActivity)
                MToast.show(this@WX2EntryActivity, getString(R.string.binding_success))
            }

            override fun error(e: Throwable) {
                MToast.show(this@WX2EntryActivity, getString(R.string.binding_failed))
            }
        })
    }

    fun loginP(openid: String) {
        showDialog(this)
        val user = UserRequestBean()
        user.openid = openid
        user.loginPoint = "ANDROID"
        user.loginType = loginType.OAUTH_WEIXIN.toString()
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.WX
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(user)).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseUserLoginResBean) {
                closeDialog()
                // Codes 4001 and 4002 lead to phone binding, 200 stores the login data and reloads
                // user info, and any other code shows the server's message.
                if (t.code == 4001 || t.code == 4002) {
                    jumpActivity(BindingPhoneActivity::class.java, true)
                } else if (t.code == 200) {
                    SampleApplication.app.changeLoginStatus(t.data)
                    BaseRetrofit.getInstance().getUserInfor(this@WX2EntryActivity)
                } else {
                    MToast.show(this@WX2EntryActivity, t.message)
                }
            }

            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            }
        })
    }

    companion object {
        /**
         * Written by the initState of both this screen and WBAuthActivity from their "isBind"
         * extra, and read by onResp here and by WBAuthActivity.getLoginInfor.
         */
        var bind = false

        /** System property: another address for WeChat's and Weibo's open APIs (the stand-in server in tests). */
        const val OPEN_BASE = "lingouu.open.base"
    }
}
