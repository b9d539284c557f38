/*
 * Observable model for one message list row: a content color value, delete and unread-dot flags,
 * two content texts and a time text, each setter notifying bound views of that property alone.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class MessageItemBean : BaseObservable(){
    @get:Bindable
    var mcontent_color:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent_color)
        }
    @get:Bindable
    var showDel:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDel)
        }
    //消息提示的
    @get:Bindable
    var showDot:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDot)
        }
    @get:Bindable
    var mcontent:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent)
        }
    //消息体
    @get:Bindable
    var mcontent2:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent2)
        }
    //时间
    @get:Bindable
    var timeContent:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeContent)
        }
}
