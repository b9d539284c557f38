/*
 * Loads a question's detail, then pages through its answers and through the comments on one
 * answer, handing each response to the bound activity. Answers and replies each keep their own
 * page counter and last-page flag. refresh and refreshReply send a request and then advance the
 * counter, and a failed request rolls it back. initRefresh and initRefreshReply reset paging to
 * page 0, and activity must be set before any call, since all results go through it.
 */
package com.app.lingouu.function.main.find

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class FindShowQuestionAndAnswerViewModel : ViewModel() {
    /**
     * Page number for the next answer request, starting at 0.
     */
    var commnetTypeNum = 0
    /**
     * Taken from the latest answer response. While it is true, refresh only closes the refresh
     * indicator.
     */
    var isLast = false
    var commnetReplyTypeNum = 0
    var replyisLast = false

    var activity: FindShowQuestionAndAnswerActivity? = null


    fun getData(id: String) {
        ApiManagerHelper.getInstance().getQuestionDetail(id, object : HttpListener<QuestionDetailBean> {
            override fun success(ob: QuestionDetailBean) {

                // On any code other than 200, the activity is closed and the server message is
                // shown. error ignores failures.
                if (ob.code == 200){
                    activity?.updataInfor(ob)
                }else{
                    activity?.finish()
                    MToast.show(SampleApplication.app!!,ob.message)
                }

            }
            override fun error(e:Throwable) {
            }
        })
    }

    fun refresh(id: String) {
        if (isLast) {
            activity?.closeRefresh()
            return
        }
        getComment(id)
        // Advanced right after the request is sent, so the callback sees the new value. For
        // example, requesting page 2 makes this 3, and a failure sets it back to 2 so the next
        // refresh asks for page 2 again.
        commnetTypeNum++
    }

    fun initRefresh(){
        isLast = false
        commnetTypeNum = 0
    }


    fun getComment(id: String) {
        var dataBean = GetAnswerReqBean()
        // Holds the requested page so a failed response can roll the counter back.
        val page = commnetTypeNum
        dataBean.questionId = id
        dataBean.pageNum = commnetTypeNum
        dataBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE

        ApiManagerHelper.getInstance().getQuestionAnswer(dataBean, object : HttpListener<QuestionAnswerListResBean> {
            override fun success(ob: QuestionAnswerListResBean) {
                activity?.closeRefresh()
                if (ob.code != 200) {
                    // Rolls back only if no later refresh has moved the counter past page + 1.
                    if (commnetTypeNum == page + 1) commnetTypeNum = page
                    MToast.show(activity!!, ob.message)
                    return
                }
                // Throws if the response has no data.
                isLast = ob.data?.isLast!!
                activity?.updataAnswerInfor(ob)
            }
            override fun error(e:Throwable) {
                if (commnetTypeNum == page + 1) commnetTypeNum = page
                activity?.closeRefresh()
            }
        })
    }


    fun refreshReply(id: String) {
        if (replyisLast) {
            activity?.closeCommentRefresh()
            return
        }
        getCommentReply(id)
        commnetReplyTypeNum++
    }

    fun initRefreshReply(){
        replyisLast = false
        commnetReplyTypeNum = 0
    }

    /**
     * Works like getComment, but for the comments on the answer with this id, using the reply
     * counter and flag.
     */
    fun getCommentReply(id: String) {
        var dataBean = QuestionCommentReqBean()
        val page = commnetReplyTypeNum
        dataBean.answerId = id
        dataBean.pageNum = commnetReplyTypeNum
        dataBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionComment(dataBean, object : HttpListener<QuestionAnswerCommentListResBean> {
            override fun success(ob: QuestionAnswerCommentListResBean) {
                activity?.closeCommentRefresh()
                if (ob.code != 200) {
                    if (commnetReplyTypeNum == page + 1) commnetReplyTypeNum = page
                    MToast.show(activity!!, ob.message)
                    return
                }

                replyisLast = ob.data?.isLast!!
                activity?.updataAnswerCommentInfor(ob)

            }
            override fun error(e:Throwable) {
                if (commnetReplyTypeNum == page + 1) commnetReplyTypeNum = page
                activity?.closeCommentRefresh()
            }
        })
    }

}
