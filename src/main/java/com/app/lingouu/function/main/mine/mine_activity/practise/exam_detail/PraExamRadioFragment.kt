/*
 * Turns the shared question screen into a multiple-choice question with up to five options, A to
 * E, taken from the bean. After the base initView sets numbering and navigation, it fills in the
 * question and option texts, hides rows whose option is missing and highlights any saved answer.
 * Each row tap highlights that row and reports its letter to the callback. The choice is not
 * stored here.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PraExamRadioFragment : PraExamFragment() {
    companion object {
        fun newInstance(bean: QuestionListBean): PraExamRadioFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PraExamRadioFragment()
            fragment.arguments = args
            return fragment
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.type).text = "选择题"
        bean?.let {
            requireView().findViewById<TextView>(R.id.titleContent).text = it.question
            requireView().findViewById<TextView>(R.id.option_1).text = it.optionA
            requireView().findViewById<TextView>(R.id.option_2).text = it.optionB
            requireView().findViewById<TextView>(R.id.option_3).text = it.optionC
            requireView().findViewById<TextView>(R.id.option_4).text = it.optionD
            requireView().findViewById<TextView>(R.id.option_5).text = it.optionE
            // Rows one and two always stay visible, while rows three to five hide when their
            // option is null or empty. For example, with optionC "x" and optionD "", row four
            // hides and row three shows. When bean is null, these rows keep the layout's own
            // visibility.
            requireView().findViewById<LinearLayout>(R.id.ll_3).visibility = if(it.optionC.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_4).visibility = if(it.optionD.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_5).visibility = if(it.optionE.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Letters A to E map in order to onChoose1 through onChoose5; an unknown or null
            // answer highlights nothing.
            when(it.currentAnswer) {
                "A" -> onChoose1()
                "B" -> onChoose2()
                "C" -> onChoose3()
                "D" -> onChoose4()
                "E" -> onChoose5()
            }
        }
        // A tap first moves the highlight and then reports the row's fixed letter; with a null
        // bean only the highlight changes.
        requireView().findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            onChoose1()
            bean?.let {
                callback?.onChoose(it,"A")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            onChoose2()
            bean?.let {
                callback?.onChoose(it,"B")
            }
        }
        // Listeners for rows three to five are attached even when those rows are hidden.
        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            onChoose3()
            bean?.let {
                callback?.onChoose(it,"C")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_4).setOnClickListener {
            onChoose4()
            bean?.let {
                callback?.onChoose(it,"D")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_5).setOnClickListener {
            onChoose5()
            bean?.let {
                callback?.onChoose(it,"E")
            }
        }
    }
}
