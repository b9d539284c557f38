/*
 * Shows two pages of class lists for one teacher, switched by a tab strip. The id arrives in the
 * "type" argument set by newInstance, is copied into teacherId in onActivityCreated, and then
 * initTab builds a newest page and a hot page from it. The adapter serves pages from tabFragments
 * and titles from a local array, so the order of the two must match. The tab strip is tied to the
 * pager last, taking its labels from the adapter's page titles.
 */
package com.app.lingouu.function.main.homepage.bigshot

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.function.main.homepage.bigshot.activity.HotClassFragment
import com.app.lingouu.function.main.homepage.bigshot.activity.NewClassFragment
import com.google.android.material.tabs.TabLayout

class AboutClassFragment : BaseFragment() {
    enum class TYPE {
        HOT,
        NEWEST
    }

    var teacherId = ""
    /**
     * Pages the pager adapter serves; index 0 is the newest list and index 1 the hot list.
     */
    var tabFragments = ArrayList<BaseFragment>()

    companion object {
        fun newInstance(type: String): AboutClassFragment {
            val classFragment = AboutClassFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            classFragment.arguments = bundle
            return classFragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_about_class
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was made without newInstance, since a missing argument or key
        // gives null here.
        teacherId = arguments?.getString("type")!!
        initTab()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    /**
     * Called from onActivityCreated, so the view exists; calling it again replaces the two pages
     * rather than adding more.
     */
    fun initTab() {
        // Titles pair with tabFragments by index, so index 0 labels NewClassFragment and index 1
        // labels HotClassFragment.
        val tabTitle = arrayOf("最新课程", "最热课程")
        tabFragments.clear()
        tabFragments.add(NewClassFragment.newInstance(teacherId))
        tabFragments.add(HotClassFragment.newInstance(teacherId))
        // With two pages and a limit of 2, both pages stay alive when the user swipes between
        // them.
        view!!.findViewById<ViewPager>(R.id.about_class_recycler).offscreenPageLimit =
            tabFragments.size
        var adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabFragments[position]
                }

                override fun getCount(): Int {
                    return tabFragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitle[position]
                }
            }
        view!!.findViewById<ViewPager>(R.id.about_class_recycler).adapter = adapter
        adapter.notifyDataSetChanged()
        // Linking is done after the adapter is set so the tabs are created from getCount and
        // getPageTitle.
        view!!.findViewById<TabLayout>(R.id.tabLayout4)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.about_class_recycler))
    }

}
