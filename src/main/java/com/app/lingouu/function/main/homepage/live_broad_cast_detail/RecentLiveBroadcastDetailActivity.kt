/*
 * Hosts two tab pages of live broadcasts for one category, recent and past, in a ViewPager linked
 * to a TabLayout. The category id comes from the launching intent and is handed to both page
 * fragments when they are created.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.google.android.material.tabs.TabLayout

class RecentLiveBroadcastDetailActivity : BaseActivity() {

    /**
     * Tab titles, indexed by the same position as fragments; getCount uses fragments.size, so both
     * lists must keep the same length and order.
     */
    var ss = arrayOf("近期直播", "往期直播")
    var fragments: MutableList<Fragment> = java.util.ArrayList()
    var cateId: String = ""

    override fun getId(): Int {
        return R.layout.activity_recent_live_broadcast_detail
    }

    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?
    ) {
        // Without the extra, cateId stays empty and both pages are created with it.
        if (intent.getStringExtra("cateId") != null) {
            cateId = intent.getStringExtra("cateId")!!
        }

        // 分类id要在创建子页面之前取出
        initTab()
    }

    private fun initTab() {
        fragments.add(LeftLiveFragment.newInstance("left", cateId))
        fragments.add(RightLiveFragment.newInstance("right", cateId))

        val viewPager = findViewById<ViewPager>(R.id.live_viewpager)
        viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ss[position]
            }
        }
        // Called after the adapter is set, so the tabs are built from getPageTitle.
        findViewById<TabLayout>(R.id.tl_live_tab).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.live_viewpager
            )
        )
    }
}
