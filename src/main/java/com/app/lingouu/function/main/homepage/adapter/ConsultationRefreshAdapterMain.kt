/*
 * A RecyclerView adapter for the main-page news list: it inflates item_list_news_main with data
 * binding, binds each DynamicResDataBean through AdapterViewHolder and passes the tapped bean, not
 * its position, to mListener. The updata methods mirror ConsultationRefreshAdapter, editing counts
 * in place on items matching an id and redrawing the whole list.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemListNewsMainBinding

class ConsultationRefreshAdapterMain : RecyclerView.Adapter<ConsultationRefreshAdapterMain.AdapterViewHolder >() {
    /**
     * Set only in onCreateViewHolder, so reading it before the first holder is created throws.
     */
    lateinit var context:Context
    var mDatas: MutableList<DynamicResDataBean> = ArrayList()
    interface onItemSelectedListener{
       fun onClick(bean: DynamicResDataBean)
    }
    /**
     * While this is null, taps are ignored.
     */
    var mListener: onItemSelectedListener?=null
//刷新分享数据
fun updataShared(id:String) {
    mDatas.forEachIndexed { i, news ->
        if (news.id == id) {
            // Every matching item gets one more share and a full redraw, so duplicate ids trigger
            // several redraws.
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
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationRefreshAdapterMain.AdapterViewHolder {
        context=parent.context
        val binding =
            DataBindingUtil.inflate<ItemListNewsMainBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_list_news_main,
                parent,
                false
            )
        return AdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  mDatas.size
    }

    override fun onBindViewHolder(holder: ConsultationRefreshAdapterMain.AdapterViewHolder, position: Int) {
        val data=mDatas[position]
        holder.bind(data)
    }
    inner class AdapterViewHolder(private val binding: ItemListNewsMainBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * The click listener captures this bean, so a recycled holder reports whatever it was last
         * bound to.
         */
        fun bind(data: DynamicResDataBean) {
            binding.bean=data
            binding.root.setOnClickListener{
                mListener?.onClick(data)
            }
            // Applies the new bean right away instead of at the next frame, so a recycled row
            // never shows the previous item's values.
            binding.executePendingBindings()
        }
    }
}
