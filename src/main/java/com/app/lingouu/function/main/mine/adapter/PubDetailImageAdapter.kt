/*
 * Shows a list of image URL strings, one Glide-loaded ImageView per entry; an empty entry shows
 * the fixed ic_verify_photo picture instead. A tap on that entry calls the optional listener's
 * onMore, and a tap on any other entry calls onItemClick with its position.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.bumptech.glide.Glide

/**
 *  pub图片适配器
 */
class PubDetailImageAdapter : RecyclerView.Adapter<PubDetailImageAdapter.ViewHolder>(){
    /**
     * Read by getItemCount and onBindViewHolder, so it must be assigned before the adapter is
     * attached.
     */
    lateinit var mData: List<String>
    lateinit var context: Context
    var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val iv : ImageView = view.findViewById(R.id.iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept from the parent so onBindViewHolder can hand it to Glide; a holder is created here
        // before it is bound.
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pub_detail_image,parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
       if(bean.isEmpty()){
           Glide.with(context).load(R.mipmap.ic_verify_photo).into(holder.iv)
           holder.iv.setOnClickListener {
               listener?.onMore()
           }
       }else {
           Glide.with(context).load(bean).into(holder.iv)
           holder.iv.setOnClickListener {
               listener?.onItemClick(position)
           }
       }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    interface onItemClickListener{
        fun onMore()
        fun onItemClick(position: Int)
    }
}
