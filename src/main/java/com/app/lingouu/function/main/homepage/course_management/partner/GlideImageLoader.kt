package com.app.lingouu.function.main.homepage.course_management.partner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * Loads each banner page (a resource id or a URL) into its ImageView with Glide.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        // Each call starts a Glide request for this view, which replaces any request the view
        // already had.
        Glide.with(context).load(path).into(imageView)
    }
}
