package com.app.lingouu.function.main.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.util.DateUtils

/**
 * Shows exam answer sheets as rows of item_pre_exam_list with the name, the start time formatted
 * by DateUtils.parseTimeToMin, the score and a status label. No setter exists, so the owner
 * assigns the lateinit mData directly before the list is laid out. Taps on a row's
 * ConstraintLayout report the bound position to listener, which looks the sheet up in mData
 * itself.
 */
class PraExamListAdapter : RecyclerView.Adapter<PraExamListAdapter.ViewHolder>() {

    lateinit var context: Context
    lateinit var mData: List<AnswerSheetListResponse.DataBean.ContentBean>
    var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.name)
        val time = view.findViewById<TextView>(R.id.time)
        val number = view.findViewById<TextView>(R.id.number)
        val state = view.findViewById<TextView>(R.id.state)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pre_exam_list, parent, false)
        return ViewHolder(view)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.name
        holder.time.text = DateUtils.parseTimeToMin(bean.startTime)
        // A score appears only after submission, with 分 appended, so "85" shows as "85分". An
        // uncommitted sheet gets an empty string, so a recycled row never keeps an earlier score.
        holder.number.text = if (bean.isCommit) bean.score + "分" else ""
        // If the exam is not started, the label is 尚未答题 whatever isCommit says. If started and
        // committed it is 已交卷, and if started but not committed it is 考试中.
        holder.state.text = if (bean.isStart) if (bean.isCommit) "已交卷" else "考试中" else "尚未答题"
        holder.cl.setOnClickListener {
            // This sends the position captured at bind time.
            listener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
       return mData.size
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
}
