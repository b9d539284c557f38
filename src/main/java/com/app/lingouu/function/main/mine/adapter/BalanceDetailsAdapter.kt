/*
 * Shows pages of balance records in a list with a footer and colours each amount by its sign.
 * refeshList passes the pull flag and the new list to the base class's refreshList and stores the
 * returned list as mDatas.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.databinding.ItemBalanceDetailsBinding

import java.util.ArrayList

class BalanceDetailsAdapter : BaseFooterAdapter() {

    var mDatas: List<BalanceDetailsListBean.DataBean.ContentBean> = ArrayList()
    override fun refresh() {

    }

    override fun getItemId(): Int {
        return R.layout.item_balance_details
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemBalanceDetailsBinding

        binding.bean = mDatas[position];

        // A negative amount shows a minus sign and its absolute value in red, so -12 shows "-12".
        // Zero and positive amounts show as they are in blue. Both branches need mContext to be
        // set before binding.
        if (mDatas[position].money < 0){
            binding.tvSum.text = "-${Math.abs(mDatas[position].money)}"
            binding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        } else{
            binding.tvSum.text = "${mDatas[position].money}"
            binding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.blue_FF3B62F1))
        }


    }

    override fun itemCount(): Int {
        return mDatas.size;
    }

    fun refeshList(
        pull: Boolean,
        list: List<BalanceDetailsListBean.DataBean.ContentBean>,
    ) {

        mDatas = super.refreshList(pull, list, mDatas)
    }

}
