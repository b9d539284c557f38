/*
 * Shows a list of question answers, filling each row from mDatas and starting two network calls
 * per bind: one builds a reply summary from the answer's comments, the other reads whether the
 * answer is upvoted and sets the thumb icon. Tapping the upvote area toggles the vote on the
 * server, then asks for the status again to pick a +1 or -1 hint and change the local like count.
 * Tapping the left dot, when logged in and the user's nickname equals nikeName, opens a popup
 * whose tap reports the row position to dotOnclickListener. Callers set adapt, nikeName and the
 * listener before rows bind, and refreshList replaces the data.
 */
package com.app.lingouu.function.main.find.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.databinding.ItemShowQAndABinding
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.QuestionAnswerItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class FindShowQuestionAnswerAdatper : BaseFooterAdapter() {

    /**
     * Backing list: itemCount reads its size, and bind-time positions index into it, including
     * inside async callbacks that run later.
     */
    var mDatas: MutableList<QuestionAnswerItemBean> = mutableListOf()
    /**
     * When true, only rows whose own adapt flag is true show the dot, with the checked icon, and
     * dot taps are ignored. When false, every row shows the dot.
     */
    var adapt: Boolean = false
    var dotOnclickListener: DotOnclickListener? = null
    /**
     * Compared with the logged-in user's nickname; only on a match does a dot tap open the popup.
     */
    var nikeName: String = ""

    override fun refresh() {
    }

    override fun onMyBindViewHolder(holder: BaseHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemBinding = (holder.dataBinding as ItemShowQAndABinding).apply {
            bean = mDatas[position]
            // Runs on every bind, so a recycled or rebound row requests again; the summary is
            // written into the bean after the binding has already been given it.
            getCommentReply(mDatas[position].id!!, mDatas[position])
            if (adapt) {
                // The `!!` throws if this row's adapt flag is null.
                if (mDatas[position].adapt!!) {
                    llLeftDot.visibility = View.VISIBLE
                    ivLeftDot.setBackgroundResource(R.mipmap.checkbox_choosed)
                } else {
                    llLeftDot.visibility = View.GONE
                }
            } else {
                llLeftDot.visibility = View.VISIBLE
            }

            llQaAssis.setOnClickListener {
                if (SampleApplication.app.loginStatus) {
                    if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener //防重复点击
                    changeUpVoteStatus(mDatas[position].id!!, this, position)
                } else {
                    activity?.goLogin()
                }
            }

            returnLinear.setOnClickListener {

            }

            llLeftDot.setOnClickListener {
                if (SampleApplication.app.loginStatus) {//判断登录状态
                    if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener //防重复点击
                    SampleApplication.app.userInfor?.let { userInforBean ->
                        if (mDatas[position].adapt!! || adapt) return@setOnClickListener
                        if (nikeName == userInforBean.data.nickname) {//判断是不是本人
                            Pupwindow(ivLeftDot, position)
                        }
                    }
                } else {
                    activity?.goLogin()
                }
            }

            // A view keeps one click listener, so this replaces the one set above and is the one
            // that runs: it reports the position to itemSelectedListener.
            returnLinear.setOnClickListener {
                itemSelectedListener?.onClick(position)
            }
            // The tag lets checkIsUpvoteStatus drop a late reply once a recycled view shows a
            // different answer.
            qaAssis.tag = mDatas[position].id
            checkIsUpvoteStatus(qaAssis, mDatas[position].id!!)


        }
    }

    override fun itemCount(): Int {
        return mDatas?.size ?: 0
    }

    /**
     * Layout inflated for each row; onMyBindViewHolder casts its binding to the class data binding
     * generates from this layout.
     */
    override fun getItemId(): Int = R.layout.item_show_q_and_a

    /**
     * Requests page 0 with up to HTTPDATAREQMAXSIZE comments, but uses only the first comment's
     * nickname; the count comes from the bean's commentNum. Example: first nickname "Li" and
     * commentNum 3 give "Li等 共3条回复>". Errors are ignored.
     */
    fun getCommentReply(id: String, dynamiccommentitembean: QuestionAnswerItemBean) {
        QuestionCommentReqBean().also {
            it.answerId = id
            it.pageNum = 0
            it.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
            ApiManagerHelper.getInstance().getQuestionComment(it, object : HttpListener<QuestionAnswerCommentListResBean> {
                override fun success(ob: QuestionAnswerCommentListResBean) {
                    ob.data?.let {
                        it.content?.let {
                            // An empty list or a zero commentNum leaves replyIntroduce unchanged.
                            if (it.size == 0 || dynamiccommentitembean.commentNum == 0) {//当评论数等于0的时候就不显示了
                                return
                            }
                            dynamiccommentitembean.replyIntroduce = "${it[0]?.nickname}等 共${dynamiccommentitembean.commentNum}条回复>"
                        }
                    }
                }

                override fun error(e: Throwable) {

                }
            })
        }

    }

    /**
     * Popup drops below the dot; it is focusable and outside-touchable, so a touch outside closes
     * it. A tap on its content reports the position first, then dismisses.
     */
    private fun Pupwindow(view: View?, position: Int) {
        val dropBind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(view?.context), R.layout.water_drop, null, false) as WaterDropBinding
        val window = PopupWindow(dropBind.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true)
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        dropBind.root.setOnClickListener {
            dotOnclickListener?.onClick(position)
            window.dismiss()
        }
        window.isOutsideTouchable = true
        window.animationStyle = R.style.popup2Animation

        window.showAsDropDown(view)
    }

    /**
     * Receives the position of the row whose popup was tapped.
     */
    interface DotOnclickListener {
        fun onClick(p: Int)
    }

    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A null tag or a matching tag proceeds; any other tag means the view was rebound
                // to another answer.
                if (showView.tag != null && showView.tag != id) return
                ob.isData.apply {
                    if (this) {
                        showView.setBackgroundResource(R.mipmap.already_thumb_up)
                    } else {
                        showView.setBackgroundResource(R.mipmap.assist)
                    }
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun changeUpVoteStatus(id: String, databind: ItemShowQAndABinding, poistion: Int) {
        IsItCollectionReqBean().also {
            it.targetId = id
            it.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.ANSWER.toString()
            ApiManagerHelper.getInstance().changeUpvote(it, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData) {
                                    val praiseHint = GoodView(databind.root.context)
                                    praiseHint.setText("+1")
                                    praiseHint.show(databind.qaAssis)
                                    mDatas[poistion].likeNum = mDatas[poistion].likeNum + 1
                                    databind.qaAssistNum.text = mDatas[poistion].likeNum.toString()
                                } else {
                                    val praiseHint = GoodView(databind.root.context)
                                    praiseHint.setText("-1")
                                    praiseHint.show(databind.qaAssis)
                                    mDatas[poistion].likeNum = mDatas[poistion].likeNum - 1
                                    databind.qaAssistNum.text = mDatas[poistion].likeNum.toString()
                                }
                                ob.isData.apply {
                                    if (this) {
                                        databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                                    } else {
                                        databind.qaAssis.setBackgroundResource(R.mipmap.assist)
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

    }

    /**
     * The base class's refreshList, called with false, returns the list that becomes the new
     * mDatas.
     */
    fun refreshList(list: MutableList<QuestionAnswerItemBean>) {
        mDatas = refreshList(false, list, mDatas)
    }

}
