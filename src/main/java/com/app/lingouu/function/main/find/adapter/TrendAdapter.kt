/*
 * Shows content items as rows with a title and a banner image with rounded corners, and passes
 * taps to an optional listener by position. `setData` must run before the RecyclerView asks for
 * the item count. `onCreateViewHolder` stores the parent's context, and `onBindViewHolder` later
 * uses it to load the banner through Glide.
 */
package com.app.lingouu.function.main.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.VlogAppPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class TrendAdapter : RecyclerView.Adapter<TrendAdapter.ViewHolder>(){
   /**
    * This is lateinit, so calling `getItemCount` before `setData` throws
    * `UninitializedPropertyAccessException`.
    */
   lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>
   var listener:onItemClickListener? = null
    interface onItemClickListener{
        fun onClick(position:Int)
    }
   lateinit var context : Context
   /**
    * This only swaps the list reference, so the caller must tell the adapter that the data changed
    * before rows refresh.
    */
   fun setData(data: List<VlogAppPageResponse.DataBean.ContentBean>) {
        mData = data
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is kept here for Glide in `onBindViewHolder`; a row is always created before
        // it is bound, so it is set by then.
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trend, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return mData.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        holder.tv_title.text = data.title
        holder.ll.setOnClickListener {
            // The listener receives the index that was captured when this row was last bound.
            listener?.onClick(position)
        }
        Glide.with(context)
            .load(data.banner)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(holder.ig_bannner)
    }
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tv_title: TextView = view.findViewById(R.id.tv_name)
        val ig_bannner: ImageView = view.findViewById(R.id.ig_bannner)
        val ll : LinearLayout = view.findViewById(R.id.ll)
        val markNum : TextView = view.findViewById(R.id.tv_mark_num)
    }
}
