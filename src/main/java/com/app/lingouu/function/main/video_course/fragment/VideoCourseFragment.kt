/*
 * Shows a paged, sortable list of courses for one category id, filtered by the search text held in
 * the activity-scoped SearchViewModel. onActivityCreated wires up the RecyclerView, the two sort
 * buttons and pull-to-refresh, applies the time sort once and starts the first search. Each search
 * passes the page number, keywords and both sort flags to VideoCourseViewModel, which hands the
 * page's items back through initData. mDatas is shared with the adapter, so pages are cleared from
 * or appended to that one list before the adapter is notified.
 */
package com.app.lingouu.function.main.video_course.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassRefreshNewAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class VideoCourseFragment : BaseFragment() {
    override fun fragmentId(): Int = R.layout.activity_popular_class

    /**
     * search turns these flags into the request's sort direction (isTimeSelected) and sort type
     * (isHotSelected); clicking one sort button forces the other button's flag to true before
     * toggling its own.
     */
    var isHotSelected = false
    var isTimeSelected = false
    /**
     * Zero-based page to request next; 0 also tells initData to replace the rows rather than
     * append to them.
     */
    var mPageNum = 0
    /**
     * Read once, on first access, from the arguments set by newInstance; an empty string when
     * there are none.
     */
    val categoryId by lazy { arguments?.getString("categoryId")?:"" }
    /**
     * Passed to getCourse: true requests the category list, false the recommended list keyed by
     * the same id.
     */
    var category = true
    var searchViewModel: SearchViewModel? = null
    var searchClassRefreshAdapter = SearchClassRefreshNewAdapter()
    /**
     * initRec hands this same instance to the adapter, so it must be changed in place, not
     * reassigned, for the adapter to see new items.
     */
    var mDatas: MutableList<CourseDataBean> = mutableListOf()

    lateinit var viewMode: VideoCourseViewModel

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so search text entered elsewhere in that activity is visible
        // here.
        searchViewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
        viewMode = ViewModelProviders.of(this).get(VideoCourseViewModel::class.java).apply {
            // The view model reads mPageNum through this reference and delivers its results to
            // initData.
            activity = this@VideoCourseFragment
        }
        initRec()
        initListener()
        // Runs before the first search so the initial request uses the time sort: isTimeSelected
        // flips from false to true and isHotSelected becomes true, giving DESC and LATEST.
        onSortTimeCLick()
        search()
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).setOnClickListener {
            onSortHotClick()
            // A sort change starts over from page 0 with an empty list, so old rows are not shown
            // while the new first page loads.
            mDatas.clear()
            searchClassRefreshAdapter.notifyDataSetChanged()
            mPageNum = 0
            search()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).setOnClickListener {
            onSortTimeCLick()
            mDatas.clear()
            searchClassRefreshAdapter.notifyDataSetChanged()
            mPageNum = 0
            search()
        }
    }

    /**
     * Repeated clicks alternate isTimeSelected, and with it the arrow, between down (true) and up
     * (false).
     */
    fun onSortTimeCLick(){
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).background = null
        requireView().findViewById<ImageView>(R.id.image_hot).background = null
        isHotSelected = true
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time)
            .background = resources.getDrawable(R.drawable.button_style23)
        isTimeSelected = !isTimeSelected
        refreshSortTime(isTimeSelected)
    }

    /**
     * The time flag is pinned to true and the hot flag flips on each click; since isHotSelected
     * starts true, the first click sends HOTTEST and the next one LATEST.
     */
    fun onSortHotClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).background = null
        requireView().findViewById<ImageView>(R.id.image_time).background = null
        isTimeSelected = true
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot)
            .background = resources.getDrawable(R.drawable.button_style23)
        isHotSelected = !isHotSelected
        refreshSortHot(isHotSelected)
    }

    /**
     * Used by pull-to-refresh: both flags go back to true, both button highlights and the hot
     * arrow are cleared, and the time image shows the down arrow; no search is started here.
     */
    fun onResetClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).background = null
        isTimeSelected = true
        refreshSortTime(isTimeSelected)
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).background = null
        requireView().findViewById<ImageView>(R.id.image_hot).background = null
        isHotSelected = true
    }

    fun refreshSortTime(isTimeSelected: Boolean) {
        requireView().findViewById<ImageView>(R.id.image_time).background =
            if (isTimeSelected) resources.getDrawable(R.mipmap.ic_selector_down)
            else resources.getDrawable(R.mipmap.ic_selector_up)
    }

    fun refreshSortHot(isHotSelected: Boolean) {
        requireView().findViewById<ImageView>(R.id.image_hot).background =
            if (isHotSelected) resources.getDrawable(R.mipmap.ic_selector_down)
            else resources.getDrawable(R.mipmap.ic_selector_up)
    }

    private fun initRec() {
        val gridLayoutManager =
            LinearLayoutManager(activity)
        val poPularRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.popular_class_recycler)
        poPularRecyclerView.layoutManager = gridLayoutManager
        searchClassRefreshAdapter.mdatas = mDatas
        poPularRecyclerView.adapter = searchClassRefreshAdapter
        // Spacing is 15 density-independent pixels converted to pixels, for example 45 px at
        // density 3.0.
        val miniSpace = AndroidUtil.getDensity(activity)
        poPularRecyclerView.addItemDecoration(
            BaseSpaceItemBDecoration(
                (15 * miniSpace).toInt()
            )
        )
        val refresh =
            requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        val progressLayout = ProgressLayout(refresh.context)
        refresh.setHeaderView(progressLayout)
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The loading indicator closes right away; the next page arrives later through
                // initData and is appended because mPageNum is now above 0.
                mPageNum++
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                search()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                // Resets sorting to the time default and restarts at page 0, so initData replaces
                // the list when the response arrives.
                onResetClick()
                mPageNum = 0
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                search()
            }
        })
    }

    fun search() {
        // With no view model or no search value, the keyword is an empty string.
        val value = (searchViewModel?.searchValue?.value as String?) ?: ""
        viewMode.getCourse(categoryId, value, category, isTimeSelected, isHotSelected)
    }

    fun initData(it: MutableList<MyCollectionCourseBean.DataBean.ContentBean>) {
        // Only a first-page response replaces existing rows; later pages are appended.
        if (mPageNum == 0 && mDatas.size != 0) {
            mDatas.clear()
        }
        val mutableList = mutableListOf<CourseDataBean>()
        it.forEach { oldBean ->
            val bean = CourseDataBean().apply {
                bannerImgUrl = oldBean.bannerImgUrl
                courseName = oldBean.courseName
                courseType = oldBean.courseType
                discountPrice = oldBean.discountPrice
                primaryPrice = oldBean.primaryPrice
                id = oldBean.id
                teacherHospital = oldBean.teacherHospital
                teacherName = oldBean.teacherName
                viewsNumber = oldBean.viewsNumber
                learningNum = oldBean.learningNum
                sellingType = oldBean.sellingType
                // The source's startTime is stored in the time field.
                time = oldBean.startTime
                integralDeduction = oldBean.integralDeduction
                basePurchasesNumber = oldBean.basePurchasesNumber
            }
            mutableList.add(bean)
        }
        mDatas.addAll(mutableList)
        searchClassRefreshAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stores the category id in the arguments under the key that the lazy categoryId reads.
         */
        fun newInstance(categoryId: String): VideoCourseFragment {
            val args = Bundle()
            args.putString("categoryId", categoryId)
            val fragment = VideoCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
