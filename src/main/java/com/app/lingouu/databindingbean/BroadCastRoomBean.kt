/*
 * Holds the observable state of a live broadcast room screen for data binding: action, enlarged
 * and full-screen flags, a definition choice, viewer count, room and course names, intro,
 * connection state, replay time and playback speed. Each property with a custom setter stores the
 * value and then calls notifyPropertyChanged with its generated BR id, so a bound layout re-reads
 * only that property.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class BroadCastRoomBean : BaseObservable() {
    @get:Bindable
    var action:Boolean = false
        set(value) {
            field = value
            // The notice fires on every assignment, even when the new value equals the old one, so
            // bound views refresh again for a repeated value.
            notifyPropertyChanged(BR.action)
        }
    @get:Bindable
    var large:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.large)
        }

    /**
     * array and arrayX have no custom setter, so replacing either array, or writing one of its
     * elements in place, sends no change notice of its own to bound views.
     */
    @get:Bindable
    var array = arrayOf("原画","超清","高清","标清","流畅")
    @get:Bindable
    var arrayX = arrayOf("360p", "720p", "1080p", "4x")
    @get:Bindable
    var definition = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.definition)
        }
    @get:Bindable
    var definitionS:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.definitionS)
        }
    //看播人数
    @get:Bindable
    var watchPeaple:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.watchPeaple)
        }
    //直播间名称
    @get:Bindable
    var videoName:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoName)
        }
    //课程名称
    @get:Bindable
    var courseName:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.courseName)
        }
    //直播间介绍
    @get:Bindable
    var intro:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.intro)
        }
    //直播间状态
    @get:Bindable
    var connectIsOver:Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectIsOver)
        }
    //是否全屏
    @get:Bindable
    var fullScreen:Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullScreen)
        }
    //回放时间
    @get:Bindable
    var playTime:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.playTime)
        }
    //倍速
    @get:Bindable
    var speed:String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.speed)
        }

}
