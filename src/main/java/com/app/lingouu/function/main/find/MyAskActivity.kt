/*
 * Runs a screen for writing and posting a question with a title, content, category, optional
 * reward points, an anonymity switch and up to three images. Pressing send checks the fields, then
 * uploads the chosen images one after another through ApiManagerHelper.upLoadFile, collecting each
 * returned string, and only after the last upload posts a PutQuestionToReqBean through
 * putQuestion. Images come from the Matisse gallery (request code 0) or a camera capture into
 * tempFile (request code 1), and onActivityResult adds both to askImageAdapter. The fields
 * pushSize, pushImageList and chooseImageList are the shared state of the upload chain and are
 * reset on every send. Categories are loaded once at start into askTypeAdapter, whose chooseId_2
 * supplies the selected category id.
 */
package com.app.lingouu.function.main.find

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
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
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.function.main.find.adapter.AskImageAdapter
import com.app.lingouu.function.main.find.adapter.AskTypeAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.imageselector.Glide4Engine
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PhotoUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.ChooseDialog
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.app.lingouu.widget.MyGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_ask.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyAskActivity : BaseActivity() {

    lateinit var askImageAdapter: AskImageAdapter
    lateinit var askTypeAdapter: AskTypeAdapter
    /**
     * Reward points parsed once in checkUploadMsg before the upload chain starts, so sendQuestion
     * posts the value entered at click time.
     */
    var integral = 0

    /**
     * initRec runs first because it assigns both lateinit adapters, which the listener, the
     * category callback and onActivityResult all use later.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.question_send).visibility = View.VISIBLE
        findViewById<Switch>(R.id.switch_anonymous).isChecked = false //默认不匿名
        initRec()
        initListener()
        getCateGory()
        initView()
        autoObtainCameraPermission()
    }

    private fun initView() {
        // If userInfor or its data is null, Kotlin string concatenation shows the literal text
        // "null" after the label.
        findViewById<TextView>(R.id.tv_integral).text =
            "剩余：" + SampleApplication.getApp().userInfor?.data?.integral
    }

    private fun initListener() {
        findViewById<TextView>(R.id.question_send).setOnClickListener {
            // Takes the adapter's image list at click time; the upload chain below indexes into
            // this list.
            chooseImageList = askImageAdapter.mdata
            checkUploadMsg()
        }
    }

    /**
     * Checks title, then content, then category; each failure shows a toast and returns before the
     * progress dialog opens, and setSelection puts the cursor at the end of the empty field.
     */
    private fun checkUploadMsg() {
        if (TextUtils.isEmpty(textView65.text.toString())) {
            MToast.show(this, "请输入标题！")
            textView65.setSelection(textView65.text.toString().length)
            return
        }
        if (TextUtils.isEmpty(editText5.text.toString())) {
            MToast.show(this, "请输入内容！")
            editText5.setSelection(editText5.text.toString().length)
            return
        }
        if (TextUtils.isEmpty(askTypeAdapter.chooseId_2)) {
            MToast.show(this, "选择分类！")
            return
        }
        // An empty reward field counts as 0; for example "15" gives 15.
        integral = if (TextUtils.isEmpty(findViewById<EditText>(R.id.rewardIntegral).text.toString())) 0
        else Integer.parseInt(findViewById<EditText>(R.id.rewardIntegral).text.toString())
        showDialog(this)
        // Resets the chain state so a resend does not reuse uploads from an earlier, failed
        // attempt.
        pushSize = 0
        pushImageList = ArrayList()
        // With no images the question is posted at once; otherwise the chain starts at index 0.
        if (chooseImageList.isEmpty())
            sendQuestion()
        else
            pushPicture(chooseImageList[pushSize])
    }

    /**
     * Uploads one image as a multipart "file" part; each success calls this again with the next
     * index, so uploads run strictly one at a time and in order.
     */
    private fun pushPicture(imageLoadUrl: String) {
        val file = File(imageLoadUrl)
        val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        ApiManagerHelper.getInstance().upLoadFile(body, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob?.code == 200) {
                    pushImageList.add(ob.data)
                    // True only when pushSize is the last index: with three images, index 2 gives
                    // 2 > 1 and posts, while index 1 gives 1 > 1, which is false, so it moves on
                    // to the next image; with one image, 0 > -1 posts at once.
                    if (pushSize > chooseImageList.size - 2) {
                        sendQuestion()
                    } else {
                        pushSize++
                        pushPicture(chooseImageList[pushSize])
                    }
                } else {
                    // A non-200 reply stops the chain, and nothing is posted for this attempt.
                    closeDialog()
                    MToast.show(this@MyAskActivity, getString(R.string.send_fail))
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyAskActivity, getString(R.string.send_fail))
            }
        })

    }

    /**
     * Reads title, content and the anonymity switch when the last upload finishes, not at click
     * time.
     */
    private fun sendQuestion() {
        val bean = PutQuestionToReqBean()
        bean.content = findViewById<EditText>(R.id.editText5).text.toString()
        bean.title = findViewById<EditText>(R.id.textView65).text.toString()
        // Holds the upload results in the same order as chooseImageList.
        bean.imgList = pushImageList
        bean.anonymous = findViewById<Switch>(R.id.switch_anonymous).isChecked
        bean.questionCategoryId = askTypeAdapter.chooseId_2
        bean.rewardIntegral = integral
        ApiManagerHelper.getInstance().putQuestion(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                closeDialog()
                if (ob?.code == 200) {
                    val num = pushImageList.size
                    //发布成功,清除本地缓存
                    if (num > 0)
                        // Runs once per uploaded image; when nothing was uploaded, num is 0 and
                        // the loop is skipped.
                        for (a in 0 until num) {
                            PhotoUtil.deletePhoto(pushImageList[a])
                        }
                    // Closes the screen on success; the toast still shows because MToast receives
                    // the activity before it is destroyed.
                    finish()
                    MToast.show(this@MyAskActivity, getString(R.string.send_success))
                } else {
                    // Shows the server's message and keeps the screen open so the user can send
                    // again; the dialog is already closed above.
                    MToast.show(this@MyAskActivity, ob?.message)
                }
            }

            override fun error(e: Throwable) {
                closeDialog()
                MToast.show(this@MyAskActivity, getString(R.string.send_fail))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers or cameras return a result other than RESULT_OK and add nothing.
        if (resultCode == RESULT_OK)
            when (requestCode) {
                // Request code 0 matches Matisse forResult(0) and adds every chosen path; code 1
                // matches the camera's startActivityForResult(intent, 1) and adds the single
                // tempFile path.
                0 -> askImageAdapter.addList(Matisse.obtainPathResult(data!!))
                1 -> askImageAdapter.addList(tempFile?.path!!)
            }
    }

    override fun getId(): Int {
        return R.layout.activity_ask
    }

    private fun initRec() {
        // Four-column image grid with scrolling turned off, so the outer layout scrolls it.
        val gridlayoutManager = MyGridLayoutManager(this, 4)
        gridlayoutManager.setScrollEnabled(false)//禁止滚动
        askImageAdapter = AskImageAdapter()
        ask_recyclerview.layoutManager = gridlayoutManager
        ask_recyclerview.adapter = askImageAdapter
        ask_recyclerview.itemAnimator = DefaultItemAnimator()
        askImageAdapter.setItemOnclickListener(object : BaseAdapter.ItemOnclickListener {
            override fun onClick() {
                // Caps the total at three images; for example, with one image already added, the
                // gallery allows two more.
                val open: Int = 3
                if (open == askImageAdapter.mdata.size) {
                    MToast.show(this@MyAskActivity, "最多添加三个！")
                } else {
                    openChoose(open - askImageAdapter.mdata.size)
                }
            }
        })

        val layoutManager = FlexboxLayoutManager(this)
        // Item spacing of 4 dp turned into pixels; at density 3 this is 12 px.
        type_recyclerview.addItemDecoration(GridSpaceItemDecoration((4 * AndroidUtil.getDensity(this)).toInt()))
        askTypeAdapter = AskTypeAdapter()
        askTypeAdapter.setHasStableIds(true)
        type_recyclerview.layoutManager = layoutManager
        type_recyclerview.adapter = askTypeAdapter
    }

    /**
     * Errors are ignored, so the category list stays empty and checkUploadMsg keeps blocking the
     * send with the category prompt.
     */
    private fun getCateGory() {
        ApiManagerHelper.getInstance().getQuestionCategory(object : HttpListener<QuestionCategoryBean> {
            override fun success(ob: QuestionCategoryBean) {
                if (ob.data != null) {
                    askTypeAdapter.mdata = ob.data!!
                    askTypeAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * Set by openCamera and read in onActivityResult for request code 1.
     */
    private var tempFile: File? = null
    var pushImageList: MutableList<String> = ArrayList()
    var chooseImageList: MutableList<String> = ArrayList() //选中的图片集合
    var pushSize: Int = 0

    /**
     * 打开相册和照相机
     */
    fun openChoose(pictures: Int) {
        // pictures is the number of free slots and limits only the gallery; the camera always adds
        // one image.
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        val dialog = ChooseDialog(this, view, true, true)
        dialog.show()
        view.findViewById<TextView>(R.id.camera).setOnClickListener {
            openCamera()
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.album).setOnClickListener {
            openPhoto(pictures)
            dialog.dismiss()
        }
    }

    /**
     * 打开图库
     */
    private fun openPhoto(pictures: Int) {
        // Emits a single value on the io scheduler and handles it on the main thread, so the
        // Matisse picker starts from the main thread; onComplete is never called.
        Observable.create(ObservableOnSubscribe<String> { emitter -> emitter.onNext("") })
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: String) {
                    // forResult(0) routes the chosen paths to onActivityResult with request code
                    // 0.
                    Matisse.from(this@MyAskActivity)
                        .choose(MimeType.ofImage())
                        .theme(R.style.MyTheme)
                        .maxSelectable(pictures) //max选择照片的最大数量
                        .countable(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //屏幕方向
                        .thumbnailScale(0.85f) //缩率
                        .theme(R.style.Matisse_Zhihu) //主题
                        .imageEngine(Glide4Engine()) //图片加载引擎
                        .forResult(0)
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * 打开照相机
     */
    private fun openCamera() {
        // Names the capture file by the current time in milliseconds, in the root of external
        // storage.
        tempFile = File(
            Environment.getExternalStorageDirectory().path,
            System.currentTimeMillis().toString() + ".jpg"
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(this, "com.lingouu.provider", tempFile!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri) // 设置图片输出地址
        } else {
            // On older versions the camera app receives a plain file URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(intent, 1)
    }

    /**
     * 动态请求权限
     */
    private fun autoObtainCameraPermission() {
        // If either permission is missing, both are requested together; 1000 only identifies this
        // request in the permission result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1000
            )
        }
    }
}
