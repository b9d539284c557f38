/*
 * Shows a plain list of strings, one TextView per row. A tap on a row's text reports the row
 * position to the listener. setData only stores the list without notifying, and it must be called
 * before the adapter is queried because mData is lateinit.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R

class MedicationFragmentAdapter : RecyclerView.Adapter<MedicationFragmentAdapter.ViewHolder>() {
    lateinit var mData: List<String>
    /**
     * Stays null until a caller sets it; taps are then ignored.
     */
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_medication, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv.text = mData[position]

        // Set again on every bind, so a recycled holder reports the position it was most recently
        // bound to.
        viewHolder.tv.setOnClickListener {
            listener?.onClick(position)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)

    }

    fun setData(mData: List<String>) {
        this.mData = mData
    }

}
