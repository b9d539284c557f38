/*
 * Lists organization applications, with one row per application showing the hospital, a status
 * message and an optional remark. onBindViewHolder maps the status code to a fixed message and
 * hides the remark row when there is nothing to show. Unlike the position-based adapters, a tap
 * passes the whole bound DataBean to listener, so the receiver does not need to index into mData.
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
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse

class PrefectureInterConnectAdapter : RecyclerView.Adapter<PrefectureInterConnectAdapter.ViewHolder>() {

    lateinit var context: Context
    /**
     * This list must be set before the RecyclerView queries the adapter, because getItemCount
     * reads it.
     */
    lateinit var mData: List<OrganizationApplicationInfoListAppResponse.DataBean>

    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.teacher_item)
        val state: TextView = view.findViewById(R.id.tv_state)
        val remark: TextView = view.findViewById(R.id.remark)
        val cl: ConstraintLayout = view.findViewById(R.id.cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefectureInterConnectAdapter.ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_inter_connect, parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PrefectureInterConnectAdapter.ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.hospital
        // Only the three listed codes get a message. Any other value, including null, clears the
        // text so a recycled row keeps no stale message.
        holder.state.text = when (bean.status) {
            "WAITING" -> "审核中，请等待"
            "REJECT" -> "抱歉，审核未通过"
            "ACCEPT" -> "已审核，请继续"
            else -> ""
        }

        holder.cl.setOnClickListener {
            // The listener receives the captured bean itself.
            listener?.onItemClick(bean)
        }

        // The text is set on every bind, even when it will be hidden, and the visibility is
        // reassigned each time. This way a recycled row never shows the previous item's reason. A
        // null or empty remark gives View.GONE.
        holder.remark.text = "拒绝原因：${bean.remark}"
        holder.remark.visibility = if (bean.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 自定义item点击事件
     */
    interface onItemClickListener {
        fun onItemClick(bean: OrganizationApplicationInfoListAppResponse.DataBean)
    }

    /**
     * With no listener, taps do nothing.
     */
    var listener: onItemClickListener? = null
}
