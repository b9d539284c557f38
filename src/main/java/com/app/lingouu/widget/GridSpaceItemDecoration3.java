package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid space pixels apart, with no gap at the outer left and right edges:
 * each column gives up an equal share of the inner gaps, and every cell gets space below it.
 */
public class GridSpaceItemDecoration3 extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration3(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Any other layout manager counts as one column, which gives 0 left and 0 right.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports -1 and is treated as column 0.
        int column = position < 0 ? 0 : position % spanCount;
        // With space 12 and 3 columns, the columns get 0|8, 4|4 and 8|0 left|right, so each inner
        // gap is 12 and the outer edges are 0.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.bottom = space;
    }
}
