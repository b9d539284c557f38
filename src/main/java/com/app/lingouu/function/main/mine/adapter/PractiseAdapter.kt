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
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.util.DateUtils

/**
 * Lists organization exam question banks in item_practise rows showing the bank name, its
 * start-time window and the number of questions. The owner assigns the lateinit mData before the
 * RecyclerView calls getItemCount. Clicks on a row's cl layout pass the bound position to
 * listener, which resolves it against mData.
 */
class PractiseAdapter : RecyclerView.Adapter<PractiseAdapter.ViewHolder>() {

    lateinit var context: Context
    lateinit var mData: List<OrganizationExamQuestionBankListResponse.DataBean>
    var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.name)
        val time = view.findViewById<TextView>(R.id.time)
        val number = view.findViewById<TextView>(R.id.number)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practise, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.bankName
        // Both ends of the window go through parseTimeToMin and are joined with " ~ ", so the row
        // reads as a from–to range.
        holder.time.text = DateUtils.parseTimeToMin(bean.startTimeFrom) + " ~ " + DateUtils.parseTimeToMin(bean.startTimeTo)
        // totalNum sits between 共 and 题, so 20 shows as 共20题.
        holder.number.text = "共" + bean.totalNum + "题"
        holder.cl.setOnClickListener {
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
