/*
 * Shows two fixed rows: position 0 for downloads still caching and position 1 for finished ones.
 * Each row holds a nested list fed by a child adapter that filters the app-wide download list by
 * progress. updata() must run before those lists can show anything. It refreshes both children and
 * then rebinds the rows. Tapping a row opens CachingInProgressActivity.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemCacheManagementBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity

class CacheManagementAdapter : BaseAdapter() {

    /**
     * Row titles are indexed by position, and their two entries match the fixed item count of 2.
     */
    var ss = arrayOf("正在缓存", "缓存完毕")
    private var cacheManagementItemAdapter = CacheManagementItemAdapter()
    private var cacheManagementItemnowAdapter = CacheManagementItemOverAdapter()

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databinding = holder.dataBinding as ItemCacheManagementBinding
        initRec(databinding, position)
        databinding.root.setOnClickListener {
            getActivity()?.jumpActivity(CachingInProgressActivity::class.java, false)
        }
        databinding.itemName.text = ss[position]
    }

    override fun getItemId(): Int {
        return R.layout.item_cache_management
    }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Refreshes both children first, so that notifyDataSetChanged rebinds rows onto adapters whose
     * filtered lists are current.
     */
    fun updata() {
        cacheManagementItemAdapter.updataData()
        cacheManagementItemnowAdapter.updata()
        notifyDataSetChanged()

    }

    fun initRec(databind: ItemCacheManagementBinding, position: Int) {
        val datas = SampleApplication.app.downLoad
        val manager = LinearLayoutManager(mContext)
        databind.recyclerView.layoutManager = manager
        // Emptiness is judged on the whole download list, not the filtered ones. So if there are
        // downloads but none has finished, row 1 still shows a visible nested list with zero
        // items.
        if (datas.size == 0) {
            databind.recyclerView.visibility = View.GONE
            //根据当前位置显示没有缓存任务还是缓存完成
            if (position == 0) {
                databind.itemName.text = "没有缓存任务"
            } else {
                databind.itemName.text = "缓存完成"
            }


        } else {
            databind.recyclerView.visibility = View.VISIBLE
            // Every bind attaches the same child adapter instance to a given row, so the row keeps
            // its filtered data across rebinds.
            if (position == 0) {
                cacheManagementItemAdapter.setActivity(getActivity())
                databind.recyclerView.adapter = cacheManagementItemAdapter
            } else {
                cacheManagementItemnowAdapter.setActivity(getActivity())
                databind.recyclerView.adapter = cacheManagementItemnowAdapter
            }

        }
    }
}
