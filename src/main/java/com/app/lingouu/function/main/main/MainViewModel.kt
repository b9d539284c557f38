package com.app.lingouu.function.main.main

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * MainActivity's view model: the app-version check and the user's app settings from the server.
 */
class MainViewModel : ViewModel() {

    val TAG = "MainViewModel"

    /**
     * This is posted only for a code 200 answer. Failures are only logged, so observers see no
     * value.
     */
    var versionBean = MutableLiveData<VersionResponse>()//版本信息

    //版本检查
    fun getAppVersion() {
        ApiManagerHelper.getInstance().appVersion(object : HttpListener<VersionResponse> {
            override fun success(ob: VersionResponse) {
                if (ob.code == 200) {
                    // postValue works from any thread, so it does not matter which thread the
                    // callback runs on.
                    versionBean.postValue(ob)
                } else {
                    Log.e(TAG, "获取版本信息失败")
                }
            }

            override fun error(e: Throwable) {
                Log.e(TAG, "获取版本信息失败/$e")
            }
        })
    }

    /**
     * The settings belong to the logged-in user, so nothing is asked when nobody is logged in.
     * Each setting the server sends is written into the locally kept FlowSettingBean; settings it
     * does not send keep their local value.
     */
    fun getSetting() {
        if (!SampleApplication.app.loginStatus) {
            return
        }
        ApiManagerHelper.getInstance().getAppSetting(object : HttpListener<SettingResBean> {
            override fun success(ob: SettingResBean) {
                // A missing data list counts as a failure, and the local settings stay as they
                // were.
                if (ob.code == 200 && ob.data != null) {
                    val bean = SampleApplication.app.myFlowSetting
                    for (item in ob.data) {
                        // Setting types other than these three are ignored.
                        when (item.appSettingType) {
                            SettingResBean.SettingResType.VIDEO_CONTINUE_PLAY.toString() -> bean.isVideoAutoPlay = item.isValue
                            SettingResBean.SettingResType.ALLOW_WATCH_VIDEO.toString() -> bean.isPermissionToWatch = item.isValue
                            SettingResBean.SettingResType.ALLOW_DOWNLOAD_VIDEO.toString() -> bean.isPermissionToDownLoad = item.isValue
                        }
                    }
                    // The settings are saved once, after every item has been applied.
                    SampleApplication.app.saveMyFlowSetting(bean)
                } else {
                    Log.e(TAG, "获取设置失败")
                }
            }

            override fun error(e: Throwable) {
                Log.e(TAG, "获取设置失败/$e")
            }
        })
    }
}
