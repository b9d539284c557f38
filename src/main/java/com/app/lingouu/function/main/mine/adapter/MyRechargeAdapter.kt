/*
 * Shows a fixed set of six recharge amounts held in ss. Each row shows the amount twice, once with
 * a coin label and once after a yen sign. Pressing down on the row's curreny view passes that
 * amount string, such as "25", to onItemSelectListener.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.MotionEvent

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemRechargeBinding

class MyRechargeAdapter:BaseAdapter() {
    var onItemSelectListener:OnItemSelectListener?=null
    interface OnItemSelectListener{
        fun select(string:String)
    }
    override fun getItemId(): Int {
        return R.layout.item_recharge
    }
    /**
     * The row count and each row's text come from these values, so changing this array changes the
     * list.
     */
    var ss = arrayOf("6","12","25","50","100","268")
    override fun getItemCount(): Int {
        return ss.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        with(holder.dataBinding as ItemRechargeBinding){
            this.content.text = ss[position].plus("学习币")
            this.content2.text = "\u00A5"+ss[position]
            this.curreny.setOnTouchListener { v, event ->
                if(event.action == MotionEvent.ACTION_DOWN){
                    onItemSelectListener?.select(ss[position])
                }
                // Returning false leaves the touch unconsumed, so the view's own click and press
                // handling still run.
                false
            }
        }
    }

}
