/*
 * Shows a titled screen with two tabs, practice questions and practice history, for one
 * organization. launch stores the organization id in the intent, and organizationId reads it back
 * lazily. initState passes the id to both tab fragments and lists them in tabFragments. A pager
 * adapter serves them with titles from a parallel array, and the tab bar is linked to the pager.
 */
package com.app.lingouu.function.main.mine.mine_activity.practise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import kotlinx.android.synthetic.main.activity_practise_list.*

class PractiseListActivity : BaseActivity() {
    companion object {
        fun launch(context: Context, organizationId: String) {
            val intent = Intent(context, PractiseListActivity::class.java)
            intent.putExtra("organizationId", organizationId)
            context.startActivity(intent)
        }
    }

    // Start this screen through launch, because the cast fails if the extra is absent.
    val organizationId: String by lazy {
        intent.getStringExtra("organizationId") as String
    }

    var tabFragments: ArrayList<Fragment>? = null

    override fun getId(): Int {
        return R.layout.activity_practise_list
    }

    var practiseFragment: PractiseFragment? = null
    var practiseHistoryFragment: PractiseHistoryFragment? = null

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        center_title.visibility = View.VISIBLE
        center_title.text = "练习题"

        // These titles are indexed like tabFragments: index 0 titles the practice fragment and
        // index 1 the history fragment.
        val ss = arrayOf("练习题", "练习记录")

        practiseFragment = PractiseFragment.newInstance(organizationId)
        practiseHistoryFragment = PractiseHistoryFragment.newInstance(organizationId)

        tabFragments = ArrayList()
        tabFragments!!.add(practiseFragment!!)
        tabFragments!!.add(practiseHistoryFragment!!)

        // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
        vp_content.offscreenPageLimit = 2
        vp_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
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
        tl_tab.setupWithViewPager(vp_content)
    }

}
