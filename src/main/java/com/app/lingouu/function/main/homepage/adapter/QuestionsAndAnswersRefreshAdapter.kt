/*
 * Backs a paged question-and-answer list. Rows are bound from mDatas, which refreshList replaces
 * with the result of the base class's merge, and tapping a row reports its position to
 * itemSelectedListener. The three update methods find every row whose id matches and change a
 * counter in place, calling notifyDataSetChanged once per match. getData fetches the question's
 * detail and forwards the position to the listener only when the response code is 200; otherwise
 * it shows the server message.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.databinding.ItemQuestionAndAnswerBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast

import java.util.ArrayList

/**
 *
 * @Description:     答疑列表适配器
 */
class QuestionsAndAnswersRefreshAdapter : BaseFooterAdapter() {

    /**
     * Both itemCount and binding read this list. refreshList reassigns it, so code that kept the
     * old reference may not see rows added later.
     */
    var mDatas: MutableList<QuestionListResBean.DataBean.ContentBean> = ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_question_and_answer
    }

    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemQuestionAndAnswerBinding

        val contentBean = mDatas[position]

        databind.textView24.text= DataUtil.getCheckAfterTime(contentBean.createTime)
        databind.bean = mDatas[position]
        databind.root.setOnClickListener {
            // The listener receives the position captured at bind time; the position is not read
            // again when the click happens.
            itemSelectedListener?.onClick(position)
        }
    }

    /**
     * 添加数据
     *
     * @param pullOrPush
     * @param list
     */
    fun refreshList(pullOrPush: Boolean, list: MutableList<QuestionListResBean.DataBean.ContentBean>) {
        // pullOrPush is passed through unchanged. The base method's result is cast back, so it
        // must hold only ContentBean items.
        mDatas = super.refreshList(
            pullOrPush,
            list as MutableList<Any?>,
            mDatas as MutableList<Any?>
        ) as MutableList<QuestionListResBean.DataBean.ContentBean>
    }

    /**
     * 更新分享数量
     *
     * @param id
     */
    fun updataShared(id: String) {
        val datas = mDatas
        val size = datas.size
        if (size > 0) {
            datas.indices
                .filter { datas[it].id == id }
                .forEach {
                    datas[it].forwardNum = datas[it].forwardNum + 1
                    mDatas[it] = datas[it]
                    notifyDataSetChanged()
                }
        }
    }

    /**
     * 更新评论数量
     *
     * @param id
     */
    fun updataReplyNum(id: String, size: Int) {
        // A size of -1 means there is no count to apply, so the rows are left unchanged.
        if (size == -1) {
            return
        }
        val dataSize = mDatas.size
        if (dataSize > 0) {
            mDatas.indices
                .filter { mDatas[it].id == id }
                .forEach {
                    // This sets the count rather than adding to it, so a row showing 3 answers
                    // with size 5 shows 5.
                    mDatas[it].answerNum = size
                    notifyDataSetChanged()
                }
        }
    }

    /**
     * 更新点赞数量
     *
     * @param id
     */
    fun updataLikeNumber(id: String, num: Int) {
        val datas = mDatas
        val size = datas.size
        if (size > 0) {
            datas.indices
                .filter { datas[it].id == id }
                .forEach {
                    // num is added, so a negative num lowers the count: likeNum 4 with num -1
                    // gives 3.
                    datas[it].likeNum = datas[it].likeNum + num
                    mDatas[it] = datas[it]
                    notifyDataSetChanged()
                }
        }
    }

    fun getData(id:String,pos:Int){
        ApiManagerHelper.getInstance().getQuestionDetail(id,object : HttpListener<QuestionDetailBean> {
            override fun success(ob: QuestionDetailBean) {
                if (ob.code==200){
                    itemSelectedListener?.onClick(pos)
                }else{
                    MToast.show(activity!!,ob.message)
                }
            }

            // A network failure shows no message and does not call the listener.
            override fun error(e: Throwable) {

            }
        })
    }
}
