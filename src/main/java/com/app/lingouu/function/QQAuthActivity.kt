/*
 * Runs QQ sign-in and QQ account binding from one screen. A button click opens a fresh Tencent
 * session, and baseUiListener receives the authorization result, records the openid and access
 * token, then requests the profile. The profile callback saves it and then, using the
 * WX2EntryActivity.bind flag set in initState, either binds QQ to the account through changeQQ or
 * logs in through loginP. openId is the state these steps share, and onActivityResult must hand
 * the SDK's result to baseUiListener for the chain to start.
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
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.QQUserBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONObject

//QQ登录
class QQAuthActivity : BaseActivity() {
    private var mTencent: Tencent? = null // qq Tencent实例

    override fun getId(): Int {
        return R.layout.activity_third_login
    }

    /**
     * Copies the isBind extra (false when absent) into WX2EntryActivity.bind, which
     * userInfoListener reads later to choose between binding and login.
     */
    override fun initState(savedInstanceState: Bundle?, mBinding: ViewDataBinding?) {
        setLoginActivity(true)

        // 设置状态栏黑色字体
        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))

        val btnLogin = findViewById<Button>(R.id.third_login)
        btnLogin.setOnClickListener { login() }

        val bind = intent.getBooleanExtra("isBind", false)
        WX2EntryActivity.bind = bind
    }

    /**
     * Shows the loading dialog, which the onComplete, onCancel and onError callbacks of
     * baseUiListener all close; a still-valid session is logged out first so a new authorization
     * with the "all" scope is requested.
     */
    private fun login() {
        showDialog(this)
        mTencent = Tencent.createInstance(QQConstants.APP_ID, this.applicationContext)
        if (mTencent!!.isSessionValid) {
            mTencent?.logout(this)
        }
        mTencent?.login(this, "all", baseUiListener)
    }

    var baseUiListener = object : IUiListener {
        override fun onComplete(o: Any?) {
            closeDialog()
            // openid is kept in the openId field because the profile callback and the server
            // requests below need it after this callback returns.
            val jsonObject = JSONObject(o.toString())
            val openID = jsonObject.getString("openid")
            openId = openID
            mTencent?.openId = openID

            // 用户的授权凭证
            val accessToken = jsonObject.getString("access_token")
            // 授权的接口调用期限
            val expires = jsonObject.getString("expires_in")
            // The token has to be set on the Tencent instance before qqToken is read below, since
            // that token is what UserInfo is built with to fetch the profile.
            mTencent?.setAccessToken(accessToken, expires)

            val qqToken = mTencent?.qqToken
            val qqUserInfo = UserInfo(this@QQAuthActivity, qqToken)
            qqUserInfo.getUserInfo(userInfoListener)
        }

        override fun onCancel() {
            closeDialog()
        }

        override fun onError(uiError: com.tencent.tauth.UiError?) {
            closeDialog()
        }
    }
    var openId: String = ""
    var userInfoListener = object : IUiListener {
        override fun onComplete(p0: Any?) {
            val gson = Gson()
            // The profile is stored together with the openid under the QQ login type before the
            // bind-or-login branch, so both paths find it saved.
            val qqbean = gson.fromJson(p0.toString(), QQUserBean::class.java)
            SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.QQ, openId, qqbean)
            //修改 or 登录
            if (WX2EntryActivity.bind) {
                changeQQ(qqbean)
            } else {
                //登录
                loginP(openId)
            }
        }

        override fun onCancel() {
        }

        override fun onError(p0: UiError?) {
        }

    }

    //修改qq
    fun changeQQ(qqUserBean: QQUserBean) {
        // Sends gender and nickname from the profile plus the openid; success reloads user info
        // and shows a success toast, while failure removes all login activities and finishes this
        // one before the failure toast.
        val bean = ChangeBindingQQBean()
        bean.setGender(qqUserBean.gender)
        bean.setOpenid(openId)
        bean.setNickname(qqUserBean.nickname)
        ApiManagerHelper.getInstance().bindQQ(bean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                BaseRetrofit.getInstance().getUserInfor(this@QQAuthActivity)
                MToast.show(this@QQAuthActivity, getString(R.string.binding_success))
            }

            override fun error(e: Throwable) {

                SampleApplication.app.removeLoginAllActivity_()
                finish()
                MToast.show(this@QQAuthActivity, getString(R.string.binding_failed))
            }
        })
    }

    //登录
    fun loginP(openid: String) {
        showDialog(this)
        val user = UserRequestBean()
        user.openid = openid
        user.loginPoint = "ANDROID"
        user.loginType = loginType.OAUTH_QQ.toString()
        //登录成功的类型
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.QQ
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(user)).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseUserLoginResBean) {
                closeDialog()
                // Codes 4001 and 4002 both open BindingPhoneActivity; 200 stores the returned
                // login data and reloads user info; any other code only closes the dialog, with no
                // message.
                if (t.code == 4001) {
                    jumpActivity(BindingPhoneActivity::class.java,true)
                } else if (t.code == 4002) {
                    jumpActivity(BindingPhoneActivity::class.java,true)
                } else if (t.code == 200) {
                    SampleApplication.app.changeLoginStatus(t.data)
                    BaseRetrofit.getInstance().getUserInfor(this@QQAuthActivity)
                }
            }

            override fun onError(e: Throwable) {
                // Request failures close the dialog and show a toast through the application
                // context, since this activity may no longer be showing.
                closeDialog()
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //回调到登录的方法
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener)

        // Tencent SDK API request code with a login result code
        if (requestCode == 10100) {
            // For this request and result code pair the data is also passed to
            // Tencent.handleResultData with the same baseUiListener.
            if (resultCode == 11101) {
                Tencent.handleResultData(data, baseUiListener)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }
}
