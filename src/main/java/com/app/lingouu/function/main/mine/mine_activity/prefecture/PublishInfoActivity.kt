/*
 * Shows an organization's notices in two swipeable tabs, with the first tab for the newest notices
 * and the second for read ones. The `ViewPager` takes its pages from `tabFragments` and its titles
 * from `titles`; both are listed in the same order, so index 0 is the newest-notice fragment and
 * index 1 is the read one. `TabLayout` is linked to the pager last, after the adapter has been
 * set, so it can build its tabs from the page titles.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.google.android.material.tabs.TabLayout

class PublishInfoActivity : BaseActivity() {

    companion object {

        fun launch(context: Context, organizationId: String) {
            val intent = Intent(context, PublishInfoActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    val organizationId: String by lazy { intent.getStringExtra("organizationId") as String }

    var readFragment: PublishInfoFragment? = null
    var lastFragment: PublishInfoFragment? = null
    var tabFragments: ArrayList<Fragment>? = null

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        val title = findViewById<TextView>(R.id.center_title)
        title.visibility = View.VISIBLE
        title.text = "通知公告"

        val titles = arrayOf("最新通知", "已读通知")
        // The boolean passed to `newInstance` tells the two instances apart: `false` for the
        // newest tab and `true` for the read tab.
        lastFragment = PublishInfoFragment.newInstance(false, organizationId)
        readFragment = PublishInfoFragment.newInstance(true, organizationId)

        tabFragments = ArrayList<Fragment>()
        tabFragments!!.add(lastFragment!!)
        tabFragments!!.add(readFragment!!)

        // A limit of 2 with only two pages keeps both fragments alive while switching tabs.
        findViewById<ViewPager>(R.id.vp_content).setOffscreenPageLimit(2)
        findViewById<ViewPager>(R.id.vp_content).adapter = object : FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return this@PublishInfoActivity.tabFragments!![position]
            }

            override fun getCount(): Int {
                return this@PublishInfoActivity.tabFragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }

        // Tab labels come from `getPageTitle`, which is why this runs after the adapter is
        // assigned.
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_content))
    }

    override fun getId(): Int {
        return R.layout.activity_publish_info
    }
}
