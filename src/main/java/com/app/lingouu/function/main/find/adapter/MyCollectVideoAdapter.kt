/*
 * Binds a list of video content beans to item_list_video rows, loading avatars and rounded banners
 * through Glide and reporting row taps by position to listener. setData has to run before the
 * RecyclerView asks for a count, because mData is lateinit. context is taken from the parent in
 * onCreateViewHolder and reused in onBindViewHolder, so each bind relies on an earlier create.
 * Each row's banner box is sized straight from the bean's width and height.
 */
package com.app.lingouu.function.main.find.adapter

import android.annotation.SuppressLint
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MyCollectVideoAdapter : RecyclerView.Adapter<MyCollectVideoAdapter.ViewHolder>() {
    
    /**
     * Reading this before setData throws UninitializedPropertyAccessException, and getItemCount
     * reads it.
     */
    lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>
    lateinit var context: Context
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stored so that onBindViewHolder can reach Glide and drawable lookup, which both need a
        // Context.
        this.context = parent.context
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_video
            , parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var bean = mData.get(position);
        Glide.with(context).load(bean.avatar).into(viewHolder.ig_avatar)
        viewHolder.tv_title.text = bean.title
        viewHolder.tv_mark_num.text = bean.markNum.toString()
        viewHolder.tv_nickname.text = bean.nickname
        // The position reported is the one this row was bound with, not the holder's current
        // adapter position.
        viewHolder.ll.setOnClickListener {
            listener?.onClick(position)
        }
        // Every row gets the selected-star background, whatever the bean holds.
        viewHolder.iv_star.background = context.getDrawable(R.mipmap.ic_stars_selected)
        // The bean's values become pixel sizes without conversion, so width 300 and height 200
        // give a 300×200 px container.
        viewHolder.rl_banner.layoutParams = LinearLayout.LayoutParams(bean.width,bean.height)
        // RoundedCorners(20) rounds the loaded banner bitmap with a 20 px corner radius.
        Glide.with(context).load(bean.banner).apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(viewHolder.ig_bannner)
    }

    /**
     * Only swaps the list reference and does not call a notify method, so rows already shown keep
     * their old content until the adapter is notified.
     */
    fun setData(mData: List<VlogAppPageResponse.DataBean.ContentBean>){
        this.mData = mData
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val ig_avatar: ImageView = view.findViewById(R.id.ig_avatar)
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_mark_num: TextView = view.findViewById(R.id.tv_mark_num)
        val ig_bannner: ImageView = view.findViewById(R.id.ig_bannner)
        val tv_nickname: TextView = view.findViewById(R.id.tv_nickname)
        val ll: LinearLayout = view.findViewById(R.id.ll)
        val iv_star: ImageView = view.findViewById(R.id.iv_star)
        val rl_banner: RelativeLayout = view.findViewById(R.id.rl_banner)
    }
}
