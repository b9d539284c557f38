/*
 * Holds the answer and dynamic counts for a home page; setting either count notifies bound views
 * through its own BR id and leaves the other count untouched.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class MyHomePageSizeBean : BaseObservable() {
    //回答数量
    @get:Bindable
    var answerSize: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerSize)
        }
    //动态数量
    @get:Bindable
    var dynamicSize: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.dynamicSize)
        }
}
