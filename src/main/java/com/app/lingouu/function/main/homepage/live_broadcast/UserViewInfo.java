package com.app.lingouu.function.main.homepage.live_broadcast;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of an image preview: its address and where its thumbnail sits on screen, from
 * which the preview zooms in.
 */
public class UserViewInfo implements IThumbViewInfo {
    private final String url;
    /**
     * Null until setBounds is called. Set it from the thumbnail's position on screen before the
     * preview opens, so the zoom starts there.
     */
    private Rect bounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
