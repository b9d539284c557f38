/*
 * Binds consultation items to rows and reports row clicks by position through
 * itemSelectedListener. refreshList passes the pull flag and the new list to the base adapter and
 * keeps the list it returns as mDatas.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemConsultationBinding

class ConsultationAdapter  : BaseFooterAdapter(){

    override fun refresh() {}
    var  mDatas: MutableList<DynamicResDataBean> = mutableListOf()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        (holder.dataBinding as ItemConsultationBinding).apply {
            this.bean= mDatas[ position]
            root.setOnClickListener {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                itemSelectedListener?.onClick(position)
            }
 }
    }

    override fun itemCount()=mDatas.size
    override fun getItemId()=R.layout.item_consultation




    fun refreshList( pull:Boolean,list: MutableList<DynamicResDataBean>) {
        mDatas = super.refreshList(pull,list,  mDatas)
    }
}
