/*
 * Shows saved vlog items in a ViewPager2 that loads pages of ten from the server and opens at the
 * index passed in the launching intent. initState reads that index, attaches the adapter and page
 * callback, then requests the first page. Each response is appended to list and the adapter is
 * refreshed. mPageNum, list and isFirstLoadVideo are shared between the page callback and the
 * network callbacks.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.MyVideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.activity_video_detail.*

class MyCollectVideoDetailActivity : BaseActivity() {
    // Page index sent with each request; starts at 0 and is raised before every follow-up request.
    var mPageNum: Int = 0
    // Index into the whole loaded list, not into a single page.
    var defaultPosition: Int = 0
    lateinit var mAdapter: MyVideoDetailAdapter
    var list: MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()
    var isFirstLoadVideo = true
    companion object {
        /**
         * A missing extra makes the activity open at index 0.
         */
        fun gotoVideoDetailActivity(context: Context, position: Int) {
            val intent = Intent(context, MyCollectVideoDetailActivity::class.java)
            intent.putExtra("position", position);
            context.startActivity(intent);
        }
    }
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        defaultPosition = intent.getIntExtra("position", 0)
        mAdapter = MyVideoDetailAdapter(this).apply {
            dataList = list
        }
        page2.adapter = mAdapter
        page2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
               // request the next page when exactly five items remain after the selected one
               if( list.size -position ==5){
                   // With ten items loaded, selecting position 5 gives 10 - 5 = 5 and loads page
                   // 1; because the test is equality, a fling that skips that position loads
                   // nothing.
                   mPageNum++
                   myVLogReservationSearch()
               }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        myVLogReservationSearch()
    }


   fun myVLogReservationSearch(){
        val myVlogPageRequest = QueryMyVlogPageRequest()
        myVlogPageRequest.pageSize = 10
        myVlogPageRequest.pageNum = mPageNum
        // Page captured so the error handler can tell whether mPageNum has moved since this
        // request was sent.
        val page = mPageNum
        ApiManagerHelper.getInstance().myVLogReservationSearch(myVlogPageRequest,object :
            HttpListener<VlogAppPageResponse>{
            override fun success(ob: VlogAppPageResponse) {
                // An empty page changes nothing, so the first-load chase also stops and the pager
                // stays where it is.
                if (ob.data.content.size>0){
                    list.addAll(ob.data.content)
                    mAdapter.notifyDataSetChanged()
                    if(isFirstLoadVideo){
                        // Once the tapped position is loaded, a single jump is made to it without
                        // animation; until then the next page is loaded. Pages loaded afterwards
                        // leave the current item alone.
                        if (defaultPosition < list.size) {
                            page2.setCurrentItem(defaultPosition,false)
                            isFirstLoadVideo = false
                        } else {
                            // For example, defaultPosition 23 needs pages 0, 1 and 2 (30 items)
                            // before the jump happens.
                            mPageNum++
                            myVLogReservationSearch()
                        }
                    }
                }
            }

            override fun error(e: Throwable) {
                // A failed request shows a toast, leaves the list unchanged and steps mPageNum back.
                if (mPageNum == page && mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(this@MyCollectVideoDetailActivity, "网络错误")
            }

        })
    }

    override fun getId(): Int {
        return R.layout.activity_video_detail;
    }
}
