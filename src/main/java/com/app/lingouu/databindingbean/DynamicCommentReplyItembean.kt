/*
 * Observable model for one reply under a comment: author avatar and nickname, content, creation
 * time, id, and reply and like counts, each setter notifying bound views with that property's BR
 * id.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class DynamicCommentReplyItembean : BaseObservable() {
    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }
    @Bindable
    var content: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }
    @Bindable
    var createTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }
    @Bindable
    var id: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }
    @Bindable
    var replyNum: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyNum)
        }
    @Bindable
    var likeNum: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }
    @Bindable
    var nickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }
}
