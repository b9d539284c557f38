/*
 * Renders a row of time strings as tabs: only the tab at selectId shows tvSelect, and every other
 * tab shows tvUnselect. A tap reports the index to the listener, then stores it and rebinds all
 * rows.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemTimeTabBinding

class ItemTimeTabAdapter : BaseAdapter() {
    /**
     * Index into mDatas. It starts at 0, so the first tab shows as selected before any tap.
     */
    var selectId = 0
    var mDatas : MutableList<String> = mutableListOf()
    var onselectpostionlistener : OnSelectPostionListener?= null
    override fun getItemId(): Int {
        return R.layout.item_time_tab
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemTimeTabBinding
        dataBinding.time = mDatas[position]
        if (selectId == position){
            dataBinding.tvSelect.visibility = View.VISIBLE
            dataBinding.tvUnselect.visibility = View.GONE
        }else{
            dataBinding.tvUnselect.visibility = View.VISIBLE
            dataBinding.tvSelect.visibility = View.GONE
        }
        dataBinding.root.setOnClickListener {
            selectPos(position)

        }
    }

    /**
     * Changes the highlight without calling the listener. With three tabs, selectPosition(2)
     * rebinds all three, and only the last shows tvSelect.
     */
    fun selectPosition(pos : Int){
        this.selectId = pos
        notifyDataSetChanged()
    }

    fun selectPos(pos: Int) {
        onselectpostionlistener?.onSelectPos(pos)
        selectPosition(pos)
    }

    interface OnSelectPostionListener{
        fun onSelectPos(pos:Int)
    }
}
