package com.app.lingouu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out as a stack of cards, item 0 on top and the next CardConfig.DEFAULT_SHOW_ITEM - 1
 * below it, each a step smaller and lower. Touching the top card starts a swipe through the given
 * ItemTouchHelper, unless scrolling was switched off with setScrollEnabled(false).
 */
class SwipeCardLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val itemTouchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {

    private var isScrollEnabled = true

    init {
        CardConfig.initConfig(context)
    }

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    /**
     * Cards fill the width and take their own height.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping first lets getViewForPosition reuse the same views on every pass. With no
        // items the stack stays empty.
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count < 1) {
            return
        }
        // One more card than shown is laid out (hidden under the others) so that it can come up
        // while the top card is dragged away.
        val last = Math.min(count, CardConfig.DEFAULT_SHOW_ITEM + 1) - 1
        // Cards are added from the last position down, so item 0 is added last and drawn on top.
        // With 3 shown and 10 items, last is 3. Position 3 gets level 2, the same as position 2,
        // so it lies exactly under it.
        for (position in last downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            // Centres the card. For example, a 1080 px wide layout and a 1000 px card give a left
            // edge of 40.
            val widthSpace = width - getDecoratedMeasuredWidth(view)
            val heightSpace = height - getDecoratedMeasuredHeight(view)
            layoutDecoratedWithMargins(
                view, widthSpace / 2, heightSpace / 2,
                widthSpace / 2 + getDecoratedMeasuredWidth(view),
                heightSpace / 2 + getDecoratedMeasuredHeight(view)
            )
            val level = Math.min(position, CardConfig.DEFAULT_SHOW_ITEM - 1)
            // Views come back from the recycler with their last rotation, scale and touch
            // listener, so every pass sets all of them again.
            view.rotation = 0f
            view.scaleX = 1 - level * CardConfig.DEFAULT_SCALE
            view.scaleY = 1 - level * CardConfig.DEFAULT_SCALE
            view.translationY = (level * CardConfig.DEFAULT_TRANSLATE_Y).toFloat()
            if (position == 0) {
                view.setOnTouchListener(touchListener)
            } else {
                // Only the top card may start a swipe. A view that was on top before must lose its
                // listener.
                view.setOnTouchListener(null)
            }
        }
    }

    private val touchListener = View.OnTouchListener { v, event ->
        if (isScrollEnabled && event.actionMasked == MotionEvent.ACTION_DOWN) {
            val holder = recyclerView.getChildViewHolder(v)
            itemTouchHelper.startSwipe(holder)
        }
        // Returning false leaves the event to the view's own handling. The swipe itself is driven
        // by itemTouchHelper.
        false
    }
}
