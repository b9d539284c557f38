/*
 * Shows a list of background images that Glide loads by URL, and reports the tapped row's position
 * through listener. Data comes in through setData. The context Glide uses is taken from the parent
 * in onCreateViewHolder, so it is set before any bind.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.BackgroundImgResponse
import com.bumptech.glide.Glide

class InviteFriendAdapter : RecyclerView.Adapter<InviteFriendAdapter.ViewHolder>() {

    /**
     * Lateinit, so setData must run before RecyclerView asks for the item count.
     */
    lateinit var mData: List<BackgroundImgResponse.DataBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_invite_friend, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = mData[position]
        Glide.with(context).load(bean.imgPath).into(viewHolder.image)
        viewHolder.image.setOnClickListener {
            listener?.onItemClick(position)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView = itemView.findViewById(R.id.image)
    }

    /**
     * Only replaces the reference and makes no notify call, so a list already on screen changes
     * only after the caller notifies the adapter.
     */
    fun setData(mData: List<BackgroundImgResponse.DataBean>) {
        this.mData = mData
    }

}
