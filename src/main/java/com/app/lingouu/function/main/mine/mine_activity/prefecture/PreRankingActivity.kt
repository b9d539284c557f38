/*
 * Hosts two ranking pages, today's and the overall ranking, behind a tab strip for one
 * organization and member. The identifiers arrive through the Intent built by launch and are read
 * lazily when initState creates the fragments. Both fragments share the same identifiers and
 * differ only in their type constant. The pager adapter serves them in list order, and the tab
 * titles are taken from a parallel array.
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

/*
 * 排名查看
 */
class PreRankingActivity : BaseActivity() {

    companion object {
        /**
         * Callers should start this screen through this method so that both extras the lazy
         * properties cast are present.
         */
        fun launch(context: Context, organizationId: String, memberId: String) {
            val intent = Intent(context, PreRankingActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            intent.putExtra("memberId", memberId)
            context.startActivity(intent)
        }
    }

    /**
     * Evaluated on first access in initState; a missing extra makes the cast to String throw.
     */
    val organizationId by lazy {
        intent.getStringExtra("organizationId") as String
    }

    val memberId by lazy {
        intent.getStringExtra("memberId") as String
    }

    var todayFragment: PreRankingFragment? = null
    var totalFragment: PreRankingFragment? = null

    var tabFragments: ArrayList<Fragment>? = null

    override fun getId(): Int {
        return R.layout.activity_pre_ranking
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "排名查看"
        }

        // Titles are matched to pages by index, so this array must stay in the same order as
        // tabFragments.
        val ss = arrayOf("今日排名", "整体排名")
        todayFragment = PreRankingFragment.newInstance(PreRankingFragment.TYPE_TODAY, organizationId, memberId)
        totalFragment = PreRankingFragment.newInstance(PreRankingFragment.TYPE_TOTAL, organizationId, memberId)
        tabFragments = arrayListOf<Fragment>()
        tabFragments!!.add(todayFragment!!)
        tabFragments!!.add(totalFragment!!)
        // A limit of 2 covers both pages, so switching tabs does not destroy and rebuild either
        // fragment.
        findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.vp_content).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }

            override fun getCount(): Int {
                return tabFragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ss[position]
            }
        }
        // The tab labels come from the adapter's getPageTitle, so they follow the ss array.
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_content))
    }

}
