/*
 * Lists organizations by their hospital name and offers a change action on every row except the
 * one whose id matches organizationId. A tap on that action passes only the row position to
 * listener, and the caller maps it back into mData. mData must be set before the list is shown.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.MyOrganizationAppListResponse

class PreInfoTextAdapter : RecyclerView.Adapter<PreInfoTextAdapter.ViewHolder>() {
    lateinit var mData: List<MyOrganizationAppListResponse.DataBean>
    var listener: OnItemClickListener? = null
    var organizationId:String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pre_info_text, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.name.text = bean.hospital
        // The current organization gets no change action. For example, with organizationId "7",
        // the row whose id is "7" hides it and every other row shows it.
        holder.change.visibility = if (organizationId == bean.id) View.GONE else View.VISIBLE
        holder.change.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tv);
        val change = view.findViewById<TextView>(R.id.tv_change)

    }
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
