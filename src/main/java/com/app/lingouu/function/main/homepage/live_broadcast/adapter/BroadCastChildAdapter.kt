package com.app.lingouu.function.main.homepage.live_broadcast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.BroadCastDetailBean

/**
 * The strip of linked broadcasts in a live room (linkLiveList): one title per item, the room that
 * is open highlighted; tapping another item tells the listener its position.
 */
class BroadCastChildAdapter : RecyclerView.Adapter<BroadCastChildAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not refresh the rows by itself.
     */
    var mData: List<BroadCastDetailBean.DataBean.LiveListResponse> = ArrayList()
    var listener: onItemClickListener? = null
    /**
     * Taken from the parent in onCreateViewHolder. Reading it before the first row is made throws,
     * since it is lateinit.
     */
    lateinit var context: Context

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_child_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broadcast_child, parent, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.title.text = item.title
        // The selected state is what highlights the room that is open.
        holder.title.isSelected = item.isSelected
        // The listener is set again on every bind, so it always holds this row's current item and
        // position.
        holder.itemView.setOnClickListener {
            // The room already open is not opened again.
            if (!item.isSelected) {
                listener?.onClick(position)
            }
        }
    }

    interface onItemClickListener {
        fun onClick(pos: Int)
    }
}
