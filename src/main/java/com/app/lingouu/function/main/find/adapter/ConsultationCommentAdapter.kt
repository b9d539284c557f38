/*
 * Shows a list of comments, binding each DynamicCommentItembean in mdatas to the
 * item_dynamic_comment layout through a footer-capable adapter. Each bind starts two requests: one
 * loads the comment's replies to build a short reply summary on the bean, and one reads the upvote
 * status to pick the thumb icon. Tapping the like area skips rapid repeat taps and sends
 * logged-out users to login. Otherwise it toggles the upvote on the server, then reads the status
 * again to play a +1 or -1 animation and adjust the like count. mdatas is the shared state:
 * callers replace it through refreshList or put a new comment first through addComment.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemDynamicCommentBinding
import com.app.lingouu.databindingbean.DynamicCommentItembean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

// 评论列表适配器
class ConsultationCommentAdapter : BaseFooterAdapter() {
    /**
     * Backing list for all rows. refreshList can swap in a new instance, so code reads it at the
     * moment it runs instead of keeping a reference.
     */
    var mdatas: MutableList<DynamicCommentItembean> = ArrayList()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.getDataBinding() as ItemDynamicCommentBinding
        databind.bean = mdatas[position]

        // 回复列表
        databind.ll.setOnClickListener { if (null != onItemModelListener) onItemModelListener!!.onClick(mdatas[position]) }

        // 变换点赞(取消/点赞)状态
        databind.llQaAssis.setOnClickListener {
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }
            // Reads the live adapter position instead of the bound one, because addComment shifts
            // every row down by one. A negative value means the holder is no longer attached, so
            // the tap is ignored.
            val current = holder.adapterPosition
            if (current < 0) return@setOnClickListener
            changeUpVoteStatus(mdatas[current].id!!, databind, current)
        }
        // 列表详情点击
        databind.ll.setOnClickListener { itemSelectedListener?.onClick(position) }
        getCommentReply(mdatas[position].id!!, mdatas[position])
        // Tags the icon with the comment id so a late status reply can tell whether this recycled
        // view still shows the same comment.
        databind.qaAssis.tag = mdatas[position].id
        checkIsUpvoteStatus(databind.qaAssis, mdatas[position].id!!)
    }

    /**
     * 查询点赞状态
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        val httpRequest = ApiManagerHelper.getInstance()
        httpRequest.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Drops the response when the view now shows a different comment, so the icon does
                // not flicker to a stale state.
                if (showView.tag != null && showView.tag != id) return
                if (ob.isData) showView.setBackgroundResource(R.mipmap.already_thumb_up) else showView.setBackgroundResource(
                    R.mipmap.assist
                )

            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * 查询收藏状态
     */
    fun checkIsCollection(showView: View, id: String) {
        val httpRequest = ApiManagerHelper.getInstance()
        httpRequest.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A true isData selects the filled icon and false selects the outline icon.
                // Failures leave the current background unchanged.
                if (ob.isData) showView.setBackgroundResource(R.mipmap.already_collection) else showView.setBackgroundResource(
                    R.mipmap.heart1
                )

            }

            override fun error(e: Throwable) {

            }
        })
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_dynamic_comment
    }

    fun addComment(bean: DynamicCommentItembean) {
        // The newest comment goes to index 0, so it appears at the top of the list.
        mdatas.add(0, bean)
        notifyItemInserted(0)
        notifyItemChanged(0)
    }

    fun refreshList(list: List<DynamicCommentItembean>, pullOrRefresh: Boolean) {
        // The base-class helper merges or replaces according to pullOrRefresh and returns the list
        // the adapter should now hold.
        mdatas = refreshList(pullOrRefresh, list, mdatas)
    }

    /**
     * 评论回复
     * @param id
     */
    fun getCommentReply(id: String, dynamiccommentitembean: DynamicCommentItembean) {
        val httpRequest = ApiManagerHelper.getInstance()
        val reqBean = DynamicCommentReplyReqBean()
        reqBean.commentId = id
        // Only the first page is fetched. Its first entry supplies the nickname shown in the
        // summary.
        reqBean.pageNum = 0
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        httpRequest.getDynamicCommentReply(reqBean, object : HttpListener<DynamicCommentReplyBean> {
            override fun success(ob: DynamicCommentReplyBean) {
                var isEmpty = false
                if (ob.data?.content?.size == 0) isEmpty = true
                // For example, a first reply by "A" and a commentNum of 3 give "A等 共3条回复>". When
                // the reply list is empty or commentNum is 0, replyIntroduce is left as it was.
                if (!isEmpty && dynamiccommentitembean.commentNum != 0) dynamiccommentitembean.replyIntroduce = ob.data?.content?.get(0)?.nickname + "等 共" + dynamiccommentitembean.commentNum + "条回复>"
            }

            override fun error(e: Throwable) {

            }
        })
    }

    interface OnItemModelListener {
        fun onClick(bean: DynamicCommentItembean)
    }

    var onItemModelListener: OnItemModelListener? = null

    // 变换点赞(取消/点赞)状态
    fun changeUpVoteStatus(id: String, databind: ItemDynamicCommentBinding, poistion: Int) {
        val httpRequest = ApiManagerHelper.getInstance()
        // The bean is captured before the request, so the count change lands on the right comment
        // even if rows shift while the call is in flight.
        val item = mdatas[poistion]

        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()

        httpRequest.changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Only a 200 code leads to the status check. Other codes and failures leave the
                // count and icon unchanged.
                if (ob.code == 200) {
                    // The new state is read back from the server instead of being inferred from
                    // the old icon. This decides whether the toggle added or removed a like.
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("+1")
                                goodView.show(databind.qaAssis)

                                // For example, likeNum 4 with a liked status becomes 5.
                                item.likeNum = (item.likeNum + 1)
                                // The text is updated only if this binding still holds the same
                                // bean. A recycled row would otherwise show another comment's
                                // count.
                                if (databind.bean === item) {
                                    databind.qaAssistNum.text = item.likeNum.toString()
                                }
                            } else {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("-1")
                                goodView.show(databind.qaAssis)
                                item.likeNum = (item.likeNum - 1)
                                if (databind.bean === item) {
                                    databind.qaAssistNum.text = item.likeNum.toString()
                                }
                            }

                            if (ob.isData) databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up) else databind.qaAssis.setBackgroundResource(
                                R.mipmap.assist
                            )
                        }

                        override fun error(e: Throwable) {

                        }
                    })
                }
            }

            override fun error(e: Throwable) {


            }
        })
    }

    override fun refresh() {
    }

}
