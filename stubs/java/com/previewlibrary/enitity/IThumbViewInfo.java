// Stand-in for the image preview library (com.previewlibrary, not served by Maven): only the members this app calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;

/** One image to preview: where it is, and where its thumbnail sits on screen. */
public interface IThumbViewInfo {

    String getUrl();

    Rect getBounds();
}
