package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels above every item of a list, so cards stand apart from each other and from
 * the top.
 */
public class BaseSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemDecoration(int space) {
        this.space = space;
    }

    /**
     * Only the top is set, so the first item also gets space above it and the last item gets none
     * below it.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = space;
    }
}
