/*
 * Binds news items into a footer-style list built on BaseFooterAdapter and reports clicks by
 * position through itemSelectedListener. Each updata method changes a count on every item with the
 * given id and redraws the whole list.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemListNewsBinding

class ConsultationRefreshAdapter : BaseFooterAdapter() {
    override fun refresh() {
    }

    var mDatas: MutableList<DynamicResDataBean> = ArrayList()

    override fun getItemId(): Int =R.layout.item_list_news

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
       var databind=holder.dataBinding as ItemListNewsBinding
        databind.bean=mDatas[position]
        databind.root.setOnClickListener {
            itemSelectedListener?.onClick(position)
        }
    }


    override fun itemCount(): Int =mDatas.size

    //刷新分享数据
    fun updataShared(id:String) {
        mDatas.forEachIndexed { i, news ->
            if (news.id == id) {
                news.forwardNum = news.forwardNum + 1
                mDatas[i] = news
                notifyDataSetChanged()
            }
        }
    }
    //刷新回复数据
    fun updataReplyNum(id:String,size: Int) {
        mDatas.forEachIndexed { i, news ->
            if (news.id == id) {
                // replyNum is replaced with the given total, whereas updataLikeNumber adds num to
                // likeNumber, so a negative num lowers it.
                news.replyNum = size
                mDatas[i] = news
                notifyDataSetChanged()
            }
        }
    }
    //刷新点赞数据
    fun updataLikeNumber( id:String,num: Int) {
        mDatas.forEachIndexed { i, news ->
            if (news.id == id) {
                news.likeNumber = news.likeNumber+num
                mDatas[i] = news
                notifyDataSetChanged()
            }
        }
    }
    fun refreshList(refreshType: Boolean, list: List<DynamicResDataBean>) {
        // The list returned by the base refreshList, given refreshType, the new list and the
        // current data, replaces mDatas.
        mDatas = super.refreshList(refreshType,list, mDatas)
    }
}
