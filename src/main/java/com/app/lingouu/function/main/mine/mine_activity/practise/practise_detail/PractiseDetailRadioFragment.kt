/*
 * Shows one single-choice practice question. initView first runs the parent setup, then fills the
 * stem and options A to E from the inherited bean. If currentAnswer is already set, it restores
 * the answer state. Each option row's click listener highlights its choice view and reports the
 * chosen letter through callback. newInstance passes the question in the fragment arguments.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PractiseDetailRadioFragment : PractiseDetailFragment() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // Parent setup must run first; every view!! here throws if initView is called before the
        // fragment's view exists.
        super.initView()
        view!!.findViewById<TextView>(R.id.type).text = "选择题"
        bean?.apply {
            view!!.findViewById<TextView>(R.id.titleContent).text = question
            view!!.findViewById<TextView>(R.id.option_1).text = optionA
            view!!.findViewById<TextView>(R.id.option_2).text = optionB
            view!!.findViewById<TextView>(R.id.option_3).text = optionC
            view!!.findViewById<TextView>(R.id.option_4).text = optionD
            view!!.findViewById<TextView>(R.id.option_5).text = optionE
            // Hide the optional choices C to E when they have no text
            view!!.findViewById<LinearLayout>(R.id.ll_3).visibility =
                if (optionC.isNullOrEmpty()) View.GONE else View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.ll_4).visibility =
                if (optionD.isNullOrEmpty()) View.GONE else View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.ll_5).visibility =
                if (optionE.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Restore an already given answer
            currentAnswer?.apply {
                // The button reads 完成 ("done") only on the last question, e.g. number 5 of
                // totalNumber 5; for number 3 of 5 it reads 下一题 ("next question").
                view!!.findViewById<TextView>(R.id.confirm).text =
                    if (totalNumber == number) "完成" else "下一题"
                showAnswerContent()
                // An answer other than A to E matches no branch, so no choice is highlighted,
                // though the answer content is still shown.
                when (this) {
                    "A" -> {
                        onChoose(view!!.findViewById(R.id.choose_1))
                    }
                    "B" -> {
                        onChoose(view!!.findViewById(R.id.choose_2))
                    }
                    "C" -> {
                        onChoose(view!!.findViewById(R.id.choose_3))
                    }
                    "D" -> {
                        onChoose(view!!.findViewById(R.id.choose_4))
                    }
                    "E" -> {
                        onChoose(view!!.findViewById(R.id.choose_5))
                    }
                }
            }
        }
        view!!.findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            onChoose(view!!.findViewById(R.id.choose_1))
            // Inside callback's apply, the two-argument onChoose resolves to callback's method,
            // not the fragment's one-argument highlight. With a null callback or bean, the row is
            // still highlighted but nothing is reported.
            callback?.apply {
                bean?.let { onChoose(it, "A") }
            }
        }
        view!!.findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            onChoose(view!!.findViewById(R.id.choose_2))
            callback?.apply {
                bean?.let { onChoose(it, "B") }
            }
        }
        // Rows hidden as GONE above take no taps, so empty options C to E cannot be chosen.
        view!!.findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            onChoose(view!!.findViewById(R.id.choose_3))
            callback?.apply {
                bean?.let { onChoose(it, "C") }
            }

        }
        view!!.findViewById<LinearLayout>(R.id.ll_4).setOnClickListener {
            onChoose(view!!.findViewById(R.id.choose_4))
            callback?.apply {
                bean?.let { onChoose(it, "D") }
            }
        }
        view!!.findViewById<LinearLayout>(R.id.ll_5).setOnClickListener {
            onChoose(view!!.findViewById(R.id.choose_5))
            callback?.apply {
                bean?.let { onChoose(it, "E") }
            }
        }
    }

    companion object {
        /**
         * The bean is stored with putSerializable under the key "bean" in a new Bundle, set as the
         * fragment's arguments before it is returned.
         */
        fun newInstance(bean: QuestionListBean): PractiseDetailRadioFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PractiseDetailRadioFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
