package com.app.lingouu.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Events of a swipeable card stack (SwipeCardCallBack / SwipeCardNoCallBack).
 */
interface OnSwipeListener<T> {
    /** a card is being dragged */
    fun onSwiping(viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, direction: Int)

    /** a card left the stack */
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, t: T, direction: Int)

    /** one card or none is left: nothing further to swipe */
    fun onSwipedClear()

    /** cards are left on both sides: swiping and restoring are both possible */
    fun onSwipedCourse()

    /** the stack starts with one card or none */
    fun onStartSwipedClear()

    /** no swiped card is left to restore */
    fun onSwipedAll()
}
