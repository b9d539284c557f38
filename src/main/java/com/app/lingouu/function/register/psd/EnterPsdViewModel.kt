/*
 * Holds the password field's visibility flag for data binding and flips it on each eye tap.
 */
package com.app.lingouu.function.register.psd

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.app.lingouu.R

class EnterPsdViewModel : ViewModel() {
    var eyetype: ObservableBoolean = ObservableBoolean(false)
    fun eyeOnclick(view: View) {
        // Each tap inverts eyetype and swaps the tapped view's icon: true shows eye, false
        // close_eye.
        if (eyetype.get()) {
            eyetype.set(false)
            view.setBackgroundResource(R.mipmap.close_eye)
        } else {
            eyetype.set(true)
            view.setBackgroundResource(R.mipmap.eye)
        }
    }
}
