/*
 * Shows a list of strings, one TextView row each, and passes the tapped row's position to the
 * listener set from outside.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R

/**
 * Plain list of names (the drug categories); a tap reports the row's position.
 */
class DrugsFragmentAdapter : RecyclerView.Adapter<DrugsFragmentAdapter.ViewHolder>() {
    private var mData: List<String> = emptyList()
    private var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    /**
     * Only replaces the list; the rows on screen change after the caller notifies the adapter.
     */
    fun setMData(mData: List<String>) {
        this.mData = mData
    }

    fun setListener(listener: onItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_medication, parent, false))

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv.text = mData[position]
        // holder.adapterPosition is read at tap time, so the position stays right if rows moved
        // after binding; with no listener a tap does nothing.
        holder.tv.setOnClickListener { listener?.onClick(holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: TextView = view.findViewById(R.id.tv)
    }
}
