/*
 * Shows a user home page with three parts: a header bound to the cached user info, an editable
 * introduction, and a two-tab pager holding MyVideoFragment and MyCourseCommentFragment. Tab
 * titles live in one array, ss, which both tabs update: the video tab through the videoNum
 * LiveData and the course tab through its listener. Each update is followed by a pager notify so
 * the TabLayout reloads its titles. databind is assigned in initState and read in onResume, so
 * initState has to run first. Each edit to the introduction goes to the server through saveInfor,
 * together with the user's other cached fields.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyHomepageBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.util.StateBarUtil
import com.google.android.material.tabs.TabLayout

class MyhomePageActivity : BaseActivity() {

    /**
     * lateinit, so reading it before initState assigns it throws.
     */
    lateinit var databind: ActivityMyHomepageBinding
    /**
     * Supplies the starting course count for the second tab title and is handed to
     * MyCourseCommentFragment through getBean.
     */
    var bean: MyHomePageSizeBean = MyHomePageSizeBean()
    /**
     * Written by MyVideoFragment with postValue after each page loads; initTab observes it to
     * rewrite the first tab title.
     */
    var videoNum :MutableLiveData<Int> = MutableLiveData()


    override fun getId(): Int = R.layout.activity_my_homepage

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        databind = dataBinding as ActivityMyHomepageBinding

        // Lets the content draw behind the status and navigation bars; with the transparent status
        // bar set below, the header shows through it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // statusBarColor exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
        StateBarUtil.setStatusBarDarkTheme(this, false)
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).text = getString(R.string.edit)
        initTab()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_head_main).setOnClickListener {
            jumpActivity(MyEditActivity::class.java, false)
        }
        findViewById<TextView>(R.id.right_title).setOnClickListener {
            jumpActivity(MyEditActivity::class.java, false)
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.tv_introduction).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every change to the text, so each keystroke sends a save request carrying
            // the whole current text.
            override fun afterTextChanged(s: Editable?) {

                saveInfor(s.toString())
            }

        })
    }

    fun initTab() {

        // getPageTitle reads this array on each call, so replacing an entry and notifying the
        // adapter is enough to relabel a tab. The video title reads 0 until videoNum first
        // delivers a value.
        var ss = arrayOf(
            "视频动态(0)",
            "课程动态(${bean.dynamicSize})"
        )

        val tabFragments = mutableListOf<BaseFragment>()
        val fr1 = MyVideoFragment.newInstance()
        tabFragments.add(fr1)

        // Observed with the activity as owner, so updates arrive only while it is started, and
        // observation ends when it is destroyed.
        videoNum.observe(this,object :Observer<Int>{
            override fun onChanged(t: Int?) {
                ss[0] = "视频动态(${t})"
                findViewById<ViewPager>(R.id.vp_my_viewpager).adapter?.notifyDataSetChanged()
            }
        })

        val fr2 = MyCourseCommentFragment.newInstance(ss[1])
        fr2.getBean(bean)
        tabFragments.add(fr2)
        fr2.coursecommentlistener = (object :MyCourseCommentFragment.CourseCommentListener{
            override fun onUpdate(size: Int) {
                ss[1] = "课程动态($size)"
                findViewById<ViewPager>(R.id.vp_my_viewpager).adapter?.notifyDataSetChanged()
            }
        })

        findViewById<ViewPager>(R.id.vp_my_viewpager).apply {
            // Keeps both tab fragments alive, so neither is torn down and reloaded when the user
            // switches tabs.
            offscreenPageLimit = tabFragments.size
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                // Returns the same fragment instances from tabFragments on every call, so the
                // listener and LiveData wiring above stay attached to the pages shown.
                override fun getItem(position: Int): Fragment = tabFragments[position]

                override fun getCount(): Int = tabFragments.size

                override fun getPageTitle(position: Int): CharSequence? = ss.get(position)
            }
        }

        // setupWithViewPager builds the tabs from the adapter and rebuilds them when the adapter
        // reports a change, which is how the notify calls above update the titles.
        findViewById<TabLayout>(R.id.my_home_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_my_viewpager))
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the header shows whatever the cached user info holds each
        // time the screen returns to the front. If the info or its data is null, the binding keeps
        // its previous value.
        var data = SampleApplication.app.userInfor
        if(data !=null){
            val data = data?.data
            if(data !=null){
                databind.bean = data
            }
        }
    }
    private fun saveInfor(remark:String){
        // Builds a full update from the cached user fields plus the new remark, so the other
        // fields are resent unchanged. Nothing is sent when the cached info or its data is null.
        var data = SampleApplication.app.userInfor
        if(data !=null){
            val data = data?.data
            if(data !=null){
                //请求接口，保存的是最新传入值
                val bean = UpdataMyInforBean()
                bean.appUserId = data.id
                bean.department = data.department
                bean.hospital = data.hospital
                bean.location = data.location
                bean.sex = data.sex
                bean.remark = remark //修改的是这个参数
                bean.realm = data.realm
                bean.nickname = data.nickname
                bean.fileImg = data.avatar
                // firstLogin is always sent as false from here.
                bean.firstLogin = false
                BaseRetrofit.instance.refreshUserInfor(bean)
            }
        }
    }
}
