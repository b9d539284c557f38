/*
 * Runs a practice session over one question bank, shown one question at a time. On start it asks
 * the server for the last practised question id, and only after a 200 reply does it load the
 * bank's questions, number them and show the one at that id, or the first. Fragments call back
 * through PractiseCallback to record choices, move between questions, report a question, and log
 * it as wrong or as practised. Each callback reads currentPosition, the shared index into examList
 * that navigation moves.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddWrongListRequest
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationExamQuestionListResponse
import com.app.lingouu.data.QuestionListBean
import com.app.lingouu.data.ReportQuestionRequest
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.CorrectDialog
import com.app.lingouu.util.MToast

class PractiseDetailActivity : BaseActivity(), PractiseDetailFragment.PractiseCallback {

    /**
     * Read on first use from the extra that launch puts in, so it is never read before the intent
     * exists.
     */
    val bankId: String by lazy {
        intent.getSerializableExtra("bankId") as String
    }
    /**
     * Stays empty when the server sends no data; it is only compared against question ids to pick
     * the starting position.
     */
    var lastQuestionId = ""

    /**
     * Keyed by position as text, so the first question's answer sits under "0".
     */
    var answerMap: HashMap<String, String> = hashMapOf()
    var examList: MutableList<QuestionListBean> = mutableListOf()
    /**
     * Index into examList of the question on screen; it stays 0 if no question matches
     * lastQuestionId.
     */
    var currentPosition = 0

    companion object {
        fun launch(context: Context, bankId: String) {
            Intent(context, PractiseDetailActivity::class.java).apply {
                putExtra("bankId", bankId)
                context.startActivity(this)
            }
        }
    }

    override fun getId() = R.layout.activity_practise_detail

    /**
     * The view is set up first, then the two requests run in a chain, so the question list loads
     * only after lastQuestionId is known.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        initView()
        practiseQuestionLast()
    }

    private fun initView() {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "练习题"
        }
    }

    private fun practiseQuestionLast() {
        ApiManagerHelper.getInstance().practiseQuestionLast(bankId, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200){
                    lastQuestionId = ob.data ?: ""
                    practiseBankQuestion()
                }
            }
            override fun error(e: Throwable) {
                MToast.show(this@PractiseDetailActivity, e.toString())
            }
        })
    }

    private fun practiseBankQuestion() {
        ApiManagerHelper.getInstance().practiseBankQuestion(bankId, object : HttpListener<OrganizationExamQuestionListResponse> {
            override fun success(ob: OrganizationExamQuestionListResponse) {
                ob.data?.let {
                    examList.clear()
                    examList.addAll(it)
                    // With three questions the numbers become 1, 2 and 3, each with a total of 3;
                    // if the second id equals lastQuestionId, currentPosition becomes 1.
                    examList.forEachIndexed { index, bean ->
                        bean.number = index + 1
                        bean.totalNumber = examList.size
                        if (examList[index].id == lastQuestionId) {
                            currentPosition = index
                        }
                    }
                    // An empty bank has no question to show
                    if (examList.isNotEmpty()) {
                        initFragment(examList[currentPosition])
                    }
                }
            }

            override fun error(e: Throwable) {
                MToast.show(this@PractiseDetailActivity, e.toString())
            }
        })
    }

    private fun initFragment(bean: QuestionListBean) {
        // Each questionType gets its own fragment, and any other type falls back to the base
        // fragment.
        val fragment = when (bean.questionType) {
            "RADIO" -> PractiseDetailRadioFragment.newInstance(bean)
            "JUDGE" -> PractiseDetailJudgeFragment.newInstance(bean)
            "CHECKBOX" -> PractiseDetailCheckFragment.newInstance(bean)
            else -> PractiseDetailFragment.newInstance(bean)
        }
        // The callback is registered before the commit so the new fragment's events reach this
        // activity.
        fragment.registerCallback(this)
        // replace swaps out the previous question's fragment, so fl_content holds one question at
        // a time.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }

    override fun onChoose(bean: QuestionListBean, result: String) {
        // The answer is kept both in the map and on the bean itself, so a fragment rebuilt from
        // the bean can show it.
        answerMap[currentPosition.toString()] = result
        examList[currentPosition].currentAnswer = result
    }

    override fun onNext(answerRight: Boolean) {
        // Practice keeps every question, so a right answer moves on like a wrong one. Without
        // this check, ++currentPosition would move past the last index. At the last question
        // nothing happens.
        if (currentPosition + 1 < examList.size) {
            initFragment(examList[++currentPosition])
        }
    }

    /**
     * When answerRight is false, it steps back only from index 1 or higher, so at the first
     * question nothing happens.
     */
    override fun onPrevious(answerRight: Boolean) {
        if (answerRight) {
            initFragment(examList[--currentPosition])
        } else {
            if (currentPosition - 1 >= 0) {
                initFragment(examList[--currentPosition])
            }
        }
    }

    override fun onError() {
        CorrectDialog(this).apply {
            callback = object : CorrectDialog.Callback {
                override fun onConfirm(str: String) {
                    // The question is read when the dialog is confirmed, which gives the one on
                    // screen at that moment.
                    practiseQuestionReport(str, examList[currentPosition].id)
                }
            }
            show()
        }
    }

    private fun practiseQuestionReport(content: String, questionId: String) {
        ApiManagerHelper.getInstance().practiseQuestionReport(ReportQuestionRequest().apply {
            this.questionId = questionId
            this.content = content
        }, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    MToast.show(this@PractiseDetailActivity, "上报成功")
                }
            }

            override fun error(e: Throwable) {
                MToast.show(this@PractiseDetailActivity, e.toString())
            }
        })
    }

    override fun answerError() {
        // The current question is sent with this bank's id so the server files it under the bank.
        wrongQuestionAdd(bankId, examList[currentPosition].id)
    }

    override fun answerRight() {

    }

    override fun addHistory() {
        // Logs the question on screen as practised.
        practiseQuestionAdd(examList[currentPosition].id)
    }

    private fun practiseQuestionAdd(questionId: String) {
        ApiManagerHelper.getInstance().practiseQuestionAdd(questionId, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                ob.code
            }

            override fun error(e: Throwable) {
                MToast.show(this@PractiseDetailActivity, e.toString())
            }
        })
    }

    private fun wrongQuestionAdd(bankId: String, questionId: String) {
        ApiManagerHelper.getInstance().wrongQuestionAdd(AddWrongListRequest().apply {
            this.bankId = bankId
            this.questionId = questionId
        }, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                ob.code
            }

            override fun error(e: Throwable) {
                MToast.show(this@PractiseDetailActivity, e.toString())
            }
        })
    }

    override fun onComplete() {
        // Ending the session closes the activity, and its in-memory answers go with it.
        finish()
    }
}
