package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of picture thumbnails: space pixels on the left of every thumbnail, and on the
 * right of the last one of the count pictures too, so the strip has even margins at both ends.
 */
public class BaseSpaceItemPictureDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    /**
     * Must equal the adapter's item count; if it is larger, no thumbnail gets the right margin.
     */
    private final int count;

    public BaseSpaceItemPictureDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        // Every thumbnail already has space on its left, so only the last needs a right one. For
        // example, 3 pictures with space 8 show gaps of 8 at both ends and between.
        if (parent.getChildAdapterPosition(view) == count - 1) {
            outRect.right = space;
        }
    }
}
