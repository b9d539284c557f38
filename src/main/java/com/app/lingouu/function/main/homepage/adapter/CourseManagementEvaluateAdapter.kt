/*
 * Binds course evaluation entries from mdatas into rows of a BaseFooterAdapter. Each row hides its
 * reply block when there is no reply and shows a like icon fetched from the server for that row.
 * Tapping the like button toggles the like through changeUpVoteStatus for logged-in users, then
 * reads the status again to animate +1 or -1, adjust the cached count and swap the icon.
 * Refreshing goes through the base class: refresh forwards to its listener, and refreshList swaps
 * in the list that the base class builds. Failures in the like-status and toggle calls are
 * ignored.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemCourseManagementEvaluateBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.wx.goodview.GoodView

class CourseManagementEvaluateAdapter : BaseFooterAdapter() {
    /**
     * Forwards the refresh request to the listener supplied by the base class and does nothing
     * when none is set.
     */
    override fun refresh() {
        val refreshMoreListener:RefreshMoreListener? = getRefreshMoreListener()
        if (refreshMoreListener != null) {
            refreshMoreListener.refresh()
        }
    }

    var coursemanagementevaluatelistener: CourseManageMentEvaluateListener? = null
    var mdatas: MutableList<EvaluateListBean.DataBean.ContentBean> = mutableListOf()

    /**
     * Used only as the courseId of the reply query in getCourseCommentReply.
     */
    var courseId: String = ""


    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val itemCourseManagementEvaluateBinding: ItemCourseManagementEvaluateBinding =
            holder.dataBinding as ItemCourseManagementEvaluateBinding
        // Captured at bind time, so the click handlers act on the id of the comment this row was
        // bound to.
        val commentId = mdatas[position].id
        itemCourseManagementEvaluateBinding.bean = mdatas[position]
        val reply = mdatas[position].reply
        // The reply block is hidden for null or empty reply text and shown otherwise.
        if (reply.isNullOrEmpty()) {
            itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE

        } else {
            itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.VISIBLE

        }

        itemCourseManagementEvaluateBinding.qaAssist.setOnClickListener {
            // commentId is fixed at bind, but the bean is read from mdatas by the bound position
            // when the tap happens.
            coursemanagementevaluatelistener?.onClick(commentId,mdatas[position])
        }
        itemCourseManagementEvaluateBinding.zan.setOnClickListener {
            // Only logged-in users can toggle the like. Others are sent to the login screen, and
            // that happens only when the base class provides an activity.
            if(SampleApplication.app.loginStatus){
                changeUpVoteStatus(commentId,itemCourseManagementEvaluateBinding,position)
            }else{
                val baseActivity = activity
                baseActivity?.jumpActivity(LoginAccountActivity::class.java,false)
            }

        }
        // The icon is set when the response arrives; the view is tagged with the item id so a reply
        // for an item the view no longer shows is ignored.
        itemCourseManagementEvaluateBinding.qaAssis.tag = mdatas[position].id
        checkIsUpvoteStatus(itemCourseManagementEvaluateBinding.qaAssis,mdatas[position].id)
        // Shows the reply after a fixed label. A null reply appears as the text null.
        itemCourseManagementEvaluateBinding.tvReplySize.text = "回复：" + mdatas[position].reply


    }

    /**
     * 判断当前是否点赞过
     */
    fun checkIsUpvoteStatus(showView: View,id:String) {
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A null tag does not block the update, so a view that was never tagged always
                // takes the result.
                if (showView.tag != null && showView.tag != id) return
                // isData true means the user has liked this comment, shown with the filled thumb
                // icon; otherwise the plain icon is shown.
                if(ob.isData){
                   showView.setBackgroundResource(R.mipmap.already_thumb_up)
                }else{
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * 点赞/取消点赞
     */
    fun changeUpVoteStatus(
        id: String,
        itemCourseManagementEvaluateBinding: ItemCourseManagementEvaluateBinding, poistion:Int
    ) {
        // Taken before the request, so the count change lands on this bean even if the row is
        // rebound in the meantime.
        val item = mdatas[poistion]
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId= id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
        ApiManagerHelper.getInstance().changeUpvote(beanRes,object :HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                // Only code 200 counts as success; any other code leaves the count and icon
                // unchanged.
                if(ob.code==200){
                    // The status is read again after the toggle, and the result decides the
                    // direction: true means the comment is now liked, so the count rises.
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if(ob.isData){
                                val goodView = GoodView(itemCourseManagementEvaluateBinding.getRoot().context)
                                goodView.setText("+1")
                                goodView.show(itemCourseManagementEvaluateBinding.qaAssis)
                                // Example: likeNumber 7 becomes 8 here, or 6 in the other branch.
                                item.likeNumber = item.likeNumber+1
                                // The text is written only while this binding still holds the same
                                // bean, because a recycled view may be showing another comment by
                                // now.
                                if (itemCourseManagementEvaluateBinding.bean === item) {
                                    itemCourseManagementEvaluateBinding.qaAssistNum.text=item.likeNumber.toString()
                                }
                            }else{
                                val goodView = GoodView(itemCourseManagementEvaluateBinding.getRoot().context)
                                goodView.setText("-1")
                                goodView.show(itemCourseManagementEvaluateBinding.qaAssis)
                                item.likeNumber = item.likeNumber-1
                                if (itemCourseManagementEvaluateBinding.bean === item) {
                                    itemCourseManagementEvaluateBinding.qaAssistNum.text=item.likeNumber.toString()
                                }
                            }
                            if(ob.isData){
                                itemCourseManagementEvaluateBinding.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                            }else{
                                itemCourseManagementEvaluateBinding.qaAssis.setBackgroundResource(R.mipmap.assist)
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

    interface CourseManageMentEvaluateListener {
        fun onClick(id: String, bean:EvaluateListBean.DataBean.ContentBean)
        
    }
    /**
     * Loads the first page, with one entry, of evaluations whose parent is id within courseId, and
     * uses it to show or hide this row's reply block.
     */
    fun getCourseCommentReply(id:String, itemCourseManagementEvaluateBinding: ItemCourseManagementEvaluateBinding, size: Int) {
      val bean = BaseReqBean()
        bean.courseId = courseId
        bean.pageNum = 0
        bean.pageSize = 1
        bean.parentId = id
        ApiManagerHelper.getInstance().getLookEvaluateListById(bean, object : HttpListener<EvaluateListBean> {
            override fun success(ob: EvaluateListBean) {
                if (ob.code == 200) {
                    // An empty list hides the block. Null data or null content falls to the else
                    // branch, where a null list leaves the visibility unchanged.
                    if (ob.data?.content?.isEmpty()==true) {
                        itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE

                    } else {
                            val list = ob.data.content
                            if (list != null) {
                                // Each entry overwrites the visibility and text, so when there are
                                // several entries the last one decides.
                                for (t in list) {
                                    val reply = t.reply
                                    if (reply.isNullOrEmpty()) {
                                        itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE

                                    } else {
                                        itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.VISIBLE
                                        itemCourseManagementEvaluateBinding.tvReplySize.text = t.reply


                                    }
                                }

                            }

                    }

                } else {
                    // Any code other than 200 hides the block, as a network error does below.
                    itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE

                }

            }

            override fun error(e: Throwable) {
          itemCourseManagementEvaluateBinding.cumeReturn.visibility = View.GONE

            }
        })
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    /**
     * Returns the row layout resource, not a per-item id.
     */
    override fun getItemId(): Int {
        return R.layout.item_course_management_evaluate
    }

    fun refreshList(refreshType: Boolean, list: List<EvaluateListBean.DataBean.ContentBean>) {
        // mdatas is replaced by whatever the inherited three-argument refreshList returns for this
        // refreshType, this list and the current data.
        mdatas = refreshList(refreshType, list, mdatas)
    }
}
