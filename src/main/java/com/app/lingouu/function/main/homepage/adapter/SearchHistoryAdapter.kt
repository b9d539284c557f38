/*
 * Lists saved search terms as rows, and tapping a row passes its text to histroyitemlistener.
 * removeAll clears both the in-memory list and the stored history under the "history_search"
 * preference key.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter:BaseAdapter() {
    override fun getItemId(): Int {
        return R.layout.item_search_history
    }
    var histroyitemlistener:HistroyItemListener?= null
    /**
     * The caller fills this list, and getItemCount reads its size, so notifyDataSetChanged is
     * needed after any change.
     */
    var array:MutableList<String> = arrayListOf()
    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemSearchHistoryBinding = holder.dataBinding as ItemSearchHistoryBinding
        itemSearchHistoryBinding.content.text = array[position]
        holder.dataBinding.root.setOnClickListener {
            if(histroyitemlistener!=null){
                // Uses the position captured at bind time to read array when the row is tapped.
                histroyitemlistener?.onClick(array[position])
            }

        }
    }

    fun removeAll(){
        array.clear()
        // Also deletes the persisted key, not just the rows on screen.
        SampleApplication.app.sharePreferenceTools.remove("history_search")
        notifyDataSetChanged()

    }

    interface HistroyItemListener{
        fun  onClick(msg:String)
    }

}
