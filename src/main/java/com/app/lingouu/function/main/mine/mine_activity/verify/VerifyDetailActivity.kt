/*
 * Lets the user view, edit and send a professional verification. The response passed in the intent
 * seeds the view model's bean and, through verifyStatus, decides whether editing is allowed; every
 * row's click checks that flag first. Choices come back in onActivityResult. The type is written
 * into the bean and the unit into its field. A picked image is copied to the cache, its path is
 * stored in the view model and it is uploaded, after which the upLoad observer shows it. Confirm
 * builds the request from the text fields, and a true finishActivityState closes the page.
 */
package com.app.lingouu.function.main.mine.mine_activity.verify

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.SetUserVerifyInfoRequest
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.databinding.ActivityVerifyBinding
import com.app.lingouu.function.main.mine.mine_activity.prefecture.PrefectureUnitActivity
import com.app.lingouu.util.StateBarUtil
import com.bumptech.glide.Glide
import java.io.File

/**
 * Professional verification: shows the user's current verification, lets the user pick the type,
 * the unit, title and post, upload the certificate and both sides of the ID card, and submits.
 */
class VerifyDetailActivity : BaseActivity() {

    lateinit var binding: ActivityVerifyBinding
    lateinit var viewModel: VerifyDetailViewModel

    override fun getId(): Int = R.layout.activity_verify

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "用户认证"
        }
        // The cast matches the layout returned by getId.
        binding = dataBinding as ActivityVerifyBinding
        // ViewModelProviders keeps the same view model across a configuration change of this
        // activity.
        viewModel = ViewModelProviders.of(this).get(VerifyDetailViewModel::class.java)
        binding.viewmodel = viewModel

        // MineFragment passes null until its first verifyInfo answer; the uploads need a data
        // object to write into, so an empty one is made.
        val response = intent.getSerializableExtra(BEAN) as? UserVerifyInfoAppResponse ?: UserVerifyInfoAppResponse()
        if (response.data == null) {
            response.data = UserVerifyInfoAppResponse.DataBean()
        }
        // A missing type defaults to doctor, so the type row never starts blank.
        if (response.data.verifyType.isNullOrEmpty()) {
            response.data.verifyType = VerifyConstant.VERIFY_TYPE_DOCTOR
        }
        // Accepted or waiting verifications are shown only; they cannot be changed or resent.
        val status = response.data.verifyStatus
        viewModel.clickable.value = status != "ACCEPT" && status != "WAITING"
        viewModel.bean.value = response
        // Runs after clickable is set, since it reads that flag to decide whether the confirm
        // button shows.
        showData(response.data)
        initListener()
        handleObserve()
    }

    private fun showData(data: UserVerifyInfoAppResponse.DataBean) {
        binding.tvStuffContent.text = typeName(data.verifyType)
        // The statuses ACCEPT, WAITING and REJECT get their own text; null or any other value
        // reads as not verified.
        binding.tvRemark.text = when (data.verifyStatus) {
            "ACCEPT" -> "已认证"
            "WAITING" -> "认证审核中"
            "REJECT" -> "认证不通过，请修改"
            else -> "未认证"
        }
        loadImage(data.verifyFile, binding.ivCertificate)
        loadImage(data.idCardFront, binding.ivIdCardFront)
        loadImage(data.idCardBack, binding.ivIdCardBack)
        binding.btConfirm.visibility = if (viewModel.clickable.value == true) View.VISIBLE else View.GONE
    }

    private fun loadImage(path: String?, view: ImageView) {
        // A null or empty path leaves the image view unchanged.
        if (!path.isNullOrEmpty()) {
            Glide.with(this).load(path).into(view)
        }
    }

    /**
     * Maps the four known type constants to labels; anything else, null included, gives an empty
     * label.
     */
    private fun typeName(type: String?): String = when (type) {
        VerifyConstant.VERIFY_TYPE_DOCTOR -> "医生"
        VerifyConstant.VERIFY_TYPE_NURSE -> "护士"
        VerifyConstant.VERIFY_TYPE_STUDENT -> "学生"
        VerifyConstant.VERIFY_TYPE_OTHER -> "其他"
        else -> ""
    }

    /**
     * True only when clickable holds true; null counts as not editable.
     */
    private fun editable(): Boolean = viewModel.clickable.value == true

    private fun initListener() {
        binding.clStuff.setOnClickListener {
            // Each row and image acts only while editing is allowed, and the request codes from
            // the view model tell the answers apart in onActivityResult.
            if (editable()) VerifyTypeActivity.launchForResult(this, viewModel.REQUEST_CODE_VERIFY_TYPE)
        }
        binding.clOrgan.setOnClickListener {
            if (editable()) PrefectureUnitActivity.launch(this, viewModel.REQUEST_CODE_ORGAN)
        }
        binding.clCompetent.setOnClickListener {
            if (editable()) chooseFrom("职称", viewModel.competentList, binding.tvCompetentContent)
        }
        binding.clJob.setOnClickListener {
            if (editable()) chooseFrom("职务", viewModel.jobList, binding.tvJobContent)
        }
        binding.ivCertificate.setOnClickListener {
            if (editable()) pickImage(viewModel.REQUEST_CODE_IDENTY_CAMERA)
        }
        binding.ivIdCardFront.setOnClickListener {
            if (editable()) pickImage(viewModel.REQUEST_CODE_IDCARD_FRONT)
        }
        binding.ivIdCardBack.setOnClickListener {
            if (editable()) pickImage(viewModel.REQUEST_CODE_IDCARD_BACK)
        }
        binding.btConfirm.setOnClickListener {
            // The fields are read as shown at the moment of the tap, and empty text fields are
            // sent as empty strings.
            if (editable()) viewModel.setVerify(SetUserVerifyInfoRequest().apply {
                organ = binding.etOrgan.text.toString()
                competent = binding.tvCompetentContent.text.toString()
                job = binding.tvJobContent.text.toString()
                department = binding.etDepartment.text.toString()
                realName = binding.etName.text.toString()
            })
        }
    }

    /**
     * Puts the picked item's text straight into showView; nothing else is stored, and confirm
     * reads the text later.
     */
    private fun chooseFrom(title: String, list: List<String>, showView: TextView) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(list.toTypedArray()) { dialog, which ->
                showView.text = list[which]
                dialog.dismiss()
            }
            .show()
    }

    private fun pickImage(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Any image type the picker offers is accepted, and the result arrives with the same
        // request code.
        intent.type = "image/*"
        startActivityForResult(intent, requestCode)
    }

    private fun handleObserve() {
        // upLoad carries the request code of the finished upload, which picks the image view and
        // the path to show.
        viewModel.upLoad.observe(this, Observer { type ->
            when (type) {
                viewModel.REQUEST_CODE_IDENTY_CAMERA -> loadImage(viewModel.idCardVerify, binding.ivCertificate)
                viewModel.REQUEST_CODE_IDCARD_FRONT -> loadImage(viewModel.idCardFrontPath, binding.ivIdCardFront)
                viewModel.REQUEST_CODE_IDCARD_BACK -> loadImage(viewModel.idCardBackPath, binding.ivIdCardBack)
            }
        })
        viewModel.finishActivityState.observe(this, Observer {
            if (it == true) finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            viewModel.REQUEST_CODE_VERIFY_TYPE -> {
                // The chosen type goes into the shared bean and its label into the row; a missing
                // extra is ignored.
                val type = data.getStringExtra("verifyType") ?: return
                viewModel.bean.value?.data?.verifyType = type
                binding.tvStuffContent.text = typeName(type)
            }
            viewModel.REQUEST_CODE_ORGAN -> {
                binding.etOrgan.text = data.getStringExtra("name")
            }
            viewModel.REQUEST_CODE_IDENTY_CAMERA, viewModel.REQUEST_CODE_IDCARD_FRONT, viewModel.REQUEST_CODE_IDCARD_BACK -> {
                // A result with no Uri, or a failed copy, stops here before anything is stored or
                // sent.
                val file = copyToCache(data.data ?: return, requestCode) ?: return
                viewModel.setIdCardPath(requestCode, file.path)
                viewModel.verifyUpload(requestCode, file)
            }
        }
    }

    /**
     * Copies the picked picture into the app's cache, so the upload has a plain file to send.
     */
    private fun copyToCache(uri: Uri, requestCode: Int): File? {
        // There is one file per request code, so picking again for the same slot overwrites that
        // slot's copy; the app cache is used when the external cache is unavailable.
        val file = File(externalCacheDir ?: cacheDir, "verify_$requestCode.jpg")
        return try {
            // A null stream from the resolver ends with null, as does any error while reading or
            // writing.
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val BEAN = "bean"

        fun launch(context: Context, bean: UserVerifyInfoAppResponse?) {
            val intent = Intent(context, VerifyDetailActivity::class.java)
            // A null bean sends no extra, and initState then builds an empty response.
            bean?.let { intent.putExtra(BEAN, it) }
            context.startActivity(intent)
        }
    }
}
