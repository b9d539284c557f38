/*
 * Loads each picture of the image preview with Glide. A RequestListener reports the outcome back
 * to the preview's MySimpleTarget, calling onResourceReady on success and onLoadFailed on failure.
 */
package com.app.lingouu.function.main.homepage.live_broadcast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Loads the image preview's pictures with Glide and tells the preview when each is shown or has
 * failed.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .load(path)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // The failure is reported with null instead of an error drawable; the
                        // GlideException is not passed on.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide go on with its own failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // This only signals readiness; the drawable reaches the ImageView through
                        // Glide's into() call, not through the preview target.
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide put the drawable into the ImageView as usual.
                        return false;
                    }
                })
                .into(imageView);
    }
}
