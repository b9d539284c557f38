// Stand-in for the Matisse image picker (com.zhihu.matisse, not served by Maven): only the members this app calls.
package com.zhihu.matisse.internal;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/** The settings of the picker that is about to open. */
public final class SelectionSpec {

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypes;
    public int themeId;
    public int maxSelectable = 1;
    public boolean countable;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Back to the defaults, for a new picker. */
    public static SelectionSpec getCleanInstance() {
        INSTANCE.mimeTypes = null;
        INSTANCE.themeId = 0;
        INSTANCE.maxSelectable = 1;
        INSTANCE.countable = false;
        INSTANCE.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        INSTANCE.thumbnailScale = 0.5f;
        // Null here, so the grid gets no thumbnails, while Matisse defaults to a Glide engine.
        INSTANCE.imageEngine = null;
        return INSTANCE;
    }
}
