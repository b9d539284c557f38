/*
 * An item animator that shifts added items to the left before they animate and asks the
 * SwipeCardCallBack to reset an item to the right when an add runs. Removals get no animation.
 */
package com.app.lingouu.widget;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SlideAnimator extends BaseItemAnimator {
    private static final String TAG = "SlideAnimator";
    private SwipeCardCallBack swipeCardCallBack;

    public SlideAnimator(SwipeCardCallBack swipeCardCallBack) {
        this.swipeCardCallBack = swipeCardCallBack;
    }

    @Override
    protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        // The item is shifted left by the root view's height in pixels.
        int screenWidth = holder.itemView.getRootView().getHeight();
        ViewCompat.animate(holder.itemView).translationX(-screenWidth);
    }

    @Override
    protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    }

    @Override
    protected void animateAddImpl(RecyclerView.ViewHolder holder) {
        // Without a callback, the add animation does nothing.
        if (swipeCardCallBack != null) {
            swipeCardCallBack.resetItemToRight();
        }
    }
}
