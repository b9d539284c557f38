/*
 * Lists collected courses in a list with a footer, binding each entry to its layout and showing a
 * video button only for courses with video. Row taps are reported by position to the base class's
 * item listener. refreshList passes the pull flag and the new page to the base helper and keeps
 * the list it returns.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.databinding.ItemClassBinding

class MyCollectiveClassAdapter : BaseFooterAdapter(){
    var mDatas = mutableListOf<MyCollectionCourseBean.DataBean.ContentBean>()
    override fun getItemId(): Int {
        return R.layout.item_class
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding:ItemClassBinding = holder.dataBinding as ItemClassBinding
        binding.bean = mDatas[position]
        // The button is shown for a course with video and hidden otherwise, so a recycled holder
        // never keeps it visible for a course without video.
        if (mDatas[position].isHasVideo){
            binding.button7.visibility = View.VISIBLE
        } else {
            binding.button7.visibility = View.GONE
        }
        // Prefixes the category name with '#', so a category named Art shows as #Art.
        binding.textView81.text = "#${mDatas[position].categoryName}"
        binding.root.setOnClickListener {
            // Reports the position captured at bind time.
            itemSelectedListener?.onClick(position)
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh() {

    }

    fun refreshList(
        pull: Boolean,
        list: MutableList<MyCollectionCourseBean.DataBean.ContentBean>
    ) {
        mDatas = super.refreshList(pull, list, mDatas)
    }
}
