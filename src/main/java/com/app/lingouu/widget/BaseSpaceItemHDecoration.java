package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels between the items of a horizontal list: to the left of every item but the
 * first.
 */
public class BaseSpaceItemHDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemHDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The first item sits flush at the start. A view being removed reports -1 (NO_POSITION)
        // and gets space like any other.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}
