/*
 * Renders ten question-and-answer rows with nothing bound to them. A tap on any row goes to
 * itemOnclickListener with no position.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemQuestionAndAnswerBinding

/**
 * 问答
 */
class QuestionsAndAnswersAdapter : BaseAdapter() {
    private var type = -1

    override fun getItemId(): Int = R.layout.item_question_and_answer

    override fun getItemCount(): Int {
        // Fixed at 10. The count does not depend on any data.
        return 10
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemQuestionAndAnswerBinding
        //问题监听
        databind.root.setOnClickListener {
            itemOnclickListener?.onClick()
        }
    }


    fun setTypeId(type: Int) {
        this.type = type
    }
}
