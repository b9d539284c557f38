/*
 * Shows the collected short videos in a two-column staggered grid, fetched with
 * myVLogReservationSearch in pages of ten. Pull-down resets mPageNum to 0, and load-more moves it
 * up before requesting. A returned page is not shown at once. getPoint first loads each banner
 * bitmap through Glide, one after another, and stores a width and height on each item. After the
 * last item is sized, the page replaces or extends nameList and the adapter is notified. A failed
 * request steps the page back and shows a toast.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.MyCollectVideoDetailActivity
import com.app.lingouu.function.main.find.adapter.MyCollectVideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.activity_my_collection_video.*

import java.util.ArrayList

class MyCollectiveVideoActivity : BaseActivity(), MyCollectVideoAdapter.onItemClickListener {
    lateinit var mAdapter: MyCollectVideoAdapter
    /**
     * Zero-based page for the next request; a value of 0 also makes the result replace the list
     * instead of appending to it.
     */
    var mPageNum = 0

    /**
     * Handed to the adapter as mData; the success path only adds to it or clears it and then
     * notifies the adapter.
     */
    var nameList: MutableList<VlogAppPageResponse.DataBean.ContentBean> = ArrayList()

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        center_title.visibility = View.VISIBLE
        center_title.text = "收藏的短视频"

        mAdapter = MyCollectVideoAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this
        // Two vertical columns; each cell's height comes from the size getPoint stores on the
        // item.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // 关闭 item 交错使用
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = mAdapter
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page number moves up and the load-more spinner is closed before the request
                // returns; a failed request steps the page number back in error.
                mPageNum++
                refresh.finishLoadmore()
                myVLogReservationSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // The spinner closes at once, not when the data arrives.
                mPageNum = 0
                refresh.finishRefreshing()
                myVLogReservationSearch()
            }
        })
        //第一次加载
        myVLogReservationSearch()
    }

    override fun getId(): Int = R.layout.activity_my_collection_video

    /**
     * 我收藏的短视频
     */
    fun myVLogReservationSearch() {
        val instance: ApiManagerHelper = ApiManagerHelper.getInstance()
        val request = QueryMyVlogPageRequest()
        request.pageSize = 10
        request.pageNum = mPageNum
        // The page at request time, so error can tell whether mPageNum has moved on since then.
        val page = mPageNum

        instance.myVLogReservationSearch(
            request,
            object : HttpListener<VlogAppPageResponse> {
                override fun success(ob: VlogAppPageResponse) {
                    // An empty page keeps the current list and sends no adapter notify.
                    if (ob.data.content.size > 0) {
                        // This is taken before the banners are sized. With 10 items shown, a
                        // 10-item page 1 is inserted at positions 10 to 19.
                        val positionStart = nameList.size
                        getPoint(
                            ob.data.content,
                            0,
                            object :
                                PointCallback {
                                override fun onPointComplete(list: List<VlogAppPageResponse.DataBean.ContentBean>) {
                                    // mPageNum is read when sizing finishes. At 0, old items are
                                    // cleared and the whole adapter is redrawn; otherwise only the
                                    // new range is inserted.
                                    if (mPageNum == 0 && nameList.size != 0) {
                                        nameList.clear()
                                    }
                                    nameList.addAll(list)
                                    if (mPageNum == 0) {
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        mAdapter.notifyItemRangeInserted(
                                            positionStart,
                                            list.size
                                        )
                                    }
                                }
                            })
                    }

                }

                override fun error(e: Throwable) {
                    // This undoes onLoadMore's increment only if the page has not changed since
                    // the request, and never goes below 0.
                    if (mPageNum == page && mPageNum > 0) mPageNum--
                    ToastUtils.showShortToast(this@MyCollectiveVideoActivity, "网络错误")
                }
            })
    }

    override fun onClick(position: Int) {
        MyCollectVideoDetailActivity.gotoVideoDetailActivity(this,position);
    }


    interface PointCallback {
        fun onPointComplete(list: List<VlogAppPageResponse.DataBean.ContentBean>)
    }

    /**
     * Sizes items one at a time. Each Glide callback recurses with position + 1, and reaching
     * list.size hands the same list, now sized, to the callback. A page of ten therefore waits for
     * ten image loads in turn.
     */
    fun getPoint(
        list: List<VlogAppPageResponse.DataBean.ContentBean>
        , position: Int
        , callback: PointCallback
    ) {
        if (position == list.size) {
            callback.onPointComplete(list)
        } else {
            Glide.with(this@MyCollectiveVideoActivity).asBitmap().load(
                list[position].getBanner()
            )
                .into(object : SimpleTarget<Bitmap?>() {

                    // One grid column is half the screen width; minHeight is 100 dp converted to
                    // pixels.
                    var point: Point = DensityUtil.getScreenSize(this@MyCollectiveVideoActivity)
                    val layoutWidth: Int =
                        point.x / 2

                    val minHeight: Int = DensityUtil.dip2px(this@MyCollectiveVideoActivity, 100f)

                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val width = bitmap.width
                        val height = bitmap.height
                        // This keeps the bitmap's aspect ratio at column width. For example, a 540
                        // px column and an 800 x 1200 bitmap give 540 * 1.5 = 810 px.
                        val layoutHeight =
                            layoutWidth * (height.toFloat() / width.toFloat())
                        list[position].setWidth(layoutWidth)
                        // Very wide images are raised to minHeight; other heights are truncated to
                        // an int.
                        list[position].setHeight(if (layoutHeight < minHeight) minHeight else layoutHeight.toInt())
                        getPoint(list, position + 1, callback)
                    }

                    /**
                     * load failed
                     */
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // A failed load still gets a column-width, minHeight cell and moves on, so
                        // one bad banner does not stop the page from appearing.
                        list[position].setWidth(layoutWidth)
                        list[position].setHeight(minHeight)
                        getPoint(list, position + 1, callback)
                    }
                })
        }
    }

}
