package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels on every side of every item of a list (the picture grid of a question).
 */
public class BaseSpaceItemAllDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemAllDecoration(int space) {
        this.space = space;
    }

    /**
     * Every item gets space on all four sides, so neighbours end up 2 × space apart: space 8 gives
     * 16 between items and 8 at the outer edges.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.top = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}
