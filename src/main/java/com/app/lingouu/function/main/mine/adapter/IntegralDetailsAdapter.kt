/*
 * Binds points-detail records into a list with a footer supplied by BaseFooterAdapter, and writes
 * each record's signed amount into tvSum. Pages arrive through refeshList, which hands the new
 * list and the current mDatas to the base class and keeps whatever list it returns.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.databinding.ItemIntergelDetailsBinding

import java.util.ArrayList

class IntegralDetailsAdapter() : BaseFooterAdapter() {

    var mDatas: List<IntegralDetailsListBean.DataBean.ContentBean> = ArrayList()

    override fun refresh() {
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBind = holder.getDataBinding() as ItemIntergelDetailsBinding
        dataBind.setBean(mDatas[position])
        // Type OUT is a deduction and gets a minus sign, so a number of 20 shows as -20; any other
        // type, including null, gets a plus sign.
        if (mDatas[position].integralType == "OUT") {
            dataBind.tvSum.text = "-" + mDatas[position].number
            dataBind.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        } else {
            dataBind.tvSum.text = "+" + mDatas[position].number
            dataBind.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        }

    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_intergel_details
    }

    fun refeshList(pull: Boolean, list: List<IntegralDetailsListBean.DataBean.ContentBean>) {
        mDatas = super.refreshList(pull, list, mDatas)
    }

}
