/*
 * Confirms that the account cancellation was submitted and finishes the logout. Pressing the
 * confirm button clears the saved login info, logs out the QQ SDK session, sends true on the
 * OUT_STATE event so listening screens can react, and closes this screen.
 */
package com.app.lingouu.function.main.mine.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.util.LiveEventBusRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent

class LogOutSuccessActivity : BaseActivity() {
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).text = "提交成功"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<Button>(R.id.sure).setOnClickListener {
            // `finish` only schedules closing, so the cleanup below still runs.
            finish()

            SampleApplication.app.removeLoginInfor()
            val mTencent = Tencent.createInstance(QQConstants.APP_ID, applicationContext)

            mTencent.logout(this)
            // Every observer of the OUT_STATE key receives true.
            LiveEventBus.get<Boolean>(LiveEventBusRequest.OUT_STATE.toString()).post(true) //退出登录
            finish()
        }
    }

    override fun getId(): Int {
        return R.layout.activity_log_out_success
    }
}
