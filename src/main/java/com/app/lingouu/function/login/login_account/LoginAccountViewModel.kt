/*
 * Holds the state and actions behind the login screens: observable flags the layouts bind to,
 * third-party login buttons and account/password login. The hosting screen must assign activity
 * before the binding calls any method here, because navigation, the progress dialog and result
 * toasts all go through it. While activity is null, the click methods do nothing. login builds a
 * request and sends it through RetrofitFactory. On a code of 200 it stores the returned data with
 * changeLoginStatus and then asks BaseRetrofit to load user info; otherwise it shows the server's
 * message.
 */
package com.app.lingouu.function.login.login_account

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginAccountViewModel : ViewModel() {
    var activity: BaseActivity? = null
    var showNext: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts false; eyeOnclick flips it and swaps the view's background, setting eye when true and
     * close_eye when false.
     */
    var eyetype: ObservableBoolean = ObservableBoolean(false)

    fun eyeOnclick(view: View) {
        if (eyetype.get()) {
            eyetype.set(false)
            view.setBackgroundResource(R.mipmap.close_eye)
        } else {
            eyetype.set(true)
            view.setBackgroundResource(R.mipmap.eye)
        }
    }

    fun qqLogin(view: View) {
        activity?.apply {
            jumpActivity(QQAuthActivity::class.java, false)
        }
    }

    fun wxLogin(view: View) {
        activity?.apply {
            jumpActivity(WX2EntryActivity::class.java, false)
        }
    }

    fun wbLogin(view: View) {
        activity?.apply {
            jumpActivity(WBAuthActivity::class.java, false)
        }
    }

    fun login(account: String, psd: String) {
        // The dialog opened here is closed in both onNext and onError, so every answer or failure
        // dismisses it.
        activity?.showDialog(activity as BaseActivity)
        val userRequestBean = UserRequestBean()
        userRequestBean.loginPoint = "ANDROID"
        userRequestBean.loginType = loginType.PASSWORD.toString()
        userRequestBean.account = account
        userRequestBean.pwd = psd
        userRequestBean.version = "2.0.6"
        userRequestBean.mac = SampleApplication.app.getMacAddress()
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java)
                .login(userRequestBean)
        )
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    activity?.closeDialog()
                    // Only code 200 counts as success; any other code leaves login status
                    // unchanged and shows t.message.
                    if (t.getCode() == 200) {
                        SampleApplication.app.changeLoginStatus(t.data)
                        // Runs after changeLoginStatus, so user info is requested only once the
                        // returned login data has been stored.
                        BaseRetrofit.getInstance().getUserInfor(activity!!)
                    } else {
                        MToast.show(activity!!, t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    // Uses the application context instead of activity, so a failed request still
                    // shows drop_line without needing the screen.
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }
            })
    }
}
