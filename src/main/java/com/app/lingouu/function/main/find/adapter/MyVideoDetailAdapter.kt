/*
 * Gives ViewPager2 one MyVideoDetailFragment per bean in dataList, so the page count follows the
 * list size.
 */
package com.app.lingouu.function.main.find.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.MyVideoDetailFragment

class MyVideoDetailAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    var dataList: MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The !! throws NullPointerException if newInstance returns null.
        return MyVideoDetailFragment.newInstance(dataList.get(position))!!
    }
}
