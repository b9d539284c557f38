/*
 * Hosts a two-tab ViewPager for an organization's members. Tab 0 lists applicants through
 * MemberRequestFragment, which gets only organizationId. Tab 1 manages existing members through
 * MemberManagerFragment, which gets organizationId and memberId. launch passes both ids as string
 * extras. The lazy properties first read them in initState, when the fragments are built.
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

class MemberManagerActivity : BaseActivity() {
    companion object {
        fun launch(context: Context, organizationId: String, memberId: String) {
            val ist = Intent(context, MemberManagerActivity::class.java)
            ist.putExtra("organizationId", organizationId)
            ist.putExtra("memberId", memberId)
            context.startActivity(ist)
        }
    }

    /**
     * Both ids throw NullPointerException on first access if the extra is missing, so launching
     * without launch() fails inside initState.
     */
    val organizationId by lazy {
        intent?.getStringExtra("organizationId")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
    val memberId by lazy {
        intent?.getStringExtra("memberId")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    var tabFragments: ArrayList<Fragment>? = null
    var managerFragment: MemberManagerFragment? = null
    var requestFragment: MemberRequestFragment? = null

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val tvTitle = findViewById<TextView>(R.id.center_title)
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = "成员管理"
        val titles = arrayOf("申请成员", "管理成员")
        managerFragment = MemberManagerFragment.newInstance(organizationId, memberId)
        requestFragment = MemberRequestFragment.newInstance(organizationId)
        // The order of insertion must match titles: request fragment at index 0, manager fragment
        // at index 1.
        tabFragments = arrayListOf()
        tabFragments!!.add(requestFragment!!)
        tabFragments!!.add(managerFragment!!)

        val vp = findViewById<ViewPager>(R.id.vp_content)
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        vp.offscreenPageLimit = 2
        vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The list is read on every call, so it must be filled before the adapter is
                // attached.
                return tabFragments!![position]
            }

            override fun getCount(): Int {
                return tabFragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // The page count comes from tabFragments, not from titles. Adding a fragment
                // without a matching title would index past the array.
                return titles[position]
            }
        }
        // The tab labels come from the adapter's getPageTitle, so they must be set up after the
        // adapter is assigned.
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(findViewById(R.id.vp_content))
    }

    override fun getId(): Int {
        return R.layout.activity_member_manager
    }

}
