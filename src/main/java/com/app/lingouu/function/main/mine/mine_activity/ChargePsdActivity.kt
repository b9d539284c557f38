/*
 * Lets a signed-in user change their password. The reset button calls changePsd, which reads the
 * old, new and confirmation fields and checks them in a fixed order, stopping at the first failure
 * with a toast. Only when every check passes does it build a modify-password request from the old
 * password, the confirmed new password and the phone number in the app's stored user info, and
 * send it. A 200 reply clears the stored login and closes the screen; any other code shows the
 * server's message instead.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

class ChargePsdActivity : BaseActivity() {

    /**
     * Sets the status bar to white, shows the shared center title with the change-password text,
     * and hooks the reset button to changePsd.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        StateBarUtil.setStatusBarColor(this, Color.WHITE)

        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE

        findViewById<TextView>(R.id.center_title).text = getString(R.string.change_psd)

        findViewById<View>(R.id.resetPswBtn).setOnClickListener { changePsd() }
    }

    override fun getId(): Int {
        return R.layout.activity_change_psd
    }

    /**
     * The user sees only the first problem found. For example, an empty old field is reported
     * before a 3-character new password.
     */
    fun changePsd(){

        var oldPsw = findViewById<EditText>(R.id.input_oldpsw_edt).text.toString()
        var newPsw = findViewById<EditText>(R.id.input_new_edt).text.toString()
        var confirmPsw = findViewById<EditText>(R.id.confirm_new_edt).text.toString()

        if (TextUtils.isEmpty(oldPsw)){
            MToast.show(this,getString(R.string.reset_input_old_psw))
            return
        }

        if (TextUtils.isEmpty(newPsw)){
            MToast.show(this,getString(R.string.reset_input_new_psw))
            return
        }

        // Both length bounds are inclusive: 6 and 16 characters pass, while 5 or 17 show the rule
        // tip.
        if (newPsw.length <6 || newPsw.length >16){
            MToast.show(this,getString(R.string.register_psw_rule_tip))
            return
        }

        if (TextUtils.isEmpty(confirmPsw)){
            MToast.show(this,getString(R.string.reset_confirm_psw))
            return
        }

        if (confirmPsw.length <6 || confirmPsw.length >16){
            MToast.show(this,getString(R.string.register_confirm_psw_rule_tip))
            return
        }

        if (!confirmPsw.equals(newPsw)){
            MToast.show(this,getString(R.string.register_confirm_psw_rule_tip))
            return
        }


        val modifyPsdReqBean = ModifyPassWordReqBean()
        modifyPsdReqBean.oldPassword = oldPsw
        // At this point confirmPsw equals newPsw, so sending either gives the same value.
        modifyPsdReqBean.password = confirmPsw
        // The phone is null when no user info or data is loaded, and the request is still sent
        // with it.
        modifyPsdReqBean.phone = SampleApplication.app.userInfor?.data?.phone

        ApiManagerHelper.instance.modifyPassword(modifyPsdReqBean,object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                // Any other code, such as a wrong old password, shows the server message.
                if (ob.code != 200) {
                    MToast.show(this@ChargePsdActivity, ob.message)
                    return
                }
                MToast.show(this@ChargePsdActivity,"修改成功重新登陆")

                // Clearing the stored login after a 200 reply means the user must sign in again
                // with the new password.
                SampleApplication.app.removeLoginInfor()
                System.out.println("jdoe removeLoginInfor chargepsdactivity")
                finish()
            }

            // Network errors show no toast and leave the screen open with the fields unchanged.
            override fun error(e: Throwable) {

            }
        })


    }
}
