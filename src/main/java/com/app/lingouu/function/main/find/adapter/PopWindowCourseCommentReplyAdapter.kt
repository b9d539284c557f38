/*
 * Lists replies to a course comment and lets a logged-in user toggle a like on each reply. A tap
 * passes a login check, a fast-click check and a position check, then changeUpVoteStatus sends the
 * toggle. On code 200 it queries the like status, shows a +1 or −1 animation and adjusts the
 * cached count. addReply puts new replies at the top, and refreshList replaces mdatas with
 * whatever the base class returns.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemCourseCommentReplyBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

/**
 * 课程评论回复
 */
class PopWindowCourseCommentReplyAdapter : BaseFooterAdapter() {
    /**
     * This is a var because refreshList assigns it the list that the base class returns.
     */
    var mdatas = mutableListOf<EvaluateListBean.DataBean.ContentBean>()
    override fun refresh() {

    }

    override fun itemCount(): Int = mdatas.size

    override fun getItemId(): Int = R.layout.item_course_comment_reply

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        // The cast holds only while getItemId returns the layout that generates
        // ItemCourseCommentReplyBinding.
        val databind = holder.dataBinding as ItemCourseCommentReplyBinding
        databind.bean = mdatas[position]
        databind.qaAssis.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            // Read at click time, so a reply shifted down by addReply still maps to its current
            // index. A negative value means the holder is no longer bound to an item.
            val currentPosition = holder.adapterPosition
            if (currentPosition < 0) return@setOnClickListener
            val id = mdatas[currentPosition].id
            changeUpVoteStatus(id, databind, currentPosition)
        }

    }

    fun addReply(bean: EvaluateListBean.DataBean.ContentBean) {
        // Inserting at index 0 moves every existing reply down by one position.
        mdatas.add(0, bean)
        //插入
        notifyItemInserted(0)
        //更新
        notifyItemChanged(0)
    }

    /**
     * 点赞、取消点赞
     */
    fun changeUpVoteStatus(id: String, databind: ItemCourseCommentReplyBinding, poistion: Int) {
        // The bean is captured before any request, so the later count change goes to this reply
        // even if the list shifts meanwhile.
        val item = mdatas[poistion]
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.setReservationType(IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString())
        ApiManagerHelper.getInstance()
            .changeUpvote(beanRes, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    // Only code 200 leads to the status query. Other codes and both error
                    // callbacks leave the count untouched.
                    if (ob.code == 200) {
                        //查询点赞状态
                        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                // A true isData is handled as liked after the toggle, so
                                // likeNumber 5 becomes 6. With false it becomes 4.
                                if (ob.isData) {
                                    //点赞动画
                                    val goodView = GoodView(databind.root.context)
                                    goodView.setText("+1")
                                    goodView.show(databind.qaAssis)
                                    item.likeNumber = item.likeNumber + 1
                                    // The binding may have been rebound to another reply while the
                                    // requests ran. The identity check keeps this count out of
                                    // that row.
                                    if (databind.bean === item) {
                                        databind.qaAssistNum.setText(item.likeNumber.toString())
                                    }

                                } else {
                                    //点赞动画
                                    val goodView = GoodView(databind.root.context)
                                    goodView.setText("-1")
                                    goodView.show(databind.qaAssis)
                                    item.likeNumber = item.likeNumber - 1
                                    if (databind.bean === item) {
                                        databind.qaAssistNum.setText(item.likeNumber.toString())
                                    }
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
     * refreshType is passed through unchanged, and the base class decides what it means.
     */
    fun refreshList(refreshType: Boolean, list: MutableList<EvaluateListBean.DataBean.ContentBean>) {
        mdatas = super.refreshList(refreshType, list, mdatas)
    }
}
