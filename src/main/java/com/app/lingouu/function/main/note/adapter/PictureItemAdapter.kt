/*
 * Shows the strings in pictures2 as rounded, fit-centred thumbnails and draws the item at chooseId
 * larger than the rest. The item count and image loading both come from pictures2. A tap first
 * reports the position to itemonselectlistener, then calls select, which stores the position and
 * rebinds every row so the old choice shrinks back.
 */
package com.app.lingouu.function.main.note.adapter

import android.graphics.Bitmap
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPicture2Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class PictureItemAdapter : BaseAdapter() {
    var pictures = mutableListOf<Bitmap>()    //选择图片列表
    var pictures2 = mutableListOf<String>()    //选择图片列表
    /**
     * Position drawn at the larger scale. It starts at 0, so the first item looks chosen before
     * any tap, and it is not checked against the list size.
     */
    var chooseId = 0        //选中某一项图片(大的那个)

    override fun getItemId(): Int {
        return R.layout.item_picture2
    }

    override fun getItemCount(): Int {
        return pictures2.size
    }

    /**
     * The whole list is rebound because the previously chosen position is not kept, so its row
     * could not be redrawn on its own.
     */
    fun select(pos: Int) {
        chooseId = pos
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseHolder, pos: Int) {
        val binding = holder.dataBinding as ItemPicture2Binding
        // Every row is reset to 0.8 first, since a recycled view keeps the scale of the row it
        // showed before.
        binding.root.scaleY = 0.8f
        binding.root.scaleX = 0.8f

        //选中样式
        if (chooseId == pos) {
            binding.root.scaleY = 0.95f
            binding.root.scaleX = 0.95f
        }

        //点击事件
        binding.root.setOnClickListener {
            // The listener sees the position before select changes chooseId.
            itemonselectlistener?.onClick(pos)
            select(pos)
        }
        //加载图片
        // Glide请求选项
        val requestOptions = RequestOptions()
            .transform(RoundedCorners(6), FitCenter()) // 应用圆角变换, 图片适应ImageView大小


        // Double quotes are stripped before loading, so a string stored with quotes around a.jpg
        // loads as a.jpg. The cross-fade lasts 500 ms.
        Glide.with(binding.root.context)
            .load(pictures2[pos].replace("\"",""))
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(binding.imageView3)
    }
}
