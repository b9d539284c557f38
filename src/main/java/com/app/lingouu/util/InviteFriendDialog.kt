/*
 * Popup dialog showing a loaded image, a QR code for the current user's registration link and the
 * user's nickname, with buttons to save or share that layout. Both buttons draw the rl_image
 * container through FileUtil.viewShot into the camera album. Saving closes the dialog on success;
 * sharing passes the saved path on. context and imageUrl must be set before init runs.
 */
package com.app.lingouu.util

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ToastUtils

class InviteFriendDialog(context: Context) : BasePopDialog(context) {

    override fun getLayout(): Int =
        R.layout.dialog_invite
    // Dialog.getContext() is final, so the getter needs its own JVM name
    @get:JvmName("getBaseActivity")
    lateinit var context: BaseActivity
    /**
     * Sharing does nothing while this is null or empty.
     */
    var imageUrl: String?= null
    override fun init() {
        super.init()
        Glide.with(context).load(imageUrl).into(findViewById<ImageView>(R.id.image))
        // The QR bitmap is 250×250 pixels and encodes baseH5Url, "/register/" and the user id.
        val orimapicon = ZxingQrCodeUtil.createZxingqrCodeForBitmap(ShareFUtil.baseH5Url+"/register/"+SampleApplication.app.getUserInfor()?.data?.id, 250, 250)
        Glide.with(context).load(orimapicon).into(findViewById<ImageView>(R.id.iv_code))
        findViewById<Button>(R.id.bt_save_picture).setOnClickListener {
            val url = FileUtil.viewShot(context, findViewById<ConstraintLayout>(R.id.rl_image), PublicConstant.qrcodeName)
            // viewShot returns an empty string on failure, so the dialog then stays open.
            if (url != "") {
                ToastUtils.s(context, "图片已保存至相册")

                dismiss()
            }
        }

        findViewById<Button>(R.id.bt_share).setOnClickListener {
            if (!TextUtils.isEmpty(imageUrl)) {
                val url = FileUtil.viewShot(context, findViewById<ConstraintLayout>(R.id.rl_image), PublicConstant.qrcodeName)
                ShareFUtil.shareByThirdPictureToFriFromUrl(context, url)
            }
        }
        findViewById<TextView>(R.id.tv_name).text = SampleApplication.app.getUserInfor()?.data?.nickname

    }
    interface Callback {

    }

    var callback: Callback? = null
}
