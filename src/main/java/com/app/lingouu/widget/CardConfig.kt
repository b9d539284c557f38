package com.app.lingouu.widget

import android.content.Context
import android.util.TypedValue

/**
 * Geometry of the swipe card stack: how many cards show, how much smaller and lower each card
 * below the top one is drawn, and how far a dragged card tilts.
 */
object CardConfig {
    /** cards laid out at once */
    @JvmField
    var DEFAULT_SHOW_ITEM = 3

    /** scale step between two stacked cards */
    @JvmField
    var DEFAULT_SCALE = 0.1f

    /** vertical step between two stacked cards, px (set from dp by initConfig) */
    @JvmField
    var DEFAULT_TRANSLATE_Y = 14

    /** tilt of a card dragged as far as the swipe threshold, degrees */
    @JvmField
    var DEFAULT_ROTATE_DEGREE = 15f

    /**
     * Resets every field, so values changed elsewhere return to their defaults. Only the vertical
     * step depends on the screen: 14 dp at density 3 gives 42 px, truncated to whole pixels.
     */
    @JvmStatic
    fun initConfig(context: Context) {
        DEFAULT_SHOW_ITEM = 3
        DEFAULT_SCALE = 0.1f
        DEFAULT_TRANSLATE_Y = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics
        ).toInt()
        DEFAULT_ROTATE_DEGREE = 15f
    }
}
