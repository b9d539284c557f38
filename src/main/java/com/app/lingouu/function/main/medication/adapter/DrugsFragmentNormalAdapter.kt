/*
 * Binds each DrugBean to a single text row showing name_cn. Taps reach the listener, by position,
 * only for rows whose clickable flag is set.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean

/**
 * A section of a drug shown as plain text rows (one row per entry, its name_cn). Only clickable
 * entries (drugs) report a tap; text entries do not.
 */
class DrugsFragmentNormalAdapter : RecyclerView.Adapter<DrugsFragmentNormalAdapter.ViewHolder>() {
    var mData: List<DrugBean> = emptyList()
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_medication, parent, false))

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        holder.tv.text = data.name_cn
        if (data.clickable) {
            // The position is read when the row is tapped, not when it is bound.
            holder.tv.setOnClickListener { listener?.onClick(holder.adapterPosition) }
        } else {
            // Holders are reused, so a holder last bound to a drug row would keep its listener and
            // clickable state unless both are cleared here for a text row.
            holder.tv.setOnClickListener(null)
            holder.tv.isClickable = false
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: TextView = view.findViewById(R.id.tv)
    }
}
