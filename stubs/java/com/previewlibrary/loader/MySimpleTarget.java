// Stand-in for the image preview library (com.previewlibrary, not served by Maven): only the members this app calls.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/** Told by the image loader how loading one image ended. */
public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
