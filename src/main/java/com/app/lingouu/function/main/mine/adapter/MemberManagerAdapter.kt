/*
 * Lists organization members, showing each one's real name with an enabled or disabled label,
 * their ward and position, and an administrator or member role label. A long press on a row
 * reports its position through listener. mData must be assigned before the list asks for its size.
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
import com.app.lingouu.data.OrganizationMemberAppListResponse

class MemberManagerAdapter() : RecyclerView.Adapter<MemberManagerAdapter.ViewHolder>() {
    lateinit var mData: List<OrganizationMemberAppListResponse.DataBean.ContentBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemLongClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberManagerAdapter.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_member_manager, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        // The bracketed label comes from isAvailable and is chosen per row at bind time.
        holder.name.text = "${bean.realName}（${if (bean.isAvailable) "启用" else "禁用"})"
        holder.content.text = "${bean.ward}｜${bean.position}"

        // Returning true marks the long press as consumed, so no normal click is also delivered
        // for the same press.
        holder.cl.setOnLongClickListener {
            listener?.onItemLongClick(position)
            true
        }
        // Set on every bind so that a recycled row never keeps the previous member's role.
        holder.state.text = if (bean.isAdmin) "管理员" else "成员"
    }

    override fun getItemCount() = mData.size


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val content: TextView = itemView.findViewById(R.id.tv_content)
        val cl: ConstraintLayout = itemView.findViewById(R.id.cl)
        val state: TextView = itemView.findViewById(R.id.tv_state)
    }

}
