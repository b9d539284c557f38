/*
 * Binds each invitation entry in datas to the friend item layout through data binding. Assigning a
 * new datas list does not notify the adapter by itself.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.databinding.ItemMyFriendBinding

import java.util.ArrayList

class MyFriendInvitationAdapter: BaseAdapter() {
    var datas:List<InviteListBean.DataBean> = ArrayList()

    override fun getItemId(): Int =R.layout.item_my_friend

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = (holder.dataBinding as ItemMyFriendBinding)
        databind.bean = datas[position]
    }
}
