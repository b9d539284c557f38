/*
 * Shows video courses grouped by category as swipeable tabs, with a search bar that opens the
 * search screen. initState styles the header, wires the search taps, then requests the category
 * list. When the response arrives with code 200, initContent builds one VideoCourseFragment per
 * category plus a leading all-courses tab and attaches them to the ViewPager and TabLayout.
 * tabFragments is filled only there and read by the pager adapter, so it stays null until
 * categories load, and a failed request leaves the pager empty.
 */
package com.app.lingouu.function.main.video_course

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse
import com.app.lingouu.function.main.video_course.fragment.VideoCourseFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.StateBarUtil
import com.google.android.material.tabs.TabLayout

class VideoCourseActivity : BaseActivity() {


    var tabFragments: ArrayList<Fragment>? = null

    override fun getId(): Int {
        return R.layout.activity_video_course
    }

    override fun initState(
        savedInstanceState: Bundle?, dataBinding: ViewDataBinding?
    ) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        findViewById<LinearLayout>(R.id.ll_video).setPadding(0,BarUtils.getStatusBarHeight(this),0,0)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "视频课程"
        findViewById<EditText>(R.id.find_search).hint = "输入感兴趣的课程名或老师"

        // Blocking descendant focus keeps the search field from taking focus, so taps lead to the
        // search screen instead of editing.
        findViewById<LinearLayout>(R.id.ll_search).descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        initListener()
        getCourseList()
    }

    private fun getCourseList() {
        ApiManagerHelper.getInstance().courseList(object : HttpListener<CourseCategoryListResponse> {
            override fun success(ob: CourseCategoryListResponse) {
                if (ob.code == 200) {
                    initContent(ob.data)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    private fun initContent(list: MutableList<CourseCategoryListResponse.DataBean>) {
        tabFragments = ArrayList()
        val bean=CourseCategoryListResponse.DataBean()
        bean.name="全部"
        bean.id=""
        // An entry with an empty id is inserted first as the all-courses tab. Because it goes into
        // the same list that supplies the page titles, fragment and title indices stay aligned:
        // server category k ends up at tab k+1.
        list.add(0,bean)
        if (list != null) {
            for (dataBean in list) {
                tabFragments!!.add(VideoCourseFragment.newInstance(dataBean.id))
            }
        }
        // Keeps up to three pages on each side of the current one alive, so nearby categories are
        // not rebuilt when swiping back.
        findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.vp_content).setAdapter(
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabFragments!![position]
                }

                override fun getCount(): Int {
                    return tabFragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return list[position].name
                }
            })

        // Linking after the adapter is set lets the TabLayout build its tabs from getPageTitle.
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_content))
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(
                this,
                ContentParams.SEARCH_TYPE_VIDEO_COURSE
            )
        }
        // Both the container and the field itself handle taps, and each opens the same
        // video-course search.
        findViewById<EditText>(R.id.find_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(
                this, ContentParams.SEARCH_TYPE_VIDEO_COURSE
            )
        }
    }


}
