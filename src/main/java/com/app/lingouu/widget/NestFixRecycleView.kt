/*
 * A RecyclerView that asks its parent to stop intercepting touches on every move event, so a drag
 * inside this list scrolls the list rather than an enclosing scroller.
 */
package com.app.lingouu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NestFixRecycleView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        if (ev?.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
