/*
 * Shows a paged list of recommended courses for one recommendation id passed in through the
 * launching intent. It reuses a layout whose constraintLayout block is hidden in favour of a
 * centred title. initState wires the adapter, the layout manager and pull-to-refresh, then loads
 * the first page. Refresh and load-more both change pageNumber and call refreshData, which asks
 * for ten items of that page and adds them to the list the adapter reads. pageNumber is the state
 * shared between the refresh callbacks and the response handlers: page 0 replaces the list, and
 * later pages append to it.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class CourseListActivity : BaseActivity() {
    companion object {
        /**
         * Callers must put both extras under these keys, because title and mRecommendId read them
         * lazily by the same names.
         */
        fun gotoCourseListActivity(context: Context, title: String, recommendId: String) {
            val intent = Intent(context, CourseListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("recommendId", recommendId)
            context.startActivity(intent)
        }
    }


    // Renamed getter avoids clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    val title: String by lazy {
        intent.getStringExtra("title")
    }

    /**
     * The extra is read once, on the first refreshData request, and reused for every later page.
     */
    val mRecommendId: String by lazy { intent.getStringExtra("recommendId") }

    private lateinit var mAdapter: SearchClassAdapter
    /**
     * This zero-based index is sent as pageNum; the value 0 also tells success to replace the list
     * rather than append to it.
     */
    private var pageNumber = 0


    /**
     * The adapter holds this same list instance, so success changes it in place and only notifies
     * the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    var list: MutableList<CourseDataBean> = ArrayList<CourseDataBean>()


    override fun getId(): Int {
        return R.layout.activity_expert_consensus
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        mAdapter = SearchClassAdapter()


        findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = title
        mAdapter.setActivity(this)

        // Both the adapter and refreshData share the same list object.
        mAdapter.mdatas = list
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this)

        // A progress-style header is shown while pulling down to refresh.
        findViewById<TwinklingRefreshLayout>(R.id.refreshView)
            .setHeaderView(ProgressLayout(findViewById<TwinklingRefreshLayout>(R.id.refreshView).getContext()))
        findViewById<TwinklingRefreshLayout>(R.id.refreshView).setOnRefreshListener(object :
            RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The loading indicator is closed at once, not when data arrives, because the
                // request only starts afterwards and runs asynchronously.
                findViewById<TwinklingRefreshLayout>(R.id.refreshView).finishLoadmore()

                // For example, after page 0 has loaded, the first pull-up asks for page 1 with ten
                // items.
                pageNumber++

                refreshData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                findViewById<TwinklingRefreshLayout>(R.id.refreshView).finishRefreshing()
                // Resetting to 0 makes success clear the old items before it adds the new first
                // page.
                pageNumber = 0
                refreshData()
            }
        })

        // The first page is loaded automatically when the screen opens.
        refreshData()
    }


    private fun refreshData() {
        ApiManagerHelper.getInstance()
            .getRecommendList(RecommendCourseReqBean().apply {
                pageNum = pageNumber
                pageSize=  10
                recommendId=  mRecommendId
            }, object : HttpListener<MyCollectionCourseBean> {
                // A failed request leaves the list as it is; after a failed load-more the page
                // number is stepped back so the same page is asked for again.
                override fun error(e: Throwable) {
                    if (pageNumber > 0) pageNumber--
                }

                override fun success(ob: MyCollectionCourseBean) {
                    // For example, a refresh after pages 0 to 2 have loaded (30 items) clears them
                    // and shows only the ten new ones; pages above 0 skip this step and append.
                    if (pageNumber == 0&& list.size!=0) {

                        list.clear()

                    }


                    // Each response item is copied field by field into a CourseDataBean for the
                    // adapter.
                    for (search in ob.data.content) {
                        val sc: CourseDataBean = CourseDataBean().apply {
                            id = search.id
                            bannerImgUrl = search.bannerImgUrl
                            courseName = search.courseName
                            courseType = search.courseType
                            discountPrice = search.discountPrice
                            primaryPrice = search.primaryPrice
                            teacherHospital = search.teacherHospital
                            viewsNumber = search.viewsNumber
                            teacherName = search.teacherName
                            integralDeduction = search.integralDeduction
                            learningNum = search.learningNum
                            basePurchasesNumber = search.basePurchasesNumber
                            sellingType = search.sellingType
                        }

                        list.add(sc)
                    }

                    // The whole list is redrawn, whether items were appended or replaced.
                    mAdapter.notifyDataSetChanged()

                }
            })
    }
}
