/*
 * Lists the user's answers through BaseFooterAdapter, binding each ContentBean into
 * ItemMyHomePageQAndABinding. A row tap opens FindShowQuestionAndAnswerActivity with the
 * questionId under "id". A tap on the dot gives dotListener the answerId and position, so the host
 * can remove the answer and then call delete(position). refreshData replaces mDatas with the
 * result of refreshList.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.databinding.ItemMyHomePageQAndABinding
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity

class MyhomePageQuestionAndAnswerAdatper : BaseFooterAdapter() {
    var mDatas = mutableListOf<MyAnswerCommentBean.DataBean.ContentBean>()
    var dotListener: DotListener? = null
    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemMyHomePageQAndABinding
        dataBinding.setBean(mDatas.get(position))
        dataBinding.root.setOnClickListener {
            val intent = Intent(activity, FindShowQuestionAndAnswerActivity::class.java)
            intent.putExtra("id", mDatas.get(position).questionId)
            activity?.jumpActivity(intent, false)
        }
        dataBinding.dot.setOnClickListener {
            // The answerId goes to the listener, while the row tap uses questionId, so deletion
            // targets the answer and not the question.
            dotListener?.delete(dataBinding.dot!!, mDatas.get(position).answerId, position)
        }

    }

    override fun getItemId(): Int {
        return R.layout.item_my_home_page_q_and_a
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh() {
    }

    fun refreshData(list: MutableList<MyAnswerCommentBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas)


    }

    /**
     * For example, with 3 answers delete(0) removes the first and rebinds indices 0 and 1, since
     * the count is 2 minus 0.
     */
    fun delete(position: Int) {
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding the rows from the removed slot on refreshes their captured positions.
        notifyItemRangeChanged(position, mDatas.size - position)
    }

    interface DotListener {
        fun delete(view: View?, id: String?, position: Int?)
    }
}
