/*
 * Shows a list of course stages, each row holding the stage title and a nested list of that
 * stage's sections that folds and unfolds when the row header is tapped. Every bind builds a new
 * CataLogItem1Adapter and copies this adapter's course-wide fields into it, so those fields must
 * be set before the list is bound or refreshed. Unfolding a row reports its position to
 * onItemOpenListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCatalogBinding
import com.app.lingouu.widget.NestFixRecycleView

class CataLogAdapter : BaseAdapter() {
    var stages: List<SpikeCourseResBean.DataBean.StagesBean> = ArrayList()
    var onItemOpenListener: OnItemOpenListener? = null
    var isLearning: Boolean = false ///是否加入学习
    var buyOk: Boolean = false
    var courseId: String = ""
    var shareUrl: String = ""
    var type = ""
    var courseStatus: String = ""


    override fun getItemId(): Int {
        return R.layout.item_catalog
    }

    override fun getItemCount(): Int {
        return stages.size
    }

    /**
     * Every bind shows the row unfolded with the pull_top icon, because visibility and icon are
     * reset here whatever the row's earlier toggle state was.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemCatalogBinding
        dataBinding.push.setBackgroundResource(R.mipmap.pull_top)
        dataBinding.itemCatalogRecycler.visibility = View.VISIBLE

        dataBinding.tvRightText.text = stages[position].title
        val adapter = CataLogItem1Adapter()
        initView(dataBinding.itemCatalogRecycler, position, adapter, shareUrl)

        // The push tag starts unset, so the first tap does not match 0 and takes the fold branch;
        // after that, taps alternate between unfolding (tag becomes 1) and folding (tag becomes
        // 0).
        dataBinding.constraintLayout24.setOnClickListener {
            if (dataBinding.push.tag == 0) {
                dataBinding.push.setBackgroundResource(R.mipmap.pull_top)
                dataBinding.push.tag = 1
                dataBinding.itemCatalogRecycler.visibility = View.VISIBLE
                // Scrolls to the last section; with an empty section list there is nothing to
                // scroll to.
                if (adapter.itemCount > 0) dataBinding.itemCatalogRecycler.smoothScrollToPosition(adapter.itemCount - 1)
                onItemOpenListener?.onOpen(position)
            } else {
                dataBinding.push.setBackgroundResource(R.mipmap.pull_down)
                dataBinding.push.tag = 0
                dataBinding.itemCatalogRecycler.visibility = View.GONE
            }
        }
    }

    //初始化二级目录
    private fun initView(
        recycler: NestFixRecycleView,
        position: Int,
        adapter: CataLogItem1Adapter,
        shareUrl: String
    ) {
        // A fresh LinearLayoutManager and adapter are installed on each bind, so a recycled row
        // never keeps the previous stage's nested list.
        val layoutManager = LinearLayoutManager(mContext)
        recycler.layoutManager = layoutManager
        adapter.activity = activity
        // Only the section list and stage id differ per stage; every other value is copied
        // unchanged from this adapter to each nested adapter.
        adapter.ss = stages[position].sectionList
        adapter.stageId = stages[position].id
        adapter.courseId = courseId
        adapter.shareUrl = shareUrl
        adapter.type = type
        adapter.isLearning = isLearning
        adapter.image = shareUrl
        adapter.courseStatus = courseStatus
        adapter.buyOk = buyOk
        recycler.adapter = adapter
    }


    //添加展开监听
    interface OnItemOpenListener {
        fun onOpen(pos: Int)
    }
}
