/*
 * Shows rows of the search-class layout without binding any item data. Every row gets a
 * struck-through discount label, and only the row at position 1 shows the newest tag. A tap on any
 * row calls the shared item click listener.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSearchClassBinding

class BigShotClassAdapter: BaseAdapter() {

    override fun getItemId(): Int {
        return R.layout.item_search_class
    }
    /**
     * With count left at 0 the list shows 10 rows; any other value is the row count, so count = 3
     * gives 3 rows.
     */
    var count = 0
    override fun getItemCount(): Int {
        return if(count ==0){
            10
        }else{
            count
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.getDataBinding() as ItemSearchClassBinding

        // Strike-through is added to the existing paint flags rather than replacing them.
        binding.tvDiscount.paint.flags = binding.tvDiscount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Both branches set visibility, because a recycled row can still carry the tag state of an
        // earlier position.
        if(position ==1){
            binding.tvNewest.visibility = View.VISIBLE
        }else{
            binding.tvNewest.visibility = View.GONE

        }

        binding.root.setOnClickListener {

            itemOnclickListener?.onClick()

        }

    }
}
