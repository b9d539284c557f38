/*
 * Shows one multiple-choice question with up to five options and lets the user pick several
 * letters. initView fills the texts from bean, hides rows for empty options C to E, and marks the
 * letters of a saved answer, seeding chooseList with them. It then wires each row to a letter.
 * Each tap goes through handleChooseList, which toggles the letter and its marker background, and
 * then through onChoose, which reports the combined answer through the inherited callback.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PraExamCheckFragment : PraExamFragment() {
    companion object {
        /**
         * Packs the question into the fragment arguments as a serializable under the key "bean".
         */
        fun newInstance(bean: QuestionListBean): PraExamCheckFragment {
            val args = Bundle().apply {
                this.putSerializable("bean", bean)
            }
            val fragment = PraExamCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Letters are added in tap order and sorted alphabetically when they are reported.
     */
    var chooseList = mutableListOf<String>()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.type).text = "多选题"
        bean?.let {
            requireView().findViewById<TextView>(R.id.titleContent).text = it.question
            requireView().findViewById<TextView>(R.id.option_1).text = it.optionA
            requireView().findViewById<TextView>(R.id.option_2).text = it.optionB
            requireView().findViewById<TextView>(R.id.option_3).text = it.optionC
            requireView().findViewById<TextView>(R.id.option_4).text = it.optionD
            requireView().findViewById<TextView>(R.id.option_5).text = it.optionE

            // Options A and B are always shown, but a row for C, D or E is hidden when that option
            // is null or empty, so it cannot be tapped.
            requireView().findViewById<LinearLayout>(R.id.ll_3).visibility =
                if (it.optionC.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_4).visibility =
                if (it.optionD.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_5).visibility =
                if (it.optionE.isNullOrEmpty()) View.GONE else View.VISIBLE

            it.currentAnswer?.let { answerString ->
                //初始化数据
                val aw = answerString.split("")
                // aw comes from splitting on an empty string, which yields each character plus an
                // empty piece at both ends; for example "AC" gives "", "A", "C", "". The loop must
                // therefore ignore anything that is not a letter from A to E.
                for (i in aw.indices) {
                    when (aw[i]) {
                        "A" -> requireView().findViewById<TextView>(R.id.choose_1)
                            .setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                        "B" -> requireView().findViewById<TextView>(R.id.choose_2)
                            .setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                        "C" -> requireView().findViewById<TextView>(R.id.choose_3)
                            .setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                        "D" -> requireView().findViewById<TextView>(R.id.choose_4)
                            .setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                        "E" -> requireView().findViewById<TextView>(R.id.choose_5)
                            .setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                    }
                    // The membership check skips the empty pieces, and the duplicate check keeps a
                    // letter repeated in the saved answer from entering chooseList twice.
                    if (aw[i] in listOf("A", "B", "C", "D", "E") && !chooseList.contains(aw[i])) {
                        chooseList.add(aw[i])
                    }
                }
            }
        }

        // Each row maps to a fixed letter and marker view, A to E in order, and every tap reports
        // the answer at once.
        requireView().findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
            val view = requireView().findViewById<View>(R.id.choose_1)
            handleChooseList("A", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
            val view = requireView().findViewById<View>(R.id.choose_2)
            handleChooseList("B", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_3).setOnClickListener {
            val view = requireView().findViewById<TextView>(R.id.choose_3)
            handleChooseList("C", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_4).setOnClickListener {
            val view = requireView().findViewById<TextView>(R.id.choose_4)
            handleChooseList("D", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_5).setOnClickListener {
            val view = requireView().findViewById<TextView>(R.id.choose_5)
            handleChooseList("E", view)
            onChoose()
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun handleChooseList(param: String, view: View) {
        // The branch depends on how many letters were chosen before this tap. With none, the
        // tapped letter is selected. With exactly one, a new letter is added, but tapping the
        // chosen letter again does nothing, so one letter always stays selected. With two or more,
        // the tapped letter toggles: it is removed and given the black background, or added and
        // highlighted. For example, with A and C chosen, tapping C leaves A, and tapping A then
        // has no effect.
        when (chooseList.size) {
            0 -> {
                view.setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                chooseList.add(param)
            }
            1 -> {
                if (chooseList.contains(param).not()) {
                    view.setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                    chooseList.add(param)
                }
            }
            else -> {
                if (chooseList.contains(param)) {
                    view.setBackground(resources.getDrawable(R.drawable.conner_black))
                    chooseList.remove(param)
                } else {
                    view.setBackground(resources.getDrawable(R.drawable.conner_5ecc9d))
                    chooseList.add(param)
                }
            }
        }
    }

    private fun onChoose() {
        // Nothing is reported when the callback or the question is missing, though chooseList has
        // still changed.
        callback?.let { callback ->
            bean?.let {
                // The answer is the chosen letters joined without separators in alphabetical
                // order. For example, tapping C and then A sends "AC".
                chooseList.sort()
                // The sort above works in place, so chooseList stays alphabetical after each
                // report, and a later tap appends at its end until the next sort.
                callback.onChoose(it, StringBuffer().apply {
                    var i = 0
                    val size = chooseList.size
                    while (i < size) {
                        append(chooseList[i])
                        i++
                    }
                }.toString())
            }
        }
    }

}
