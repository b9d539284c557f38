/*
 * Switches an EditText between shown and masked password characters whenever a layout binds a
 * boolean to the inputPsdType attribute.
 */
package com.app.lingouu.function.login.login_account

import android.text.InputType
import android.widget.EditText

import androidx.databinding.BindingAdapter

class LoginAccountAdapter {

    @BindingAdapter(value = ["inputPsdType"])
    fun loadImage(view: EditText, visible: Boolean) {
        // Both branches keep TYPE_CLASS_TEXT, so only the password variation changes with the
        // flag.
        if (visible) {
            view.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
