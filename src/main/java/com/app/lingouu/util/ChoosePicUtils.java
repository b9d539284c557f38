/*
 * Opens the PictureSelector gallery with one shared fixed configuration. The variants differ only
 * in media type, how many items may be picked, and how the result comes back. Every variant loads
 * thumbnails through GlideEngine, shows a camera entry, turns off previews and cropping, and
 * compresses the picks. The request-code variants return the selection to the calling Activity's
 * result callback under that code. The listener variant passes it to the supplied callback
 * instead.
 */
package com.app.lingouu.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class ChoosePicUtils {
    /**
     * 单张
     *
     * @param activity
     * @param type
     */
    public static void picSingle(Activity activity, int type, int requestCode) {
        // A type of 0 opens images; any other value, not just 1, opens videos. selectionMode(1) is
        // single choice, and min and max of 1 mean exactly one item is returned.
        PictureSelector.create(activity)
                .openGallery(type == 0 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(false)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .showCropFrame(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);
    }

    /**
     * Matches the typed overload called with type 0: images only, one item, result delivered by
     * request code.
     */
    public static void picSingle(Activity activity, int requestCode) {
        // The builder chain repeats the typed overload's settings exactly, so a change to one copy
        // must be made in all four methods.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(false)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .showCropFrame(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);
    }

    /**
     * Image-only single pick that returns through resultCallbackListener rather than a request
     * code. The caller needs no result handling in the Activity.
     */
    public static void picSingle(Activity activity, OnResultCallbackListener resultCallbackListener) {
        // Settings are identical to the request-code image variant; only the final forResult
        // target differs.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(false)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .showCropFrame(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(resultCallbackListener);
    }

    /**
     * 多张
     *
     * @param activity
     */
    public static void picMore(Activity activity, int requestCode, int maxNum) {
        // selectionMode(2) allows multiple choice. The user must pick at least one item and at
        // most maxNum; for example, maxNum 9 allows between 1 and 9 images.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(false)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .showCropFrame(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);
    }
}
