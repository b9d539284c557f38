/*
 * Resets a view to full opacity and clears the interpolator and start delay of its compat
 * animator.
 */
package com.app.lingouu.widget

import android.view.View

import androidx.core.view.ViewCompat

import kotlin.jvm.JvmStatic

object ViewUtils {
    @JvmStatic
    fun clear(v: View) {
        ViewCompat.setAlpha(v, 1f)
        ViewCompat.animate(v)
            .setInterpolator(null)
            .setStartDelay(0)
    }
}
