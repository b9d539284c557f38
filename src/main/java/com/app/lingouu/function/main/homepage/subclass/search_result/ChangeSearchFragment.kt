/*
 * Builds the general search results screen: a ViewPager with three tabs, for courses, lives and
 * consultations. Each tab's fragment is created with the "type" argument this fragment was given.
 * The tab strip takes its labels from the pager adapter.
 */
package com.app.lingouu.function.main.homepage.subclass.search_result

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.databinding.FramgentSearchResultBinding
import com.app.lingouu.function.main.homepage.subclass.main_search.BroadCastFragment
import com.app.lingouu.function.main.homepage.subclass.main_search.ClassFragment
import com.app.lingouu.function.main.homepage.subclass.main_search.FindFragment

/**
 * Results of a general search, one tab each for courses, lives and consultations. The tabs read
 * the keywords from the activity's SearchViewModel.
 */
class ChangeSearchFragment : BaseFragment() {

    override fun fragmentId(): Int = R.layout.framgent_search_result

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = listItemBinding as FramgentSearchResultBinding
        // If the argument is missing, the child tabs still get a non-null type.
        val type = arguments?.getString("type") ?: ""
        val titles = arrayOf(getString(R.string.search_tab_course), getString(R.string.search_tab_live), getString(R.string.search_tab_consultation))
        // This list runs parallel to titles: the fragment at each index must match the title at
        // the same index.
        val fragments = listOf<Fragment>(ClassFragment.newInstance(type), BroadCastFragment.newInstance(type), FindFragment.newInstance(type))
        // All three result pages stay alive, so switching tabs does not recreate them or lose
        // their loaded results.
        binding.vpView.offscreenPageLimit = fragments.size
        // The pages are nested inside this fragment, so they are managed by childFragmentManager.
        binding.vpView.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Creates one tab per page, labelled with getPageTitle, and keeps tab selection and
        // swiping in step.
        binding.changeSearchTab.setupWithViewPager(binding.vpView)
    }

    companion object {
        /**
         * The type is stored in the arguments so that onActivityCreated can read it back and pass
         * it to each tab.
         */
        fun newInstance(type: String): ChangeSearchFragment {
            val fragment = ChangeSearchFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
