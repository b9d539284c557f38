/*
 * Shows popular search terms as tappable chips and hands the tapped term to popularItemListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPopularSearchBinding
import com.google.android.flexbox.FlexboxLayoutManager

class SearchPopularAdapter : BaseAdapter() {
    var popularItemListener: PopularItemListener? = null

    var array: MutableList<String> =ArrayList()

    override fun getItemId(): Int = R.layout.item_popular_search

    override fun getItemCount(): Int =array.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.dataBinding?.apply {
            this as ItemPopularSearchBinding
            this.tvContent.text =array[position]
            val layoutParams = this.itemLine.layoutParams
            // Only when the row sits in a FlexboxLayoutManager is flexGrow set to 0, so each chip
            // keeps its own width instead of stretching to fill the line's spare space.
            if(layoutParams is FlexboxLayoutManager.LayoutParams){
                this.itemLine.layoutParams.let {it as FlexboxLayoutManager.LayoutParams
                it.flexGrow = 0f
                }
            }
            this.tvContent.setOnClickListener {
                // The term is read from array when clicked, using the position captured at bind
                // time.
                popularItemListener?.onClick(array[position])
            }
        }
    }

    interface PopularItemListener {
        fun onClick(msg: String)
    }

}
