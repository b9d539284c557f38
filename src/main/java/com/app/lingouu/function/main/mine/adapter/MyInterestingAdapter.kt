/*
 * Shows categories as toggle chips and reports selection changes to a listener. Tapping an
 * unselected chip selects it and calls choose while isOver is true, or calls isMore when isOver is
 * false. Tapping a selected chip deselects it and calls remove. chooseCate decides which chips
 * appear selected when a row is bound. The adapter never changes chooseCate or isOver itself; both
 * change only when they are assigned from outside.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CategoryChildrenBean
import com.app.lingouu.databinding.ItemInterestBinding
import com.google.android.flexbox.FlexboxLayoutManager

import java.util.ArrayList

class MyInterestingAdapter() : BaseAdapter(){
    var listCare :List<CategoryChildrenBean> = ArrayList()
    var chooseCate:List<CategoryChildrenBean> = ArrayList()
    var myinterestinglistener:MyInterestingListener? = null
    /**
     * When false, unselected chips cannot be selected and isMore is called instead.
     */
    var isOver:Boolean = true
    override fun getItemId(): Int = R.layout.item_interest

    override fun getItemCount(): Int = listCare.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind:ItemInterestBinding = (holder.dataBinding as ItemInterestBinding)
        databind.button6.text =listCare[position].name
        val lp = databind.itemLine.layoutParams
        // Under a flexbox layout manager, a flexGrow of 0 keeps each chip at its own width instead
        // of stretching it to fill the line.
        if (lp is FlexboxLayoutManager.LayoutParams){
            (databind.itemLine.layoutParams as FlexboxLayoutManager.LayoutParams).flexGrow = 0.0f
        }
        val id = listCare[position].id
        // Matching is by id, so a chosen category is found even when it is a different object from
        // the one in listCare.
        if(isChooseItem(id)){
            databind.button6.setTextColor(mContext?.resources?.getColor(R.color.white)!!)
            databind.itemLine.isSelected = true
        }
        databind.itemLine.setOnClickListener{
            if (!databind.itemLine.isSelected && isOver){
                databind.button6.setTextColor(mContext?.resources?.getColor(R.color.white)!!)
                databind.itemLine.isSelected = true
                myinterestinglistener?.choose(listCare[position])
            }else if (!databind.itemLine.isSelected&& !isOver){//选择的课程已达峰值
                myinterestinglistener?.isMore()
            }else if (databind.itemLine.isSelected){//之前已选中的课程，发生了点击事件之后取消
                databind.button6.setTextColor(mContext?.resources?.getColor(R.color.text_ff333333)!!)
                databind.itemLine.isSelected = false
                myinterestinglistener?.remove(listCare[position])
            }
        }
    }



    interface MyInterestingListener {
        fun choose(bean: CategoryChildrenBean)
        fun remove(bean: CategoryChildrenBean)
        fun isMore()
    }

    /**
     * Scans chooseCate linearly and compares ids; an empty list gives false.
     */
    fun isChooseItem(id:String):Boolean{
        if(chooseCate==null) {return false}
        if (chooseCate.isNotEmpty()){
            for (i in chooseCate.indices){
                if (id==chooseCate[i].id){
                    return true
                }
            }
        }
      return false
    }
}
