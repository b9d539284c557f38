/*
 * Holds the question-and-answer search results and merges each new page into them: pulled pages go
 * to the top, and other pages go to the bottom. refreshList ends the refresh state through
 * closeRefresh, builds a fresh list, swaps it into mDatas and notifies only the affected range.
 * Row taps report their position to itemSelectedListener, and load-more requests go to
 * refreshMoreListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.AskAndQuestionDataBean
import com.app.lingouu.databinding.ItemSearchQuestionAndAnswerBinding

class SearchQuestionsAndAnswersRefreshAdapter : BaseFooterAdapter(){
    var mDatas: MutableList<AskAndQuestionDataBean> = ArrayList() //数据源
    private var type = -1 //类别id

    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        holder.dataBinding?.apply {
            this as ItemSearchQuestionAndAnswerBinding
            this.bean = mDatas[position]
            this.root.setOnClickListener {
                itemSelectedListener?.onClick(position)
            }
        }
    }

    override fun getItemId(): Int = R.layout.item_search_question_and_answer

    override fun itemCount(): Int {
        return mDatas.size
    }

    fun refreshList(pullOrPush: Boolean, list: List<AskAndQuestionDataBean>) {
        closeRefresh()
        // The old rows are copied into newDatas before mDatas.clear() runs, so clearing the old
        // list loses nothing.
        val newDatas: MutableList<AskAndQuestionDataBean> = ArrayList()
        if (pullOrPush) {
            newDatas.addAll(list)
            newDatas.addAll(mDatas)
            mDatas.clear()
            mDatas = newDatas
            // Ranges are notified as list.size, the number of rows added. Example: a page
            // of 10 reports 10.
            notifyItemRangeInserted(0, list.size)
            notifyItemRangeChanged(0, list.size)
        } else {
            // Example: with 20 rows and a page of 10, the new rows occupy positions 20 to 29.
            val oldSize = mDatas.size
            newDatas.addAll(mDatas)
            newDatas.addAll(list)
            mDatas.clear()
            mDatas = newDatas
            // oldSize is read before mDatas holds the appended page.
            notifyItemRangeInserted(oldSize, list.size)
            notifyItemRangeChanged(oldSize, list.size)
        }
    }
    fun setTypeId(type: Int) {
        this.type = type
    }

}
