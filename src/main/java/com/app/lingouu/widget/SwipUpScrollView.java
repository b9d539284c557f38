package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scroll view of the home, study and course pages: a {@link SwipScrollView} (reports its vertical
 * scroll position) under the name that those pages use.
 */
public class SwipUpScrollView extends SwipScrollView {

    /**
     * Adds nothing, so pages can use the SwipUpScrollView name for the same listener.
     */
    public interface OnScrollListener extends SwipScrollView.OnScrollListener {
    }

    /**
     * The three constructors match SwipScrollView's, so this view can be built in code or inflated
     * from a layout.
     */
    public SwipUpScrollView(Context context) {
        super(context);
    }

    public SwipUpScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipUpScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
