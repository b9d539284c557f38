/*
 * Collects a feedback text, an optional problem category and picked or photographed images, then
 * submits them. Images held by the grid adapter are uploaded one at a time through pushPicture.
 * Each successful upload appends the server's returned value to pushImageList and then uploads the
 * next index. Only after the last upload does addFeekBack post the text with that list. pushSize
 * and pushImageList are shared state that checkUploadMsg resets before each send, and openCamera
 * must set tempFile before onActivityResult reads it.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.find.adapter.AskImageAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.ChoosePicUtils
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PhotoUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.ChooseDialog
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.app.lingouu.widget.MyGridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.android.synthetic.main.activity_feedback.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyFeedbackActivity : BaseActivity() {

    /**
     * Values returned by the upload endpoint, kept in upload order and sent as fileList by
     * addFeekBack.
     */
    var pushImageList = mutableListOf<String>()
    /**
     * Local image paths to upload, taken from the adapter when the send button is pressed.
     */
    var chooseImageList = mutableListOf<String>()

    /**
     * Index into chooseImageList of the image currently uploading. Each send starts again from 0.
     */
    var pushSize = 0

    override fun getId(): Int {
        return R.layout.activity_feedback
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)
        //标题
        center_title.visibility = View.VISIBLE
        center_title.text = "意见反馈"
        initRec()
        initListener()

    }

    /**
     * A camera result adds the path of the tempFile set by openCamera, and an album result adds
     * each selected item's realPath. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAMERA -> {
                    println("chenqi ${tempFile.path}")
                    feedBackImageAdapter.addList(tempFile.path)
                }
                REQUEST_ALBUM -> {
                    val result: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (!result.isNullOrEmpty()) {
                        for (localMedia in result) {
                            feedBackImageAdapter.addList(localMedia.realPath)
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        button3.setOnClickListener {
            // Takes the adapter's current image list at click time, so the upload chain indexes
            // into the images shown then.
            chooseImageList = feedBackImageAdapter.mdata
            checkUploadMsg()
        }
        // Checking one box clears the other, so the two act as a single choice. Both may still be
        // left unchecked.
        error_check.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                other_check.setChecked(false)
            }
        }
        other_check.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                error_check.setChecked(false)
            }
        }
    }

    /**
     * Empty content stops here with a toast and puts the cursor at the end of the field. Otherwise
     * the progress dialog is shown and either the upload chain or the direct submit starts.
     */
    private fun checkUploadMsg(){
        if(TextUtils.isEmpty(editText5.text.toString())){
            MToast.show(this,"请输入内容！")
            editText5.setSelection(editText5.text.toString().length)
            return
        }
        showDialog(this)
        // Resets the shared upload state so that a retry after a failed send starts from the first
        // image with no earlier results.
        pushSize = 0
        pushImageList = mutableListOf()
        if(chooseImageList.size != 0) {
            pushPicture(chooseImageList[pushSize])
        }else{
            addFeekBack()
        }
    }

    /**
     * Compresses the file, wraps it as the multipart part "file" and uploads it. On code 200 the
     * returned value is appended and the next index is uploaded, so uploads run strictly in
     * sequence. Any other code or a network error closes the dialog and ends the chain.
     */
    private fun pushPicture(imgLoadUrl:String){
        //图片压缩
        var file = PhotoUtil.compressImage(File(imgLoadUrl),3000)
        val tempRequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val tempPart = MultipartBody.Part.createFormData("file", file.name, tempRequestBody)
        ApiManagerHelper.getInstance().uploadFilesMyFeedBack(tempPart,object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {

                println("chenqi  上传的图片为 ${ob.data}")

                if(ob.code == 200){
                    var data = ob.data
                    pushImageList.add(data)
                    // This is true while a next image exists. With 3 images: after index 0, 0 <= 1
                    // uploads index 1; after index 1, 1 <= 1 uploads index 2; after index 2, 2 <=
                    // 1 is false and the feedback is submitted.
                    if(pushSize <= chooseImageList.size - 2){
                        pushPicture(chooseImageList[++pushSize])
                    }else{
                        addFeekBack()
                    }
                }else{
                    closeDialog()
                    MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
            }

        })
    }

    private fun addFeekBack(){
        val addFeekBackBean = AddFeekBackBean()
        addFeekBackBean.content = editText5.text.toString()
        addFeekBackBean.fileList = pushImageList
        // If both boxes were checked, OTHER would win because it is assigned last. If neither is
        // checked, problemType is not set here.
        if(error_check.isChecked){
            addFeekBackBean.problemType = "FUNCTION"
        }
        if(other_check.isChecked){
            addFeekBackBean.problemType = "OTHER"
        }
        ApiManagerHelper.getInstance().addFeedBack(addFeekBackBean,object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                closeDialog()
                // On success, each value in pushImageList is passed to PhotoUtil.deletePhoto
                // before the screen closes. A non-200 code shows the server's message and keeps
                // the screen open for another try.
                if(ob.code == 200){
                    //删除多余的图片消息
                    var listSize = pushImageList.size
                    if(listSize > 0){
                        for (i in 0 until listSize){
                            PhotoUtil.deletePhoto(pushImageList[i])
                        }
                    }
                    MToast.show(this@MyFeedbackActivity,getString(R.string.send_success))
                    finish()
                }else{
                    MToast.show(this@MyFeedbackActivity,ob.message)
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyFeedbackActivity,getString(R.string.send_fail))
            }

        })

    }

    lateinit var feedBackImageAdapter: AskImageAdapter

    private fun initRec() {
        // The grid has four columns with scrolling disabled. Spacing is 6.5 dp converted to
        // pixels, for example 13 px at density 2.0.
        val gridLayoutManager = MyGridLayoutManager(this, 4)
        feedback_recyclerview.addItemDecoration(
            GridSpaceItemDecoration(
                (6.5f * AndroidUtil.getDensity(
                    this
                )).toInt()
            )
        )
        gridLayoutManager.setScrollEnabled(false)
        feedback_recyclerview.layoutManager = gridLayoutManager
        feedBackImageAdapter = AskImageAdapter()
        feedback_recyclerview.adapter = feedBackImageAdapter

        //点击事件
        feedBackImageAdapter.setItemOnclickListener(object : BaseAdapter.ItemOnclickListener {
            // While the cameraPermission flag is false, a tap only checks or requests permissions.
            // The picker opens on a tap made after the flag is set.
            override fun onClick() {
                if (!cameraPermission) {
                    autoObtainCameraPermission()
                } else {
                    openPhoto()
                }
            }
        })
    }

    fun openChoose(pictures: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        val choosePicDialog = ChooseDialog(this, view, true, true)
        choosePicDialog.show()

        val cameraTv: TextView = view.findViewById(R.id.camera)
        val albumTv: TextView = view.findViewById(R.id.album)

        cameraTv.setOnClickListener(View.OnClickListener {
            openCamera()
            choosePicDialog.dismiss()
        })

        albumTv.setOnClickListener(View.OnClickListener {
            choosePicDialog.dismiss()
        })
    }

    //使用第三方图片库
    private fun openPhoto() {
         ChoosePicUtils.picMore(this@MyFeedbackActivity, REQUEST_ALBUM, 3)
    }

    private fun openCamera() {
        // tempFile must be assigned here before the capture starts, because the camera result
        // handler reads its path.
        tempFile = File(Environment.getExternalStorageDirectory().path, "${System.currentTimeMillis()}.jpg")
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断安卓的版本是否兼容，我们的应用的版本是否大于安卓7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            captureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            //通过FileProvider创建一个content类型的Uri，进行封装
            val imageUri =
                FileProvider.getUriForFile(this@MyFeedbackActivity, "com.lingouu.provider", tempFile)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        } else {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(captureIntent, REQUEST_CAMERA)
    }

    /**
     * Sets cameraPermission only when CAMERA and READ_EXTERNAL_STORAGE are both already granted.
     * Otherwise it requests both under REQUEST_CAMERA_PERMISSION and leaves the flag false.
     */
    private fun autoObtainCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this@MyFeedbackActivity,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermission = true
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ), REQUEST_CAMERA_PERMISSION
            )
        }
    }

    private lateinit var tempFile: File

    //权限
    private var cameraPermission = false

    /**
     * REQUEST_ALBUM and REQUEST_CAMERA select the branch in onActivityResult, and
     * REQUEST_CAMERA_PERMISSION tags the permission request.
     */
    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 1000
        private const val REQUEST_ALBUM = 0
        private const val REQUEST_CAMERA = 1

    }
}
