/*
 * Shows a ranking list in which each row displays a member's score, ward and real name from mData.
 * mData must be assigned before the list is measured, and context is captured when the first row
 * is created.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.MemberScoreRankResponse

class RankingAdapter : RecyclerView.Adapter<RankingAdapter.ViewHolder>() {

    // 数据源
    lateinit var mData: List<MemberScoreRankResponse.DataBean>

    // 上下文对象
    lateinit var context: Context

    // ItemClick点击监听对象
    var listener: onItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rank, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rows keep the order of mData, and no sorting is done here, so the ranking order comes from
     * the response list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.point.text = bean.score.toString()
        holder.ward.text = bean.ward.toString()
        holder.name.text = bean.realName.toString()
    }

    /**
     * This throws UninitializedPropertyAccessException if mData has not been assigned yet.
     */
    override fun getItemCount(): Int = mData.size


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // 获取控件Id
        val point: TextView = view.findViewById(R.id.tv_point)
        val ward: TextView = view.findViewById(R.id.tv_ward)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    /**
     * ItemClick点击事件
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

}
