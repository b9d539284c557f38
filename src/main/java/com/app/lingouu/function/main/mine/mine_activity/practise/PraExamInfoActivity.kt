/*
 * Shows the details of an exam sheet that was handed over as a serializable "bean" extra by
 * launch, and fills the screen's text views from it in initState. The title is always made
 * visible, but when the extra is missing or is not a ContentBean, every other field keeps its
 * layout default.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AnswerSheetListResponse

/**
 * 已完成的考试详情
 */
class PraExamInfoActivity : BaseActivity() {

    /**
     * Null when the "bean" extra is absent or has another type; read lazily, so the intent is
     * first consulted inside initState.
     */
    val bean by lazy { intent.getSerializableExtra("bean") as? AnswerSheetListResponse.DataBean.ContentBean }

    companion object {
        fun launch(context: Context, bean: AnswerSheetListResponse.DataBean.ContentBean) {
            val intent = Intent(context, PraExamInfoActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun getId() = R.layout.activity_pra_exam_info

    @SuppressLint("SetTextI18n")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        bean?.let {
            findViewById<TextView>(R.id.center_title).text = it.name
            // The start time is shown exactly as stored, without the formatting the intro screen
            // applies.
            findViewById<TextView>(R.id.time).text = it.startTime
            findViewById<TextView>(R.id.ward).text = it.address
            //是否开始考试,是否交卷
            findViewById<TextView>(R.id.state).text = if (bean!!.isStart) {
                // Once the exam has started, isCommit picks between submitted and in progress; if
                // it has not started, isCommit is ignored.
                if (bean!!.isCommit) "已交卷" else "考试中"
            } else {
                "尚未答题"
            }
            //是否限时
            findViewById<TextView>(R.id.limit).text =
                if (it.limitTime == 0) "不限时" else "${it.limitTime}分钟"
            //考试说明
            findViewById<TextView>(R.id.intro).text = it.remark

            //姓名和成绩
            findViewById<TextView>(R.id.name).text = it.realName
            //总得分
            findViewById<TextView>(R.id.score).text = it.score.toString()

            // The time value is split by 60 into a ' part and a '' part, for example 125 gives
            // 2'5'' and 45 gives only 45''.
            findViewById<TextView>(R.id.lastTime).text =
                if (bean!!.time / 60 == 0) {
                    "${bean!!.time % 60}''"
                } else {
                    "${bean!!.time / 60}'${bean!!.time % 60}''"
                }
            //学分
            findViewById<TextView>(R.id.studyScore).text = it.studyScore.toString()

        }

    }
}
