/*
 * Observable model for one chat message row: sender kind and name, header title, send time,
 * message text, and a tag with its visibility value, each setter notifying bound views of that
 * property alone.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class ChatBean : BaseObservable() {
    @get:Bindable()
    var direction:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.direction)
        }
    @get:Bindable()
    var sendTime:String = "00:00"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendTime)
        }
    @get:Bindable()
    var titleHead:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleHead)
        }
    @get:Bindable()
    var people_type:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.people_type)
        }
    @get:Bindable()
    var people_name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.people_name)
        }
    //聊天内容
    @get:Bindable()
    var chat_content:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chat_content)
        }
    //标签
    @get:Bindable()
    var chat_tag_name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.chat_tag_name)
        }
    //是否显示标签
    @get:Bindable()
    var live_tag_visible:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.live_tag_visible)
        }
}
