/*
 * Binds answer comments from mDatas into list rows and lets a logged-in user like or unlike each
 * one. On bind, the like icon is tagged with the comment id and the server is asked for the
 * current like state. A tap sends the toggle and then reads the state again to choose whether the
 * count goes up or down. Replies arrive after binding, so the view tag and the bound bean are
 * checked before a reply changes a row that may now show another comment. New replies are added at
 * the top, and refreshList swaps in the list the base class returns.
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
import com.app.lingouu.databinding.ItemShowQAndA2Binding
import com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

/**
 * 问答详情评论
 */
class FindShowQuestionAnswerCommentAdapter : BaseFooterAdapter() {
    override fun refresh() {
    }

    var mDatas: MutableList<QuestionAnswerCommentItemBean> = ArrayList()
    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        var databind = holder.dataBinding as ItemShowQAndA2Binding
        databind.bean = mDatas[position]
        databind.zan.setOnClickListener {
            // Users who are not logged in are sent to login, and no request is made.
            if (!SampleApplication.app.loginStatus) {
                getActivity()?.goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The position is read at tap time, and changeUpVoteStatus takes the item at that
            // position then, so rows inserted before the reply arrives do not move the count to
            // another item.
            val current = holder.adapterPosition
            // A negative position (NO_POSITION, -1) means the holder is no longer tied to a row,
            // so the tap is dropped.
            if (current < 0) {
                return@setOnClickListener
            }
            changeUpVoteStatus(mDatas[current].id!!, databind, current)
        }

        // The tag records which comment id this icon shows, so checkIsUpvoteStatus can drop a
        // reply meant for a comment the recycled row no longer holds.
        databind.qaAssis.tag = mDatas[position].id
        checkIsUpvoteStatus(databind.qaAssis, mDatas[position].id!!)
    }


    override fun itemCount(): Int {
        return mDatas.size
    }

    /**
     * Returns the row layout resource, which is used for every item.
     */
    override fun getItemId(): Int
        = R.layout.item_show_q_and_a2


    /**
     * 检查当前用户对该条回答是否点赞
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A null tag lets the reply through, while a tag holding another id means the row
                // has been rebound in the meantime.
                if (showView.tag != null && showView.tag != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)

                } else {
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * 对当前回答进行点赞/取消点赞操作
     */
    fun changeUpVoteStatus(id: String, databind: ItemShowQAndA2Binding, poistion: Int) {
        // The item is taken now, before the request, so the count change stays on this comment
        // even if the list shifts later.
        val item = mDatas[poistion]
        var beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.ANSWER.toString()
        ApiManagerHelper.instance.changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Only code 200 leads to the follow-up query; other codes leave the count and icon
                // unchanged.
                if (ob.code == 200) {
                    ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            // The server state read after the toggle picks the direction. With
                            // likeNum 5 and isData true, the count becomes 6 and "+1" floats up;
                            // with isData false, it becomes 4.
                            if (ob.isData) {
                                var goodView = GoodView(databind.root.context)
                                goodView.setText("+1")
                                goodView.show(databind.qaAssis)
                                item.likeNum += 1
                                // The count text is set only if this binding still shows the same
                                // object, since the row may have been rebound to another comment
                                // while the requests ran.
                                if (databind.bean === item) {
                                    databind.qaAssistNum.text = item.likeNum.toString()
                                }
                                databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                            } else {
                                var goodView = GoodView(databind.root.context)
                                goodView.setText("-1")
                                goodView.show(databind.qaAssis)
                                item.likeNum -= 1
                                if (databind.bean === item) {
                                    databind.qaAssistNum.text = item.likeNum.toString()
                                }
                                databind.qaAssis.setBackgroundResource(R.mipmap.assist)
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

    /**
     * 回复成功 直接添加到列表顶部
     */
    fun addReply(bean: QuestionAnswerCommentItemBean) {
        // The new reply takes index 0, so every existing item moves down by one.
        mDatas.add(0, bean)
        notifyItemInserted(0)
        notifyItemChanged(0)
    }


    fun refreshList(list: List<QuestionAnswerCommentItemBean>) {
        // mDatas is reassigned to the list the base method returns; the false flag and how the
        // lists are merged are handled there.
        mDatas = super.refreshList(false, list, mDatas)
    }
}
