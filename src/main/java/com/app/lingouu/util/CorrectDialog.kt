/*
 * Builds a no-title dialog in code with a title, a multi-line input and two equal-width action
 * texts: one dismisses, the other submits. Submitting trims the input. Blank text keeps the dialog
 * open and shows a toast; any other text closes the dialog and is then handed to callback, if one
 * is set.
 */
package com.app.lingouu.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Error report of a question: the user describes the mistake and confirms. An empty description
 * is refused with a toast; otherwise the dialog closes and callback.onConfirm gets the text.
 */
class CorrectDialog(context: Context) : Dialog(context) {

    interface Callback {
        fun onConfirm(str: String)
    }

    /**
     * The caller sets this before the user submits; when it is null, submitting still closes the
     * dialog, but the text is not passed on.
     */
    var callback: Callback? = null

    /**
     * It is public so callers can read or prefill the input, and it is assigned once in init.
     */
    val editText: EditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "纠错"
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        editText = EditText(context).apply {
            hint = "请描述题目中的错误"
            setTextColor(Color.parseColor("#333333"))
            minLines = 3
            gravity = Gravity.TOP
        }
        root.addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, pad / 2, 0, pad / 2)
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(TextView(context).apply {
            text = "提交"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#3B62F1"))
            setPadding(0, pad / 2, 0, pad / 2)
            setOnClickListener { confirm() }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun confirm() {
        // Because the text is trimmed, input of only spaces or line breaks counts as empty, and
        // the callback gets the text without surrounding whitespace.
        val text = editText.text.toString().trim()
        if (text.isEmpty()) {
            MToast.show(context, "请输入纠错内容")
            return
        }
        // The dialog is dismissed before the callback runs, so it is already closing when the
        // callback gets the text.
        dismiss()
        callback?.onConfirm(text)
    }
}
