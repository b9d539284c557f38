/*
 * Shows one row per string in pictures2 and binds it as url after removing its double quotes. Taps
 * are reported by position to the base adapter's itemonselectlistener, and the row count follows
 * pictures2.
 */
package com.app.lingouu.function.main.note.adapter

import android.graphics.Bitmap
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPictureBinding

class PictureAdapter : BaseAdapter() {
    var pictures: List<Bitmap> = ArrayList<Bitmap>()
    var pictures2: List<String> = ArrayList<String>()

    override fun getItemId(): Int {
        return R.layout.item_picture
    }

    override fun getItemCount(): Int {
        return pictures2.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemPictureBinding = holder.dataBinding as ItemPictureBinding
        itemPictureBinding.url = pictures2[position].replace("\"", "")
        itemPictureBinding.root.setOnClickListener {
            itemonselectlistener?.onClick(position)
        }
    }
}
