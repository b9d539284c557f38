package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so a page inside a collapsing app bar or another
 * nested-scrolling parent scrolls together with it (the live room's introduce tab uses one).
 */
public class NestedScrollWebView extends WebView {
    private final int[] consumed = new int[2];
    private float downY;
    private float downRawY;
    private float lastRawY;
    private float parentTook;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    /**
     * A web view sends no nested scroll events of its own, so each vertical drag is handed on here:
     * the parent takes its part first (a collapsing bar folds away), the page is shown a finger that
     * moved only by the rest, and a drag that the page can't follow (at its top or bottom) goes
     * back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float rawY = event.getRawY();
        float dy = 0;
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downRawY = rawY;
            lastRawY = rawY;
            parentTook = 0;
            startNestedScroll(SCROLL_AXIS_VERTICAL);
        } else if (action == MotionEvent.ACTION_MOVE) {
            dy = lastRawY - rawY;
            lastRawY = rawY;
            if (dispatchNestedPreScroll(0, (int) dy, consumed, null)) {
                dy -= consumed[1];
                parentTook += consumed[1];
            }
        }
        MotionEvent shown = MotionEvent.obtain(event);
        shown.offsetLocation(0, downY + rawY - downRawY + parentTook - event.getY());
        boolean handled = super.onTouchEvent(shown);
        shown.recycle();
        if (action == MotionEvent.ACTION_MOVE && dy != 0 && !canScrollVertically(dy > 0 ? 1 : -1)) {
            dispatchNestedScroll(0, 0, 0, (int) dy, null);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            stopNestedScroll();
        }
        return handled;
    }
}
