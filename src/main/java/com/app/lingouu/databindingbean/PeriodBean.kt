/*
 * Observable model for one course period entry: a type code, name, lesson count, watch type and
 * course section type, with each setter notifying bound views of that property alone.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class PeriodBean : BaseObservable(){
    // 根据type判断是否是哪种类型
    @get:Bindable
    var type:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }
    @get:Bindable
    var name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    //课时数量 classSubsection_number
    @get:Bindable
    var classSubsectionNumber:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.classSubsectionNumber)
        }
    //观看类型
    @get:Bindable
    var watchType:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.watchType)
        }
    @get:Bindable
    var courseSectionType:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.courseSectionType)
        }
}
