/*
 * Collects a password for either a new account or a password reset, chosen by the integer "type"
 * extra, and sends it to the user API. initState wires the binding, view model and click
 * listeners. The next button runs toInteresting, which validates the text and fills a
 * RegisterReqBean with the password, a register point taken from the app-wide third-party login
 * status, and any "code" and "phone" extras. register then routes the bean: 0 goes to forgetCount,
 * whose success chains into login with the same phone and password, and 1 goes to registerCount.
 * Each request shows a dialog first and closes it in onNext or onError.
 */
package com.app.lingouu.function.register.psd

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.RegisterReqBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.databinding.ActivityRegisterPsdBinding
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_register_psd.*

class EnterPsdActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_register_psd
    }

    lateinit var activityRegisterPsdBinding: ActivityRegisterPsdBinding
    var viewModel: EnterPsdViewModel? = null
    override fun initState(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // The cast assumes the binding built from getId's layout; any other binding type would
        // throw ClassCastException here.
        activityRegisterPsdBinding = viewDataBinding as ActivityRegisterPsdBinding
        // ViewModelProviders scopes the view model to this activity, so its eye toggle state
        // outlives configuration changes; handing it to the binding exposes it to the layout's
        // expressions.
        viewModel = ViewModelProviders.of(this)[EnterPsdViewModel::class.java]
        activityRegisterPsdBinding.setViewModel(viewModel)

        intent.getIntExtra("type", 1)
        // A missing "type" extra defaults to 1, so only an explicit 0 (the reset path) relabels
        // the next button.
        if (intent.getIntExtra("type", 1)==0) {
            r_and_l_next.setText("重新登陆")

        }
        r_and_l_next.setOnClickListener {
            toInteresting()
        }
        tv_del.setOnClickListener {
            et_psd.setText("")
        }

    }

    private fun toInteresting() {
        var psd = et_psd.getText().toString()
        if (TextUtils.isEmpty(psd)) {
            var string = getString(R.string.please_enter_password)
            MToast.show(this,string)
            return
        }
        // Only a non-empty password that RegularUtil.checkPsd accepts continues; a rejected one
        // shows the length message and returns before any request.
        if (RegularUtil.checkPsd(psd)) {

        } else {
            var string = getString(R.string.psd_length)
            MToast.show(this,string)
            return
        }
        val registerReqBean = RegisterReqBean()
        registerReqBean.pwd = psd
        registerReqBean.setPassword(psd)
        // QQ, WB and WX map to their matching enum names; any other status, including the -1 set
        // after a registration, falls back to PHONE.
        if (SampleApplication.thirdLoginstatus== SharedConstants.LoginType.QQ) {
            registerReqBean.setRegisterPoint(RegisterReqBean.REGISTERREQBEAN.QQ.toString())
        } else if (SampleApplication.thirdLoginstatus== SharedConstants.LoginType.WB) {
            registerReqBean.setRegisterPoint(RegisterReqBean.REGISTERREQBEAN.WEIBO.toString())
        } else if (SampleApplication.thirdLoginstatus== SharedConstants.LoginType.WX) {
            registerReqBean.setRegisterPoint(RegisterReqBean.REGISTERREQBEAN.WECHAT.toString())
        } else {
            registerReqBean.setRegisterPoint(RegisterReqBean.REGISTERREQBEAN.PHONE.toString())
        }
        // Each extra is copied only when the caller supplied it; otherwise its setter is not
        // called.
        if (intent.getStringExtra("code") != null) {
            registerReqBean.setCode(intent.getStringExtra("code"))
        }
        if (intent.getStringExtra("phone") != null) {
            registerReqBean.setPhone(intent.getStringExtra("phone"))
        }
        register(registerReqBean, intent.getIntExtra("type", 1))
    }

    fun register(registerReqBean: RegisterReqBean, intExtra: Int) {

        // Values other than 0 and 1 match no branch, so no request is sent and no dialog appears.
        when(intExtra){
            0->{
                forgetCount(registerReqBean)
            }
            1->{
                registerCount(registerReqBean)
            }
        }
    }

    fun forgetCount(registerReqBean: RegisterReqBean) {
        showDialog(this)
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).modifyPassword(registerReqBean)).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(baseUserLoginResBean: BaseUserLoginResBean) {
                closeDialog()
                // On 200 the new password logs in at once with the bean's phone; 500 shows the
                // server message; any other code only closes the dialog.
                when (baseUserLoginResBean.getCode()) {
                    200 -> {
                        login(registerReqBean.getPhone(), registerReqBean.getPassword())
                    }
                    500 -> {
                        MToast.show(this@EnterPsdActivity, baseUserLoginResBean.getMessage())
                    }
                }
            }

            override fun onError(e: Throwable) {
                closeDialog()
                // Any error from the stream shows the drop_line text through the application
                // context.
                MToast.show(SampleApplication.app.getApplicationContext(),R.string.drop_line)
            }
        })
    }

    fun registerCount(registerReqBean: RegisterReqBean) {
        showDialog(this)
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).register(registerReqBean)).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(baseUserLoginResBean: BaseUserLoginResBean) {
                closeDialog()
                if (baseUserLoginResBean.getCode() == 200) {
                    // Login data is stored before MyEditActivity opens with type 0 and isRegister
                    // true; the status is then reset to -1 so a later attempt defaults to the
                    // PHONE register point.
                    SampleApplication.app.changeLoginStatus(baseUserLoginResBean.getData())
                    val intent = Intent(this@EnterPsdActivity, MyEditActivity::class.java)
                    intent.putExtra("type", 0)
                    intent.putExtra("isRegister", true)
                    jumpActivity(intent, false)
                    SampleApplication.thirdLoginstatus = -1
                } else {
                    MToast.show(this@EnterPsdActivity, baseUserLoginResBean.getMessage())
                }
            }

            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.getApplicationContext(),R.string.drop_line)
            }
        })

    }
    // Password login used after a reset: it sends fixed platform and version fields with the
    // device MAC, and on 200 stores the login data and asks BaseRetrofit to fetch user info with
    // this activity as context.
    fun login(account: String, psd: String) {
        showDialog(this)
        val userRequestBean = UserRequestBean()
        userRequestBean.loginPoint = "ANDROID"
        userRequestBean.loginType = loginType.PASSWORD.toString()
        userRequestBean.account = account
        userRequestBean.pwd = psd
        userRequestBean.version = "2.0.6"
        userRequestBean.mac = SampleApplication.app.getMacAddress()
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(userRequestBean)).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(baseUserLoginResBean: BaseUserLoginResBean) {
                closeDialog()
                if (baseUserLoginResBean.getCode() == 200) {
                    SampleApplication.app.changeLoginStatus(baseUserLoginResBean.getData())
                    BaseRetrofit.instance.getUserInfor(this@EnterPsdActivity)
                } else {
                    MToast.show(this@EnterPsdActivity, baseUserLoginResBean.getMessage())
                }

            }

            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.getApplicationContext(),R.string.drop_line)
            }
        })
    }
}
