// Stand-in for the image preview library (com.previewlibrary, not served by Maven): only the members this app calls.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/** The app's image loader for the preview: loads path into imageView and tells target the end. */
public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView, MySimpleTarget simpleTarget);
}
