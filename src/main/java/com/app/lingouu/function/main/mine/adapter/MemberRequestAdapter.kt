/*
 * Shows a list of organization enter-app entries, one row per entry with its real name and submit
 * time, and reports row taps by position to an optional listener. mData is lateinit, so it must be
 * assigned before the adapter is asked for its size or rows.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.OrganizationEnterAppListResponse

class MemberRequestAdapter : RecyclerView.Adapter<MemberRequestAdapter.ViewHolder>(){
    /**
     * Set from the parent in onCreateViewHolder, so it is only available once the first row has
     * been created.
     */
    lateinit var context: Context
    var listener: onItemClickListener? = null
    lateinit var mData: List<OrganizationEnterAppListResponse.DataBean.ContentBean>
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.name)
        val time = view.findViewById<TextView>(R.id.time)
        val p = view.findViewById<TextView>(R.id.tv_p)
        val point = view.findViewById<TextView>(R.id.point)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_member_request, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.name.text = item.realName
        holder.time.text = item.submitTime
        // Hidden on every bind, so a recycled row never shows it.
        holder.point.visibility = View.GONE
        holder.cl.setOnClickListener {
            // Passes the position captured at bind time; with no listener set, the tap does
            // nothing.
            listener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }


}
