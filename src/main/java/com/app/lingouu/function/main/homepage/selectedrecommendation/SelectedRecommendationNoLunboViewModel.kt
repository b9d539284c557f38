/*
 * Loads one category's course classification and routes the result back to a fragment. getData
 * sends the category id and type; on a 200 response the whole view is rebuilt when type is empty
 * or this is the first load, otherwise only the course list is replaced. When the request fails,
 * it falls back to a model cached under "my_infor".
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class SelectedRecommendationNoLunboViewModel : ViewModel() {

    /**
     * Must be set by the fragment before responses arrive; while it is null, every callback does
     * nothing to the screen.
     */
    var fragment: SelectedRecommendationNoLunboFragment? = null

    fun getData(categoryId: String, type: String, isFirst: Boolean) {
        val data = CateGroyReqBean()
        data.categoryId = categoryId
        data.type = type
        val apiManagerHelper = ApiManagerHelper.getInstance()
        apiManagerHelper.getClassification(data, object : HttpListener<ClassificationBean> {
            override fun success(ob: ClassificationBean) {
                // closeRequest runs on every success, even for non-200 codes, which are otherwise
                // ignored.
                fragment?.closeRequest()
                if (ob.code == 200) {
                    if (TextUtils.isEmpty(type) || isFirst) {
                        initView(ob)
                    } else {
                        fragment?.initCourse(ob.data?.courseList!!)
                    }
                }
            }

            override fun error(e: Throwable) {
                fragment?.closeRequest()
                var clz: ClassificationBean? = null
                clz = SampleApplication.app.getSharePreferenceTools().getModel(
                    "my_infor",
                    ClassificationBean::class.java
                )
                if (clz != null) {
                    initView(clz as ClassificationBean)
                }
            }
        })
    }

    fun initView(ob: ClassificationBean) {
        if (ob.data != null) {
            fragment?.initDataToView(ob.data!!)
        }
    }

}
