/*
 * Asks the server to cancel the current account. The apply button calls `destroy`, which sends the
 * stored token through `UserApi.destroy`. A response with code 200 opens `LogOutSuccessActivity`,
 * while other codes and errors leave the user on this screen with no message.
 */
package com.app.lingouu.function.main.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseReq6Bean
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AccountLogOutActivity : BaseActivity() {

    /**
     * Sets the title bar text and links the apply button to the cancel request.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).text = "注销帐号"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<Button>(R.id.button_apply).setOnClickListener {
            destroy()
        }
    }

    override fun getId(): Int {
        return R.layout.activity_account_log_out
    }

    /**
     * Overrides the `BaseActivity` member, and `final` stops subclasses from replacing this
     * request.
     */
    final override fun destroy() {
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).destroy(
            SampleApplication.app.token))
            .subscribe(object : Observer<BaseReq6Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseReq6Bean) {
                    // Only code 200 navigates, so any other code ends the flow silently.
                    if (t.code == 200) {
                        jumpActivity(Intent(this@AccountLogOutActivity, LogOutSuccessActivity::class.java), true)

                    }
                }

                override fun onError(e: Throwable) {

                }
            })

    }
}
