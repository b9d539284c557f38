/*
 * Lets layouts set an ImageView's drawable from a resource id through the imageRes binding
 * attribute.
 */
package com.app.lingouu.function.register.phone

import android.widget.ImageView
import androidx.databinding.BindingAdapter

class EnterPhoneAdapter {
    @BindingAdapter("imageRes")
    fun loadImage(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
