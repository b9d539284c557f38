// Stand-in for the Matisse image picker (com.zhihu.matisse, not served by Maven): only the members this app calls.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** The app's image loader for the picker's grid. */
public interface ImageEngine {

    /** Loads the image at uri into imageView as a square thumbnail of about resize pixels. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
