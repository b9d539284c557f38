/*
 * Holds the agreement toggle and the registration check for the phone screen. agreeOnclick flips
 * the checkbox state and publishes it through nextState, which the activity observes.
 * checkIsNotRegist reports its result back through the activity reference.
 */
package com.app.lingouu.function.register.phone

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class EnterPhoneViewModel : ViewModel() {

    val nextState = MutableLiveData<Boolean>()
    var agreetype = false


    var activity: EnterPhoneActivity? = null

    fun agreeOnclick(view:View){
        agreetype = !agreetype
        if (agreetype){
            view.setBackgroundResource(R.mipmap.chosed)
            // Tag "0" means agreed and "1" means not agreed; the activity's checkNext reads this
            // tag, not agreetype.
            view.setTag("0")
        }else{
            view.setBackgroundResource(R.mipmap.unenabled)
            view.setTag("1")
        }
        nextState.postValue(agreetype)
    }


    fun checkIsNotRegist(number: String) {
        ApiManagerHelper.getInstance().checkIsRegister(number,object :
            HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A non-200 code or a failed request ends silently, so the user gets no feedback
                // and stays on this screen.
                if (ob.code == 200) {
                    if (ob.isData) {
                        MToast.show(activity!!, "当前账号已注册过，请直接登录")

                    }else{
                        activity?.goNext()
                    }
                }
            }

            override fun error(e: Throwable) {}
        })

    }


}
