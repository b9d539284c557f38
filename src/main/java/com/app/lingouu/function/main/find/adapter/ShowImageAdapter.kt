/*
 * Shows a list of image URL strings, one item_show_ask_image row per entry. It hands each URL to
 * the binding and reports the tapped position to itemonselectlistener.
 */
package com.app.lingouu.function.main.find.adapter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemShowAskImageBinding

class ShowImageAdapter : BaseAdapter() {
    var type = ObservableInt()
    var mdata: MutableList<String> = mutableListOf()
    override fun getItemId(): Int {
        return R.layout.item_show_ask_image
    }

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemShowAskImageBinding
        // The URL goes into an ObservableField and is read straight back, so the binding receives
        // a plain String.
        var imageurl = ObservableField<String>()
        if (mdata.size != 0) {
            imageurl.set(mdata[position])
            databind.imageurl = imageurl.get()
        }
        databind.root.setOnClickListener {
            // The position passed on is the one captured when this row was bound.
            itemonselectlistener?.onClick(position)
        }

    }


}
