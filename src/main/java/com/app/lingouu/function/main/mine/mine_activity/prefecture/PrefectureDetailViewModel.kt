/*
 * Backs an organization application screen. It submits new or changed applications, loads an
 * existing application and then the package list, and signals the UI through LiveData. The package
 * lists are cached in this ViewModel, so showMeal only hits the network while they are empty. All
 * UI signals use postValue, which works whatever thread the HTTP callbacks arrive on.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddOrganizationApplicationRequest
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationApplicationInfoAppResponse
import com.app.lingouu.data.OrganizationPackageAppListResponse
import com.app.lingouu.data.SetOrganizationApplicationRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class PrefectureDetailViewModel : ViewModel() {
    /**
     * Fixed option labels exposed to the UI; these lists are read-only and never change.
     */
    val sexList = listOf("男", "女")
    val jobList = listOf("院长/副院长", "护理部主任/护理部副主任", "科室主任/科室副主任", "科护士长/科副护士长", "护士长", "护士/普通医生/药师/职员", "无")
    val competentList = listOf("护士", "护师", "主管护师", "副主管护师", "主任护师", "无/其他")
    /**
     * Kept in step with showMealList: both are cleared and refilled together, so index i of
     * showMealList is the name of mealList[i].
     */
    var mealList = mutableListOf<OrganizationPackageAppListResponse.DataBean>()
    var mealContentMessage = MutableLiveData<String>()
    var showMealList = mutableListOf<String>()
    var mealId = ""
    var finishActivityMsg = MutableLiveData<Boolean>()
    var showMealDialog = MutableLiveData<Boolean>()
    /**
     * Only a response with code 200 shows the server message and signals the screen to finish; any
     * other code is silently ignored.
     */
    fun addOrganization(request: AddOrganizationApplicationRequest) {
        ApiManagerHelper.getInstance().addOrganization(request, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    MToast.show(SampleApplication.app.applicationContext, ob.message)
                    finishActivityMsg.postValue(true)
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })
    }

    fun setOrganization(request: SetOrganizationApplicationRequest) {
        ApiManagerHelper.getInstance().setOrganization(request, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    // Unlike addOrganization, success shows a fixed message rather than the
                    // server's.
                    MToast.show(SampleApplication.app.applicationContext, "您的申请已成功发出，请等待后台审核")
                    finishActivityMsg.postValue(true)
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })
    }

    var organizationDetailInfo = MutableLiveData<OrganizationApplicationInfoAppResponse.DataBean>()
    /**
     * Rebuilds both lists from scratch and posts one summary line "name:remark" per package. For
     * example, packages A (remark x) and B (remark y) give "A:x\nB:y\n", and an empty list posts
     * an empty string.
     */
    fun getPackageList() {
        ApiManagerHelper.getInstance().organizationPackageList(object : HttpListener<OrganizationPackageAppListResponse> {
            override fun success(ob: OrganizationPackageAppListResponse) {
                if (ob.code == 200) {
                    showMealList.clear()
                    mealList.clear()
                    mealList.addAll(ob.data)
                    var message = ""
                    mealList.forEach {
                        showMealList.add(it.name)
                        message += it.name + ":" + it.remark + "\n"
                    }
                    mealContentMessage.postValue(message)
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })
    }

    /**
     * Fetches the packages only if none are cached yet. The success path repeats the rebuild in
     * getPackageList and also requests the dialog. If the request fails or returns a non-200 code,
     * the dialog is never shown.
     */
    fun showMeal() {
        if (showMealList.isEmpty()) {
            ApiManagerHelper.getInstance().organizationPackageList(object : HttpListener<OrganizationPackageAppListResponse> {
                override fun success(ob: OrganizationPackageAppListResponse) {
                    if (ob.code == 200) {
                        showMealList.clear()
                        mealList.clear()
                        mealList.addAll(ob.data)
                        var message = ""
                        mealList.forEach {
                            showMealList.add(it.name)
                            message += it.name + ":" + it.remark + "\n"
                        }
                        mealContentMessage.postValue(message)
                        showMealDialog.postValue(true)
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app.applicationContext, e.toString())
                }
            })
        } else {
            // The lists are already loaded, so the dialog is requested without refetching or
            // reposting mealContentMessage.
            showMealDialog.postValue(true)
        }
    }

    /**
     * The package list is loaded only after the detail request succeeds with code 200. A failed
     * detail load leaves the package lists empty until showMeal fetches them.
     */
    fun organizationDetail(id: String) {
        ApiManagerHelper.getInstance().organizationDetail(id, object : HttpListener<OrganizationApplicationInfoAppResponse> {
            override fun success(ob: OrganizationApplicationInfoAppResponse) {
                if (ob.code == 200) {
                    organizationDetailInfo.postValue(ob.data)
                    getPackageList()
                }
            }

            override fun error(e: Throwable) {
                MToast.show(SampleApplication.app.applicationContext, e.toString())
            }
        })
    }
}
