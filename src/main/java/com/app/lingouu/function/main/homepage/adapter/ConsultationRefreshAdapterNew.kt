/*
 * Renders a mutable list of DynamicResDataBean entries as data-bound rows inflated from
 * item_list_news and reports row taps to an optional listener. The three updata methods change
 * counters on matching beans in place and then redraw the whole list. Callers therefore pass
 * changes by id, not by position.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemListNewsBinding

class ConsultationRefreshAdapterNew : RecyclerView.Adapter<ConsultationRefreshAdapterNew.AdapterViewHolder>() {

    var mListener: onItemSelectedListener? = null
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so after changing it from
     * outside the caller has to notify the adapter.
     */
    var mDatas: MutableList<DynamicResDataBean> = mutableListOf()
    /**
     * Set in onCreateViewHolder. Because it is lateinit, reading it before the first row is
     * created throws.
     */
    lateinit var context: Context



    interface onItemSelectedListener {
        fun onClick(bean: DynamicResDataBean)
    }
    /**
     * Adds one to forwardNum of every bean with this id and redraws after each match.
     */
    fun updataShared(id: String) {
        val size = mDatas.size
        for (m in 0 until size) {
            if (mDatas[m].id == id) {
                mDatas[m].forwardNum = mDatas[m].forwardNum + 1
                notifyDataSetChanged()
            }
        }

    }

    fun updataReplyNum(id: String, size: Int) {
        val size1 = mDatas.size
        for (m in 0 until size1) {
            if (mDatas[m].id == id) {
                // Overwrites the count with the passed size instead of adding to it.
                mDatas[m].replyNum = size
                notifyDataSetChanged()
            }
        }

    }

    fun updataLikeNumber(id: String, num: Int) {
        val size = mDatas.size
        for (m in 0 until size) {
            if (mDatas[m].id == id) {
                // num is added as given, so a negative value lowers the count: 5 with num -1
                // becomes 4.
                mDatas[m].likeNumber = mDatas[m].likeNumber + num
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        context = parent.context
        val binding = DataBindingUtil
            .inflate<ItemListNewsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_list_news,
                parent, false
            )
        return AdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        val bean = mDatas[position]

        holder.bind(bean)

    }

    inner class AdapterViewHolder(private val binding: ItemListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DynamicResDataBean) {
            binding.bean = data
            binding.root.setOnClickListener {
                if (mListener != null) {
                    mListener?.onClick(data)
                }
            }

            // Applies the new bean to the views now instead of on the next frame, so a recycled
            // row does not show the previous bean's data.
            binding.executePendingBindings()
        }
    }
}
