package com.app.lingouu.function.main.expert.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.bumptech.glide.Glide

/**
 * Expert consensus grid: cover and title of each consensus; a tap reports the position.
 */
class ExpertConsensusAdapter : RecyclerView.Adapter<ExpertConsensusAdapter.ViewHolder>() {
    /**
     * The list is public and can be swapped or edited from outside, and the adapter never notifies
     * itself, so the caller must call a notify method after each change.
     */
    var mData: MutableList<ExpertConsensusAppPageResponse.Bean.ContentBean> = mutableListOf()
    /**
     * The callback is optional, and when it is null, taps are ignored.
     */
    var callback: ClickCallback? = null

    interface ClickCallback {
        fun onItemCLick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_expert_consensus, parent, false))

    override fun getItemCount(): Int = mData.size

    /**
     * Views are refilled on every bind because holders are recycled, and a stale image or title
     * would otherwise show.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.title.text = bean.title
        // Glide scoped to the ImageView cancels an earlier load into the same recycled view, so a
        // late image from an older row cannot overwrite this one.
        Glide.with(holder.image).load(bean.banner).into(holder.image)
        // The position is read at tap time rather than captured, so it still points to the right
        // item after the list shifts.
        holder.itemView.setOnClickListener { callback?.onItemCLick(holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.tv_title)
    }
}
