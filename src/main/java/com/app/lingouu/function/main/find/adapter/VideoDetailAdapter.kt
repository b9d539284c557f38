/*
 * Feeds ViewPager2 one `VideoDetailFragment` per content item in `dataList`, and the page count
 * follows the list size.
 */
package com.app.lingouu.function.main.find.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.VideoDetailFragment

class VideoDetailAdapter(fragment: FragmentActivity) :
    FragmentStateAdapter(fragment) {
    /**
     * This starts empty, so there are no pages until a list is assigned.
     */
    var dataList: List<VlogAppPageResponse.DataBean.ContentBean>  = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        // 根据位置返回相应的视频详情 Fragment
      return VideoDetailFragment.newInstance(dataList[position])!!
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
