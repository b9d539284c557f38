/*
 * Lists joinable organizations page by page, filtered by the search box text. Pull to refresh,
 * every search edit and every onResume reset mPageNum to 0, while load-more increments it. Each
 * then calls searchEnterOrganization, which sends mPageNum, a page size of 10 and the search text.
 * A page 0 response replaces the list, later pages append to it, and a failed load-more steps the
 * page number back.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.OrganizationAppPageResponse
import com.app.lingouu.data.QueryOrganizationAppRequest
import com.app.lingouu.function.main.mine.adapter.EnterPrefectureAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

//加入专区界面
class EnterPrefectureActivity : BaseActivity(),EnterPrefectureAdapter.onItemClickListener{

    override fun getId(): Int {
        return R.layout.activity_enter_prefecture
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "加入专区"
        }

        mAdapter = EnterPrefectureAdapter().apply {
            mData = nameList
            listener = this@EnterPrefectureActivity
        }


        // finishLoadmore and finishRefreshing run before the request is sent, so the spinner stops
        // at once instead of when the response arrives.
        findViewById<TwinklingRefreshLayout>(R.id.refresh).apply {
            setHeaderView(ProgressLayout(this.context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    // Advances the page before requesting it, and error steps it back if this
                    // request fails, so the next pull asks for the same page again.
                    mPageNum++
                    findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                    searchEnterOrganization()
                }

                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    mPageNum = 0
                    findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                    searchEnterOrganization()

                }
            })
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@EnterPrefectureActivity)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(this@EnterPrefectureActivity,DividerItemDecoration.VERTICAL))
        }
        
        findViewById<EditText>(R.id.find_search).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit fires a new request starting again from page 0, so a search made after
            // scrolling replaces the list.
            override fun afterTextChanged(s: Editable?) {
                search = s.toString()
                mPageNum = 0
                searchEnterOrganization()
            }
            
        })

    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from page 0, which keeps the list current after
        // a visit to the profile screen.
        mPageNum = 0
        searchEnterOrganization()
    }


    /**
     * nameList is given to the adapter as mData and is only changed in place. mPageNum is the page
     * the next request sends, and search is the current filter text.
     */
    public lateinit var mAdapter : EnterPrefectureAdapter
    var nameList:MutableList<OrganizationAppPageResponse.DataBean.ContentBean> = mutableListOf()
    var mPageNum = 0
    var  search = ""


    companion object {
        fun launch(context: Context){
            val intent = Intent(context, EnterPrefectureActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * onItemClick and onWaiting both open PreProfileActivity for the tapped organization's id and
     * differ only in the last argument, true versus false.
     */
    override fun onItemClick(position: Int) {
        val id  = nameList[position].id
        PreProfileActivity.launch(this,0,id,true)
    }

    override fun onWaiting(position: Int) {
        val id =  nameList[position].id
        PreProfileActivity.launch(this,0,id,false)
    }

    fun searchEnterOrganization(){
        // page records which page this request was sent for, so error can tell whether mPageNum
        // has moved on since.
        val page = mPageNum
        ApiManagerHelper.getInstance().searchEnterOrganization(
            QueryOrganizationAppRequest().apply {
            pageNum = mPageNum
            pageSize = 10
            hospital = search
        },object :HttpListener<OrganizationAppPageResponse>{
            override fun success(ob: OrganizationAppPageResponse) {
                // This check reads mPageNum when the response arrives, not page. For page 0 it
                // clears the old rows first, so the response replaces the list instead of
                // extending it.
                if (mPageNum == 0 && nameList.size != 0){
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                }
                // An empty page leaves the list and adapter untouched; a cleared list has already
                // been redrawn above.
                if (ob.data.content.size > 0){
                    nameList.addAll(ob.data.content)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                this@EnterPrefectureActivity?.let { MToast.show(it, e.toString()) }
                // Rolls back only a failed load-more that is still current. For example, load-more
                // moves 2 to 3 and page 3 fails, so mPageNum returns to 2; if a search reset it to
                // 0 meanwhile, or page 0 itself failed, it stays.
                if (mPageNum == page && mPageNum > 0) mPageNum -= 1
            }
        })
    }

}
