/*
 * Shows a learner the questions they previously got wrong in one question bank, one at a time, and
 * lets them retry, move between questions, report a question or drop a question from the list.
 * launch passes the bank and organization ids as extras, initState fetches the list, and a
 * successful fetch shows the question at currentPosition in a fragment picked by question type.
 * The fragment calls back through PractiseCallback: answers are recorded, a right answer asks the
 * server to remove the question, and next/previous move currentPosition and rebuild the fragment.
 * examList and currentPosition are the state that every callback reads and changes.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.wrong_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OrganizationExamQuestionListResponse
import com.app.lingouu.data.QueryOrganizationExamQuestionWrongListRequest
import com.app.lingouu.data.QuestionListBean
import com.app.lingouu.data.RemoveWrongListRequest
import com.app.lingouu.data.ReportQuestionRequest
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailCheckFragment
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailFragment
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailJudgeFragment
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailRadioFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.CorrectDialog
import com.app.lingouu.util.MToast

class WrongDetailActivity : BaseActivity(), PractiseDetailFragment.PractiseCallback {
    var currentPosition = 0
    /**
     * Read lazily from the extras that launch puts in; the non-null cast throws if the extra is
     * absent, so the activity must be started with both extras.
     */
    val bankId: String by lazy { intent.getSerializableExtra("bankId") as String }
    val organizationId: String by lazy { intent.getSerializableExtra("organizationId") as String }
    /**
     * Keyed by the question's position as a string, so a second answer at the same position
     * overwrites the first.
     */
    var answerMap = HashMap<String, String>()


    override fun getId(): Int {
        return R.layout.activity_practise_detail
    }

    /**
     * Each item's number and totalNumber are rewritten after every load and removal so they stay
     * 1-based and match the list size.
     */
    var examList = mutableListOf<QuestionListBean>()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val title = findViewById<TextView>(R.id.center_title)
        title.visibility = View.VISIBLE
        title.text = "错题集"
        wrongQuestionList()
    }


    /**
     * Replaces examList with the server's list for this bank and organization; a null data field
     * leaves the list and screen unchanged.
     */
    private fun wrongQuestionList() {
        ApiManagerHelper.getInstance()?.wrongQuestionList(
            QueryOrganizationExamQuestionWrongListRequest().apply {
                this.bankId = this@WrongDetailActivity.bankId
                this.organizationId = this@WrongDetailActivity.organizationId
            },
            object : HttpListener<OrganizationExamQuestionListResponse> {
                override fun success(ob: OrganizationExamQuestionListResponse) {
                    ob.data?.let {
                        examList.clear()
                        examList.addAll(it)
                        // For example, three questions get numbers 1, 2 and 3, each with
                        // totalNumber 3.
                        for (i in examList.indices) {
                            examList[i].number = i + 1
                            examList[i].totalNumber = examList.size
                        }
                        // An empty list shows no fragment.
                        if (examList.isNotEmpty()) {
                            initFragment(examList[currentPosition])
                        }
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app.applicationContext, e.toString())
                }
            })
    }

    private fun practiseQuestionReport(content: String, questionId: String) {
        ApiManagerHelper.getInstance()?.practiseQuestionReport(
            ReportQuestionRequest().apply {
                this.questionId = questionId
                this.content = content
            },
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    // Only code 200 shows the success toast; any other code gives no feedback.
                    if (ob.code == 200) {
                        MToast.show(
                            SampleApplication.app.applicationContext,
                            "上报成功"
                        )
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app.applicationContext, e.toString())
                }
            })
    }


    private fun wrongQuestionRemove() {
        // The question is captured before the async call, so the request and the later removal
        // target the question that was current at call time, even if currentPosition moves
        // meanwhile.
        val question = examList[currentPosition]
        ApiManagerHelper.getInstance()?.wrongQuestionRemove(
            RemoveWrongListRequest().apply {
                this.bankId = this@WrongDetailActivity.bankId
                this.questionId = question.id
            },
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200) {
                        // Removing from four items leaves three that are renumbered 1 to 3, and
                        // the question after the removed one now sits at its old index.
                        examList.remove(question)
                        for (i in examList.indices) {
                            examList[i].number = i + 1
                            examList[i].totalNumber = examList.size
                        }
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app.applicationContext, e.toString())
                }
            })
    }

    /**
     * Unknown question types fall back to the base fragment; the callback is registered so the
     * fragment's events reach this activity, and replace swaps out the previous question's
     * fragment.
     */
    private fun initFragment(bean: QuestionListBean) {
        val currentFragment: PractiseDetailFragment =
            when (bean.questionType) {
                "JUDGE" -> PractiseDetailJudgeFragment.newInstance(bean)
                "RADIO" -> PractiseDetailRadioFragment.newInstance(bean)
                "CHECKBOX" -> PractiseDetailCheckFragment.newInstance(bean)
                else -> PractiseDetailFragment.newInstance(bean)
            }.apply {
                registerCallback(this@WrongDetailActivity)
            }

        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, currentFragment).commit()
    }

    companion object {
        fun launch(context: Context, bankId: String, organizationId: String) {
            context.startActivity(Intent(context, WrongDetailActivity::class.java).apply {
                putExtra("bankId", bankId)
                putExtra("organizationId", organizationId)
            })
        }
    }

    override fun onChoose(bean: QuestionListBean, result: String) {
        // Kept both by position and on the bean itself.
        answerMap[currentPosition.toString()] = result // 保存答案
        // 记录当前回答
        examList[currentPosition].currentAnswer = result
    }

    /**
     * A right answer drops the question from the wrong list on the server and, on success,
     * locally.
     */
    override fun answerRight() {
        wrongQuestionRemove()
    }

    override fun answerError() {
    }

    override fun addHistory() {
    }

    override fun onNext(answerRight: Boolean) {
        // currentPosition is not advanced; the question at the same index is redrawn, which after
        // a successful removal is the one that followed.
        if (answerRight) { //回答正确
            initFragment(examList[currentPosition])
        } else { //回答错误
            // On the last question a wrong answer keeps the current question shown.
            if (currentPosition + 1 < examList.size) {
                currentPosition++
                initFragment(examList[currentPosition])
            }
        }
    }

    override fun onPrevious(answerRight: Boolean) {
        if (answerRight) {//回答正确
            currentPosition--
            initFragment(examList[currentPosition])
        } else { //回答错误
            // At the first question nothing happens.
            if (currentPosition - 1 >= 0) {
                currentPosition--
                initFragment(examList[currentPosition])
            }
        }
    }

    override fun onError() {
        val correctDialog = CorrectDialog(this)
        correctDialog.callback = object : CorrectDialog.Callback {
            override fun onConfirm(str: String) {
                // The id is read when the user confirms, so it belongs to whatever question is
                // current at that moment.
                val questionId = examList[currentPosition].id
                practiseQuestionReport(str, questionId)
            }
        }

        correctDialog.show()
    }

    override fun onComplete() {
        // Closes the screen and returns to the previous activity.
        finish()
    }
}
