/*
 * A ViewPager whose swipe paging can be switched off at runtime. When noScroll is true, both touch
 * hooks return false, so the pager neither takes gestures from its children nor handles them
 * itself.
 */
package com.app.lingouu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    /**
     * Defaults to false, so swiping works until setNoScroll(true) is called.
     */
    private var noScroll: Boolean = false

    constructor(contexts: Context, attrs: AttributeSet) : super(contexts, attrs)
    constructor(contexts: Context) : super(contexts)

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (noScroll) false else super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(event)
    }
}
