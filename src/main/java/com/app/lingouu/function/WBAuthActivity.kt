/*
 * Signs a user in, or links a Weibo account to the logged-in user, through the Weibo SDK. A tap on
 * the button runs sinaLogin, which registers the app with the SDK and starts authorization through
 * an SsoHandler. onActivityResult must forward each result to that handler, or SelfWbAuthListener
 * is never called. With a valid token, updateTokenView passes the uid and token to getLoginInfor,
 * which fetches the Weibo profile, saves it, and then calls changeWeiBo when binding or loginP
 * when logging in. The binding flag is shared state, kept in WX2EntryActivity.bind and set here
 * from the "isBind" extra.
 */
package com.app.lingouu.function

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.constant.WBConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.WBUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.http.WBApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.sina.weibo.sdk.WbSdk
import com.sina.weibo.sdk.auth.AccessTokenKeeper
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.auth.WbConnectErrorMessage
import com.sina.weibo.sdk.auth.sso.SsoHandler

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WBAuthActivity : BaseActivity() {
    /**
     * A new handler is built on each sinaLogin call, and it stays null until the first tap, so
     * onActivityResult forwards nothing before then.
     */
    private var mSsoHandler: SsoHandler? = null
    /**
     * Holds the latest Weibo token: SelfWbAuthListener.onSuccess replaces it with the fresh one,
     * and updateTokenView reads its uid and token.
     */
    private var mAccessToken: Oauth2AccessToken? = null

    override fun getId(): Int {
        return R.layout.activity_third_login
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))
        findViewById<Button>(R.id.third_login).setOnClickListener { sinaLogin() }
        // The flag is stored in WX2EntryActivity's companion, which the WeChat screen shares, and
        // getLoginInfor reads it after the profile arrives to choose binding over login; a missing
        // extra means login.
        val isBind = intent.getBooleanExtra("isBind", false)
        WX2EntryActivity.bind = isBind
    }

    private fun sinaLogin() {
        // This progress dialog is closed by each of the three listener callbacks, whatever the
        // outcome.
        showDialog(this)
        val mAuthInfo = AuthInfo(
            this, WBConstants.APP_KEY,
            WBConstants.REDIRECT_URL, WBConstants.SCOPE
        )
        // The SDK is installed with the app key, redirect URL and scope before the SsoHandler is
        // built, and every tap repeats this setup.
        WbSdk.install(this, mAuthInfo)
        mSsoHandler = SsoHandler(this)
        mSsoHandler!!.authorize(SelfWbAuthListener())
        mAccessToken = AccessTokenKeeper.readAccessToken(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the Weibo SDK only once an SsoHandler exists; authorizeCallBack hands them
        // to the listener that was given to authorize.
        if (mSsoHandler != null) {
            mSsoHandler!!.authorizeCallBack(requestCode, resultCode, data)
        }
    }

    private inner class SelfWbAuthListener : WbAuthListener {
        override fun onSuccess(token: Oauth2AccessToken) {
            // The token is stored and checked on the UI thread. Only a valid session is saved with
            // AccessTokenKeeper and goes on to the profile request, while the dialog closes either
            // way.
            runOnUiThread {
                mAccessToken = token
                if (mAccessToken!!.isSessionValid) {
                    updateTokenView(true)
                    AccessTokenKeeper.writeAccessToken(this@WBAuthActivity, mAccessToken)
                }
                closeDialog()
            }
        }

        override fun cancel() {
            Toast.makeText(
                this@WBAuthActivity,
                R.string.weibosdk_demo_toast_auth_canceled,
                Toast.LENGTH_LONG
            ).show()
            closeDialog()
        }

        override fun onFailure(errorMessage: WbConnectErrorMessage) {
            closeDialog()
            MToast.show(this@WBAuthActivity, errorMessage.errorMessage)
        }
    }

    /**
     * With false nothing happens, so no profile request is made.
     */
    private fun updateTokenView(hasExisted: Boolean) {
        if (hasExisted) {
            val uid = mAccessToken!!.uid
            val access_token = mAccessToken!!.token
            getLoginInfor(access_token, uid)
        }
    }


    fun getLoginInfor(access_token: String, uid: String) {
        val path = (System.getProperty(WX2EntryActivity.OPEN_BASE) ?: "https://api.weibo.com/") + "2/users/show.json?access_token=$access_token&uid=$uid"
        RetrofitFactory.apply(RetrofitFactory.getService(WBApi::class.java).getSinaInfor(path))
            .subscribe(object : io.reactivex.Observer<WBUserBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(s: WBUserBean) {
                    // The profile is saved under the Weibo login type, keyed by uid, before the
                    // branch, so both binding and login start after it is stored.
                    SampleApplication.app.saveThirdUserInfor(
                        SharedConstants.LoginType.WB,
                        uid, s
                    )
                    if (WX2EntryActivity.bind) {
                        changeWeiBo(s)
                    } else
                        loginP(uid)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    companion object {
        private const val TAG = "weibosdk"
    }

    /**
     * Copies gender, location, name and profile image URL into the binding request. On success the
     * user's info is reloaded; on failure the login screens are removed and this one finishes
     * before the toast shows.
     */
    fun changeWeiBo(wbUserBean: WBUserBean) {
        val bindingWeiBo = ChangeBindingWeiBoBean()
        bindingWeiBo.gender = wbUserBean.getGender()
        bindingWeiBo.location = wbUserBean.getLocation()
        bindingWeiBo.nickname = wbUserBean.getName()
        bindingWeiBo.profileImageUrl = wbUserBean.getProfile_image_url()
        ApiManagerHelper.getInstance()
            .bindWeiBo(bindingWeiBo, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    BaseRetrofit.getInstance().getUserInfor(this@WBAuthActivity)
                    MToast.show(this@WBAuthActivity, getString(R.string.binding_success))
                }

                override fun error(e: Throwable) {
                    SampleApplication.app.removeLoginAllActivity_()
                    finish()
                    MToast.show(this@WBAuthActivity, getString(R.string.binding_failed))
                }
            })
    }

    fun loginP(openid: String) {
        // Closed again in onNext or onError.
        showDialog(this)
        val userRequestBean = UserRequestBean()
        userRequestBean.openid = openid
        userRequestBean.loginPoint = "ANDROID"
        userRequestBean.loginType = loginType.OAUTH_WEIBO.toString()
        // The Weibo login type is recorded before the request is sent, so it is already set when
        // the answer is handled.
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.WB
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(userRequestBean))
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: BaseUserLoginResBean) {
                    closeDialog()
                    // Codes 4001 and 4002 both open BindingPhoneActivity, and 200 stores the
                    // returned login data and then reloads the user's info.
                    if (t.code == 4001) {
                        jumpActivity(BindingPhoneActivity::class.java, true)
                    } else if (t.code == 4002) {
                        jumpActivity(BindingPhoneActivity::class.java, true)
                    } else if (t.code == 200) {
                        SampleApplication.app.changeLoginStatus(t.data)
                        BaseRetrofit.getInstance().getUserInfor(this@WBAuthActivity)
                    }
                }

                override fun onError(e: Throwable) {
                    closeDialog()
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }
            })
    }
}
