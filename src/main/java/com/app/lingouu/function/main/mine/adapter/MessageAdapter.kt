/*
 * Holds message entries for a list with a footer and binds each one to a MessageItemBean for data
 * binding. The user can delete a row locally or tap it to request the message's detail. Only a
 * successful detail response with code 200 marks that entry read and redraws the list. deleteAll
 * and readAll change only the local list and then redraw every row.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.databinding.ItemMessageBinding
import com.app.lingouu.databindingbean.MessageItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.ItemView

import java.util.ArrayList

class MessageAdapter : BaseFooterAdapter(){
    var mDatas: MutableList<MessageListBean.DataBean.ContentBean> = ArrayList()
    var mItemView: ItemView? = null
    /**
     * Copied into each row's bean when the row is bound, so a change appears only on the next
     * bind, for example after notifyDataSetChanged.
     */
    var isShowDel: Boolean = false


    fun refreshList(list: MutableList<MessageListBean.DataBean.ContentBean>){
        // Calls the base helper with pull set to false and keeps the list it returns in place of
        // mDatas.
        mDatas = super.refreshList(false, list, mDatas)
    }
    fun deleteAll(){
        mDatas.clear()
        notifyDataSetChanged()
    }

    /**
     * Marks entries read in the local list only; no request is sent.
     */
    fun readAll(){
        if (mDatas.size > 0){
            for (i in 0 until mDatas.size){
                mDatas[i].isReadStatus = true
            }
        }
        notifyDataSetChanged()
    }
    override fun getItemId(): Int {
        return R.layout.item_message
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding: ItemMessageBinding = holder.dataBinding as ItemMessageBinding
        var databean = MessageItemBean()
        databean.showDel = isShowDel
        // A null field leaves the bean's default value in place.
        mDatas[position].title?.let { databean.mcontent = it }
        mDatas[position].summary?.let { databean.mcontent2 = it }
        mDatas[position].actualPushTime?.let { databean.timeContent = it }
        databean.showDot = mDatas[position].isReadStatus
        // Unread entries get the darker text color and read entries the lighter one.
        if (!databean.showDot)
            databean.mcontent_color = mContext?.resources?.getColor(R.color.text_ff333333)!!
        else
            databean.mcontent_color = mContext?.resources?.getColor(R.color.text_ff999999)!!
        dataBinding.tvItemDelete.setOnClickListener {
            // The holder's current position is read at click time, so earlier removals are
            // taken into account.
            val pos = holder.adapterPosition
            // A position of -1, meaning the holder is no longer bound, or one past the end of the
            // list, is ignored.
            if (pos < 0 || pos >= mDatas.size) return@setOnClickListener
            mDatas.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemChanged(pos)
        }
        dataBinding.bean = databean
        dataBinding.root.setOnClickListener {
            // The holder's current position is read at click time, as for the delete above.
            val pos = holder.adapterPosition
            if (pos < 0 || pos >= mDatas.size) return@setOnClickListener
            val item = mDatas[pos]
            //标记已读
            ApiManagerHelper.getInstance().getMessageDetail(item.myMessageId, object : HttpListener<com.app.lingouu.data.MessageDetailBean> {
                override fun error(e: Throwable) {

                }

                override fun success(ob: MessageDetailBean) {
                    if (ob.code == 200){
                        item.isReadStatus = true
                        notifyDataSetChanged()
                    }
                }

            })
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh() {

    }
}
