/*
 * Shows question-bank practice records as RecyclerView rows, each with the bank name, the last
 * practice time formatted by DateUtils, and a progress percentage. The caller assigns mData before
 * the list is laid out and may set listener. Each row reports a click to listener as the position
 * it was bound at.
 */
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

class PractiseHistoryAdapter : RecyclerView.Adapter<PractiseHistoryAdapter.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView calls getItemCount, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var mData: List<OrganizationExamQuestionBankListResponse.DataBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_practise_history, parent, false)
        return ViewHolder(view)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData!![position]

        holder.name.text = bean.bankName
        holder.time.text = DateUtils.parseTimeToMin(bean.lastPractiseTime)

        // A zero total would make the division below throw, so it shows 0% instead. Otherwise
        // integer division truncates: 3 practised of 7 gives 300/7, shown as 42%.
        if (bean.totalNum==0){
            holder.number.text = "练习进度\n${0}%"
        }else
            holder.number.text = "练习进度\n${(bean.practiseNum *100)/bean.totalNum}%"


        // The click handler captures the position from this bind, so the listener receives that
        // index.
        holder.cl.setOnClickListener {
            listener?.onItemClick (
                position)

        }
    }
    override fun getItemCount(): Int {
        return mData!!.size
    }

    class ViewHolder : RecyclerView.ViewHolder {
        val view: View

        val name: TextView
        val time: TextView
        val number: TextView
        val cl: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            view = itemView
            name=itemView.findViewById(R.id.name)
            time=itemView.findViewById(R.id.time)
            number=itemView.findViewById(R.id.number)
            cl=itemView.findViewById(R.id.cl)
        }
    }
    interface onItemClickListener {
        fun onItemClick(position:Int)
    }

}
