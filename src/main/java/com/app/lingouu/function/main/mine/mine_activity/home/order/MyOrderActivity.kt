/*
 * Hosts the order screen: it sets a white status bar, shows the centred title, and places four
 * order-list fragments in a ViewPager linked to a TabLayout. Each tab's fragment is created once
 * in initTab, and the pager adapter hands back that same instance when asked.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.util.StateBarUtil
import com.google.android.material.tabs.TabLayout

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity() {

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text ="我的订单"

        initTab()
    }


    override fun getId(): Int {
        return R.layout.activity_my_order
    }


    fun initTab(){
        // The same titles array names both the fragments and the tab labels, so its order must
        // match the order of tabFragments; for example, index 3 is the cancelled-orders tab.
        val titles = arrayOf("全部订单","待支付","已完成","交易关闭")
        // 添加tab选项卡
        val tabFragments : ArrayList<BaseFragment> = ArrayList()
        tabFragments.add(AllFragment.newInstance(titles[0]))
        tabFragments.add(WaitingFragment.newInstance(titles[1]))
        tabFragments.add(OverFragment.newInstance(titles[2]))
        tabFragments.add(CancelFragment.newInstance(titles[3]))

        // 保留所有选项卡页面，切换时不重新创建
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = tabFragments.size
        // 预先把所有的选项卡添加到ViewPager中
        findViewById<ViewPager>(R.id.viewpager).adapter = object: FragmentPagerAdapter(supportFragmentManager) {
            // Returns the prebuilt instance for the position instead of creating a new fragment,
            // so each tab keeps one fragment object.
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        // 将tab与viewpager进行关联，当切换viewpager中的页面时，tab会随之进行切换
        findViewById<TabLayout>(R.id.order_tab).setupWithViewPager(findViewById(R.id.viewpager))
    }

}
