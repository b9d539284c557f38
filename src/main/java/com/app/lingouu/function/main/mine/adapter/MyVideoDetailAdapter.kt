/*
 * Shows the comments on a video as rows of item_list_my_video_detail, each with the commenter's
 * avatar loaded through Glide, nickname, comment text and creation time. mData is lateinit, so
 * setData must run before the RecyclerView first asks for getItemCount, or reading it throws.
 * setData only swaps the reference and sends no change notification, so the caller has to refresh
 * the view afterwards.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.bumptech.glide.Glide

class MyVideoDetailAdapter : RecyclerView.Adapter<MyVideoDetailAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, which always runs before any bind, so
     * onBindViewHolder can hand it to Glide.
     */
    lateinit var context: Context
    lateinit var mData: List<VlogCommentAppPageResponse.DataBean.ContentBean>
    var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        val ig_head = view.findViewById<ImageView>(R.id.ig_head)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_time = view.findViewById<TextView>(R.id.tv_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVideoDetailAdapter.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_my_video_detail, parent, false)
        return MyVideoDetailAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: MyVideoDetailAdapter.ViewHolder, position: Int) {
        val bean=mData[position]
        // Glide loads the avatar into the recycled ImageView asynchronously, so a reused row is
        // given the image request for its current bean.
        Glide.with(context).load(bean.avatar).into(holder.ig_head)
        holder.tv_name.text=bean.nickname
        holder.tv_content.text=bean.comment
        holder.tv_time.text=bean.createTime


    }

    fun setData(mData: List<VlogCommentAppPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

    interface onItemClickListener {

    }
}
