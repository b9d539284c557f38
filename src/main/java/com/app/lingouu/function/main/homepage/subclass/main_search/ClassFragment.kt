/*
 * Shows course results for the keyword held in an activity-scoped SearchViewModel and pages
 * through them. Swipe-down and the adapter's load-more callback both set pullOrPush and call
 * getData, which picks the page from pullSize and posts the request through ApiManagerHelper.
 * initData maps each reply to CourseDataBean, hands it to the adapter and re-enables swipe
 * refresh. initRec must create the adapter before any getData reply arrives, because both
 * callbacks use it.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassRefreshAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_search_class.*

class ClassFragment : BaseFragment(), BaseFooterAdapter.RefreshMoreListener{
    override fun fragmentId(): Int {
        return R.layout.fragment_search_class
    }

    // Comes from the activity's ViewModelProvider, so it is shared with the activity's other
    // fragments. The keyword is read on every request, and a null value becomes an empty keyword.
    var viewModel: SearchViewModel?=null

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    lateinit var adapter: SearchClassRefreshAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
        initRec()
        initListener()
    }

    private fun  initListener(){
        refresh.setOnRefreshListener {
            // Swipe-down always starts again from page 0, whatever load-more state had been
            // reached.
            pullOrPush=true
            getData()
        }
    }

    // Example: after a refresh pullSize is 1, so the first load-more asks for page 1. A successful
    // reply makes pullSize 2, so the next load-more asks for page 2. A failed reply leaves
    // pullSize unchanged, so the same page is asked for again.
    fun getData(){
        var searchBean = SearchReqBean()
        searchBean.keywords = viewModel?.searchValue?.value.orEmpty()
        //如果满足 则是下拉刷新  不满足则是上拉加载
        if(pullOrPush){
            searchBean.pageNum = 0
            pullSize = 1
        }else{
            // Sends the current counter; it is advanced only after a successful load, so each
            // load-more asks for the next page after the last one received.
            searchBean.pageNum = pullSize
        }
        searchBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        searchBean.searchType = SearchReqBean.SearchType.COURSE.toString()

        ApiManagerHelper.getInstance().search(searchBean, object : HttpListener<SearchResultBean> {
            override fun success(ob: SearchResultBean) {
                println("dev search ${Gson().toJson(ob)}")
                // Both the swipe spinner and the adapter's loading state stop on any reply,
                // including replies with a code other than 200.
                refresh?.isRefreshing = false
                adapter.closeRefresh()
                if (ob.code == 200) {
                    if (!pullOrPush) pullSize++
                    //设置数据
                    ob.data?.courseList?.content?.let { list ->
                        initData(list)
                    }
                    // isLast changes only on a 200 reply. refresh() checks it to stop asking for
                    // more pages.
                    isLast = ob.data?.courseList?.isLast!!
                }
            }

            override fun error(e: Throwable) {
                refresh?.isRefreshing = false
                adapter.closeRefresh()
            }

        })
    }

    private fun initRec() {
        val layoutManager = LinearLayoutManager(activity)
        search_recyclerview.layoutManager = layoutManager
        adapter= SearchClassRefreshAdapter()
        adapter.type = 1
        adapter.setActivity(activity as BaseActivity?)
        search_recyclerview.adapter = adapter
        // Routes the adapter's load-more callback to refresh().
        adapter.setRefreshMoreListener(this)
        // pullOrPush still has its default of true here, so the first load asks for page 0.
        getData()
    }

    // When the last page has arrived, this only closes the adapter's loading state. Otherwise it
    // marks the request as load-more and disables swipe refresh while the request is pending;
    // initData enables it again.
    override fun refresh() {
        if(isLast){
            adapter.closeRefresh()
            return
        }
        pullOrPush=false
        refresh.isEnabled=false
        getData()
    }

    //是否为最后一页
    var isLast = false
    //是否为下拉或者上拉
    var pullOrPush = true
    //上拉刷新当前请求数量
    var pullSize=0

    //解析并设置数据
    fun initData(content: List<SearchResultBean.DataBean.CourseListBean.ContentBean>){
        // Copies each result into a CourseDataBean, storing startTime as time. An empty list still
        // reaches refreshList, as an empty page.
        var newList = ArrayList<CourseDataBean>()
        var list = content
        var size = list.size
        if(size > 0) {
            var i = 0
            do {
                val item = i++
                var itemData = CourseDataBean()
                var oldBean = list.get(item)
                itemData.bannerImgUrl = oldBean.bannerImgUrl
                itemData.courseName = oldBean.courseName
                itemData.courseType = oldBean.courseType
                itemData.discountPrice = oldBean.discountPrice
                itemData.primaryPrice = oldBean.primaryPrice
                itemData.id= oldBean.id
                itemData.teacherHospital = oldBean.teacherHospital
                itemData.teacherName = oldBean.teacherName
                itemData.viewsNumber = oldBean.viewsNumber
                itemData.time = oldBean.startTime
                itemData.sellingType=oldBean.sellingType
                itemData.integralDeduction=oldBean.integralDeduction
                itemData.learningNum=oldBean.learningNum
                itemData.basePurchasesNumber=oldBean.basePurchasesNumber
                newList.add(itemData)
            } while(i < size)

        }
        // pullOrPush tells the adapter whether this page came from a refresh or from a load-more.
        adapter.refreshList(pullOrPush,newList)
        refresh?.isEnabled=true
    }

    companion object {

        fun newInstance(type:String): ClassFragment {
            val fragment = ClassFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.setArguments(bundle)
            return fragment
        }

    }
}
