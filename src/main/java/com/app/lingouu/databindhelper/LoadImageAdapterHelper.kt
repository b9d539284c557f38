/*
 * Binding adapters that load images into ImageViews through Glide and set two simple view states.
 * Each image adapter starts its request from the view's own context and delivers the result into
 * that view, so a later binding on the same view replaces the earlier load. The adapters differ
 * only in how the picture is shaped: rounded then fitted, center-cropped then corner-rounded, or
 * cut to a circle. The last two adapters act on views directly, for a play/pause background and
 * for password visibility in an EditText.
 */
package com.app.lingouu.databindhelper

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.app.lingouu.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jaltelio.videoeditor.utils.UIUtils
import kotlin.jvm.JvmStatic

/**
 *
 * @describe 图片加载
 *
 */
object LoadImageAdapterHelper {

    /**
     * 图片路径加载--圆角、居中适配
     */
    @BindingAdapter("loadImageByUrl")
    @JvmStatic
    fun loadImageByUrl(imageView: ImageView, url: String?) {
        // Glide applies the listed transformations in order, so the 60-pixel corners are cut on
        // the decoded image before FitCenter scales it to the view. The new image fades in over
        // 100 ms.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions().transform(RoundedCorners(60), FitCenter())
            )
            .transition(
                DrawableTransitionOptions
                    .withCrossFade(100)
            )
            .into(imageView)
    }

    /**
     * 图片路径加载--居中裁剪后圆角
     */
    @BindingAdapter("loadImageByUrlNoCenter")
    @JvmStatic
    fun loadImageByUrlNoCenter(imageView: ImageView, url: String?) {
        // Loads a Bitmap rather than a Drawable so that the custom target below receives raw
        // pixels it can wrap itself.
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions()
                    .transform(CenterCrop())
            )
            .into(object : BitmapImageViewTarget(imageView) {
                // The super call first shows the cropped bitmap with square corners. The next
                // lines then replace it with a drawable whose corners have a 10-pixel radius, so
                // the rounding happens after the crop.
                override fun setResource(resource: Bitmap?) {
                    super.setResource(resource)
                    val circularBitmapDrawable: RoundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(UIUtils.getResources(), resource)
                    circularBitmapDrawable.cornerRadius = 10F
                    imageView.setImageDrawable(circularBitmapDrawable)
                }
            })
    }

    /**
     * 图片资源加载--圆角
     */
    @BindingAdapter("loadImageResInt")
    @JvmStatic
    fun loadImageResInt(imageView: ImageView, res: Drawable?) {
        // Takes a Drawable instead of a URL, but Glide still runs it through RoundedCorners with a
        // 100-pixel radius.
        Glide.with(imageView.context)
            .load(res)
            .apply(
                RequestOptions().transform(RoundedCorners(100))
            )
            .into(imageView)
    }

    /**
     * 图片路径加载---头像加载
     */
    @JvmStatic
    @BindingAdapter("loadLogoImageRoundByUrl")
    fun loadLogoImageRoundByUrl(imageView: ImageView, res: String?) {
        // ic_user stays in the view until the circle-cropped image arrives.
        Glide.with(imageView.context).load(res)
            .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.ic_user)).into(imageView)
    }

    /**
     * 图片路径加载---头像加载
     */
    @JvmStatic
    @BindingAdapter("loadSmallLogoImageRoundByUrl")
    fun loadSmallLogoImageRoundByUrl(imageView: ImageView, res: String?) {
        // Same request as loadLogoImageRoundByUrl, bound under its own attribute name.
        Glide.with(imageView.context).load(res)
            .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.ic_user))
            .into(imageView)
    }

    @BindingAdapter(value = ["action"])
    @JvmStatic
    fun action(imageView: ImageView, isPlaying: Boolean) {
        // Sets the background, not the image source. True shows the play resource and false shows
        // the pause one.
        if (isPlaying) imageView.setBackgroundResource(R.mipmap.play)
        else imageView.setBackgroundResource(R.mipmap.pause)
    }

    /**
     * 控制密码是否可见
     */
    @BindingAdapter("eyeChange")
    @JvmStatic
    fun eyeChange(editText: EditText, open: Boolean?){
        //open为false 不可见  true 可见
        if (!open!!) {
            // open must not be null, because the !! above throws on null. Each branch sets the
            // input type and then moves the caret after the last character with
            // Selection.setSelection. The hidden branch uses the password variation and the shown
            // branch uses the visible-password variation.
            editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            val text: CharSequence? = editText.getText()
            if (text is Spannable) {
                val spanText = text
                Selection.setSelection(spanText, text.length)
            }
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            val text: CharSequence? = editText.getText()
            if (text is Spannable) {
                val spanText = text
                Selection.setSelection(spanText, text.length)
            }
        }

    }
}
