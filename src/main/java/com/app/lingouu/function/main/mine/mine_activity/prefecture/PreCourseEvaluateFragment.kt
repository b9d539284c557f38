/*
 * Shows, pages and posts comments for the course held in the activity-scoped PreCourseViewModel.
 * Pull-to-refresh and a successful post both call startFromScratch, which resets paging and asks
 * for page 0 with isFirstRefresh set. The adapter's load-more callback, refresh, asks for the next
 * page unless the last reply flagged the final page. Each reply hands its content to the adapter,
 * clears the adapter's loading state and the swipe spinner, and toggles the no-data view. num
 * always names the page to fetch next and is bumped right after each request is built.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AddCommentRequest
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.CourseCommentWapPageResponse
import com.app.lingouu.data.QueryCourseCommentWapPageRequest
import com.app.lingouu.databinding.PreFragmentCourseEvaluateBinding
import com.app.lingouu.function.main.mine.adapter.PreEvaluateAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils

//组织 -- 管理公开课 评论
class PreCourseEvaluateFragment : BaseFragment(), BaseFooterAdapter.RefreshMoreListener {
    /**
     * Taken from BaseFragment's listItemBinding in onActivityCreated; the cast relies on the
     * layout returned by fragmentId.
     */
    private lateinit var dataBinding: PreFragmentCourseEvaluateBinding
    // 数据请求页数
    private var num = 0
    // 是否为第一次刷新
    private var isFirstRefresh = false
    //是否为最后一页
    private var isCommmentLast = false
    //课程评论列表适配器
    private var coursemanagementevaluateadapter = PreEvaluateAdapter()
    //当前课程实体类
    var courseViewModel : PreCourseViewModel? = null

    companion object {
        /**
         * The arguments bundle is empty and nothing in this class reads it.
         */
        fun newInstance() = PreCourseEvaluateFragment().apply { arguments = Bundle() }
    }

    override fun fragmentId(): Int {
        return R.layout.pre_fragment_course_evaluate
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as PreFragmentCourseEvaluateBinding
        // Scoping to requireActivity means every fragment of the same activity gets the same
        // PreCourseViewModel, so courseId matches across them.
        courseViewModel = ViewModelProviders.of(requireActivity()).get(PreCourseViewModel::class.java)
        initListener()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initEvaluate()
    }

    //下拉刷新监听
    private fun initListener() {
        (view?.findViewById<View>(R.id.refresh) as SwipeRefreshLayout).setOnRefreshListener { startFromScratch() }
    }

    //重0开始下拉刷新
    fun startFromScratch() {
        isFirstRefresh = true
        isCommmentLast = false
        num = 0
        // getData reads num into pageNum while building the request, before num++ runs, so a
        // restart asks for page 0 and leaves num at 1 for the next load-more.
        getData()
        num++
    }

    //课程评价
    private fun initEvaluate() {
        (view?.findViewById<View>(R.id.tv_no_data) as TextView).text = "暂无评价"
        initRec()
    }

    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        (view?.findViewById<View>(R.id.cm_i_recycler) as RecyclerView).layoutManager = linearLayoutManager
        (view?.findViewById<View>(R.id.cm_i_recycler) as RecyclerView).adapter = coursemanagementevaluateadapter
        // With no view model the adapter gets an empty course id instead of null.
        coursemanagementevaluateadapter.courseId = courseViewModel?.courseId ?: ""
        // Lets the adapter call refresh() when it wants the next page.
        coursemanagementevaluateadapter.refreshMoreListener = this
    }

    //获取评论列表
    fun getData() {
        ApiManagerHelper.getInstance().organizationCourseCommentSearch(QueryCourseCommentWapPageRequest().apply {
            courseId = courseViewModel?.courseId
            pageNum = num
            pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        }, object : HttpListener<CourseCommentWapPageResponse> {
            override fun success(ob: CourseCommentWapPageResponse) {
                // Only a 200 reply changes the list and the last-page flag; other codes still fall
                // through to the cleanup below.
                if (ob.code == 200) {
                    ob.data?.content?.let {
                        // isFirstRefresh is true after startFromScratch and false after refresh,
                        // so the adapter can tell a restart from an appended page.
                        coursemanagementevaluateadapter.refreshList(isFirstRefresh, it)
                    }
                    isCommmentLast = ob.data.isLast
                }
                coursemanagementevaluateadapter.closeRefresh()
                // view is null once the fragment's view is gone, so the spinner is only touched
                // while the layout still exists.
                if (view?.findViewById<View>(R.id.refresh) != null)
                    (view?.findViewById<View>(R.id.refresh) as SwipeRefreshLayout).isRefreshing = false
                // The no-data view stays visible whenever the adapter reports one item or none.
                view?.findViewById<View>(R.id.no_data)?.visibility = if (coursemanagementevaluateadapter.itemCount > 1) View.GONE else View.VISIBLE
            }

            override fun error(e: Throwable) {
                // On failure the list, page flag and no-data view are left as they were; only
                // loading indicators are cleared.
                coursemanagementevaluateadapter.closeRefresh()
                if (view?.findViewById<View>(R.id.refresh) != null)
                    (view?.findViewById<View>(R.id.refresh) as SwipeRefreshLayout).isRefreshing = false
            }
        })
    }

    fun refreshData(){
        // Redraws the current items without fetching anything.
        coursemanagementevaluateadapter.notifyDataSetChanged()
    }
    //上拉刷新
    override fun refresh() {
        //判断是否是最后一页
        if (isCommmentLast) {
            // Ends the adapter's loading state without a request, so load-more calls past the
            // final page do nothing else.
            coursemanagementevaluateadapter.closeRefresh()
            return
        }
        isFirstRefresh = false
        // For example, after a restart num is 1, so the first load-more requests page 1 and leaves
        // num at 2.
        getData()
        num++
    }

    //发表评论
    fun sendComment(mComment: String) {
        ApiManagerHelper.getInstance().organizationCourseCommentAdd(AddCommentRequest().apply {
            content = mComment
            courseId =  courseViewModel?.courseId
        }, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Only a host of type PreCourseDetailActivity is asked to clear its input; any
                // other host is skipped.
                if (ob.code == 200) (activity as? PreCourseDetailActivity)?.clearComment()
                // The server's message is shown for every reply, or an empty toast when it is
                // null.
                ToastUtils.showShortToast(context, ob.message ?: "")
                // Reloads from page 0 so the newly posted comment appears in the list.
                if (ob.code == 200) startFromScratch()
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(context, e.toString())
            }
        })
    }
}
