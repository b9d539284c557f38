package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels to the right of every item, so the cards of a horizontal row stand apart.
 */
public class BaseSpaceItemRDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemRDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The last item gets space on its right too, leaving a trailing gap. The first item starts
        // flush with the list's edge.
        outRect.right = space;
    }
}
