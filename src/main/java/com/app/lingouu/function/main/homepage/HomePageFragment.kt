/*
 * Builds the home page screen. onActivityCreated first pushes the root layout below the status
 * bar, then makes the search bar open the search screen with the history type, then builds the tab
 * pager. The pager holds one selected-recommendation fragment and is bound to the TabLayout. The
 * select field links the page-change listener to the pager: it stores the last selected page and
 * is reapplied as the current item whenever initStartTab runs. handle401 clears login data once
 * per ApiManagerHelper.is401 flag and broadcasts MainActivity's UI-update action.
 */
package com.app.lingouu.function.main.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.selectedrecommendation.SelectedRecommendationFragment
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.util.BarUtils
import com.google.android.material.tabs.TabLayout

/**
 * 主页碎片
 */
class HomePageFragment : BaseFragment(){

    /**
     * Index of the last page reported by onPageSelected; initStartTab sets it as the pager's
     * current item, so a first setup starts at page 0.
     */
    var select:Int = 0
    var isRefresh = false
    /**
     * Assigned in initStartTab before the adapter is installed; the adapter dereferences it with
     * !!, so that order must be kept.
     */
    var tabFragments: ArrayList<Fragment>?=null
    val ss = ArrayList<String>()

    companion object {
        // The type is stored in the fragment arguments under the key "type"; arguments are
        // restored when the system recreates the fragment.
        fun newInstance(type:String): HomePageFragment {
            val fragment = HomePageFragment()
            val bundle = Bundle().apply {
                putString("type",type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the top padding is set, to the status bar height, so content does not sit under the
        // status bar; the other three sides are forced to 0.
        this.requireView().findViewById<RelativeLayout>(R.id.home_page_main).setPadding(0,BarUtils.getStatusBarHeight(requireActivity()),0,0)

        initFragmentView()

        isRefresh = true

        initStartTab()

    }

    override fun initView(view: View?, binding: ViewDataBinding?) {
    }

    override fun onResume() {
        super.onResume()

        if (!isAdded) {
            return
        }
    }

    private fun initFragmentView() {
        //搜索
        requireView().findViewById<View>(R.id.include16).setOnClickListener {
            SearchActivity.gotoSearchActivity(requireContext(),ContentParams.SEARCH_TYPE_HISTORY)
        }
    }

    /**
     * The is401 flag makes this act only once: the first call sets the flag, removes login info
     * and broadcasts ACTION_UPDATEUI, and later calls do nothing while the flag stays true.
     */
    private fun handle401(){

        if (!ApiManagerHelper.is401) {
            ApiManagerHelper.is401 = true
            SampleApplication.app.removeLoginInfor()

            val action = Intent()
            action.action = MainActivity.ACTION_UPDATEUI

            SampleApplication.app.sendBroadcast(action)
        }

    }

    override fun fragmentId(): Int {
        return R.layout.fragment_home_page
    }


    //初始化Tab部分
    fun initStartTab(){

        // Tab titles by index; the pager's getPageTitle reads this local list, not the field of
        // the same name, so it must hold one entry per fragment in tabFragments.
        val ss:ArrayList<String> = arrayListOf("优优精选")

        tabFragments = ArrayList()

        tabFragments!!.add(SelectedRecommendationFragment.newInstance(ss[0]))


        // The whole pager setup is skipped when the view or the vp_view pager is missing.
        if (view?.findViewById<ViewPager>(R.id.vp_view)!=null) {
            //滚动监听

            requireView().findViewById<ViewPager>(R.id.vp_view).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    select = position
                }

            })

            //适配器
            requireView().findViewById<ViewPager>(R.id.vp_view).adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                // Returns the prebuilt fragment for each page instead of creating one, so tab
                // order equals the order of tabFragments.
                override fun getItem(position: Int): Fragment {
                    return tabFragments!![position]
                }

                override fun getCount(): Int {
                    return tabFragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return  ss[position]
                }
            }

            // The limit equals the tab count, 1 here, so all tab fragments are kept alive next to
            // the visible page.
            requireView().findViewById<ViewPager>(R.id.vp_view).offscreenPageLimit = tabFragments!!.size

            if (requireView().findViewById<TabLayout>(R.id.homepage_tab)!=null){

                // setupWithViewPager creates one tab per adapter page and labels it from
                // getPageTitle.
                requireView().findViewById<TabLayout>(R.id.homepage_tab).setupWithViewPager(requireView().findViewById(R.id.vp_view))

            }
            //设置当页码
            requireView().findViewById<ViewPager>(R.id.vp_view).currentItem = select
        }

    }

}
