/*
 * Shows a share dialog and sends content to WeChat (chat or moments) or QQ, either as a web page
 * whose link is baseH5Url plus a router path, or as an image given as a local file path or a
 * Bitmap. The title, description, image URL and tag type/id are kept in this object's fields by
 * shareByThird, and the later senders read those fields, so shareByThird must run before a
 * web-page share or that share reuses the previous call's values. WeChat web-page shares first get
 * a thumbnail (a bundled drawable, or the image URL loaded with Glide), shrink it to a 100x100 PNG
 * byte array and attach it to the message. When QQ reports completion, uploadTimes posts the tag
 * type and id to the server and, on success, broadcasts MainActivity.ACTION_SHARED carrying them.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.databinding.ShareBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ShareFUtil {
    /**
     * Last thumbnail chosen by share; shareWebPage itself works from the bitmap passed to it, not
     * from this field.
     */
    var thumbBmp: Bitmap? = null
    /**
     * Set by shareByThird; uploadTimes sends it and also puts it in the broadcast extras.
     */
    internal var tagType = ""
    internal var tagId = ""
    private var titleName = ""
    private var imageUrl = ""
    /**
     * Router paths are appended with no separator, so each router must carry its own leading path
     * characters.
     */
    var baseH5Url: String = "https://api.shareapp.example/h5/#"
    /**
     * Description used by WeChat web pages and all QQ shares; when shareByThird cleans a long text
     * it is capped at 1000 characters.
     */
    private var introDucation = ""
    /**
     * 分享朋友圈公用此模板
     */
    fun shareByThirdFromPicture(context: BaseActivity,bitmap: Bitmap){
        //加载布局
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the root view becomes the dialog's content.
        val dialog_bind = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)

        val popWindow = dialog_bind.root
        val dialog = PopDialog(context, popWindow, true, true)
        dialog.show()
        dialog_bind.shareFriend.setOnClickListener {
            // 0 selects the WeChat chat scene and 1 the moments scene in sharePicture; the dialog
            // stays open after a share, and only the cancel button dismisses it.
            sharePicture(0,bitmap,context)
        }
        dialog_bind.shareCircleOfFriends.setOnClickListener{
            sharePicture(1,bitmap,context)
        }
        dialog_bind.shareQq.setOnClickListener{
            // The Bitmap overload first writes the bitmap to a file, because QQ receives a local
            // image path.
            qqShareFriendsFromPicture(context,bitmap)
        }
        dialog_bind.tvCancelShare.setOnClickListener{dialog.dismiss()}
    }
    /**
     * Same dialog as above, but the image is already a local file path, which goes to WeChat as
     * imagePath and to QQ as imageLocalUrl.
     */
    fun shareByThirdPictureToFriFromUrl(context: BaseActivity,url: String){
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog_bind = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)

        val popWindow = dialog_bind.root
        val dialog = PopDialog(context, popWindow, true, true)
        dialog.show()
        dialog_bind.shareFriend.setOnClickListener {
            sharePicture(0,url,context)
        }
        dialog_bind.shareCircleOfFriends.setOnClickListener{
            sharePicture(1,url,context)
        }
        dialog_bind.shareQq.setOnClickListener{
            qqShareFriendsFromPicture(context,url)
        }
        dialog_bind.tvCancelShare.setOnClickListener{dialog.dismiss()}
    }

    /**
     * @type :分享之后回调 记录 根据此数值进行确认身份类型
     * @id  :分享回调 确定每一条身份的唯一Id
     * @introducation : 首页的条例描述
     * @url:首页条例
     * @h5Router：h5重定向地址
     */
    fun shareByThird(
            context: BaseActivity,
            type: String,
            id: String,
            name: String,
            introducation: String,
            url: String,
            h5Router: String

    ) {

        println("alex title $titleName")

        titleName = name
        tagType = type
        tagId = id
        imageUrl = url
        // Only texts longer than 1000 characters are cleaned; shorter ones are stored as given,
        // tags included.
        if (introducation.length > 1000) {
            //保存换行符
            val p_enter = Pattern.compile("<\\S/>", Pattern.CASE_INSENSITIVE)
            // The pattern matches '<', exactly one non-space character, then '/>', so "<p/>"
            // becomes a newline while "<br/>" is not matched here and is removed by the next
            // pattern instead.
            introDucation = p_enter.matcher(introducation).replaceAll("\n")
            //去掉html </>标签
            val p_html = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE)
            introDucation = p_html.matcher(introDucation).replaceAll("")
            if (introDucation.length > 1000) {
                // For example, a 1500-character input that is 1200 characters after stripping is
                // cut to its first 1000 characters.
                introDucation = introDucation.substring(0, 1000)
            }
        } else {
            introDucation = introducation
        }


        //加载布局
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog_bind = DataBindingUtil.inflate<ShareBinding>(layoutInflater, R.layout.share, null, false)

        val popWindow = dialog_bind.root

        val dialog = PopDialog(context, popWindow, true, true)
        dialog.show()

        //微信分享
        dialog_bind.shareFriend.setOnClickListener { share(0, h5Router,context) }
        dialog_bind.shareCircleOfFriends.setOnClickListener { share(1, h5Router,context) }
        dialog_bind.shareQq.setOnClickListener{share(2, h5Router,context) }
        dialog_bind.tvCancelShare.setOnClickListener { dialog.dismiss() }
        return
    }
    private fun qqShareFriendsFromPicture(context: BaseActivity,url: String){
        // A new Tencent instance is created on each call; the safe call skips sharing if it is
        // null.
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, context)
        val params = Bundle()
        println("alex qq本地图片$url")
        params.putInt("req_type", 5)
        params.putString("title", titleName)
        params.putString("summary", introDucation)

        params.putString("imageLocalUrl", url)
        params.putString("appName", "demoapp")
        // The SDK call is posted to the main thread, so these methods can be called from any
        // thread.
        context.runOnUiThread {
            mTencent?.shareToQQ(context, params, object : IUiListener{
                override fun onComplete(p0: Any?) {
                    MToast.show(context,p0.toString())
                    // Only a completed share is counted; cancel and error do nothing.
                    uploadTimes()
                }

                override fun onCancel() {
                }

                override fun onError(p0: UiError?) {
                }

            })
        }

    }
    private fun qqShareFriendsFromPicture(context: BaseActivity,bitmap:Bitmap){
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, context)
        val params = Bundle()

        // The bitmap is saved under one fixed directory and name, so each call overwrites the
        // previous file.
        val url = FileUtil.saveBitmap(bitmap,PublicConstant.filePath, PublicConstant.qrcodeName)
        params.putInt("req_type", 1)
        params.putString("title", titleName)
        params.putString("summary", introDucation)

        params.putString("imageLocalUrl", url)
        params.putString("appName", "demoapp")
        context.runOnUiThread {
            mTencent?.shareToQQ(context, params, object : IUiListener{
                override fun onComplete(p0: Any?) {
                    MToast.show(context,p0.toString())
                    uploadTimes()
                }

                override fun onCancel() {
                }

                override fun onError(p0: UiError?) {
                }

            })
        }

    }
    private fun qqShareFriendsFromWebPage(context: BaseActivity,h5Router:String? = ""){
        println("alex show qqShareFriendsFromWebPage action $h5Router")
        val mTencent = Tencent.createInstance(QQConstants.APP_ID, context)
        val params = Bundle()
        // The link is built the same way as in shareWebPage, so QQ and WeChat share the same
        // address for a router.
        val url = baseH5Url+h5Router+""
        params.putInt("req_type", 1)
        params.putString("title", titleName)
        params.putString("summary", introDucation)

        params.putString("targetUrl", url)
        // Remote image URL stored by shareByThird, used here as the preview picture.
        params.putString("imageUrl", imageUrl)
        params.putString("appName", "demoapp")
        println("alex show qqShareFriendsFromWebPage over $h5Router")
        context.runOnUiThread {
            mTencent?.shareToQQ(context, params, object : IUiListener{
                override fun onComplete(p0: Any?) {
                    MToast.show(context,p0.toString())
                    uploadTimes()
                }

                override fun onCancel() {
                }

                override fun onError(p0: UiError?) {
                }

            })
        }

    }

     /**
      * Reads tagType and tagId at call time and again inside the success callback, so a
      * shareByThird in between changes what the broadcast carries.
      */
     fun uploadTimes() {
        val forwordReqBean = ForwordReqBean()
        forwordReqBean.discoverType = tagType
        forwordReqBean.id = tagId
        ApiManagerHelper.getInstance().callbackForward(forwordReqBean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                println("alex 分享成功啊")
                val intent =Intent()
                intent.putExtra("tag",tagType)
                intent.putExtra("id",tagId)
                intent.action = MainActivity.ACTION_SHARED
                SampleApplication.app.sendBroadcast(intent)
            }

            // A failed upload is not retried and sends no broadcast.
            override fun error(e: Throwable) {
                //Do nothing
            }
        })
    }
    /**
     * type 2 goes straight to QQ with the web link; any other value continues to WeChat with a
     * thumbnail.
     */
    private fun share(type: Int, router: String,context: BaseActivity) {
        println("alex show share $type")
        if (type == 2) {
            qqShareFriendsFromWebPage(context,router)
            return
        }

        try {
            // No image URL: the bundled small logo becomes the thumbnail and the send is
            // immediate.
            if (TextUtils.isEmpty(imageUrl)) {
                thumbBmp = BitmapFactory.decodeResource(context.resources, R.drawable.logo_small)
                shareWebPage(type, thumbBmp!!,  router,context)
            } else {
                // Glide loads asynchronously and calls onResourceReady on the main thread; only
                // that callback is overridden, so if the load fails nothing is sent.
                Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                                thumbBmp = resource
                                shareWebPage(type, thumbBmp!!,  router,context)
                            }
                        })
            }
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions propagate to the click handler.
            e.printStackTrace()
        }

    }

    /**
     * 分享网页媒体
     **/
    fun shareWebPage(type: Int, bitmap: Bitmap, h5RouterName: String, context: BaseActivity) {
        // The API object is created and registered on every share.
        val api = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)
        api.registerApp(WXConstants.APP_ID)

        val webPage = WXWebpageObject()

        // With a router such as "/detail?id=5", the link is baseH5Url followed directly by
        // "/detail?id=5".
        webPage.webpageUrl = baseH5Url + h5RouterName + ""
        val msg = WXMediaMessage(webPage)
        msg.title = titleName


        // The UTF-8 byte length is computed only for the log line; the text itself is not
        // shortened here.
        val intro = introDucation.toByteArray(charset("UTF-8"))
        val length = intro.size
        println("alex  intro = $length")
        msg.description = introDucation

        // runBlocking waits for the launched IO job, so thumbData is set before sendReq, and the
        // calling thread blocks until then.
        runBlocking {
            launch(Dispatchers.IO) {

                // The result is scaled to exactly 100x100 whatever its aspect ratio; passing true
                // recycles this scaled copy, not the caller's bitmap.
                val thumbBmp = Bitmap.createScaledBitmap(PhotoUtil.compressImage(bitmap, 30), 100, 100, true)
                msg.thumbData = bmpToByteArray(thumbBmp, true)
            }
        }


        val req = SendMessageToWX.Req()
        // Uses the logged-in user's WeChat openid when present, otherwise null.
        req.userOpenId = if (SampleApplication.app.userInfor?.data?.wechatUser!=null) {
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        } else {
            null
        }
        // Gives a transaction such as "webpage" followed by the current epoch milliseconds.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // For 2 or any other value no scene is assigned, so the request keeps the SDK's default
        // scene.
        when (type) {
            0 //发送给好友
            -> req.scene = SendMessageToWX.Req.WXSceneSession

            1 //发往朋友圈
            -> req.scene = SendMessageToWX.Req.WXSceneTimeline

            2 //添加到微信收藏 需要qq登录，目前无法添加到爱收藏
            -> {
            }
        }
        api.sendReq(req)
    }

    /**
     * url is a local file path; the image is passed by path and no thumbnail data is set.
     */
    fun sharePicture(type: Int, url: String, context: BaseActivity) {

        val api = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)
        api.registerApp(WXConstants.APP_ID)
        //初始化WXImageObject和WXMediaMessage对象
        val imgObj = WXImageObject()

        val msg = WXMediaMessage(imgObj)
        msg.title = titleName
        // The description is a fixed text, not introDucation.
        msg.description = "热情邀请"

        //设置分享的图片
        val imageFile = File(url)
        imgObj.imagePath = imageFile.path
        //构造一个req
        val req = SendMessageToWX.Req()

        req.userOpenId = if (SampleApplication.app.userInfor != null && SampleApplication.app.userInfor?.data?.wechatUser!=null) {
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        } else {
            null
        }
        req.transaction = buildTransaction("image")
        req.message = msg
        when (type) {
            0 //发送给好友
            -> req.scene = SendMessageToWX.Req.WXSceneSession

            1 //发往朋友圈
            -> req.scene = SendMessageToWX.Req.WXSceneTimeline
        }

        api.sendReq(req)
    }

    /**
     * 分享图片媒体
     */
     fun sharePicture(type: Int, bitmap: Bitmap, context: BaseActivity) {

        // The Bitmap overload derives the message thumbnail from the bitmap in the same way as
        // shareWebPage.
        val api = WXAPIFactory.createWXAPI(context, WXConstants.APP_ID, false)
        api.registerApp(WXConstants.APP_ID)
        //初始化WXImageObject和WXMediaMessage对象
        val imgObj = WXImageObject()

        val msg = WXMediaMessage(imgObj)
        msg.title = titleName
        msg.description = "热情邀请"

        //设置分享的图片

        runBlocking {
            launch(Dispatchers.IO) {
                // Blocked on by runBlocking, so thumbData is ready when the request below is
                // built.
                val thumbBmp = Bitmap.createScaledBitmap(PhotoUtil.compressImage(bitmap, 30), 100, 100, true)
                msg.thumbData = bmpToByteArray(thumbBmp, true)
            }
        }

        //构造一个req
        val req = SendMessageToWX.Req()

        req.userOpenId = if (SampleApplication.app.userInfor?.data?.wechatUser!=null) {
            SampleApplication.app.userInfor?.data?.wechatUser?.openid
        } else {
            null
        }
        req.transaction = buildTransaction("image")
        req.message = msg
        // Values other than 0 and 1 leave the scene unassigned.
        when (type) {
            0 //发送给好友
            -> req.scene = SendMessageToWX.Req.WXSceneSession

            1 //发往朋友圈
            -> req.scene = SendMessageToWX.Req.WXSceneTimeline
        }

        api.sendReq(req)
    }

    // 构造一个唯一标识
    private fun buildTransaction(type: String?): String {
        // The callers in this object always pass a literal, so the null branch only gives bare
        // milliseconds to other callers.
        return if (type == null)
            System.currentTimeMillis().toString() + ""
        else
            type + System.currentTimeMillis()
    }

    /**
     * 图片转为PNG字节数组
     *
     * @param bmp 源图片
     * @return
     */
     fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        println("alex 当前图片${output.toByteArray().size}")
        if (needRecycle) {
            // Recycling is done after compress has written the bytes, so the result does not
            // depend on the bitmap any more.
            bmp.recycle()
        }

        // Copies the buffer once more; closing a ByteArrayOutputStream does not discard its data.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 字符串压缩
     *
     * @param source 需要压缩的字符串
     * @param maxLong 需要压缩到的最大值
     * @return 压缩成功的字符串，或压缩失败的原字符串
     */
    fun compress(source: String, maxLong: Int): String {
        // Gzips the string's bytes in the platform default charset and returns them decoded as
        // ISO-8859-1, where each byte maps to one character; on IOException the source is returned
        // unchanged.
        val bos = ByteArrayOutputStream()
        return try {
            //开始压缩
            val gos = GZIPOutputStream(bos)
            gos.write(source.toByteArray())
            gos.close()
            //压缩判断
            while (bos.toByteArray().size > maxLong) {
                //重新压缩
                gos.write(bos.toByteArray())
                gos.close()
            }
            //返回压缩后的数据
            bos.toString("ISO-8859-1")
        } catch (e: IOException) {
            source
        }

    }
}
