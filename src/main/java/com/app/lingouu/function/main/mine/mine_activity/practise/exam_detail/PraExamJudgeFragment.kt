/*
 * Turns the shared question screen into a true/false question. It hides rows three to five and
 * fills the first two rows with the bean's optionT and optionF texts. This setup runs after the
 * base initView, so numbering and navigation are already in place.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PraExamJudgeFragment : PraExamFragment() {
    companion object {
        fun newInstance(bean: QuestionListBean): PraExamJudgeFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PraExamJudgeFragment()
            fragment.arguments = args
            return fragment
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.type).text = "判断题"
        requireView().findViewById<LinearLayout>(R.id.ll_3).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_4).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_5).visibility = View.GONE
        bean?.let {
            requireView().findViewById<TextView>(R.id.titleContent).text = it.question
            requireView().findViewById<TextView>(R.id.option_1).text = it.optionT
            requireView().findViewById<TextView>(R.id.option_2).text = it.optionF
            // Restores a saved answer: "T" highlights the first row, "F" the second, and any other
            // value, including null, leaves neither row highlighted.
            when(it.currentAnswer) {
                "T" -> onChoose1()
                "F" -> onChoose2()
            }
        }
        // The highlight changes even when bean is null, but the answer is reported only when bean
        // is set; the fragment keeps no copy of the choice.
        requireView().findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            onChoose1()
            bean?.let {
                callback?.onChoose(it,"T")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            onChoose2()
            bean?.let {
                callback?.onChoose(it,"F")
            }
        }
    }
}
