/*
 * Shows a list of DrugBean rows, each with Chinese and English names, a sort label and another
 * name. Rows whose clickable flag is set show an extra image and pass taps to the listener as the
 * row position; other rows hide the image and ignore taps. setData must run before the
 * RecyclerView asks for the item count, because mData is lateinit. setData only stores the list
 * and never notifies the adapter.
 */
package com.app.lingouu.function.main.medication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean

class DrugsFragmentTextAdapter() :
        RecyclerView.Adapter<DrugsFragmentTextAdapter.ViewHolder>() {
    /**
     * Assigned only through setData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: List<DrugBean>
    /**
     * Set in onCreateViewHolder, which runs before any bind, so onBindViewHolder can use it for
     * getDrawable.
     */
    lateinit var context: Context

    /**
     * While this is null, taps on clickable rows do nothing.
     */
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_list_text_drugs, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = mData[position]
        viewHolder.apply {
            name_cn.text = data.name_cn
            name_en.text = data.name_en
            // An empty or null sort gets no badge background. Setting null also clears a
            // background left on a recycled holder.
            sort.background =
                    if (data.sort.isNullOrEmpty()) null else context.getDrawable(R.mipmap.ic_drug_bg)
            sort.text = data.sort
            anotherName.text = data.anotherName
        }
        // Both branches set the visibility and the click listener, so a recycled holder never
        // keeps the state of a previously clickable row.
        if (data.clickable) {
            viewHolder.image.visibility = View.VISIBLE
            viewHolder.ll.setOnClickListener {
                listener?.onClick(position)
            }
        } else {
            viewHolder.image.visibility = View.GONE
            viewHolder.ll.setOnClickListener(null)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var name_cn: TextView = view.findViewById(R.id.name_cn)
        var sort: TextView = view.findViewById(R.id.sort)
        var name_en: TextView = view.findViewById(R.id.name_en)
        var anotherName: TextView = view.findViewById(R.id.anotherName)
        var ll: LinearLayout = view.findViewById(R.id.ll)
        var image: ImageView = view.findViewById(R.id.image)
    }

    fun setData(mData: List<DrugBean>) {
        this.mData = mData
    }

}
