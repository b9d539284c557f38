/*
 * Holds the state of the verification detail screen: the current verification record in bean,
 * local image paths, and LiveData that the screen observes. Each image goes to the server through
 * verifyUpload, which writes the returned value into the matching field of bean's record and posts
 * the request code to upLoad. setVerify then requires that the proof, front and back fields of
 * that record are all set. It copies them into the caller's request and submits it, posting true
 * to finishActivityState on code 200. If bean has no value or no data, neither call changes the
 * record, and setVerify sends nothing.
 */
package com.app.lingouu.function.main.mine.mine_activity.verify

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.SetUserVerifyInfoRequest
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VerifyDetailViewModel : ViewModel() {
    /**
     * These request codes also act as type tags: setIdCardPath and verifyUpload both switch on
     * 105, 106 and 107 to pick an image slot, and any other code changes nothing there.
     */
    val REQUEST_CODE_VERIFY_TYPE = 100
    val REQUEST_CODE_IDENTY_CAMERA = 105
    val REQUEST_CODE_IDCARD_FRONT = 106
    val REQUEST_CODE_IDCARD_BACK = 107
    val REQUEST_CODE_ORGAN = 108

    val competentList = listOf("护士", "护师", "主管护师","副主管护师","主任护师","无")
    val jobList = listOf("院长/副院长", "护理部主任/护理部副主任", "科室主任/科室副主任", "科护士长/科副护士长", "护士长", "护士/普通医生/药师/职员","无")

    /**
     * The shared record that verifyUpload writes into and setVerify reads from; both skip their
     * record work without a message while its value or data is null.
     */
    var bean=MutableLiveData<UserVerifyInfoAppResponse>()
    var finishActivityState= MutableLiveData<Boolean>()

    var clickable= MutableLiveData<Boolean>(true)
    var cameraPermission = false

    /**
     * Receives the request code of each upload that the server answered with code 200.
     */
    var upLoad=MutableLiveData<Int>()

    var idCardFrontPath = ""
    var idCardBackPath = ""
    var idCardVerify = ""


    /**
     * Example: requestCode 106 stores filePath in idCardFrontPath, and 107 stores it in
     * idCardBackPath; codes such as 100 or 108 leave all three paths unchanged.
     */
    fun setIdCardPath(requestCode: Int, filePath: String){
        when(requestCode){
            REQUEST_CODE_IDCARD_FRONT->idCardFrontPath = filePath
            REQUEST_CODE_IDCARD_BACK->idCardBackPath = filePath
            REQUEST_CODE_IDENTY_CAMERA->idCardVerify = filePath
        }
    }

    private var hasGotToken = false

    public fun getHasGotToken(): Boolean {
        return hasGotToken
    }

    public fun setHasGotToken(hasGotToken: Boolean) {
        this.hasGotToken = hasGotToken
    }

    /**
     * Shows a long toast when setHasGotToken has not set the flag to true, and returns the flag so
     * a caller can stop early.
     */
    private fun checkTokenStatus(): Boolean {
        if (!hasGotToken) {
            Toast.makeText(SampleApplication.app.getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show()
        }
        return hasGotToken
    }

    fun verifyUpload(type: Int, file: File){
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        ApiManagerHelper.getInstance().verifyUpload(body,object: HttpListener<BaseRes2Bean> {
            override fun success(obj: BaseRes2Bean) {
                // Only code 200 counts as success. upLoad is still posted when bean holds no data,
                // and in that case no field is filled. postValue may be called from any thread, so
                // the callback's thread does not matter.
                if (obj.code==200){
                    val b=bean.value
                    b?.data?.let {
                        when(type){
                            REQUEST_CODE_IDENTY_CAMERA->it.verifyFile=obj.data
                            REQUEST_CODE_IDCARD_FRONT->it.idCardFront=obj.data
                            REQUEST_CODE_IDCARD_BACK->it.idCardBack=obj.data
                        }
                    }
                    upLoad.postValue(type)
                }else{
                    MToast.show(SampleApplication.app.applicationContext,R.string.send_fail)
                }
            }

            override fun error(error: Throwable) {
                MToast.show(SampleApplication.app.applicationContext,R.string.send_fail)
            }
        })
    }

    /**
     * The checks run in order (proof, ID front, ID back), and the first empty or null one shows a
     * toast and returns; with no record in bean the method returns without any message.
     */
    fun setVerify(request: SetUserVerifyInfoRequest){
        bean.value?.data?.let {
            if (it.verifyFile.isNullOrEmpty()){
                MToast.show(SampleApplication.app.applicationContext,"请上传证明")
                return
            }
            if (it.idCardFront.isNullOrEmpty()){
                MToast.show(SampleApplication.app.applicationContext,"请上传身份证")
                return
            }
            if (it.idCardBack.isNullOrEmpty()){
                MToast.show(SampleApplication.app.applicationContext,"请上传身份证")
                return
            }
            // apply overwrites the caller's verifyType and three file fields with the values from
            // bean, so anything the caller set in those four fields is replaced.
            ApiManagerHelper.getInstance().setVerify(request.apply {
                verifyType=it.verifyType
                idCardFront=it.idCardFront
                idCardBack=it.idCardBack
                verifyFile=it.verifyFile
            },object: HttpListener<BaseRes2Bean> {
                override fun success(obj: BaseRes2Bean) {
                    // On 200 the server's message is shown and finishActivityState gets true; any
                    // other code or a network error shows a generic failure toast and leaves the
                    // screen open.
                    if (obj.code==200){
                        MToast.show(SampleApplication.app.applicationContext,obj.message)
                        finishActivityState.postValue(true)
                    }else{
                        MToast.show(SampleApplication.app.applicationContext,"失败")
                    }
                }
                override fun error(error: Throwable) {
                    MToast.show(SampleApplication.app.applicationContext,"失败")
                }
            })
        }
    }
}
