/*
 * Keeps the data shown on the "mine" screen: observable name, avatar and home-page flag for
 * binding, plus LiveData for verification info, balance and points, and an unread-message flag.
 * `initInfo` reads login state and cached user info from `SampleApplication.app`. `getInfo`
 * fetches the current user's info by token, saves it on success, posts it to `ownInfoBean`, then
 * calls `initInfo` so name and avatar follow the saved data. The other requests go through
 * `ApiManagerHelper` listeners, and `updateMessage` skips a new call while one is still running.
 */
package com.app.lingouu.function.main.mine.mine_main

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MineViewModel : ViewModel(){

    val TAG = "MineViewModel"
    var activity: BaseActivity? = null

    var userName = ObservableField<String>()//昵称

    var showMyHomePage = ObservableBoolean()//我的主页

    var organizationData: MyOrganizationAppListResponse ?=null

    var headUrl = ObservableField<String>()//头像

    /**
     * True while a hasMessage request is running, so repeated `updateMessage` calls are dropped
     * until a callback clears it.
     */
    var isRequest = false

    var verifyBean = MutableLiveData<UserVerifyInfoAppResponse>()//用户认证信息

    var ownInfoBean = MutableLiveData<OwnInfor>()//余额

    /**
     * True when the server reports a nonzero value, false on zero, on a non-200 code or on error.
     */
    var messageBean = MutableLiveData<Boolean>()

    /**
     * The avatar is cleared first, so a logged-out state does not keep an avatar URL set by an
     * earlier call.
     */
    fun initInfo(){
        headUrl.set("")
        if(SampleApplication.app.loginStatus){
            SampleApplication.app.userInfor?.apply {
                userName.set("Demo User")
                userName.set(this.data.nickname)
                headUrl.set(data?.avatar)
            }
            showMyHomePage.set(true)
        }else{
            userName.set("请先登陆")
            showMyHomePage.set(false)
        }
    }

    //用户认证信息
    fun verifyInfo(){
        ApiManagerHelper.getInstance().verifyInfo(object : HttpListener<UserVerifyInfoAppResponse> {
            override fun success(ob: UserVerifyInfoAppResponse) {
                if(ob.code == 200){
                    // Only code 200 is published, and `postValue` works from any thread, whichever
                    // thread the listener runs on.
                    verifyBean.postValue(ob)
                }else{
                    Log.e(TAG,"获取用户认证信息失败")
                }
            }

            override fun error(e: Throwable) {
                Log.e(TAG,"获取用户认证信息失败/$e")
            }

        })
    }

    fun getInfo(){
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).getInfor(SampleApplication.app.token))
            .subscribe(object : Observer<OwnInfor> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                // On code 200 the response becomes the cached user info, otherwise its balance and
                // integral are zeroed before posting, so observers see 0.00 and 0 rather than what
                // the failed response carried.
                override fun onNext(t: OwnInfor) {
                    if(t.code == 200){
                        SampleApplication.app.saveUserInfor(t)
                    }else{
                        t.data.also {
                            it.balance = 0.00
                            it.integral = 0
                        }
                    }
                    ownInfoBean.postValue(t)
                    // Runs after `saveUserInfor`, so name and avatar are read from the info just
                    // saved.
                    initInfo()
                }

                override fun onError(e: Throwable) {
                    // The bound fields are refreshed from whatever user info was already cached,
                    // and a fresh `OwnInfor` with zero balance and points is posted so observers
                    // still get a value.
                    initInfo()
                    ownInfoBean.postValue(OwnInfor().also {
                        it.data.also {
                            it.balance = 0.00
                            it.integral = 0
                        }
                    })
                }

            })
    }
    fun updateMessage(){
        if(isRequest){
            return
        }

        ApiManagerHelper.getInstance().hasMessage(object : HttpListener<BaseRes4Bean>{
            override fun success(ob: BaseRes4Bean) {
                if(ob.code == 200){
                    // For example, data 0 posts false and data 3 posts true.
                    if(ob.data == 0) messageBean.postValue(false) else  messageBean.postValue(true)
                }else{
                    messageBean.postValue(false)
                }
                isRequest = false
            }

            override fun error(e: Throwable) {
                messageBean.postValue(false)
                isRequest = false
            }

        })
        // Set after the request is started, and cleared again in both success and error.
        isRequest = true
    }

    fun myOrganizationList() {
        ApiManagerHelper.getInstance().myOrganizationList(object : HttpListener<MyOrganizationAppListResponse> {

            override fun success(ob: MyOrganizationAppListResponse) {
                // The result is only stored here, and an error leaves the previous value, or null,
                // in place.
                organizationData = ob
            }

            override fun error(e: Throwable) {

            }

        })
    }
}
