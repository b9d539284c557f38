/*
 * Builds the "still caching" summary. updataData copies each download whose progress is below 100
 * into loadNoOverList, and the adapter shows at most one row summarising that list. The list
 * starts empty, so nothing appears until updataData runs.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemItemCacheBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.DownloadInfo

//缓存中适配器
class CacheManagementItemAdapter : BaseAdapter() {
    var list = SampleApplication.app.downLoad
    var loadNoOverList = mutableListOf<DownloadInfo>()

    /**
     * Clearing first rebuilds the list from scratch on each call; for example, progresses 40, 100
     * and 99 yield two entries.
     */
    fun updataData() {
        loadNoOverList.clear()
        list = SampleApplication.app.downLoad
        val size = list.size
        if (size > 0) {
            for (a in 0 until size) {
                if (list[a].progress < 100) {
                    loadNoOverList.add(list[a])
                }
            }

        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemchoosecachebinding = holder.dataBinding as ItemItemCacheBinding
        itemchoosecachebinding.root.setOnClickListener {
            getActivity()?.jumpActivity(CachingInProgressActivity::class.java, false)
        }
        // With only one row, it shows the first unfinished download and the count of all of them.
        itemchoosecachebinding.bean = loadNoOverList[0]
        itemchoosecachebinding.textView77.text = "剩余" + loadNoOverList.size + "个课件"

    }

    override fun getItemId(): Int {
        return R.layout.item_item_cache_
    }

    /**
     * Gives one summary row, or none when nothing is unfinished, which keeps index 0 valid in
     * onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return if (loadNoOverList.size > 0) 1 else 0
    }
}
