/*
 * Shows question categories as single-choice chips laid out by a flexbox layout manager. chooseId
 * holds the chosen row index, or -1 when nothing is chosen. Tapping a chip updates it and rebinds
 * every row, so only that chip is drawn selected. chooseId_2 turns the index into the category id.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.databinding.ItemAskTypeBinding
import com.google.android.flexbox.FlexboxLayoutManager

class AskTypeAdapter : BaseAdapter() {
    var mdata: MutableList<QuestionCategoryBean.DataBean> = mutableListOf()
    var mChoose: MutableList<String> = mutableListOf()
    var chooseId: Int = -1

    override fun getItemId(): Int {
        return R.layout.item_ask_type
    }

    override fun getItemCount() = mdata.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemAskTypeBinding = holder.dataBinding as ItemAskTypeBinding
        itemAskTypeBinding.bean = mdata[position]
        // Flex grow 0 keeps each chip at its own width instead of stretching it to fill the
        // flexbox line.
        if (itemAskTypeBinding.itemLine.getLayoutParams() is FlexboxLayoutManager.LayoutParams) {
            val params = itemAskTypeBinding.itemLine.getLayoutParams();
            (params as FlexboxLayoutManager.LayoutParams).setFlexGrow(0.0f);
        }
        if (chooseId == position) {
            itemAskTypeBinding.button6.setTextColor(
                mContext?.resources?.getColor(R.color.white)!!
            )
            itemAskTypeBinding.itemLine.setSelected(true);

        } else {
            itemAskTypeBinding.button6.setTextColor(
                mContext?.resources?.getColor(R.color.text_ff999999)!!
            )

            itemAskTypeBinding.itemLine.setSelected(false);

        }
        itemAskTypeBinding.itemLine.setOnClickListener {
            // Tapping the chosen chip again clears the choice. For example, with chooseId 2, a tap
            // on row 2 gives -1 and a tap on row 4 gives 4.
            chooseId = if (itemAskTypeBinding.itemLine.isSelected)
                if (chooseId == position) -1 else position
            else
                position
            // Every row is rebound so that the chip chosen before is redrawn unselected.
            notifyDataSetChanged();
        }

    }

    /**
     * 获取选中项的id，未选中时返回空字符串
     */
    val chooseId_2: String
        get() = if (chooseId == -1) "" else mdata[chooseId].id




}
