/*
 * Shows the user's collected courses in a paged list and opens a course screen when an entry is
 * tapped. Swipe-down calls pull for the first page, and the adapter's footer load-more callback
 * calls push for the next page. Both go through getData, and its response callback shares the
 * fields pullOrPush, isLast and num with them. A tap makes two requests in turn: isBuy asks
 * whether the course was bought, then getDetail loads the course type and uses the purchase answer
 * to pick the screen to open.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.mine.adapter.MyCollectiveClassAdapter
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

class MyCollectiveClassActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    /**
     * Created in initRec, which initState calls, so the click and load-more paths must not run
     * before initState.
     */
    lateinit var mycollectiveclassadapter: MyCollectiveClassAdapter
    var pullOrPush = false//  true  pull  false push
    /**
     * Set from the page's isLast flag, or to true when the list request returns a non-200 code;
     * while true, push only closes the footer.
     */
    var isLast = false
    /**
     * Page number for the next push request: getData sets it to 1 after a pull, and push adds one
     * after each request it starts.
     */
    var num = 0

    override fun getId(): Int = R.layout.activity_my_want_study_class
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我收藏的课程"
        initRec()
        initListener()
    }

    /**
     * Called by the adapter with the tapped position, which indexes the adapter's mDatas in isBuy
     * and getDetail.
     */
    override fun onClick(i: Int) {
        isBuy(i)
    }

    //查询课程是否已购买
    fun isBuy(pos: Int) {
        // The entry at pos is cast to ContentBean, so every item in mDatas must be of that type.
        val id = (mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).id
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                // ob.isData is the purchase answer that getDetail uses to pick the target screen;
                // a failed check does nothing, so the tap is ignored.
                getDetail(id, pos, ob.isData)
            }

            override fun error(e: Throwable) {
            }
        })
    }

    //获取课程详情
    fun getDetail(id: String, pos: Int, data: Boolean) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun error(e: Throwable) {
            }

            override fun success(ob: SpikeCourseResBean) {
                if (ob.code == 200) {
                    // A bought course opens IndividualCourseOperationsActivity with type "3" and
                    // choosePos -1; shareUrl carries the banner image URL, the same value as
                    // image.
                    if (data) {
                        val intent = Intent(this@MyCollectiveClassActivity, IndividualCourseOperationsActivity::class.java)
                        intent.putExtra("type","3")
                        intent.putExtra("image",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).bannerImgUrl)
                        intent.putExtra("courseId",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).id)
                        // buyState "2" is added only for courseType "FREE"; for any other type the
                        // extra is left out.
                        if (ob.data.courseType == "FREE"){
                            intent.putExtra("buyState","2")
                        }
                        intent.putExtra("shareUrl",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).bannerImgUrl)
                        intent.putExtra("choosePos", -1)
                        jumpActivity(intent, false)
                    } else {
                        val intent = Intent(this@MyCollectiveClassActivity, CourseManagementActivity::class.java)
                        intent.putExtra("showType","1")
                        if (ob.data.courseType == "FREE"){
                            intent.putExtra("buyState","2")
                        }
                        intent.putExtra("courseName",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).courseName)
                        intent.putExtra("shareUrl",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).bannerImgUrl)
                        intent.putExtra("courseId",(mycollectiveclassadapter.mDatas[pos] as MyCollectionCourseBean.DataBean.ContentBean).id)
                        jumpActivity(intent, false)
                    }
                } else {
                    // A non-200 detail response opens nothing and shows the server message.
                    MToast.show(this@MyCollectiveClassActivity, ob.message)
                }
            }
        })
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pull()
        }
    }

    private fun initRec() {
        val linearLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.class_recyclerView).layoutManager = linearLayoutManager
        mycollectiveclassadapter = MyCollectiveClassAdapter()
        findViewById<RecyclerView>(R.id.class_recyclerView).adapter = mycollectiveclassadapter
        mycollectiveclassadapter.setActivity(this)
        mycollectiveclassadapter.setItemSelectedListener(this)
        mycollectiveclassadapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    private fun pull() {
        // The list is cleared only when the first page arrives, so it is kept if the request fails.
        pullOrPush = true
        isLast = false
        num = 0
        // getData() sets num to the next page to load
        getData()
    }

    private fun push() {
        //是否是不是最后一页  不是则取下一页数据  反之则取消refresh状态
        if (!isLast) {
            // Swipe refresh stays off while a next-page request is in flight; getData's callbacks
            // turn it back on.
            findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false
            pullOrPush = false
            getData()
            // This runs after getData has already built its request, so it changes only the next
            // call. For example, after a pull num is 1, this push asks for page 1, and num becomes
            // 2 for the following push.
            num++
        } else {
            mycollectiveclassadapter.closeRefresh() //取消上拉刷新Footer
        }
    }

    fun getData() {
        val bean = BasePageReqBean()
        // A pull always asks for page 0 and moves num to 1, so the first push after it asks for
        // page 1.
        if (pullOrPush) {
            bean.pageNum = 0
            num = 1
        } else
            bean.pageNum = num
        // Pages are 10 entries each.
        bean.pageSize = 10
        ApiManagerHelper.getInstance().getMyReservationCourse(bean, object : HttpListener<MyCollectionCourseBean> {
            override fun success(ob: MyCollectionCourseBean) {
                if (ob.code == 200) {
                    val dataBean: MyCollectionCourseBean.DataBean? = ob.data
                    //防止数据错误
                    if (dataBean != null) {
                        //是否为最后一页
                        isLast = dataBean.isLast
                        //刷新数据
                        mycollectiveclassadapter.refreshList(pullOrPush, dataBean.content)
                    }
                } else isLast = true
                // Runs on every success, whatever the code, so the footer and the swipe spinner
                // always stop once a reply comes back.
                mycollectiveclassadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                // The swipe refresh disabled by push() is turned back on only when the request
                // returns.
                findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
            }

            // On failure num, isLast and the list are left as they were; only the loading
            // indicators are reset and swipe refresh is re-enabled.
            override fun error(e: Throwable) {
                mycollectiveclassadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
            }
        })
    }
}
