/*
 * Runs one timed exam for an answer sheet. On entry it tells the server the sheet has started and
 * loads the radio, checkbox and judge questions into one numbered list. It shows one question
 * fragment at a time, and those fragments call back to record answers and to move between
 * questions. When limitTime is nonzero, a one-second countdown shows the time left and commits the
 * sheet when it runs out. isCorrectQuit is set before every commit so that a deliberate exit is
 * not treated like leaving the screen, which onPause reports to the server as possible cheating.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSON
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.QuestionListBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.CheatHintDialog
import com.app.lingouu.util.MToast
import com.app.lingouu.util.NormalPopDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 考试详情页面
 */
class PraExamDetailActivity : BaseActivity(), PraExamFragment.PractiseCallback {
    /**
     * Read lazily from the launch extras and passed to every server call made here.
     */
    private val answerSheetId by lazy { intent.getStringExtra("answerSheetId") }
    /**
     * Time limit in minutes; 0 means no countdown is started, and any other value is multiplied by
     * 60 to give seconds.
     */
    private val limitTime by lazy { intent.getIntExtra("limitTime",0) }
    /**
     * Holds the countdown subscription so it can be disposed both when time runs out and in
     * onDestroy.
     */
    var mDisposable: Disposable? = null
    /**
     * Index into examList of the question being shown; onNext and onPrevious move it and onChoose
     * writes through it.
     */
    var currentPosition: Int = 0
    var examList: MutableList<QuestionListBean> = mutableListOf()
    /**
     * Keyed by question id, so answering the same question again replaces its entry; onComplete
     * compares its size with examList to decide whether every question is answered.
     */
    var answerMap: HashMap<String,String> = hashMapOf()
    /**
     * Set to true just before each commit, so the onPause that follows finishing the activity
     * skips the cheating report and dialog.
     */
    var isCorrectQuit: Boolean = false

    companion object {
        /**
         * Both extras must be supplied here, because initState reads them back under the same
         * keys.
         */
        fun launch(context: Context, answerSheetId: String,limitTime: Int) {
            val intent = Intent(context, PraExamDetailActivity::class.java)
            intent.putExtra("answerSheetId", answerSheetId)
            intent.putExtra("limitTime",limitTime)
            context.startActivity(intent)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "考试"
        }
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        // The start request and the detail request below are sent one after the other but are not
        // chained, so neither waits for the other's response.
        examinationSheetStart()
        if (limitTime != 0) {
            findViewById<TextView>(R.id.right_left_title).background = getDrawable(R.mipmap.ic_time)
            // interval emits 0, 1, 2, … once a second, so each tick value is the number of seconds
            // elapsed.
            Observable
                .interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onNext(aLong: Long) {
                        // With limitTime 30 the limit is 1800: ticks 0 to 1800 show the time left
                        // and tick 1801 ends the exam.
                        if (aLong > limitTime * 60) {
                            // The subscription is disposed first so later ticks cannot reach this
                            // branch again, then the observer's own onComplete commits the sheet.
                            mDisposable?.dispose()
                            onComplete()
                        } else {
                            // Seconds left split into minutes and seconds; for example, limitTime
                            // 30 at tick 75 gives 1725, shown as 28分45秒.
                            val l = limitTime * 60 - aLong
                            val answerTime: Long = l / 60
                            val answerTimeS: Long = l % 60
                            findViewById<TextView>(R.id.right_title).text =
                                "${answerTime}分$answerTimeS" + "秒"
                            // True on only one tick, when exactly 120 seconds are left (tick 1680
                            // for a 30-minute limit), so the warning appears once.
                            if (answerTime.toInt() == 2 && answerTimeS.toInt() == 0) {
                                val normalPopDialog = NormalPopDialog(this@PraExamDetailActivity)
                                normalPopDialog.setTitle("本场考试还剩2分钟答题时间，到时系统将自动交卷，请尽快答题！")
                                normalPopDialog.show()
                            }
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onError(e: Throwable) {
                        findViewById<TextView>(R.id.right_title).text = "0分" + "0秒"
                        isCorrectQuit = true
                        examinationSheetCommit()
                    }

                    override fun onComplete() {
                        MToast.show(this@PraExamDetailActivity, "时间到")
                        isCorrectQuit = true
                        examinationSheetCommit()
                    }

                })
        }
        examinationSheetDetail()
    }


    /**
     * The toolbar back button uses the same confirmation as onBackPressed, and it commits only if
     * the user confirms.
     */
    override fun initBack() {
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener {
            val dialog = NormalPopDialog(this)
            dialog.setTitle("尚未完成所有试题，退出考试系统将按当前已答题判分，确认退出考试吗？")
            dialog.setCallback(object : NormalPopDialog.Callback {
                override fun onConfirm() {

                    isCorrectQuit = true
                    examinationSheetCommit()
                }
            })
            dialog.show()
        }
    }

    override fun getId(): Int {
        return R.layout.activity_pra_exam_detail
    }


    /**
     * 开始考试
     */
    private fun examinationSheetStart() {
        ApiManagerHelper.getInstance()
            .examinationSheetStart(answerSheetId, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                }

                override fun error(e: Throwable) {
                    MToast.show(this@PraExamDetailActivity, e.toString())
                }

            })
    }


    /**
     * 获取考试详情
     */
    private fun examinationSheetDetail() {
        ApiManagerHelper.getInstance()
            .examinationSheetDetail(answerSheetId, object : HttpListener<AnswerSheetDetailResponse> {
                // Questions are ordered radio, then checkbox, then judge, and each one gets a
                // 1-based number plus the total count for its fragment to display.
                override fun success(ob: AnswerSheetDetailResponse) {
                    ob.data?.let {
                        examList.clear()
                        examList.addAll(it.radioQuestionList)
                        examList.addAll(it.checkboxQuestionList)
                        examList.addAll(it.judgeQuestionList)
                        for (i in 0 until examList.size) {
                            examList[i].apply {
                                number = i + 1
                                totalNumber = examList.size
                            }

                        }
                        // currentPosition is not reset here, so a reload reopens the question the
                        // user was on; an empty list opens no question.
                        if (examList.isNotEmpty()) initFragment(examList[currentPosition])
                    }

                }

                override fun error(e: Throwable) {
                    MToast.show(this@PraExamDetailActivity, e.toString())
                }

            })
    }


    /**
     * 交卷
     */
    fun examinationSheetCommit() {
        // The request carries the sheet id, every recorded answer serialized as JSON, and commit
        // set to "true".
        val pushJson = hashMapOf<String, String>()
        pushJson["answerSheetId"] = answerSheetId
        pushJson["answers"] = JSON.toJSONString(answerMap)
        pushJson["commit"] = "true"
        // Unescape the nested answers JSON so it is sent as an object rather than a string
        val json1 = JSON.toJSONString(pushJson)
        val json = json1.replace("\\", "")
        val json2 = json.replace("\"{", "{")
        val json3 = json2.replace("}\"", "}")
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            json3
        )
        ApiManagerHelper.getInstance()
            .examinationSheetCommit(answerSheetId, body, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    // The activity closes only on code 200; on any other code it stays open with
                    // isCorrectQuit already true.
                    if (ob.code == 200) {
                        MToast.show(SampleApplication.app.applicationContext, "考试结束")
                        finish()
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@PraExamDetailActivity, e.toString())
                }

            })
    }

    /**
     * 考试上报，用户切屏，中途退出等
     */
    private fun examinationSheetReport() {
        ApiManagerHelper.getInstance()
            .examinationSheetReport(answerSheetId, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                }

                override fun error(e: Throwable) {
                    MToast.show(this@PraExamDetailActivity, e.toString())
                }

            })
    }


    /**
     * 初始化fragment
     * @param bean QuestionListBean
     */
    private fun initFragment(bean: QuestionListBean) {
        // questionType chooses the fragment subclass, and any type not listed falls back to the
        // base PraExamFragment.
        val fragment: PraExamFragment = when (bean.questionType) {
            "RADIO" -> {
                //单选题
                PraExamRadioFragment.newInstance(bean)
            }
            "JUDGE" -> {
                //判断题
                PraExamJudgeFragment.newInstance(bean)
            }
            "CHECKBOX" -> {
                //多选题
                PraExamCheckFragment.newInstance(bean)
            }
            else -> {
                PraExamFragment.newInstance(bean)
            }
        }
        // Routes the fragment's onChoose, onNext, onPrevious and onComplete calls back to this
        // activity.
        fragment.registerCallback(this)
        // replace keeps only one question fragment in fl_content at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment)
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // Any pause that comes before a deliberate exit, such as switching to another app, is
        // reported to the server and shows the cheating warning.
        if (!isCorrectQuit) {
            examinationSheetReport()
            CheatHintDialog(this).show()
        }
    }


    override fun onDestroy() {
        // Stops the countdown so no later tick can update views or commit after the activity is
        // gone.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }

        super.onDestroy()
    }

    override fun onBackPressed() {
        val dialog = NormalPopDialog(this)
        dialog.setTitle("尚未完成所有试题，退出考试系统将按当前已答题判分，确认退出考试吗？")
        dialog.setCallback(object : NormalPopDialog.Callback {
            override fun onConfirm() {

                isCorrectQuit = true
                examinationSheetCommit()
            }
        })
        dialog.show()
    }

    //-----------------------------------fragment回调----------------------------------------//
    //选择答案
    override fun onChoose(bean: QuestionListBean, result: String) {
        // The answer is stored both for submission and on the question bean, so the fragment can
        // show it again when the user returns.
        answerMap[bean.id] = result
        examList[currentPosition].currentAnswer = result
    }

    //下一题
    override fun onNext() {
        // The fragment is rebuilt from examList at the new index rather than reused.
        currentPosition++
        initFragment(examList[currentPosition])
    }

    //上一题
    override fun onPrevious() {
        currentPosition--
        initFragment(examList[currentPosition])
    }

    //完成考试提交
    override fun onComplete() {
        // For example, with 10 questions and 9 recorded answers, this only shows a toast and does
        // not commit.
        if (answerMap.size < examList.size) {
            MToast.show(SampleApplication.app.applicationContext,"请答完所有题目")
            return
        }
        isCorrectQuit = true
        examinationSheetCommit()
    }
}
