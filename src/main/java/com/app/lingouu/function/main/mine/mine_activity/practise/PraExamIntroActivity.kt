/*
 * Shows an exam's description before it is taken, using the sheet passed through launch as the
 * "bean" extra. initState fills the fields, picks the credit text by scoreMethod and wires the
 * exam button. The button checks the stored start time against the device clock and either shows a
 * toast or opens PraExamDetailActivity, then closes this screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.function.main.mine.mine_activity.practise.exam_detail.PraExamDetailActivity
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.MToast
import java.util.Date

/**
 * 考试详细说明
 */
class PraExamIntroActivity : BaseActivity() {

    val bean by lazy { intent.getSerializableExtra("bean") as? AnswerSheetListResponse.DataBean.ContentBean }

    companion object {
        fun launch(context: Context, bean: AnswerSheetListResponse.DataBean.ContentBean) {
            val intent = Intent(context, PraExamIntroActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun getId() = R.layout.activity_pra_exam_intro

    @SuppressLint("SetTextI18n")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        // A fixed title is shown when there is no bean; otherwise the next step replaces it with
        // the exam name.
        findViewById<TextView>(R.id.center_title).text = "四季度理论考试"
        bean?.let {
            findViewById<TextView>(R.id.center_title).text = it.name
            // Unlike the info screen, startTime goes through DateUtils.parseTimeToMin before it is
            // displayed.
            findViewById<TextView>(R.id.time).text = DateUtils.parseTimeToMin(it.startTime)
            findViewById<TextView>(R.id.ward).text = it.address
            //是否开始考试,是否交卷
            findViewById<TextView>(R.id.state).text = if (bean!!.isStart) {
                if (bean!!.isCommit) "已交卷" else "考试中"
            } else {
                "尚未答题"
            }
            //是否限时
            findViewById<TextView>(R.id.limit).text =
                if (it.limitTime == 0) "不限时" else "${it.limitTime}分钟"
            //考试说明
            findViewById<TextView>(R.id.intro).text = it.remark
            //学分线
            findViewById<TextView>(R.id.scoreThreshold).text = it.scoreThreshold.toString()
            //工时
            when (it.scoreMethod) {
                //固定得分
                "FIXED" -> {
                    // With FIXED, the sheet's fixedScore is shown as the credit value.
                    findViewById<TextView>(R.id.score).text = it.fixedScore.toString()
                }
                //比例（每几分一个学分）
                "SCALE" -> {
                    // With SCALE, the text states how many points are worth one credit, for
                    // example a scaleScore of 10 gives "10分可兑换1学分".
                    findViewById<TextView>(R.id.score).text = "${it.scaleScore}分可兑换1学分"
                }
                //无积分
                else -> {
                    // Any other scoreMethod, including null, shows "无" and hides the whole
                    // threshold row, because a credit line means nothing without credits.
                    findViewById<TextView>(R.id.score).text = "无"
                    findViewById<LinearLayout>(R.id.ll_scoreThreshold).visibility = View.GONE

                }

            }

        }

        // When there is no bean, tapping the button does nothing.
        findViewById<TextView>(R.id.exam).setOnClickListener {
            if (bean != null) {
                // startTime has to match the pattern "yyyy-MM-dd HH:mm:ss" so that it can be
                // compared in epoch milliseconds.
                val startTime = DateUtils.str2Date(bean!!.startTime, "yyyy-MM-dd HH:mm:ss").time
                // This is the device clock in milliseconds, so the check follows the phone's time
                // setting and not the server's.
                val currentTime = Date(System.currentTimeMillis()).time

                // The exam counts as open from exactly its start time, because equal times fall
                // through to the launch branch.
                if (currentTime < startTime) {
                    MToast.show(this,"考试尚未开始！")
                } else {
                    // A missing id is passed as an empty string, and a missing limitTime is passed
                    // as 0.
                    val id = bean?.id ?: ""
                    PraExamDetailActivity.launch(this, id,bean?.limitTime?:0)
                    // This screen finishes itself, so leaving the exam returns to the list and not
                    // to this description.
                    finish()
                }
            }
        }
    }
}
