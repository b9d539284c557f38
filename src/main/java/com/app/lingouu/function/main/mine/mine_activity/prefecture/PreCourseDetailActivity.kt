/*
 * Shows one course's detail page: a header with banner, name, summary, category and credit score,
 * plus three tabs for details, catalog and reviews. launch passes the course id and a publicSource
 * flag as extras, and initState copies both into an activity-scoped PreCourseViewModel before
 * asking it for the course detail. updateView fills the header and then builds the tabs, so the
 * tab fragments exist only after the detail has arrived and read the course id from the same view
 * model. onResume refreshes the study prompt from progress saved by the application. The start
 * button checks login and fast clicks before opening PreCourseVideoActivity at the saved section.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CourseDetailWapResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.ShareFUtil
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_pre_course_detail.*
import kotlinx.android.synthetic.main.course_information.*

class PreCourseDetailActivity: BaseActivity() {

    companion object{
    fun launch(context: Context, id: String, publicSource:Boolean) {
        val intent = Intent(context, PreCourseDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("publicSource", publicSource)
        context.startActivity(intent)
    }
    }

    var tabFragments: ArrayList<Fragment>? = null
    lateinit var introduceFragment: PreCourseIntroduceFragment
    lateinit var catalogFragment: PreCourseCatalogFragment
    lateinit var evaluateFragment: PreCourseEvaluateFragment

    override fun getId(): Int {
        return R.layout.activity_pre_course_detail
    }

    lateinit var viewModel: PreCourseViewModel
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // This instance is the one the tab fragments get through requireActivity().
        viewModel = ViewModelProviders.of(this).get(PreCourseViewModel::class.java)
        viewModel.activity = this


        right_title.visibility = View.VISIBLE
        right_title.setBackgroundResource(R.mipmap.fenxiang_black)

        center_title.visibility = View.VISIBLE
        center_title.text = "课程管理"


        video_prepare.visibility = View.VISIBLE

        // Defaults to false when the extra is missing or the intent is null.
        viewModel.isPublicSource = intent?.getBooleanExtra("publicSource", false)?:false


        initListener()
        // courseId is set before getDetail and before any fragment is created, because the catalog
        // fragment reads it when it starts.
        viewModel.courseId = intent?.getStringExtra("id")?:""
        viewModel.getDetail(viewModel.courseId)

    }

    override fun onResume() {
        super.onResume()
        // A saved record with a non-empty courseId means the user has progress here; otherwise the
        // button offers to start from the beginning.
        val sp = SampleApplication.getApp().getMyOrganizationProgressById(viewModel.courseId)
        if (!TextUtils.isEmpty(sp.courseId)) {
            tv_start_introduce.text = "最近学到: " + sp.sectionName
            bt_start_study.text = "进入学习"
        } else {
            tv_start_introduce.text = "未开始学习"
            bt_start_study.text = "开始学习"
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateView(ob: CourseDetailWapResponse.DataBean){
        Glide.with(this).load(ob.banner).into(imageView70)
        tv_courseName.text = ob.name
        tv_courseIntro.text = ob.summary
            tv_courseDesc.text = ob.categoryName
        // The numeric score is shown with a credits suffix.
        tv_course_management_price.text = ob.score.toString()+"学分"


        initContent()
    }

    private fun initContent() {
        val ss = arrayOf("详情", "目录", "评价")

        tabFragments = ArrayList()
        introduceFragment = PreCourseIntroduceFragment.newInstance()
        catalogFragment = PreCourseCatalogFragment.newInstance()
        evaluateFragment = PreCourseEvaluateFragment.newInstance()

        tabFragments!!.add(introduceFragment)
        tabFragments!!.add(catalogFragment)
        tabFragments!!.add(evaluateFragment)
        // With three pages, a limit of three keeps every tab fragment alive while the user
        // switches tabs.
        course_management_viewpager.offscreenPageLimit = tabFragments!!.size

        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }

            override fun getCount(): Int {
                return tabFragments!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Titles follow the same index order as tabFragments: details, catalog, reviews.
                return ss[position]
            }
        }

        course_management_viewpager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The comment input is only shown on the evaluation tab
                ll_send.visibility = if (position == 2) View.VISIBLE else View.GONE
            }
        })
        course_management_viewpager.adapter = adapter
        // The tab layout takes its labels from getPageTitle of the adapter set just above.
        tabLayout2.setupWithViewPager(course_management_viewpager)
        tv_send.setOnClickListener {
            // The current input text is handed to the evaluation fragment as is, even when empty.
            evaluateFragment.sendComment(et_comment.text.toString())
        }
    }

    // Empties the comment input box.
    fun clearComment() {
        et_comment.setText("")
    }

    private fun initListener() {
        right_title.setOnClickListener {
            // Shares this course with its name, description and banner, falling back to empty
            // strings while the detail bean is still null.
            ShareFUtil.shareByThird(this,
                IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),
                viewModel.courseId,
                viewModel.bean?.name ?: "",
                viewModel.bean?.desc ?: "",
                viewModel.bean?.banner ?: "",
                "/courseDetail/" + viewModel.courseId)
        }

        bt_start_study.setOnClickListener {

            // A logged-out user is sent to login and nothing else happens.
            if (!SampleApplication.getApp().loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            // Repeated taps within the fast-click window are ignored, so only one video screen is
            // opened.
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            startOrContinueStudy()


        }
    }

    // The video screen gets the course id plus section name, stage id and list position taken from
    // the saved progress record.
    private fun startOrContinueStudy() {
        val sp = SampleApplication.getApp().getMyOrganizationProgressById(viewModel.courseId)
        val intent = Intent(this, PreCourseVideoActivity::class.java)
        intent.putExtra("courseId", viewModel.courseId)
        intent.putExtra("courseSectionName", sp.sectionName)
        intent.putExtra("stageId", sp.stageId)
        intent.putExtra("enterIsCourse", true)
        intent.putExtra("choosePos", sp.position)
        jumpActivity(intent, false)
    }


}
