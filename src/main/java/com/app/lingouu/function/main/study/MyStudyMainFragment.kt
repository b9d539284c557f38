/*
 * Drives the signed-in user's study screen: a chart of study time with totals, a card for the
 * first reservation, and a paged list of learning progress. On each resume refreshAllData either
 * shows the login prompt or sends three separate requests, and each request fills its own views
 * when it returns. The list's paging state lives in isRefresh, isLast and numsize. refreshMyStudy
 * resets that state and asks for page 0, and the adapter's load-more callback asks for page
 * numsize and then increments it. Pull-to-refresh repeats the same three requests, and scrolling
 * fades the header background.
 */
package com.app.lingouu.function.main.study

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.databinding.ActivityMyStudyMainBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.function.main.study.adapter.MyStudyAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.DataUtil
import com.app.lingouu.widget.SwipUpScrollView
import kotlinx.android.synthetic.main.activity_my_study_main.*
import kotlinx.android.synthetic.main.item_broadcast.*

class MyStudyMainFragment : BaseFragment(), SwipUpScrollView.OnScrollListener {
    lateinit var dataBinding: ActivityMyStudyMainBinding
    var showOrange: Boolean = true
    // Set true when the fragment becomes visible to the user and cleared again in onPause.
    var isInitView: Boolean = false
    // Becomes true when the server reports the last page or a list request fails; while it is
    // true, load-more only closes the footer.
    var isLast = false
    // Blocks overlapping list reloads; both callbacks of getMyLearning clear it.
    var isRefresh = false
    // The next page number to request; it is incremented just after a request is sent, not when
    // the response arrives.
    var numsize: Int = 0
    var adapter :  MyStudyAdapter =MyStudyAdapter()

    override fun fragmentId(): Int {
        return R.layout.activity_my_study_main
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast binding and the views are needed by initRec and initListener, so both run here,
        // after the layout exists.
        dataBinding = listItemBinding as ActivityMyStudyMainBinding
        initRec()
        initListener()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    companion object {

        fun newInstance(type: String): MyStudyMainFragment {
            val args = Bundle()
            val fragment = MyStudyMainFragment()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    fun getStudyDuration() {
        ApiManagerHelper.getInstance().studyDuration(object : HttpListener<StudyDurationBean> {
            override fun success(ob: StudyDurationBean) {
                if (ob.code == 200) {
                    ob.data?.let {
                        // Builds two parallel arrays, so index i holds both the label and the
                        // duration of chart entry i.
                        val xTag = Array(it.charts.size) { "0" }
                        val chart = IntArray(it.charts.size)
                        val size = it.charts.size
                        for (i in 0 until size) {
                            val date = DataUtil.getMouth(it.charts[i].date,"yyyy-MM-dd")
                            // The !! throws a NullPointerException if DataUtil.getMouth returns
                            // null for a date.
                            xTag[i] = date!!
                            chart[i] = it.charts[i].studyDuration
                        }
                        chartView.setxLabel(xTag)
                        chartView.setData(chart)
                        study_days.setText(it.continueStudy.toString()+"天")
                        // Values above 60 are divided by 60 with integer division, so 150 shows as
                        // 2小时 and 60 shows as 60分钟.
                        if(it.totalStudy>60)
                            study_hours.setText((it.totalStudy/60).toString()+"小时")
                        else study_hours.setText(it.totalStudy.toString()+"分钟")

                        if(it.todayStudy>60)
                            today_study_time.setText((it.todayStudy/60).toString()+"小时")
                        else today_study_time.setText(it.todayStudy.toString()+"分钟")
                    }
                }
            }

            // Failures are ignored, and the chart and totals keep whatever they showed before.
            override fun error(e: Throwable) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads all sections, which also picks up a login that happened in another
        // screen.
        refreshAllData()//刷新界面数据
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!isInitView) {
                isInitView = true
            }
        }
    }

    fun refreshAllData() {
        if (SampleApplication.getApp().loginStatus) {
            // When signed in, the top padding equals the status bar height so the content sits
            // below it; activity!! throws if the fragment is detached.
            study_main.setPadding(0, BarUtils.getStatusBarHeight(activity!!), 0, 0)
            no_login.visibility = View.GONE
            srf_refresh.visibility = View.VISIBLE
            refreshMyStudy()
            getData()
            getStudyDuration()
        } else {
            study_main.setPadding(0, 0, 0, 0)
            no_login.visibility = View.VISIBLE
            srf_refresh.visibility = View.GONE
            showOrange = false
        }

    }

    fun refreshMyStudy() {
        if (isRefresh) {
            return
        }
        isRefresh = true
        (adapter.mDatas as MutableList<*>).clear()
        isLast = false
        numsize = 0
        getMyLearning()
        // After the first request numsize is 1, so the next load-more asks for page 1.
        numsize++
    }

    fun getData() {
        val basePageReqBean = BasePageReqBean()
        // Page size 1 at page 0 fetches only the first reservation.
        basePageReqBean.setPageSize(1)
        basePageReqBean.setPageNum(0)
        ApiManagerHelper.getInstance().getAppoint(basePageReqBean, object : HttpListener<AppointBean> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: AppointBean) {
                if (ob.code == 200) {
                    val data = ob.data
                    // A null data or content is not equal to 0, so the else branch runs with a
                    // null bean and the card stays visible.
                    if(data?.content?.size==0){
                        ic_reservation_class.visibility=View.GONE
                    }else {
                        val content = data?.content?.get(0)
                        dataBinding.bean = content
                        ic_reservation_class.visibility=View.VISIBLE
                        // The status string is matched against the enum names; any other value
                        // leaves the texts unchanged, and LIVE keeps the current background.
                        when (content?.live) {
                            LiveBroadBodyBean.LiveStatus.WAIT.toString() -> {
                                textView86.setBackgroundResource(R.drawable.frame_card21)
                                textView84.text = "${content.appointNum}人预约"
                            }
                            LiveBroadBodyBean.LiveStatus.LIVE.toString() -> {
                                textView84.text = "${content.appointNum}人观看"
                            }
                            LiveBroadBodyBean.LiveStatus.END.toString() -> {
                                textView86.setBackgroundResource(R.drawable.frame_card20)
                                textView84.text = "${content.appointNum}人关注"
                            }
                        }
                    }

                }
                // The spinner stops whatever the response code is.
                srf_refresh.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ic_reservation_class.visibility=View.GONE
                srf_refresh.isRefreshing = false

            }
        })
    }

    fun getMyLearning(){
        val basePageReqBean = BasePageReqBean()
        basePageReqBean.setPageSize(PublicConstant.HTTPDATAREQMAXSIZE)
        basePageReqBean.setPageNum(numsize)
        ApiManagerHelper.getInstance().getLearningProgress(basePageReqBean, object : HttpListener<LearningProgressBean> {
            override fun success(ob: LearningProgressBean) {
                if (ob.code == 200) {
                    val data = ob.data
                    // The !! throws if data or its isLast flag is null.
                    isLast = data?.isLast!!
                    adapter.refreshList(data.content!!)

                } else {
                    // A non-200 response counts as the end of the list, so load-more stops asking.
                    isLast = true
                }
                // Both callbacks close the footer and clear isRefresh, or later refreshes would
                // return early.
                adapter.closeRefresh()
                srf_refresh.isRefreshing = false
                isRefresh = false
            }

            override fun error(e: Throwable) {
                isLast = true
                adapter.closeRefresh()
                srf_refresh.isRefreshing = false
                isRefresh = false

            }
        })
    }

    private fun initListener() {
        tv_all.setOnClickListener {
            jumpActivity(MyReservationActivity::class.java, false)
        }
        ic_reservation_class.setOnClickListener {
            // Opens the live room with type "0" and the id of the reservation currently bound to
            // the card.
            val intent = Intent().putExtra("type", "0")
            intent.putExtra("id", dataBinding.bean?.id)
            intent.setClass(activity!!, BroadCastRoomActivity::class.java)
            jumpActivity(intent, false)
        }
        study_swip.setOnScrollListener(this)
        // Runs the same three loads as refreshAllData without checking the login, and
        // refreshMyStudy is skipped if a reload is still running.
        srf_refresh.setOnRefreshListener {
            getData()
            refreshMyStudy()
            getStudyDuration()
        }
        login_now.setOnClickListener {
            jumpActivity(LoginAccountActivity::class.java, false)
        }
    }

    private fun initRec() {
        val linearLayoutManager1 = LinearLayoutManager(activity)
        my_study_main_recycler.layoutManager = linearLayoutManager1
        my_study_main_recycler.adapter = adapter
        adapter.setActivity(activity as BaseActivity?)
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {

            // Load-more requests page numsize and then advances it, unless the last page has
            // already arrived.
            override fun refresh() {
                if (isLast) {
                    adapter.closeRefresh()
                } else {
                    getMyLearning()
                    numsize++
                }
            }
        })
    }

    override fun onScroll(scrollY: Int) {
        // alpha = 255 − scrollY / (header height + 10dp) × 255, computed as a float. For example,
        // with a 200px header and density 3 the divisor is 230, so scrollY 115 gives 255 − 127.5
        // and toInt makes 127.
        val i = ((255) - (scrollY / (linearLayout3.height + (AndroidUtil.getDensity(activity) * 10))) * 255).toInt()

        // Scrolling past the header makes the result negative, so it is clamped to 0.
        if(i>0){
            study_main.background.alpha=i

        }else  study_main.background.alpha=0
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that the next time the fragment becomes visible the flag is set again.
        isInitView = false
    }
}
