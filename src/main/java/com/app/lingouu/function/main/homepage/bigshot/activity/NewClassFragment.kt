/*
 * Lists one teacher's NEWEST courses page by page, with swipe-to-refresh starting again from page
 * 0 and the adapter's footer requesting the following page. The RecyclerView, swipe listener and
 * footer listener are set up in onActivityCreated, while initView is left empty. pull() and push()
 * share pullOrPush, num and isLast with the asynchronous callback in getData(). Each of them
 * increments num right after getData() has read it, so a new request always targets the page after
 * the last one sent.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.function.main.homepage.adapter.BigShotClassRefreshAdapter
import com.app.lingouu.function.main.homepage.bigshot.AboutClassFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

import kotlinx.android.synthetic.main.fragment_teacher_new_class.*

class NewClassFragment : BaseFragment() {

    // A single adapter instance keeps the accumulated rows across every reload and append.
    var adapter = BigShotClassRefreshAdapter()
    var teacherId = ""

    companion object{
        fun newInstance(teacherId: String): NewClassFragment {
            val fragment = NewClassFragment()
            val args = Bundle()
            args.putString("teacherId",teacherId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_teacher_new_class
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)
        // A missing argument becomes the literal text "null" here, because toString() is called on
        // a nullable result.
        teacherId = arguments?.getString("teacherId").toString()
        new_class_rec.layoutManager = layoutManager
        new_class_rec.adapter = adapter
        adapter.setActivity(activity as BaseActivity?)
        initListener()
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    // Nothing is done here, because all view setup happens in onActivityCreated.
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    private fun initListener() {
        srf_refresh.setOnRefreshListener {
            pull()
        }
    }


    // Reloads from the first page
    private fun pull() {
        this.pullOrPush = true
        this.isLast = false
        this.num = 0
        getData()
        // The request has already captured page 0, so num becomes 1, ready for the first push().
        this.num++
    }

    // Loads the next page unless the last one has been reached
    private fun push() {
        if (isLast) {
            // The last page has been reached, so only the footer's loading state is closed and no
            // request is made.
            adapter.closeRefresh()
            return
        }
        // Turns pull-to-refresh off for the load; getData() turns it back on when the response
        // arrives.
        srf_refresh.isEnabled = false
        this.pullOrPush = false
        getData()
        this.num++
    }


    var pullOrPush: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    // This holds the next page index. It starts at 0 and rises by one per request; only a failed
    // append lowers it again.
    var num: Int = 0
        get() = field
        set(value) {
            field = value
        }


    var isLast: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    // Builds a NEWEST request from num, the shared page-size constant and teacherId, and then
    // handles the answer asynchronously.
    fun getData() {
        val bigShotCourseReqBean = BigShotCourseReqBean()
        bigShotCourseReqBean.type = AboutClassFragment.TYPE.NEWEST.toString()
        bigShotCourseReqBean.pageNum = this.num
        bigShotCourseReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        bigShotCourseReqBean.teacherId = teacherId

        ApiManagerHelper.getInstance().getBigShotCourse(
            bigShotCourseReqBean,
            object : HttpListener<BigShotCourseResBean> {
                override fun success(ob: BigShotCourseResBean) {
                    if (ob.code == 200) {
                        // The !! throws if a 200 response lacks data or its isLast value.
                        isLast = ob.data?.isLast!!
                        if (ob.data?.content != null) {
                            // pullOrPush is read now, so the flag from the most recent pull() or
                            // push() decides how the rows are applied.
                            adapter.refreshList(pullOrPush, ob.data?.content!!)
                        }
                    }
                    adapter.closeRefresh()
                    // Safe calls let the callback run without touching the swipe layout when the
                    // view lookup yields null.
                    srf_refresh?.isRefreshing = false
                    srf_refresh?.isEnabled = true
                }

                override fun error(e: Throwable) {
                    // The page counter is undone only for a failed append that is still current.
                    // If page 3 failed, num is 4, which equals 3 + 1, so num drops to 3 and the
                    // next push retries page 3.
                    if (!pullOrPush && num == bigShotCourseReqBean.pageNum + 1) num--
                    adapter.closeRefresh()
                    srf_refresh?.isRefreshing = false
                    srf_refresh?.isEnabled = true
                }

            })
    }
}
