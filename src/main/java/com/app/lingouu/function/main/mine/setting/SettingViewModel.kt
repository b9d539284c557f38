/*
 * Holds the logic behind the three video switches on the settings screen. saveSetting changes one
 * flag on the app-wide flow setting object and stores it locally through saveMyFlowSetting.
 * saveToNet reads that same object and sends each flag in its own request through modify. The
 * callbacks that modify passes ignore both success and error.
 */
package com.app.lingouu.function.main.mine.setting

import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.HttpListener

class SettingViewModel: ViewModel() {
    var activity: SettingActivity? = null
    var isChanged:Boolean = false
    /**
     * Type 0 sets autoplay, 1 sets permission to watch and 2 sets permission to download. Any
     * other type changes no flag, but it still sets isChanged and saves the bean.
     */
    fun saveSetting(type:Int,value:Boolean){
        isChanged = true
        var bean = SampleApplication.app.myFlowSetting
        when(type){
            0->bean.isVideoAutoPlay = value
            1->bean.isPermissionToWatch = value
            2->bean.isPermissionToDownLoad = value
        }
        SampleApplication.app.saveMyFlowSetting(bean)
    }

    fun saveToNet(){
        val bean = SampleApplication.app.myFlowSetting
        // Each pass calls modify, so this sends three separate requests in the order 0, 1, 2
        // without waiting between them.
        for(i in 0..2){
            when(i){
                0->modify(SettingResBean.SettingResType.VIDEO_CONTINUE_PLAY.toString(),bean.isVideoAutoPlay)
                1->modify(SettingResBean.SettingResType.ALLOW_WATCH_VIDEO.toString(),bean.isPermissionToWatch)
                2->modify(SettingResBean.SettingResType.ALLOW_DOWNLOAD_VIDEO.toString(),bean.isPermissionToDownLoad)
            }
        }
    }

    fun modify(type:String,value:Boolean){
        val modifyBean = ModifySettingReqBean()
        modifyBean.appSettingType = type
        modifyBean.value = value
        // Each request carries one setting type name and its boolean value.
        ApiManagerHelper.getInstance().updataAppSetting(modifyBean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {


            }

            override fun error(e: Throwable) {
            }

        })
    }
}
