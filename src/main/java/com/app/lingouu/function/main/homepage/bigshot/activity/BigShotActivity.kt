/*
 * Shows a lecturer or column header above two tabs: an introduction page and a related-classes
 * page. initState reads the "tearchId" and "type" extras and picks the title and first tab name
 * from the type. It then asks BigShotViewModel to fetch the detail. The view model calls
 * updataInfor on both success and error, and that method binds the header, hides the progress view
 * and only then builds the tabs. Both pages receive the same id and fetch their own data.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.databinding.ActivityBigShotBinding
import com.app.lingouu.function.main.homepage.bigshot.AboutClassFragment
import com.app.lingouu.function.main.homepage.bigshot.BigShotIntroduceFragment
import kotlinx.android.synthetic.main.activity_big_shot.*

/**
 * 大神资料页面（学习专栏）
 */
class BigShotActivity : BaseActivity() {


    lateinit var viewModel: BigShotViewModel
    lateinit var dataBinding: ActivityBigShotBinding
    // "0" picks the lecturer titles and "1" the column titles; any other value keeps the layout's
    // title text and the default ss entries.
    var type = "1"


    var tearchId: String = ""
    var bigshotIntroduce: BigShotIntroduceFragment? = null
    var aboutclass: AboutClassFragment? = null
    lateinit var tabFragments: ArrayList<Fragment>

    // Shared by initState and the adapter's titles, so ss[0] must be set before initTabContent
    // runs.
    val ss = arrayOf("专栏介绍", "相关课程")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // A missing extra leaves an empty id, and that id is still sent in the request and passed
        // to both tabs.
        tearchId = if (null != intent.getStringExtra("tearchId")) {
            intent.getStringExtra("tearchId")?.toString()!!
        } else ""

        viewModel = ViewModelProviders.of(this).get(BigShotViewModel::class.java)
        // Must be set before getData, because the response reaches this screen only through this
        // reference.
        viewModel.activity = this

        type = if (null != intent.getStringExtra("type")) {
            intent.getStringExtra("type")?.toString()!!
        } else "1"
        this.dataBinding = dataBinding as ActivityBigShotBinding
        center_title.visibility = View.VISIBLE
        // For example, type "0" shows "讲师详情" as the title and "讲师推荐" on the first tab.
        if (type == "0") {
            center_title.text = "讲师详情"
            ss[0] = "讲师推荐"
        } else if (type == "1"
        ) {
            center_title.text = "专栏详情"
            ss[0] = "专栏介绍"
        }
        // Tabs are built when this request answers; on error they are built without the header
        // data.
        viewModel.getData(tearchId)
    }


    // Each call creates new page fragments and a new adapter; it runs once for every response
    // passed to updataInfor.
    private fun initTabContent() {
        tabFragments = ArrayList()

        bigshotIntroduce = BigShotIntroduceFragment.newInstance(tearchId)

        aboutclass = AboutClassFragment.newInstance(tearchId)
        // onActivityCreated later overwrites this value with the same id read from the "type"
        // argument.
        aboutclass?.teacherId = tearchId
        tabFragments.add(bigshotIntroduce!!)
        tabFragments.add(aboutclass!!)

        viewpager_bigshot.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ss[position]
            }
        }

        tabLayout3.setupWithViewPager(viewpager_bigshot)
    }

    fun updataInfor(ob: TeacherShotBean?) {
        // On error ob is null, so the header stays unbound while progress is still hidden and the
        // tabs are still built.
        ob?.data?.let { dataBinding.bean = it }
        progress.visibility = View.GONE
        initTabContent()
    }

    override fun getId(): Int {
        return R.layout.activity_big_shot
    }
}
