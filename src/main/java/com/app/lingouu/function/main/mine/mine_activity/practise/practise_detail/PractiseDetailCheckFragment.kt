/*
 * Shows one multiple-choice question from a QuestionListBean: it fills up to five option rows,
 * hides rows C to E when their text is empty and, when the bean already holds an answer, marks
 * those letters and changes the confirm label. The selection lives in chooseList, which is seeded
 * from the stored answer, changed by each row tap through handleChooseList, and then sorted and
 * joined by onChoose for the callback. Every view lookup goes through requireView, so initView
 * must run only once the fragment's view exists.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.data.QuestionListBean

class PractiseDetailCheckFragment : PractiseDetailFragment() {

    /**
     * Selected option letters, each of A to E at most once; its order is fixed only when onChoose
     * sorts it.
     */
    var chooseList: MutableList<String> = arrayListOf()

    companion object {
        // Stores the bean under the key "bean" in the fragment arguments, so the bean must be
        // Serializable; this class never reads that key itself.
        fun newInstance(bean: QuestionListBean): PractiseDetailCheckFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PractiseDetailCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.type).text = "多选题"
        // Copies the inherited property into a local so that the null check below smart-casts it
        // for the whole block.
        val bean = bean
        if (bean != null) {
            requireView().findViewById<TextView>(R.id.titleContent).text = bean.question
            requireView().findViewById<TextView>(R.id.option_1).text = bean.optionA
            requireView().findViewById<TextView>(R.id.option_2).text = bean.optionB
            requireView().findViewById<TextView>(R.id.option_3).text = bean.optionC
            requireView().findViewById<TextView>(R.id.option_4).text = bean.optionD
            requireView().findViewById<TextView>(R.id.option_5).text = bean.optionE

            // Rows A and B always stay visible; only C, D and E collapse when their option text is
            // null or empty, so a two-option question shows two rows.
            requireView().findViewById<LinearLayout>(R.id.ll_3).visibility =
                if (bean.optionC.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_4).visibility =
                if (bean.optionD.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_5).visibility =
                if (bean.optionE.isNullOrEmpty()) View.GONE else View.VISIBLE

            val answer = bean.currentAnswer
            if (answer != null) {
                // 下一个或完成
                requireView().findViewById<TextView>(R.id.confirm).text = "下一题"

                // The label depends on whether this question's number equals the total, that is,
                // whether it is the last question.
                requireView().findViewById<TextView>(R.id.confirm).text =
                    if (bean.totalNumber == bean.number) "完成" else "下一题"
                //显示正确答案
                showAnswerContent()
                // Splitting on the empty string yields each character plus an empty piece at each
                // end, so "AC" gives ["", "A", "C", ""]; the filter drops the empty pieces and any
                // non-letter, and distinct removes repeats, so chooseList starts as [A, C].
                val aws = answer.split("")
                chooseList = aws.filter { it in listOf("A", "B", "C", "D", "E") }.distinct().toMutableList()
                // Marks the box of each answered letter with the selected drawable; the empty
                // pieces from the split match no branch and are skipped.
                for (index in aws.indices) {
                    when (aws[index]) {
                        "A" -> {
                            requireView().findViewById<TextView>(R.id.choose_1).background =
                                resources.getDrawable(R.drawable.conner_5ecc9d)
                        }
                        "B" -> {
                            requireView().findViewById<TextView>(R.id.choose_2).background =
                                resources.getDrawable(R.drawable.conner_5ecc9d)
                        }
                        "C" -> {
                            requireView().findViewById<TextView>(R.id.choose_3).background =
                                resources.getDrawable(R.drawable.conner_5ecc9d)
                        }
                        "D" -> {
                            requireView().findViewById<TextView>(R.id.choose_4).background =
                                resources.getDrawable(R.drawable.conner_5ecc9d)
                        }
                        "E" -> {
                            requireView().findViewById<TextView>(R.id.choose_5).background =
                                resources.getDrawable(R.drawable.conner_5ecc9d)
                        }
                    }
                }


            }
        }

        // Each row maps to a fixed letter and its own choose box; every tap updates the selection
        // before reporting it, so the callback always sees the updated list.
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
            val view = requireView().findViewById<View>(R.id.choose_3)
            handleChooseList("C", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_4).setOnClickListener {
            val view = requireView().findViewById<View>(R.id.choose_4)
            handleChooseList("D", view)
            onChoose()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_5).setOnClickListener {
            val view = requireView().findViewById<View>(R.id.choose_5)
            handleChooseList("E", view)
            onChoose()
        }
    }

    // The last remaining choice cannot be deselected
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun handleChooseList(param: String, view: View) {
        // Worked cases: with [A], tapping A changes nothing and tapping B gives [A, B]; with [A,
        // B], tapping A gives [B] and tapping C gives [A, B, C].
        when (chooseList.size) {
            0 -> {
                view.background = resources.getDrawable(R.drawable.conner_5ecc9d)
                chooseList.add(param)
            }
            1 -> {
                if (!chooseList.contains(param)) {
                    view.background = resources.getDrawable(R.drawable.conner_5ecc9d)
                    chooseList.add(param)
                }
            }
            else -> {
                if (chooseList.contains(param)) {
                    // Deselecting switches the box back to the conner_black drawable used for an
                    // unselected option.
                    view.background = resources.getDrawable(R.drawable.conner_black)
                    chooseList.remove(param)
                } else {
                    view.background = resources.getDrawable(R.drawable.conner_5ecc9d)
                    chooseList.add(param)
                }
            }
        }

    }

    /**
     * The answer string is the chosen letters in alphabetical order, as the stored answer is:
     * tapping C then A sends "AC". With nothing tapped this is never reached, since every click
     * first adds or keeps at least one letter.
     */
    private fun onChoose() {
        // Nothing is sent when no callback is set or the bean is null, but the tap has already
        // changed chooseList in either case.
        callback?.let {
            val bean = bean
            if (bean != null) {
                // Sorts chooseList in place, so the list itself stays in alphabetical order for
                // later taps.
                chooseList.sort()
                val buff = StringBuffer()
                for (index in chooseList.indices) {
                    buff.append(chooseList[index])
                }
                it.onChoose(bean, buff.toString())
            }
        }

    }

}
