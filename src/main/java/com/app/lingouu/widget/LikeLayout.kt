/*
 * Frame layout that passes every touch to a GestureDetector and turns two gestures into callbacks:
 * a confirmed single tap runs the pause listener and a double tap runs the like listener. Each
 * listener is optional, and a gesture whose listener is unset does nothing.
 */
package com.app.lingouu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Touch area over a playing vlog: a single tap calls the pause listener (play/pause), a double tap
 * calls the like listener.
 */
class LikeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onPauseListener: (() -> Unit)? = null
    private var onLikeListener: (() -> Unit)? = null

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true

            // Fires only once the double-tap timeout has passed with no second tap, so a double
            // tap never also toggles pause.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onPauseListener?.invoke()
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                onLikeListener?.invoke()
                return true
            }
        })

    init {
        // Marks the layout clickable so it counts as a touch target; the taps themselves are read
        // in onTouchEvent.
        isClickable = true
    }

    fun setOnPauseListener(listener: () -> Unit) {
        onPauseListener = listener
    }

    fun setOnLikeListener(listener: () -> Unit) {
        onLikeListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Consuming every event keeps the whole gesture, through to the second tap's up, coming to
        // this view rather than to its parent.
        return true
    }
}
