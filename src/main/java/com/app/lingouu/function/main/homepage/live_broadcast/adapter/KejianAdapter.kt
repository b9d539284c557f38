package com.app.lingouu.function.main.homepage.live_broadcast.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ImageShowBinding
import com.app.lingouu.databindingbean.ImageBean

/**
 * The live room's courseware pages: one image per row; tapping a page tells the listener its
 * position (the fragment then opens the image preview there).
 */
class KejianAdapter : BaseAdapter() {
    private var images: List<ImageBean> = ArrayList()
    private var keJianListener: OnClickKeJianListener? = null

    /**
     * Takes the list as given and redraws every row.
     */
    fun setImages(images: List<ImageBean>) {
        this.images = images
        notifyDataSetChanged()
    }

    fun setKeJianListener(listener: OnClickKeJianListener) {
        keJianListener = listener
    }

    override fun getItemId(): Int = R.layout.image_show

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ImageShowBinding
        binding.bean = images[position]
        binding.executePendingBindings()
        // Set on every bind so the position is the one this row shows now. With no listener set, a
        // tap does nothing.
        binding.kejianImage.setOnClickListener { keJianListener?.onClick(it, position) }
    }

    interface OnClickKeJianListener {
        fun onClick(view: View, position: Int)
    }
}
