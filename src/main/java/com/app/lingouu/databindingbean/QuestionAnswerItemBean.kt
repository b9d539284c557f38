/*
 * Observable model for one question-and-answer item: comment, forward and like counts, the adapt
 * flag, answer text, author and commenter details, creation time, id, and two preset reply summary
 * texts. Each setter assigns the value and calls notifyPropertyChanged with the property's BR id,
 * so a bound layout refreshes that property alone.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

//问答内容 adapt 是否已经解决  answer  回答的内容 avatar 头像  nickname 昵称 createTime 创建时间 commentNickname 评论者的昵称
// 评论数量 commentNum
class QuestionAnswerItemBean : BaseObservable() {
    @Bindable
    var commentNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNum)
        }

    @Bindable
    var forwardNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.forwardNum)
        }

    @Bindable
    var likeNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }

    @Bindable
    var adapt: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapt)
        }

    @Bindable
    var answer: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answer)
        }

    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @Bindable
    var commentNickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNickname)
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
    var nickname: String? = ""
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
