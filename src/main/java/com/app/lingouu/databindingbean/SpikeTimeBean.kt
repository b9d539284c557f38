/*
 * Exposes six nullable bindable properties to data-binding layouts. Every setter stores the value,
 * then calls notifyPropertyChanged with a fixed id, so views bound to that property re-read it on
 * each assignment, even an unchanged one. Defaults are empty strings, a preset text, true and 0.0.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SpikeTimeBean : BaseObservable() {
    @get:Bindable
    var hour: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }

    @get:Bindable
    var minut: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    @get:Bindable
    var sec: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    @get:Bindable
    var showText: String? = "\u8ddd\u79bb\u7ed3\u675f"
        set(value) {
            field = value
            notifyPropertyChanged(58)
        }

    @get:Bindable
    var over: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var spikePrice: Double? = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }
}
