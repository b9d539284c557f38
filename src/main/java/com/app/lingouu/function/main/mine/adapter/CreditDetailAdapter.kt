/*
 * Lists member score records. For each record it picks the title text and a source label from
 * sourceType, and it passes row taps to an optional listener. mData must be assigned before the
 * RecyclerView asks for the item count. context is only available once the first view holder has
 * been created.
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
import com.app.lingouu.data.MemberScoreDetailResponse

class CreditDetailAdapter : RecyclerView.Adapter<CreditDetailAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tv_name)
        val remark = view.findViewById<TextView>(R.id.tv_remark)
        val point = view.findViewById<TextView>(R.id.tv_point)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl)
        val time = view.findViewById<TextView>(R.id.tv_time)
    }

    /**
     * This is not set here. Reading it before assignment throws
     * UninitializedPropertyAccessException, so the host must set it before the list is laid out.
     */
    lateinit var mData: List<MemberScoreDetailResponse.DataBean>

    /**
     * It is assigned in onCreateViewHolder, and reading it earlier throws.
     */
    lateinit var context: Context


    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_credit_detail, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentElement = mData[position]
        // The when sets the title as a side effect and also returns the source label. ARTIFICIAL
        // rows use remark as the title. Unknown types use name as the title and get an empty
        // label.
        holder.remark.text = when (currentElement.sourceType) {
            "COURSE" -> {
                holder.name.setText(currentElement.name)
                "视频学习"
            }
            "EXAM" -> {
                holder.name.setText(currentElement.name)
                "考试达标"
            }
            "ARTIFICIAL" -> {
                holder.name.setText(currentElement.remark)
                "后台调整"
            }
            else -> {
                holder.name.setText(currentElement.name)
                ""
            }
        }
        // The score always gets a "+" prefix, so a score of 5 shows "+5".
        holder.point.setText("+" + currentElement.score)
        holder.time.setText(currentElement.createTime)
        // position is captured when the row is bound, so the listener receives the index this view
        // was last bound to.
        holder.cl.setOnClickListener {
            listener?.onItemClick(position)
        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }
}
