/*
 * Shows one practice-exam question with previous/next navigation and a five-slot choice highlight,
 * and leaves the question text and answer letters to subclasses. newInstance packs a question bean
 * into the arguments under the key "bean". onActivityCreated reads it back, then initView wires
 * the navigation buttons and sets the position label and button styles. User actions are forwarded
 * through the PractiseCallback the host registers, and a null callback turns every click into a
 * no-op. The onChooseN methods are shared highlight helpers that subclasses call both to restore a
 * saved answer and on taps.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.QuestionListBean

open class PraExamFragment : BaseFragment() {
    /**
     * Implemented by the host; onChoose receives the question bean and the answer letter a
     * subclass assigns to the tapped row, such as "A" or "T".
     */
    interface PractiseCallback {
        fun onPrevious()
        fun onNext()
        fun onComplete()
        fun onChoose(bean: QuestionListBean, result: String)
    }

    companion object {
        /**
         * Subclasses define their own newInstance with the same "bean" key, because
         * onActivityCreated here reads that key for every subclass.
         */
        fun newInstance(bean: QuestionListBean): PraExamFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PraExamFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until registerCallback or a direct assignment; every call site uses ?. so taps
     * before then are dropped.
     */
    var callback: PractiseCallback? = null

    /**
     * Null when no arguments were set or the stored value is not a QuestionListBean, since the
     * read uses a safe cast; initView then skips all question-dependent setup.
     */
    var bean: QuestionListBean? = null

    override fun fragmentId(): Int {
        return R.layout.fragment_pra_exame
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before initView, because initView and the subclass overrides read bean.
        bean = arguments?.getSerializable("bean") as? QuestionListBean
        initView()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    open fun initView() {
        // The listeners are attached before the isClickable change below, because
        // setOnClickListener makes a view clickable again and would undo disabling the previous
        // button on the first question.
        requireView().findViewById<TextView>(R.id.previous).setOnClickListener {
            callback?.onPrevious()
        }
        requireView().findViewById<TextView>(R.id.next).setOnClickListener {
            // The button's label decides whether it submits the exam or moves on
            val currStatus = requireView().findViewById<TextView>(R.id.next).text
            // Compares the current label with two fixed strings; any other label text makes the
            // tap do nothing.
            if(currStatus == "交卷") {
                callback?.onComplete()
            }else if(currStatus == "下一题") {
                callback?.onNext()
            }
        }
        bean?.let {
            // With totalNumber 0 the label is only the position, for example 3; otherwise position
            // 3 of 10 becomes "3/10".
            requireView().findViewById<TextView>(R.id.number).text = if(it.totalNumber==0) it.number.toString() else "${it.number}/${it.totalNumber}"
            // Branch order matters: when number is 1 the first branch wins even if totalNumber is
            // also 1, so that branch sets the submit label itself for a one-question exam.
            when (it.number) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.previous).background = resources.getDrawable(
                        R.drawable.button_style31)
                    requireView().findViewById<TextView>(R.id.next).background = resources.getDrawable(
                        R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.previous).isClickable = false
                    if (it.totalNumber == 1) requireView().findViewById<TextView>(R.id.next).text = "交卷"
                }
                // Reached only when number is not 1 and equals totalNumber, for example 5 of 5;
                // apart from the one-question case, this is the only branch that switches the next
                // label to the submit string.
                it.totalNumber -> {
                    requireView().findViewById<TextView>(R.id.previous).background = resources.getDrawable(
                        R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.next).background = resources.getDrawable(
                        R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.next).text = "交卷"
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.previous).background = resources.getDrawable(
                        R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.next).background = resources.getDrawable(
                        R.drawable.button_style30)
                }
            }
        }
    }

    /**
     * Left empty; all setup runs in the no-argument initView called from onActivityCreated.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    fun registerCallback(callback: PractiseCallback) {
        this.callback = callback
    }

    /**
     * Each onChooseN gives choice N the conner_5ecc9d background and resets the other four to
     * conner_black, so only one slot looks selected; all five views are changed even when a
     * subclass has hidden their rows.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose1() {
        requireView().findViewById<TextView>(R.id.choose_1).background = resources.getDrawable(R.drawable.conner_5ecc9d)
        requireView().findViewById<TextView>(R.id.choose_2).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_3).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_4).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_5).background = resources.getDrawable(R.drawable.conner_black)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose2() {
        requireView().findViewById<TextView>(R.id.choose_1).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_2).background =
            resources.getDrawable(R.drawable.conner_5ecc9d)
        requireView().findViewById<TextView>(R.id.choose_3).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_4).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_5).background = resources.getDrawable(R.drawable.conner_black)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose3() {
        requireView().findViewById<TextView>(R.id.choose_1).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_2).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_3).background =
            resources.getDrawable(R.drawable.conner_5ecc9d)
        requireView().findViewById<TextView>(R.id.choose_4).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_5).background = resources.getDrawable(R.drawable.conner_black)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose4() {
        requireView().findViewById<TextView>(R.id.choose_1).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_2).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_3).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_4).background =
            resources.getDrawable(R.drawable.conner_5ecc9d)
        requireView().findViewById<TextView>(R.id.choose_5).background = resources.getDrawable(R.drawable.conner_black)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose5() {
        requireView().findViewById<TextView>(R.id.choose_1).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_2).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_3).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_4).background = resources.getDrawable(R.drawable.conner_black)
        requireView().findViewById<TextView>(R.id.choose_5).background = resources.getDrawable(R.drawable.conner_5ecc9d)
    }
}
