/*
 * Lists vlog search results, each row showing title, rounded banner, author nickname, avatar and
 * markNum, and reports taps to listener by position. setData must run before RecyclerView asks for
 * the count, since mData is lateinit. It only swaps the reference and sends no notify call.
 * context is taken from the parent in onCreateViewHolder and then used by Glide in
 * onBindViewHolder.
 */
package com.app.lingouu.function.main.homepage.adapter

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

class SearchVideoAdapter : RecyclerView.Adapter<SearchVideoAdapter.ViewHolder>() {
    lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>

    lateinit var context: Context
    var listener: onItemClickListener? = null

    /**
     * Views are looked up once per holder, so binding does no findViewById calls; nickname and
     * markNum map to textView89 and textView92.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val ig_bannner = view.findViewById<ImageView>(R.id.ig_bannner)
        val ll = view.findViewById<LinearLayout>(R.id.ll)
        val nickname = view.findViewById<TextView>(R.id.textView89)
        val markNum = view.findViewById<TextView>(R.id.textView92)
        val image = view.findViewById<ImageView>(R.id.image)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView always creates a holder before binding one, so context is set before Glide
        // first needs it.
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_video, parent, false)
        val holder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = mData[position]
        viewHolder.tv_title.text =  bean.title
        viewHolder.ll.setOnClickListener {
            listener?.onClick(position)
        }
        // Both images are cropped with a 20-pixel corner radius by Glide's RoundedCorners
        // transform.
        Glide.with(context)
            .load(bean.banner)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(viewHolder.ig_bannner);
        viewHolder.markNum.setText(bean.markNum.toString())
        viewHolder.nickname.setText(bean.nickname)
        Glide.with(context)
            .load(bean.avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(viewHolder.image);
    }

    open interface onItemClickListener {
        fun onClick(position: Int)
    }


    fun setData(mData: List<VlogAppPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

}
