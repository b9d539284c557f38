package com.app.lingouu.function.main.find

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

/**
 * Data of a consultation (news) detail page: the detail, its comments page by page, and the
 * replies of one comment page by page.
 */
class ConsultationDetailViewModel : ViewModel() {
    /**
     * Next comment page to ask for and whether the server has reported the last one; the two below
     * do the same for replies.
     */
    private var commnetTypeNum = 0
    private var isLast = false
    private var commnetReplyTypeNum = 0
    private var replyisLast = false

    private var activity: ConsultationDetailActivity? = null

    fun setActivity(activity: ConsultationDetailActivity) {
        this.activity = activity
    }

    /**
     * The next comment page asked for; 0 starts the list again (the page then replaces the list).
     */
    fun setCommnetTypeNum(num: Int) {
        commnetTypeNum = num
        // isLast is reset only by starting over; any other number keeps it.
        if (num == 0) isLast = false
    }

    fun getData(id: String) {
        ApiManagerHelper.getInstance().getDynamicDetail(id, object : HttpListener<DynamicDetailBean> {
            override fun success(ob: DynamicDetailBean) {
                // Any code other than 200 closes the screen and shows the server message.
                if (ob.code == 200) {
                    activity?.updataInfor(ob)
                } else {
                    // The toast uses the application, so it still shows after the screen closes.
                    activity?.finish()
                    MToast.show(SampleApplication.app, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    fun refresh(id: String) {
        // Once the server has reported the last page, no more requests go out.
        if (isLast) {
            activity?.closeRefresh()
            return
        }
        getComment(id)
    }

    /**
     * Asks for the current comment page and moves the counter on; page 0 replaces the list, any
     * other page is appended.
     */
    fun getComment(id: String) {
        // Read before the counter moves on, so the answer knows its own page: page 0 replaces the
        // list.
        val page = commnetTypeNum
        commnetTypeNum++
        val dataBean = DynamicCommentReqBean()
        dataBean.dynamicId = id
        dataBean.pageNum = page
        dataBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamicComment(dataBean, object : HttpListener<DynamicCommentBean> {
            override fun success(ob: DynamicCommentBean) {
                activity?.closeRefresh()
                if (ob.code != 200) {
                    MToast.show(activity!!, ob.message)
                    return
                }
                isLast = ob.data?.isLast!!
                activity?.updataCommentInfor(ob, page == 0)
            }

            override fun error(e: Throwable) {
                activity?.closeRefresh()
                // Steps back only if no later request has moved the counter. Example: page 2
                // fails, the counter goes from 3 back to 2, and the next refresh asks for page 2
                // again.
                if (commnetTypeNum == page + 1) commnetTypeNum = page
            }
        })
    }

    fun refreshReply(id: String) {
        if (replyisLast) {
            activity?.closeReplyRefresh()
            return
        }
        getCommentReply(id)
        // The request is built before this, so it already holds the current page number.
        commnetReplyTypeNum++
    }

    /**
     * Call this before loading the replies of another comment, so paging starts again at page 0.
     */
    fun initRefreshReply() {
        replyisLast = false
        commnetReplyTypeNum = 0
    }

    private fun getCommentReply(id: String) {
        val page = commnetReplyTypeNum
        val dataBean = DynamicCommentReplyReqBean()
        dataBean.commentId = id
        dataBean.pageNum = commnetReplyTypeNum
        dataBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamicCommentReply(dataBean, object : HttpListener<DynamicCommentReplyBean> {
            override fun success(ob: DynamicCommentReplyBean) {
                activity?.closeReplyRefresh()
                if (ob.code != 200) {
                    MToast.show(activity!!, ob.message)
                    return
                }
                replyisLast = ob.data?.isLast!!
                activity?.updataCommentReplyInfor(ob)
            }

            override fun error(e: Throwable) {
                activity?.closeReplyRefresh()
                // Steps back like the comment pages, only if the counter was not moved again
                // since.
                if (commnetReplyTypeNum == page + 1) commnetReplyTypeNum = page
            }
        })
    }
}
