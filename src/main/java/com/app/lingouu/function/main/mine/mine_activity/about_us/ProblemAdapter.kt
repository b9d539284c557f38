/*
 * Binds each CommonBean.DataBean into the item_problem layout through data binding and forwards
 * row taps to an optional listener, along with the entry's title and position.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CommonBean
import com.app.lingouu.databinding.ItemProblemBinding

class ProblemAdapter : BaseAdapter() {
    /**
     * Replaced wholesale by its owner, which must call notifyDataSetChanged afterwards because the
     * adapter does not notify itself.
     */
    var mDatas: MutableList<CommonBean.DataBean> = ArrayList()

    var onItemOnClickListener: OnItemOnClickListener? = null


    interface OnItemOnClickListener {
        fun onClick(name: String, pos: Int)
    }

    override fun getItemId(): Int {
        return R.layout.item_problem
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding: ItemProblemBinding = holder.getDataBinding() as ItemProblemBinding
        binding.bean = mDatas[position]
        // The click listener captures the bound position; when no listener is set, taps do
        // nothing.
        binding.root.setOnClickListener {
            if (onItemOnClickListener != null) {
                val problemTitle = mDatas[position].problemTitle
                onItemOnClickListener!!.onClick(problemTitle, position)
            }
        }
    }


}
