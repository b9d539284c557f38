/*
 * Shows one practice question and runs its confirm, next and finish flow. The text on the confirm
 * button holds the state: "确定" means no answer has been confirmed yet, and "下一题" or "完成" means the
 * answer was confirmed and the user can move on. The question arrives as a serialized
 * QuestionListBean in the arguments. It is read in onActivityCreated, and only then does initView
 * wire the buttons. Answer checking, history and navigation go to a registered PractiseCallback,
 * and with no callback registered the taps change only the view. Subclasses override initView,
 * call super first, then fill in the option texts and use onChoose for highlighting.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.QuestionListBean
import com.app.lingouu.util.MToast

open class PractiseDetailFragment : BaseFragment() {
    /**
     * Stays null until onActivityCreated. Every use goes through bean?.let, so a null bean skips
     * the question-specific work.
     */
    var bean: QuestionListBean? = null
    var callback: PractiseCallback? = null
    /**
     * Holds the verdict of the last confirm and is passed to onNext and onPrevious. It stays false
     * until an answer is confirmed as right.
     */
    var answerRight = false
    /**
     * Starts empty and is filled by initView with the five choose views, so onChoose highlights
     * nothing before initView has run.
     */
    var optionViewList: List<View> = ArrayList()

    override fun fragmentId() = R.layout.fragment_practise_detail

    companion object {
        /**
         * Stores the bean under the "bean" key, which is the key onActivityCreated reads back.
         */
        fun newInstance(bean: QuestionListBean): PractiseDetailFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PractiseDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves bean null, instead of throwing, when the argument is missing or has
        // another type.
        bean = arguments?.getSerializable("bean") as? QuestionListBean
        initView()
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    open fun initView() {
        requireView().findViewById<View>(R.id.title).visibility = View.GONE

        val viewList = arrayOf<View>(
            requireView().findViewById(R.id.choose_1),
            requireView().findViewById(R.id.choose_2),
            requireView().findViewById(R.id.choose_3),
            requireView().findViewById(R.id.choose_4),
            requireView().findViewById(R.id.choose_5)
        )
        optionViewList = arrayListOf(*viewList)

        requireView().findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The label is compared as state: only "确定" runs the answer check, and any other label
            // navigates.
            if (requireView().findViewById<TextView>(R.id.confirm).text == "确定") {
                bean?.let {
                    val currentAnswer = it.currentAnswer

                    // Returning here also skips the relabel at the end, so the button keeps "确定"
                    // until an answer exists.
                    if (currentAnswer.isNullOrEmpty()) {
                        MToast.show(requireContext(), "请选择你的答案")
                        return@setOnClickListener
                    }

                    showAnswerContent()

                    // History is recorded before the verdict callback fires.
                    callback?.addHistory()

                    // This is plain string equality, so a stored "T" against an answer "T" counts
                    // as right.
                    if (currentAnswer != it.answer) {
                        answerRight = false
                        callback?.answerError()
                    } else {
                        answerRight = true
                        callback?.answerRight()
                    }
                }
            } else {
                if (requireView().findViewById<TextView>(R.id.confirm).text == "下一题") {
                    callback?.onNext(answerRight)
                } else if (requireView().findViewById<TextView>(R.id.confirm).text == "完成") {
                    callback?.onComplete()
                }
            }
            // Runs after every tap that gets past the early return. For example, question 5 of 5
            // becomes "完成" and question 3 of 5 becomes "下一题".
            bean?.let {
                requireView().findViewById<TextView>(R.id.confirm).text =
                    if (it.number == it.totalNumber) "完成" else "下一题"
            }
        }
        requireView().findViewById<TextView>(R.id.previous).setOnClickListener {
            callback?.onPrevious(answerRight)
        }
        requireView().findViewById<TextView>(R.id.next).setOnClickListener {
            // The next button refuses to advance or finish while confirm still reads "确定", that
            // is, before an answer has been confirmed.
            if (requireView().findViewById<TextView>(R.id.next).text == "完成") {
                if ("确定" == requireView().findViewById<TextView>(R.id.confirm).text) {
                    MToast.show(requireContext(), "请确定你的答案")
                } else {
                    callback?.onComplete()
                }
            } else if (requireView().findViewById<TextView>(R.id.next).text == "下一题") {
                if ("确定" == requireView().findViewById<TextView>(R.id.confirm).text) {
                    MToast.show(requireContext(), "请确定你的答案")
                } else {
                    callback?.onNext(answerRight)
                }
            }
        }
        requireView().findViewById<TextView>(R.id.error).setOnClickListener {
            callback?.onError()
        }
        // Both branches style the buttons the same way: on question 1 the previous button gets the
        // other style and is made unclickable.
        bean?.let {
            val num = it.number
            val total = it.totalNumber
            if (num == total) {
                if (num == 1) {
                    requireView().findViewById<TextView>(R.id.previous).background =
                        resources.getDrawable(R.drawable.button_style31)
                    requireView().findViewById<TextView>(R.id.next).background =
                        resources.getDrawable(R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.previous).isClickable = false
                } else {
                    requireView().findViewById<TextView>(R.id.previous).background =
                        resources.getDrawable(R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.next).background =
                        resources.getDrawable(R.drawable.button_style30)
                }
                // On the last question the next button reads "完成", so its handler calls onComplete
                // instead of onNext.
                requireView().findViewById<TextView>(R.id.next).text =
                    "完成"
            } else {
                if (num == 1) {
                    requireView().findViewById<TextView>(R.id.previous).background =
                        resources.getDrawable(R.drawable.button_style31)
                    requireView().findViewById<TextView>(R.id.next).background =
                        resources.getDrawable(R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.previous).isClickable = false
                } else {
                    requireView().findViewById<TextView>(R.id.previous).background =
                        resources.getDrawable(R.drawable.button_style30)
                    requireView().findViewById<TextView>(R.id.next).background =
                        resources.getDrawable(R.drawable.button_style30)
                }
            }

            // A total of 0 shows only the number, e.g. "3"; otherwise it shows e.g. "3/10".
            requireView().findViewById<TextView>(R.id.number).text =
                if (total == 0) num.toString()
                else "$num/${total}"
        }
    }

    /**
     * Left empty because this class builds its view in the no-argument initView.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    /**
     * Should be called before the user taps. Until then every callback?. call is a no-op.
     */
    fun registerCallback(callback: PractiseCallback) {
        this.callback = callback
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun onChoose(view: View) {
        // The matched view gets the conner_5ecc9d background and all others get conner_black. A
        // view not in the list leaves every option reset.
        optionViewList.forEach {
            if (it == view) {
                it.background = resources.getDrawable(R.drawable.conner_5ecc9d)
            } else {
                it.background = resources.getDrawable(R.drawable.conner_black)
            }
        }
    }

    /**
     * Reveals the answer and analysis sections. The verdict text uses the same equality as the
     * confirm handler, giving "正确" or "错误".
     */
    fun showAnswerContent() {
        requireView().findViewById<LinearLayout>(R.id.answer).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.analyze).visibility = View.VISIBLE
        bean?.let {
            requireView().findViewById<TextView>(R.id.analyzeContent).text = it.analyze
            requireView().findViewById<TextView>(R.id.rightAnswer).text = it.answer
            requireView().findViewById<TextView>(R.id.currentAnswer).text = it.currentAnswer
            requireView().findViewById<TextView>(R.id.answer_state).text =
                if (it.currentAnswer == it.answer) {
                    "正确"
                } else {
                    "错误"
                }
        }
    }

    /**
     * This class never calls onChoose itself; subclasses call it with the picked option value.
     */
    interface PractiseCallback {
        fun onChoose(bean: QuestionListBean, result: String)
        fun onPrevious(answerRight: Boolean)
        fun onNext(answerRight: Boolean)
        fun onError()
        fun addHistory()
        fun answerRight()
        fun answerError()
        fun onComplete()
    }
}
