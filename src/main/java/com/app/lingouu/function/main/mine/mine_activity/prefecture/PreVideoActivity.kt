/*
 * Shows two tabs over a ViewPager: the courses being learned and all courses of the organization
 * whose id comes in the intent. Each tab is a fragment made here with that id. The tab titles come
 * from getPageTitle through setupWithViewPager, so titles and fragments must stay in the same
 * order.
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

/**
 * Video learning of an organization: the courses being learned and all the organization's
 * courses, one tab each.
 */
class PreVideoActivity : BaseActivity() {

    companion object {
        fun launch(context: Context, organizationId: String) {
            val intent = Intent(context, PreVideoActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    /**
     * An empty id is used when the extra is missing.
     */
    private val organizationId by lazy { intent.getStringExtra("organizationId") ?: "" }

    override fun getId(): Int = R.layout.activity_pre_video

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "视频学习"
        }
        val titles = arrayOf("学习中", "全部课程")
        val fragments = listOf<Fragment>(
            PreVideoLearnFragment.newInstance(organizationId),
            PreVideoNormalFragment.newInstance(organizationId)
        )
        val pager = findViewById<ViewPager>(R.id.vp_content)
        // With a limit of 2 and only two pages, both fragments are kept once created, so switching
        // tabs does not rebuild them.
        pager.offscreenPageLimit = 2
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The fragments are created once per initState and handed out by index.
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(pager)
    }
}
