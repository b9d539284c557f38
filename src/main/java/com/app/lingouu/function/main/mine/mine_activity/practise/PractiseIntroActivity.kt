/*
 * Shows one question bank passed in through the launch intent: its name, question count, practised
 * percentage, correct percentage and the time until which practice is open. Two buttons lead to
 * the wrong-answer screen and the practice screen. The extras are read lazily and consumed in
 * initState. If the bean extra is missing, the detail views are left as laid out and both buttons
 * pass an empty bank id.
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
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.function.main.mine.mine_activity.practise.practise_detail.PractiseDetailActivity
import com.app.lingouu.function.main.mine.mine_activity.practise.wrong_detail.WrongDetailActivity
import com.app.lingouu.util.DateUtils

class PractiseIntroActivity : BaseActivity() {

    /**
     * The safe cast yields null when the extra is missing or of another type, so initState skips
     * filling the details.
     */
    val bean: OrganizationExamQuestionBankListResponse.DataBean? by lazy {
        intent.getSerializableExtra("bean") as? OrganizationExamQuestionBankListResponse.DataBean
    }
    /**
     * The unsafe cast throws if the extra is missing. launch always puts it.
     */
    val organizationId: String by lazy { intent.getSerializableExtra("organizationId") as String }

    companion object {
        fun launch(context: Context, bean: OrganizationExamQuestionBankListResponse.DataBean, organizationId: String) {
            val intent = Intent(context, PractiseIntroActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "练习题"
        }
        bean?.apply {
            findViewById<TextView>(R.id.name).text = this.bankName
            findViewById<TextView>(R.id.total).text = this.totalNum.toString()
            // A bank with no questions would make the integer division below divide by zero, so
            // both figures are forced to 0%.
            if (this.totalNum == 0) {
                findViewById<TextView>(R.id.percent).text = "0%"
                findViewById<TextView>(R.id.rightPercent).text = "0%"
            } else {
                // Integer division truncates. For example, 7 practised of 30 gives 700 / 30 = 23,
                // shown as "23%".
                findViewById<TextView>(R.id.percent).text = (this.practiseNum * 100 / this.totalNum).toString() + "%"
                // Guards the next division, which uses practiseNum as its divisor.
                if (this.practiseNum == 0) {
                    findViewById<TextView>(R.id.rightPercent).text = "0%"
                } else {
                    // The correct share is of practised questions, not all questions. For example,
                    // 8 practised with 3 wrong gives 500 / 8 = 62, shown as "62%".
                    findViewById<TextView>(R.id.rightPercent).text = ((this.practiseNum - this.wrongNum) * 100 / this.practiseNum).toString() + "%"
                }
            }
            findViewById<TextView>(R.id.time).text ="练习开放至" + DateUtils.parseTimeToMin(this.startTimeTo)
        }
        findViewById<TextView>(R.id.wrong).setOnClickListener {
            // Inside this lambda, this is still the activity. The wrong-answer screen receives the
            // bank id and organizationId.
            WrongDetailActivity.launch(this, bean?.id ?: "", organizationId)
        }
        findViewById<TextView>(R.id.practise).setOnClickListener {
            // Only the bank id is passed here, with no organizationId.
            PractiseDetailActivity.launch(this, bean?.id ?: "")
        }
    }

    override fun getId(): Int {
        return R.layout.activity_practise_intro
    }
}
