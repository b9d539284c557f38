/*
 * Shows one row per organization entry in a RecyclerView, with the entry's hospital name. mData is
 * a lateinit list that getItemCount reads, so it must be assigned before the list is laid out. The
 * context field is set only once the first view holder is created. A tap on a row's cl layout
 * reports the bound position to listener, if one is set.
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
import com.app.lingouu.data.MyOrganizationAppListResponse

class PreCheckAdapter : RecyclerView.Adapter<PreCheckAdapter.ViewHolder>() {
    lateinit var mData: List<MyOrganizationAppListResponse.DataBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pre_check, parent, false)
        return ViewHolder(view)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData!![position]

        holder.name.text = bean.hospital

        // Without a listener the tap is ignored. The position passed is the one bound at this
        // time.
        holder.cl.setOnClickListener {
            listener?.onItemClick (
                position)

        }
    }
    override fun getItemCount(): Int {
        return mData!!.size
    }

    class ViewHolder : RecyclerView.ViewHolder {
        val view: View

        val name: TextView
        val cl: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            view = itemView
            name=itemView.findViewById(R.id.tvName)
            cl=itemView.findViewById(R.id.cl)
        }
    }
    interface onItemClickListener {
        fun onItemClick(position:Int)
    }

}
