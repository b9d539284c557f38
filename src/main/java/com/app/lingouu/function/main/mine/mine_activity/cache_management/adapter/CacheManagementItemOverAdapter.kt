/*
 * Works as the finished-downloads counterpart: updata collects entries whose progress equals
 * exactly 100. The adapter then shows one row with the first of them and the total count. A
 * progress above 100 matches neither this filter nor the below-100 one.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemItemCacheNowBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.DownloadInfo

class CacheManagementItemOverAdapter : BaseAdapter() {
    var list = SampleApplication.app.downLoad
    var loadOverList = mutableListOf<DownloadInfo>()

    /**
     * Re-reads the shared list and clears before filtering; for example, progresses 100, 50 and
     * 100 give two entries.
     */
    fun updata() {
        list = SampleApplication.app.downLoad
        loadOverList.clear()
        val size = list.size
        if (size > 0) {
            for (a in 0 until size) {
                if (list[a].progress == 100) {
                    loadOverList.add(list[a])
                }
            }
        }

    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databinding = holder.dataBinding as ItemItemCacheNowBinding
        databinding.root.setOnClickListener {
            getActivity()?.jumpActivity(CachingInProgressActivity::class.java, false)
        }
        // The single row shows the first finished download alongside the count of all finished
        // ones.
        databinding.bean = this.loadOverList[0]
        databinding.textView77.text= "下载" + loadOverList.size + "个课件"


    }


    override fun getItemId(): Int {
        return R.layout.item_item_cache_now
    }

    /**
     * Returns one row when anything has finished and zero otherwise, so index 0 is read only from
     * a non-empty list.
     */
    override fun getItemCount(): Int {
        return if (loadOverList.size > 0) 1 else 0
    }
}
