package com.app.lingouu.util

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.lingouu.R

/**
 * Asks for the password of a protected live room. The entered text goes to the callback, which
 * compares it with the room's password; closing the dialog calls onFinish.
 */
class PasswordDialog(context: Context) : BasePopDialog(context) {

    interface Callback {
        fun onConfirm(str: String)

        fun onFinish()
    }

    var callback: Callback? = null

    override fun getLayout(): Int = R.layout.dialog_password

    override fun init() {
        super.init()
        // A touch outside does not close it. tv_finish only tells the callback, which decides
        // whether to close it.
        setCanceledOnTouchOutside(false)
        findViewById<Button>(R.id.bt_confirm).setOnClickListener {
            val password = findViewById<EditText>(R.id.et_password).text.toString()
            // Empty input shows a toast and keeps the dialog open. Input made only of spaces still
            // passes.
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(context, context.getString(R.string.live_password_empty), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog stays open after a confirm. The callback closes it or lets the user try
            // again.
            callback?.onConfirm(password)
        }
        findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            callback?.onFinish()
        }
    }
}
