package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid or a wrapping row of tags: half of space on every side of each cell,
 * so neighbouring cells end up space pixels apart.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Odd spaces split unevenly: space 5 gives 2 left/top and 3 right/bottom. Neighbours are
        // still 5 apart, with about half a space at the outer edges.
        int half = space / 2;
        outRect.set(half, half, space - half, space - half);
    }
}
