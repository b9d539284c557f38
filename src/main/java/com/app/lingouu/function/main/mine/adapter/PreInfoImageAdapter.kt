/*
 * Shows each string in mData as an image loaded by Glide and cropped to a circle, one image per
 * row. mData must be assigned before the list is laid out, because getItemCount reads it without a
 * check. context is captured in onCreateViewHolder so that onBindViewHolder can hand it to Glide.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class PreInfoImageAdapter : RecyclerView.Adapter<PreInfoImageAdapter.ViewHolder>() {
    lateinit var mData: MutableList<String>
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Saved here because onBindViewHolder gets no parent to read it from; a holder is always
        // created before it is bound, so context is set by then.
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pre_image_bottom_dialog, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
            .load(mData[position])
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.image)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.image)
    }
}
