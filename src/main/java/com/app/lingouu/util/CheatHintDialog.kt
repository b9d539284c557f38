/*
 * Builds a no-title warning dialog in code: a white vertical panel holding a message and a centred
 * action text that dismisses it. Because it is not cancelable, the back key and taps outside leave
 * it open, so the action text is the only way to close it.
 */
package com.app.lingouu.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Warning shown when the user left the exam screen during an exam: the leave has been reported.
 * One button closes it.
 */
class CheatHintDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val density = context.resources.displayMetrics.density
        // This is 16 dp of padding in pixels, e.g. 48 at density 3.0, and it is also used as the
        // gap above the action text.
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "检测到您在考试中离开了考试界面，本次离开已被记录，请勿作弊。"
            setTextColor(Color.parseColor("#333333"))
        })
        root.addView(TextView(context).apply {
            text = "我知道了"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#3B62F1"))
            setPadding(0, pad, 0, 0)
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        // After setContentView the window gets a clear background and full width, so only the
        // white panel shows.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
