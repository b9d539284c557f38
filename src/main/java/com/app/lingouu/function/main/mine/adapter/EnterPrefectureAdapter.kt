/*
 * Lists organizations as rows showing a member count, a hospital name and a join button whose
 * label, colours, background and tap action follow each entry's membership state. The host assigns
 * mData before the list is laid out and may set listener. onCreateViewHolder captures the context,
 * and onBindViewHolder reads one entry and sends button taps back through the listener with the
 * row position.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.OrganizationAppPageResponse

class EnterPrefectureAdapter() : RecyclerView.Adapter<EnterPrefectureAdapter.ViewHolder>() {
    /**
     * Lateinit, so it must be assigned before RecyclerView calls getItemCount, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mData: List<OrganizationAppPageResponse.DataBean.ContentBean>
    lateinit var context: Context
    /**
     * Optional; while it is null, taps on the join button do nothing.
     */
    var listener: onItemClickListener? = null

    /**
     * onItemClick is raised for rows that can still apply (status null, empty or REJECT), and
     * onWaiting for rows whose application is WAITING.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onWaiting(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterPrefectureAdapter.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_enter_prefecture, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.number.text = "${bean.memberNum}"
        holder.title.text = bean.hospital
        // isEntered takes precedence over status: an entered row gets the grey style and its click
        // listener is cleared, since a recycled holder may still carry one from an earlier
        // binding.
        if (bean.isEntered) {
            holder.bt.text = "已加入"
            holder.bt.setTextColor(ResourcesCompat.getColor(holder.bt.context.resources, R.color.color_6c6c6c, null))
            holder.bt.background = ResourcesCompat.getDrawable(holder.bt.context.resources, R.drawable.conner_6c6c6c, null)
            holder.bt.setOnClickListener(null)
        } else {
            // Checked only for rows not yet entered; null and the empty string are handled like
            // REJECT, and both offer the orange apply button.
            when (bean.status) {
                null, "" -> {
                    holder.bt.text = "申请加入"
                    holder.bt.setTextColor(ResourcesCompat.getColor(holder.bt.context.resources, R.color.text_FFFC7C30, null))
                    holder.bt.background = ResourcesCompat.getDrawable(holder.bt.context.resources, R.drawable.conner_fc7c30, null)
                    holder.bt.setOnClickListener {
                        listener?.onItemClick(position)
                    }
                }
               "ACCEPT" -> {
                    // ACCEPT renders exactly like the isEntered case above.
                    holder.bt.text = "已加入"
                    holder.bt.setTextColor(ResourcesCompat.getColor(holder.bt.context.resources, R.color.color_6c6c6c, null))
                    holder.bt.background = ResourcesCompat.getDrawable(holder.bt.context.resources, R.drawable.conner_6c6c6c, null)
                    holder.bt.setOnClickListener(null)
                }
                 "REJECT" -> {
                    holder.bt.text = "申请加入"
                    holder.bt.setTextColor(ResourcesCompat.getColor(holder.bt.context.resources, R.color.text_FFFC7C30, null))
                    holder.bt.background = ResourcesCompat.getDrawable(holder.bt.context.resources, R.drawable.conner_fc7c30, null)
                    holder.bt.setOnClickListener {
                        listener?.onItemClick(position)
                    }

                }
                "WAITING" -> {
                    // WAITING uses the grey style but stays clickable, reporting through onWaiting
                    // instead of onItemClick.
                    holder.bt.text = "等待审核"
                    holder.bt.setTextColor(ResourcesCompat.getColor(holder.bt.context.resources, R.color.color_6c6c6c, null))
                    holder.bt.background = ResourcesCompat.getDrawable(holder.bt.context.resources, R.drawable.conner_6c6c6c, null)
                    holder.bt.setOnClickListener {
                        listener?.onWaiting(position)
                    }
                }
            }
        }
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val bt: Button = itemView.findViewById(R.id.bt)
        val number: TextView = itemView.findViewById(R.id.tv_member)
    }

}
