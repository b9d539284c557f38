/*
 * Shows a list of DynamicResDataBean items in a RecyclerView, each inflated from item_consultation
 * and bound through the bean variable of ItemConsultationBinding. The caller fills the list with
 * setData, and a row tap passes its bound position to the optional onItemClickListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemConsultationBinding

class FindFragmentAdapter : RecyclerView.Adapter<BaseHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once the first holder has
     * been created.
     */
    lateinit var context: Context
    var mDatas: MutableList<DynamicResDataBean> = ArrayList<DynamicResDataBean>()
    var listener: onItemClickListener? = null
    var searchField: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val viewHolder: BaseHolder
        val listItemBinding: ViewDataBinding? =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_consultation,
                        parent,
                        false
                )
        viewHolder = BaseHolder(listItemBinding!!)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * Replaces the list reference only and notifies nothing, so the caller must tell the adapter
     * that the data changed.
     */
    fun setData(mData: MutableList<DynamicResDataBean>) {
        this.mDatas = mData
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemConsultationBinding
        databind.bean = mDatas[position]
        databind.root.setOnClickListener {
            listener?.onClick(position)
        }
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }

}
