/*
 * Binds each content item into a card with a circular avatar, title, mark count, nickname, a star
 * icon that shows the marked state, and a banner box sized from the item's own width and height.
 * `setData` supplies the list, and it must come before the item count is read.
 * `onCreateViewHolder` captures the context that the Glide loads and drawable lookups use in
 * `onBindViewHolder`. Row taps go to the optional listener as the bound position.
 */
package com.app.lingouu.function.main.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.VlogAppPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class VideoAdapter : RecyclerView.Adapter<VideoAdapter.ViewHolder>(){
   /**
    * This is lateinit, so `getItemCount` throws if `setData` has not been called first.
    */
   lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>
   lateinit var context : Context
   var listener:onItemClickListener? = null
    interface onItemClickListener{
        fun onClick(position:Int)
    }
   /**
    * This replaces the list reference without notifying the adapter; the caller must trigger a
    * refresh.
    */
   fun setData(data: List<VlogAppPageResponse.DataBean.ContentBean>) {
        mData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Binding reuses this context, and it is set before any row is bound.
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_video, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return mData.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        Glide.with(context)
            .load(data.avatar)
            .centerCrop()
            .transform(CircleCrop())
            .into(holder.ig_avatar)
        holder.tv_title.text = data.title
        // A count such as 12 is shown as the text "12".
        holder.tv_mark_num.text = data.markNum.toString()
        holder.tv_nickname.text = data.nickname
        holder.ll.setOnClickListener {
            listener?.onClick(position)
        }
        // Both branches set the background, so a recycled row never keeps the star of the item it
        // showed before.
        if (data.isMarked)
            holder.iv_star.background = context.getDrawable(R.mipmap.ic_stars_selected)
        else  holder.iv_star.background = context.getDrawable(R.mipmap.ic_stars)
        // The banner box is resized on every bind from the item's width and height in pixels, so
        // 300 and 400 give a 300×400 box. The params type assumes the parent is a LinearLayout.
        holder.rl_banner.layoutParams = LinearLayout.LayoutParams(data.width, data.height)

        Glide.with(context)
            .load(data.banner)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(holder.ig_bannner)
    }
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ig_avatar: ImageView = view.findViewById(R.id.ig_avatar)
        val tv_title: TextView = view.findViewById(R.id.tv_name)
        val tv_mark_num: TextView = view.findViewById(R.id.tv_mark_num)
        val ig_bannner: ImageView = view.findViewById(R.id.ig_bannner)
        val tv_nickname : TextView = view.findViewById(R.id.tv_nickname)
        val ll : LinearLayout = view.findViewById(R.id.ll)
        val iv_star :ImageView = view.findViewById(R.id.iv_star)
        val rl_banner : RelativeLayout = view.findViewById(R.id.rl_banner)
    }
}
