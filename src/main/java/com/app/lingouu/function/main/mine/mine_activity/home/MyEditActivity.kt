/*
 * Lets a signed-in user edit their profile text fields and avatar and submit them through
 * ApiManagerHelper.updataMyInfo. initState sets up the window and title bar, binds the cached user
 * record to the layout, configures the province/city picker and wires the click listeners. The
 * avatar goes through a permission check, a camera-or-album choice, a 300x300 crop handled in
 * onActivityResult, then upLoadHeader, which stores the server's returned string in avatar for
 * saveInfor to send as fileImg. With the "isRegister" extra, a skip button appears, and a
 * successful save or skip opens MainActivity and calls removeLoginActivity; otherwise a successful
 * save refreshes user info through BaseRetrofit. The fields tempFile, cropImageUri, avatar and
 * cameraPermission carry state between these steps.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyEditBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PhotoUtil
import com.app.lingouu.util.SelectorUtil
import com.app.lingouu.widget.ChooseDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.lljjcoder.style.citypickerview.CityPickerView
import java.io.File
import java.io.FileNotFoundException
import kotlinx.android.synthetic.main.activity_my_edit.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyEditActivity : BaseActivity() {
    /**
     * Assigned only in openCamera; the CAMERA_REQUEST_CODE branch of onActivityResult reads it, so
     * that branch depends on openCamera having run in this same instance.
     */
    private lateinit var tempFile: File
    /**
     * Set just before each crop starts and read with !! in the CROP_PICTURE branch, so a crop
     * result must follow a crop launched from this instance.
     */
    private var cropImageUri: Uri? = null
    /**
     * The three request codes (1, 2, 3) are how onActivityResult tells album, crop and camera
     * results apart, so they must stay distinct.
     */
    private val CROP_PICTURE = 2
    /**
     * Stays empty until an upload returns data; while empty, saveInfor falls back to the cached
     * user's avatar.
     */
    private var avatar = ""
    private val ALBUM_REQUEST_CODE = 1
    private val CAMERA_REQUEST_CODE = 3
    /**
     * Becomes true only when autoObtainCameraPermission finds both permissions already granted.
     * The tap that finds them granted only sets the flag, so the chooser opens on a later tap.
     */
    private var cameraPermission = false
    /**
     * Created with the activity; init(this) in initState runs before setConfig in initPick.
     */
    private var mPicker = CityPickerView()

    private lateinit var databind: ActivityMyEditBinding
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        // The binding must be cast before initData, which writes the bean through it.
        databind = dataBinding as ActivityMyEditBinding
        //布局延伸到状态栏和导航栏下方
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // statusBarColor exists from API 21, so the transparent bar is only set on Lollipop and
        // later.
        if (SDK_INT >= LOLLIPOP) {
            val window = window
            //取消半透明效果，沉浸即可！
            window.statusBarColor = Color.TRANSPARENT
        }
        mPicker.init(this);
        // The header keeps clear of the status bar, which the full-screen layout flags above would
        // otherwise draw it under.
        include4.fitsSystemWindows = true
        right_title.visibility = View.VISIBLE
        right_title.text = getString(R.string.save)
        // In register mode the back button is hidden and "跳过" is shown, so the user leaves only by
        // saving or skipping.
        if (isRegister) {
            right_left_title.text = "跳过"
            right_left_title.setTextColor(resources.getColor(R.color.textColorSecond))
            right_left_title.visibility = View.VISIBLE
            back_layout.visibility = View.GONE
        }
        // initData needs databind, and initPick must configure mPicker before the city field's
        // listener can show it.
        initData()
        initPick()
        initListener()
    }

    private fun initPick() {
        val customConfig: CityConfig = CityConfig.Builder().apply {
            // PRO_CITY shows only province and city wheels.
            setCityWheelType(CityConfig.WheelType.PRO_CITY)
        }.build();

        mPicker.setConfig(customConfig)

        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {

            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // Names are joined with no separator, and null parts become empty strings, e.g.
                // province 广东 and city 广州 give 广东广州.
                et_city.text = "${province?.name ?: ""}" + "${city?.name ?: ""}" + "${district?.name ?: ""}"

            }

            override fun onCancel() {
                ToastUtils.showLongToast(this@MyEditActivity, "已取消");
            }
        });
    }


    /**
     * Read from the launching intent on first use; it is false when the extra is absent.
     */
    val isRegister: Boolean by lazy {
        intent.getBooleanExtra("isRegister", false)
    }

    private fun initData() {
        // If no user info is cached, the bean is null and the fields start empty.
        databind.bean = SampleApplication.app.userInfor?.data
    }

    private fun initListener() {
        edt_order_note_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts characters for display only, e.g. 12 typed characters show "12/240";
                // nothing here stops input past 240.
                textView25.text = (s.toString().length).toString() + "/240"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        right_left_title.setOnClickListener {
            skip()
        }
        et_city.setOnClickListener {
            mPicker.showCityPicker();
        }
        et_department.setOnClickListener {
            getDepartment()
        }
        right_title.setOnClickListener {
            saveInfor()
        }
        imageView32.setOnClickListener {
            // With permission not yet confirmed, the tap only checks or requests it; the chooser
            // needs a later tap.
            if (!cameraPermission) {
                autoObtainCameraPermission()
            } else {
                openChoose()
            }

        }
        sex.setOnClickListener {
            val list = mutableListOf<String>()
            list.add("男")
            list.add("女")

            // The picked label is written straight into the sex field, and saveInfor sends it as
            // typed text.
            showSelectorDict(list, sex)
        }

    }

    /**
     * Fetches the dictionary named "科室" and offers the value of each entry in a picker.
     */
    private fun getDepartment() {
        val dataDict = DataDictReqBean()
        dataDict.name = "科室"
        ApiManagerHelper.getInstance().getDataDict(dataDict, object : HttpListener<DataDictBean> {
            override fun success(ob: DataDictBean) {
                var list = mutableListOf<String>()
                ob.apply {
                    // On a non-200 code the list stays empty but the picker is still shown, the
                    // same as in error.
                    if (code == 200) {
                        for (i in 0 until data.size) {
                            list.add(data[i].value)
                        }

                    }
                    showSelectorDict(list, et_department)

                }
            }

            override fun error(e: Throwable) {
                var list = mutableListOf<String>()
                showSelectorDict(list, et_department)
            }


        })


    }

    /**
     * Builds a SelectorUtil picker over the list and writes the chosen string into showView; a
     * null list shows nothing.
     */
    private fun showSelectorDict(list: MutableList<String>?, showView: TextView) {
        list?.apply {
            SelectorUtil.Builder(this@MyEditActivity, this, object : SelectorUtil.SelectorSelectListener {
                override fun onSelect(msg: String) {
                    showView.text = msg
                }
            })
        }
    }

    private fun autoObtainCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; both camera and storage read access must be
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
            cameraPermission = true
        } else {
            // Request code 1000 asks for both permissions at once.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 1000)

        }
    }

    override fun onResume() {
        super.onResume()
        // Debug output of the current uploaded avatar value.
        print("xiaoming 我保存的地址对不对呢 $avatar")
    }

    private fun saveInfor() {
        // The remark is the only field that may be empty; every other field below is required.
        var ownInfor = edt_order_note_text.text.toString()
        var nickName: String = nickname.text.toString()
        var sex = sex.text.toString()
        var realm = et_field.text.toString()
        var hospital = et_hospital.text.toString()
        var keshi = et_department.text.toString()
        var city = et_city.text.toString()
        var bean = UpdataMyInforBean()
        // Nothing is sent unless all six required fields are non-empty; otherwise a toast asks for
        // the needed information.
        if (!nickName.isNullOrEmpty() && !sex.isNullOrEmpty() && !realm.isNullOrEmpty() && !hospital.isNullOrEmpty() && !keshi.isNullOrEmpty() && !city.isNullOrEmpty()) {
            bean.appUserId = SampleApplication.app.userInfor?.data?.id
            bean.department = keshi
            bean.hospital = hospital
            bean.location = city
            bean.sex = sex
            bean.remark = ownInfor
            bean.realm = realm
            bean.nickname = nickName
            // Tells the server whether this save completes first-time registration.
            bean.firstLogin = isRegister
            print("xiaoming 我保存的地址对不对呢 $avatar")

            // Prefers a freshly uploaded avatar, otherwise resends the cached one so the save does
            // not clear it.
            if (!TextUtils.isEmpty(avatar)) {
                bean.fileImg = avatar
            } else {
                bean.fileImg = SampleApplication.app.userInfor?.data?.avatar
            }
            // Every showDialog here is paired with closeDialog in both the success and error
            // callbacks.
            showDialog(this)
            ApiManagerHelper.getInstance().updataMyInfo(bean, object : HttpListener<BaseResBean> {

                override fun success(ob: BaseResBean) {
                    closeDialog()
                    ob.apply {
                        if (code == 200) {
                            // After registration the user goes on to MainActivity; a plain edit
                            // stays here and reloads user info so the cached copy matches.
                            if (isRegister) {
                                jumpActivity(MainActivity::class.java, true)
                                finish()
                                removeLoginActivity()
                            } else {
                                BaseRetrofit.getInstance().getUserInfor(this@MyEditActivity)
                                MToast.show(this@MyEditActivity, "保存成功")

                            }

                        } else {
                            // A non-200 response shows the server's message and leaves the form as
                            // it is.
                            MToast.show(this@MyEditActivity, ob.message)
                        }
                    }
                }

                // On a network error the loading dialog opened by showDialog is closed here.
                override fun error(e: Throwable) {
                    MToast.show(this@MyEditActivity, getString(R.string.send_fail))
                    closeDialog()
                }
            })

        } else {
            ToastUtils.showShortToast(this, "请填写必要信息")

        }
    }

    /**
     * Sends only the user id, firstLogin and skip=true, with no profile fields, then goes on to
     * MainActivity like a registration save.
     */
    fun skip() {
        var bean = UpdataMyInforBean()
        bean.appUserId = SampleApplication.app.userInfor?.data?.id
        bean.firstLogin = isRegister
        bean.skip = true
        showDialog(this)
        ApiManagerHelper.getInstance().updataMyInfo(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                closeDialog()
                ob.apply {
                    if (code == 200) {
                        jumpActivity(MainActivity::class.java, true)
                        finish()
                        removeLoginActivity()

                    } else {
                        // Shows the server's message and stays on this screen.
                        MToast.show(this@MyEditActivity, ob.message)
                    }
                }
            }

            override fun error(e: Throwable) {
                MToast.show(this@MyEditActivity, getString(R.string.send_fail))
                closeDialog()
            }
        })
    }

    override fun getId(): Int {
        return R.layout.activity_my_edit
    }

    /**
     * Shows a bottom sheet with camera and album options; each option launches its intent and then
     * dismisses the sheet.
     */
    fun openChoose() {
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_photo_dialog_layout, null)
        val dialog = ChooseDialog(this, view, true, true)
        dialog.show()
        view.findViewById<TextView>(R.id.camera).setOnClickListener {
            openCamera()
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.album).setOnClickListener {
            //相册
            openPhoto()
            dialog.dismiss()
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        //获取SDCard卡根目录
        tempFile = File(Environment.getExternalStorageDirectory().path, System.currentTimeMillis().toString() + ".jpg")

        // Captures a full-size photo into tempFile, a timestamp-named JPEG in the external storage
        // root.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            val contentUri = FileProvider.getUriForFile(this, "com.lingouu.provider", tempFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    /**
     * 打开相册
     */
    private fun openPhoto() {
        // Checks the permission flag again because openPhoto may be reached without going through
        // the avatar tap.
        if (!cameraPermission) {
            autoObtainCameraPermission()
        } else {
            val intent: Intent
            // Both branches use ACTION_GET_CONTENT for images; from KitKat the intent also points
            // at the external images collection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
            } else {
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

            }
            startActivityForResult(intent, ALBUM_REQUEST_CODE)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored at every step.
        if (resultCode == RESULT_OK) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                if (data != null) {
                    // PhotoUtil.getPath turns the picked content URI into a file path, which on N
                    // and later is wrapped in a FileProvider URI for the crop app.
                    var newUri: Uri = Uri.parse(PhotoUtil.getPath(this, data!!.data))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //通过FileProvider创建一个content类型的Uri
                        newUri = FileProvider.getUriForFile(this, "com.lingouu.provider", File(newUri.path!!))
                    }
                    //生成剪切后的图片
                    cropImageUri = Uri.fromFile(File(externalCacheDir, "crop_image.jpg"))
                    // Crops at a 1:1 aspect into a 300x300 image written to crop_image.jpg in the
                    // external cache, overwriting any earlier crop.
                    PhotoUtil.cropImageUri(this, newUri, cropImageUri, 1, 1, 300, 300, CROP_PICTURE)
                }
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // Uses the same FileProvider-or-file URI choice as openCamera.
                var newUri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //通过FileProvider创建一个content类型的Uri
                    newUri = FileProvider.getUriForFile(this, "com.lingouu.provider", File(tempFile.path))
                } else {
                    newUri = Uri.fromFile(tempFile)
                }
                // If the camera wrote no file, the flow stops here without cropping.
                if (!File(tempFile.path).exists()) {
                    finishActivity(requestCode)
                    return
                }
                //生成图片
                cropImageUri = Uri.fromFile(File(externalCacheDir, "crop_image.jpg"))
                PhotoUtil.cropImageUri(this, newUri, cropImageUri, 1, 1, 300, 300, CROP_PICTURE)
            } else if (requestCode == CROP_PICTURE) {
                //找到图片地址，裁剪成功
                if (!File(cropImageUri?.path!!).exists()) {
                    // A missing crop output ends the flow with no upload.
                    finishActivity(requestCode)
                    return

                }
                // Glide.with throws for an activity that is already destroyed, so the load is
                // skipped.
                if (isDestroyed) {
                    return

                }
                //使用Glide展示图片
                var options = RequestOptions()
                        .centerCrop()
                        .fitCenter()
                        .error(R.mipmap.ic_avatar_default)
                // openInputStream throws FileNotFoundException if the crop file can't be opened;
                // this is caught and only logged.
                try {
                    //获取cropImageUri图片，decode成Bitmap对象
                    val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(cropImageUri!!))
                    // decodeStream returns null for undecodable data, and then the image is
                    // neither shown nor uploaded.
                    if (bitmap != null) {
                        Glide.with(this)
                                .asBitmap()
                                .load(bitmap)
                                .apply(options)
                                .into(object : BitmapImageViewTarget(imageView32) {
                                    // Wraps the loaded bitmap in a circular RoundedBitmapDrawable
                                    // before setting it.
                                    override fun setResource(resource: Bitmap?) {
                                        //创建 Drawable 对象
                                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                                        //设置图片为圆角的
                                        circularBitmapDrawable.isCircular = true
                                        //设置Drawable显示
                                        runOnUiThread {
                                            imageView32.setImageDrawable(circularBitmapDrawable)
                                        }

                                    }
                                })

                        // Uploads the cropped file from its path while the preview loads.
                        upLoadHeader(cropImageUri?.path)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    //上传图片
    private var isPhoto = false //是否需要上传头像

    private fun upLoadHeader(imagePath: String?) {
        isPhoto = true
        showDialog(this)
        // imagePath must be non-null; onActivityResult passes the crop URI's path, which the
        // existence check has already confirmed.
        val file = File(imagePath!!)
        // create RequestBody instance from file
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        ApiManagerHelper.getInstance().upLoadAvatar(body, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                ob.apply {
                    if (code == 200) {
                        data?.let {
                            avatar = it
                        }


                    } else {
                        // A failed upload leaves avatar unchanged, so a save still sends the
                        // previous value.
                        MToast.show(this@MyEditActivity, getString(R.string.send_fail))
                    }

                }
                // Debug output of the avatar value after the upload response.
                println("xiaoming avatar $avatar")
                closeDialog()
            }

            override fun error(e: Throwable) {
                MToast.show(this@MyEditActivity, getString(R.string.send_fail))
                closeDialog()
            }
        });
    }

    /**
     * Closes any loading dialog still showing when the activity is destroyed mid-request.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeDialog()
    }

}
