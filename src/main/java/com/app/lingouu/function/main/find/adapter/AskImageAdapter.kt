/*
 * Shows picked image paths as rows followed by one extra trailing row that acts as the add button.
 * Paths come in through either addList overload, which merges them into mdata without duplicates
 * and rebinds every row. The delete icon on an image row removes that row's path. The row count is
 * mdata.size + 1, so the add row is shown even when mdata is empty.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemAskImageBinding

class AskImageAdapter : BaseAdapter() {
    var type = ObservableInt()
    var mdata: MutableList<String> = mutableListOf()
    override fun getItemId(): Int {
        return R.layout.item_ask_image
    }

    override fun getItemCount(): Int {
        // The extra row is the add cell: with 3 paths there are 4 rows, and row 3 shows the add
        // button.
        return mdata.size + 1;
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        (holder.dataBinding as ItemAskImageBinding).run {
            val imageurl = ObservableField<String>()
            if (position == itemCount - 1) { // 处理最后一个item。
                ivFeedback.visibility = View.GONE
                addImg.visibility = View.VISIBLE;
                cancelDel.visibility = View.GONE
                root.setOnClickListener {
                    // The add cell only reports the click to the shared listener; this adapter
                    // adds nothing at this point.
                    itemOnclickListener?.onClick()
                }
            } else {
                if (mdata.size != 0) {
                    imageurl.set(mdata[position]);
                    setImageurl(imageurl.get());
                }
                addImg.visibility = View.GONE;
                ivFeedback.visibility = View.VISIBLE
                cancelDel.visibility = View.VISIBLE
                // Reads the holder's current adapter position when clicked, not the bound one,
                // since rows may have shifted since binding.
                cancelDel.setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos in mdata.indices) removeList(mdata[pos], pos)
                }
            }
        }

    }

    fun addList(imgPaths: List<String>) {
        mdata.addAll(imgPaths)
        // Copying through a HashSet keeps each equal path once, so choosing an image already in
        // the list does not add a second row.
        var set = HashSet(mdata)
        mdata.clear()
        mdata.addAll(set)
        notifyDataSetChanged();
    }

    fun addList(imgPaths: String) {
        mdata.add(imgPaths)
        var set = HashSet(mdata)
        mdata.clear()
        mdata.addAll(set)
        notifyDataSetChanged();
    }

    private fun removeList(url: String, position: Int) {
        // After addList the list holds no duplicates, so this removes exactly the path of the
        // tapped row.
        mdata.remove(url)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }

}
