/*
 * Lists discovery results for the keyword held in an activity-scoped SearchViewModel and opens
 * ConsultationDetailActivity for a tapped row. A TwinklingRefreshLayout drives paging: pull-down
 * resets mPageNum to 0, pull-up increments it, and both call search for a page of ten. Replies are
 * mapped to DynamicResDataBean and added to nameList, which the adapter displays, followed by
 * notifyDataSetChanged. A failed load-more moves mPageNum back so that the same page is requested
 * again.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.homepage.adapter.FindFragmentAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.fragment_search_find.*

class FindFragment : Fragment(), FindFragmentAdapter.onItemClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_find,container,false)
    }

    var viewModel: SearchViewModel?=null
    // initRec replaces this with a fresh instance, and only that instance is attached to the
    // RecyclerView.
    var adapter: FindFragmentAdapter = FindFragmentAdapter()
    // Given to the adapter as mDatas, so onClick's position indexes this list.
    var nameList: MutableList<DynamicResDataBean> = ArrayList()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
        initRec()
    }

    private fun initRec() {
        val layoutManager = LinearLayoutManager(activity)
        search_find_recyclerview.layoutManager = layoutManager
        adapter = FindFragmentAdapter()
        adapter.listener = this
        adapter.searchField = adapter.searchField
        // search changes nameList in place and then calls notifyDataSetChanged, which relies on
        // the adapter holding this list.
        adapter.mDatas = nameList
        search_find_recyclerview.adapter = adapter

        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                mPageNum++
                refresh.finishLoadmore()
                search()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                mPageNum = 0
                refresh.finishRefreshing()
                search()
            }

        })
        search()
    }

    var mPageNum = 0
    fun search(){
        var searchBean = SearchReqBean()
        searchBean.keywords = viewModel?.searchValue?.value.orEmpty()
        // Records the page this request asks for, so error can tell whether mPageNum has changed
        // since the request was sent.
        val page = mPageNum
        searchBean.pageNum = mPageNum
        searchBean.pageSize = 10
        searchBean.searchType = SearchReqBean.SearchType.DISCOVER.toString()

        ApiManagerHelper.getInstance().search(searchBean, object : HttpListener<SearchResultBean> {
            override fun success(ob: SearchResultBean) {
                if (ob.code == 200) {
                    // When mPageNum is 0 at reply time, the old rows are cleared first, so a
                    // refresh replaces the list; later pages are appended.
                    if(mPageNum==0&&nameList.size!=0){
                        nameList.clear()
                    }

                    //设置数据
                    ob.data?.discoveryResponse?.dynamicList?.content?.let { list ->
                        nameList.addAll(initDynamicData(list))
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun error(e: Throwable) {
                // Example: page 2 fails, so mPageNum returns to 1 and the next pull-up asks for
                // page 2 again. Page 0 is never decremented, and neither is a value changed by a
                // newer pull.
                if (mPageNum == page && mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(context, "网络错误")
            }

        })
    }

    //动态解析 设置数据
    private fun initDynamicData(list: List<SearchResultBean.DataBean.DiscoveryResponseBean.DynamicListBean.ContentBeanX>): List<DynamicResDataBean>{
        // Copies the fields the list needs from each item; an empty input gives an empty list.
        var newList = ArrayList<DynamicResDataBean>()
        var list = list
        var size = list.size
        if(size > 0) {
            var i = 0
            do {
                val item = i++
                var itemData = DynamicResDataBean()
                var oldBean = list.get(item)
                itemData.createTime = oldBean.createTime
                itemData.id = oldBean.id
                itemData.markNum = oldBean.markNum
                itemData.readNum = oldBean.readNum
                itemData.title = oldBean.title
                itemData.replyNum = oldBean.replyNum
                itemData.likeNumber = oldBean.likeNumber
                itemData.imgUrl = oldBean.imgUrl
                newList.add(itemData)
            } while(i < size)

        }
        return newList
    }

    companion object {

        fun newInstance(type:String): FindFragment {
            val fragment = FindFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.setArguments(bundle)
            return fragment
        }

    }

    // The row's id and createTime go out as extras named id and time.
    override fun onClick(position: Int) {
        val intent = Intent(activity, ConsultationDetailActivity::class.java)
        intent.putExtra("id", nameList[position].id)
        intent.putExtra("time", nameList[position].createTime)
        startActivity(intent)
    }
}
