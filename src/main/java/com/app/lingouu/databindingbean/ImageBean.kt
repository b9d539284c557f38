/*
 * Wraps a single nullable image URL as an observable value; assigning imageUrl notifies bound
 * views so they read the new value.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class ImageBean : BaseObservable()  {
    @Bindable
    var imageUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }
}
