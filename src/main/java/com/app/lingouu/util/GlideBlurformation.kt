package com.app.lingouu.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

open class GlideBlurformation constructor(private val context: Context) : BitmapTransformation() {

    protected override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The blur radius is fixed at 20.
        val bitmap = BlurBitmapUtil.instance().blurBitmap(context, toTransform, 20f, outWidth, outHeight)
        return bitmap
    }

    /**
     * Adds this transformation's id and blur radius to the cache key, so Glide's disk cache can tell
     * blurred results apart from other transformations.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((javaClass.name + ".radius=20").toByteArray(Charsets.UTF_8))
    }
}
