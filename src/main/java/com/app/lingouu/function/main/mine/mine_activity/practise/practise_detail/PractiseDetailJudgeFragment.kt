/*
 * Shows a true/false question by reusing the base layout. It hides option rows 3 to 5 and fills
 * the first two rows from optionT and optionF. The first row stands for "T" and the second for
 * "F". If the bean already carries a currentAnswer, the answered state is restored: the confirm
 * label is set, the answer is shown and the chosen row is highlighted. Tapping a row highlights it
 * and reports the choice through callback.onChoose.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PractiseDetailJudgeFragment : PractiseDetailFragment() {

    companion object {
        /**
         * Uses the same "bean" key as the base class, which reads the argument back in
         * onActivityCreated.
         */
        fun newInstance(bean: QuestionListBean): PractiseDetailJudgeFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PractiseDetailJudgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // super must run first because it fills optionViewList, which onChoose below needs for
        // highlighting.
        super.initView()
        requireView().findViewById<TextView>(R.id.type).text = "判断题"
        requireView().findViewById<LinearLayout>(R.id.ll_3).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_4).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_5).visibility = View.GONE
        bean?.let {
            requireView().findViewById<TextView>(R.id.titleContent).text = it.question
            requireView().findViewById<TextView>(R.id.option_1).text = it.optionT
            requireView().findViewById<TextView>(R.id.option_2).text = it.optionF
            // With a stored answer the confirm label skips "确定", so the base handlers treat this
            // question as already confirmed.
            it.currentAnswer?.let { result ->
                requireView().findViewById<TextView>(R.id.confirm).text =
                    if (it.totalNumber == it.number) "完成" else "下一题"

                showAnswerContent()

                // Any value other than "T" or "F" leaves both rows unhighlighted.
                when (result) {
                    "T" -> {
                        onChoose(requireView().findViewById(R.id.choose_1))
                    }
                    "F" -> {
                        onChoose(requireView().findViewById(R.id.choose_2))
                    }
                }
            }
        }
        // This handler does not set currentAnswer itself. The base confirm handler reads it from
        // bean, which is the same instance passed to onChoose here.
        requireView().findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            onChoose(requireView().findViewById(R.id.choose_1))
            callback?.let { callback ->
                bean?.let {
                    callback.onChoose(it, "T")
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            onChoose(requireView().findViewById(R.id.choose_2))
            callback?.let { callback ->
                bean?.let {
                    callback.onChoose(it, "F")
                }
            }
        }
    }
}
