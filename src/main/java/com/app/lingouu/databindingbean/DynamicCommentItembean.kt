/*
 * Observable model for one comment in a dynamic's comment list: comment, like and reply counts,
 * author fields, content, time, and two preset reply summary texts. BR holds one id per bindable
 * name, so likeNum, avatar, id and the other names shared with beans in this package notify with
 * the same id as those beans.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class DynamicCommentItembean : BaseObservable() {
    @Bindable
    var commentNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNum)
        }

    @Bindable
    var likeNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }
    @Bindable
    var replyNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyNumber)
        }
    @Bindable
    var avatar = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
    @Bindable
    var commentNickname = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNickname)
        }
    @Bindable
    var content:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
    @Bindable
    var createTime:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }
    @Bindable
    var id:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }
    @Bindable
    var nickname:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }
    @Bindable
    var replyIntroduce:String? = "无人回复 >"
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyIntroduce)
        }
    @Bindable
    var replyIntroduce2:String? = "0条回复"
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyIntroduce2)
        }
}
