/*
 * Observable cache-settings state: memory and cache start empty while defaultCache and
 * defaultMemory start with preset size text, and each setter pushes its new value to bound views
 * through its BR id.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class CacheManagebean : BaseObservable() {

    @get:Bindable()
    var memory: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memory)
        }
    @get:Bindable()
    var cache: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cache)
        }
    //默认缓存
    @get:Bindable()
    var defaultCache: String = "0M"
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultCache)
        }
    //默认内存
    @get:Bindable()
    var defaultMemory: String = "未下载，可用空间0M"
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultMemory)
        }
}
