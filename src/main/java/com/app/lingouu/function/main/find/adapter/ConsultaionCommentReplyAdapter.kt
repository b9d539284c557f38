/*
 * Lists replies to a comment and lets a logged-in user toggle a like on each one. Each bind tags
 * the reply's like icon with the reply id and starts an async status query that sets the icon
 * background. A tap on the like button sends a toggle request, then queries the status again to
 * choose between a +1 or -1 animation and count change. New replies go to the top through
 * addReply, and refreshList hands the list to the base adapter. Network errors are ignored, so the
 * icon and count stay as they were.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemDynamicCommentReplyBinding
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

/**
 * 回复（评论）普通用户。
 */
class ConsultaionCommentReplyAdapter : BaseFooterAdapter() {

    override fun refresh() {}
    /**
     * refreshList reassigns this to whatever list the base adapter returns, so keeping a reference
     * to an older instance does not follow later data.
     */
    var mdatas: MutableList<DynamicCommentReplyItembean> = mutableListOf()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {

        val databind: ItemDynamicCommentReplyBinding =
            holder.dataBinding as ItemDynamicCommentReplyBinding

        databind.bean = mdatas.get(position)
        /**
         * 点赞动画
         */
        databind.zan.setOnClickListener {
            // Guests are sent to login and no request is made.
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin();
                return@setOnClickListener
            }
            // Rapid repeated taps are dropped, so one gesture sends only one toggle.
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            // The position is read at tap time. A value of -1 means the row is no longer in the
            // adapter, so the tap is ignored.
            val current = holder.adapterPosition
            if (current < 0) return@setOnClickListener
            changeUpVoteStatus(mdatas[current].id!!, databind, current)

        }

        // The tag marks which reply the icon belongs to right now. checkIsUpvoteStatus compares it
        // on response, so a recycled view is not painted with another reply's status.
        databind.qaAssis.tag = mdatas[position].id
        checkIsUpvoteStatus(databind.qaAssis, mdatas[position].id!!)
    }

    /**
     * 查询用户点赞状态。
     * @param showView 需要标记选中的视图
     * @param id 回复ID
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Drops the answer when the view was rebound to a different reply while the
                // request was pending.
                if (showView.tag != null && showView.tag != id) return
                if (ob.isData) {
                    //已经点赞
                    showView.setBackgroundResource(R.mipmap.already_thumb_up);
                } else {
                    //没有点赞
                    showView.setBackgroundResource(R.mipmap.assist);
                }
            }

            override fun error(e: Throwable) {
            }
        });
    }


    override fun itemCount() = mdatas.size
    override fun getItemId(): Int {
        return R.layout.item_dynamic_comment_reply
    }

    fun addReply(bean: DynamicCommentReplyItembean) {
        // The newest reply goes first, and row 0 is inserted and then rebound.
        mdatas.add(0, bean);
        notifyItemInserted(0)
        notifyItemChanged(0)
    }

    fun changeUpVoteStatus(
        id: String,
        databind: ItemDynamicCommentReplyBinding,
        position: Int
    ) {
        val item = mdatas[position]
        // The request carries only the target id and type, with no like or unlike flag, so the
        // result is read back by the status query below.
        var beanRes = IsItCollectionReqBean()
        beanRes.targetId = id;
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC_COMMENT.toString()
        ApiManagerHelper.getInstance().changeUpvote(
            beanRes,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                  // Only a 200 code starts the follow-up status query; any other code leaves the
                  // view and count unchanged.
                  if (ob.code==200){
                      ApiManagerHelper.getInstance().getUpvoteStatus(
                          id,
                          object : HttpListener<BaseRes3Bean> {
                              override fun success(ob: BaseRes3Bean) {
                                  //当前的点赞状态
                                  val data = ob.isData
                                  if (data) {
                                      val goodView = GoodView(databind.root.context)
                                      goodView.setText("+1")
                                      goodView.show(databind.qaAssis)

                                      // The safe call leaves a null count null; otherwise 5
                                      // becomes 6.
                                      item.likeNum = item.likeNum?.plus(1)
                                      //刷新视图
                                      notifyDataSetChanged();

                                  } else {
                                      //展示取消点赞动画。
                                      val goodView = GoodView(databind.root.context)
                                      goodView.setText("-1")
                                      goodView.show(databind.qaAssis)
                                      // Adjusts the item taken at tap time, so rows added
                                      // meanwhile do not move the count to another reply.
                                      item.likeNum = item.likeNum?.minus(1)
                                      //刷新视图
                                      notifyDataSetChanged();
                                  }
                                  //当前的点赞状态
                                  if (ob.isData) {
                                      //已经点赞
                                      databind.qaAssis
                                          .setBackgroundResource(R.mipmap.already_thumb_up);
                                  } else {
                                      //没有点赞
                                     databind. qaAssis
                                          .setBackgroundResource(R.mipmap.assist);
                                  }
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

    fun refreshList(list: MutableList<DynamicCommentReplyItembean>) {
        // Passes pull as false to the base helper and keeps the list it returns as the new backing
        // list.
        mdatas = super.refreshList(false, list, mdatas)

    }


}
