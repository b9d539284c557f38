/*
 * Item decoration that asks the RecyclerView for a bottom inset of space pixels under each item;
 * the other three sides are left at the zero the list sets before each call.
 */
package com.app.lingouu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space pixels below every item of a list.
 */
public class BaseSpaceItemBDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public BaseSpaceItemBDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
