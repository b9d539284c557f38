/*
 * Holds the counter text bound to the layout and forwards network results to the activity stored
 * in activity. getCategoryView feeds initData; bindCategory shows a dialog, posts the chosen ids,
 * then calls closeWait whether the post succeeds or fails.
 */
package com.app.lingouu.function.main.mine.mine_activity.interesting

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MyInterestingViewModel : ViewModel() {

    /**
     * Set by the activity in initState; calls go through ?., so the callbacks do nothing while it
     * is null.
     */
    var activity: MyInterestingActivity? = null
    var chooseInteresting = ObservableField<String>("0/6已选好0个知识点")

    fun getCategoryView(){
        ApiManagerHelper.getInstance().getCategoryAll(object :HttpListener<CateGoryResBean>{
            override fun success(ob: CateGoryResBean) {
                activity?.initData(ob)
            }

            override fun error(e: Throwable) {

            }

        })
    }

    fun bindCategory(cateList:List<String>){
        activity?.let { it.showDialog(it) }
        ApiManagerHelper.getInstance().bindCateGory(cateList, object : HttpListener<BaseUserLoginResBean> {
            override fun success(ob: BaseUserLoginResBean) {
                activity?.closeWait()
            }

            override fun error(e: Throwable) {
                activity?.closeWait()
            }

        })
    }
}
