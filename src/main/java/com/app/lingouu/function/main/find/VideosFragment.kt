/*
 * Shows vlog entries in a two-column staggered grid, loading them ten per page as the user pulls
 * to refresh or scrolls to load more. vLogSearch requests the page in mPageNum and keeps only
 * entries created at least three minutes ago. getPoint then loads each banner in turn to work out
 * its cell size, and only after that does the callback add the entries to nameList. The adapter
 * holds this same list, so each change is followed by a notify call. Refresh resets mPageNum to 0,
 * which replaces the list. Load more increments it, which appends, and a failed request rolls the
 * increment back.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogAppPageResponse.DataBean.ContentBean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.find.adapter.VideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaltelio.videoeditor.ui.activity.VideoCameraActivity

class VideosFragment : Fragment(), VideoAdapter.onItemClickListener {
    companion object {
        /**
         * The arguments bundle is always empty; the fragment reads no arguments.
         */
        fun newInstance(): VideosFragment {

            val fragment = VideosFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

     lateinit var  mAdapter: VideoAdapter // RecyclerView适配器
     /**
      * This same instance becomes the adapter's mData, so it must be changed in place and never
      * reassigned.
      */
     var  nameList = mutableListOf<ContentBean>() //数据集合
    /**
     * Zero-based page index; page 0 means the list is rebuilt rather than appended to.
     */
    var  mPageNum = 0 //当前页

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter = VideoAdapter().apply {
            mData = nameList
            listener = this@VideosFragment
        }
        // Two columns, which matches the half-screen cell width computed in getPoint.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }

     val  recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        val floatButton = requireView().findViewById<FloatingActionButton>(R.id.floatbutton)
        floatButton.setOnClickListener {
            // Logged-out users go to the login screen; logged-in users go straight to the video
            // camera.
            if (!SampleApplication.app.loginStatus) activity?.startActivity(Intent(activity, LoginAccountActivity::class.java)) else startActivity(Intent(context, VideoCameraActivity::class.java))
        }
        val refreshLayout = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refreshLayout.setHeaderView(ProgressLayout(refreshLayout.context))
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                mPageNum = 0
                // The spinner is dismissed at once rather than when the request returns.
                refreshLayout?.finishRefreshing()
                vLogSearch()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                mPageNum++
                refreshLayout?.finishLoadmore()
                vLogSearch()
            }
        })
        vLogSearch()

    }

    /**
     * The clicked adapter position is handed to the detail screen unchanged.
     */
    override fun onClick(position: Int) {
        VideoDetailActivity.gotoVideoDetailActivityFromFragment(this@VideosFragment, position)
    }

    fun vLogSearch() {
        // Captures the requested page so that error can tell whether mPageNum has moved since this
        // call.
        val page = mPageNum
        ApiManagerHelper.getInstance().vLogSearch(QueryVlogAppPageRequest(mPageNum, 10), object : HttpListener<VlogAppPageResponse> {
            override fun success(ob: VlogAppPageResponse) {
                // An empty page changes nothing, and mPageNum stays at the advanced value.
                if (ob.data.content.size > 0) {
                    // Taken before the asynchronous sizing, then used as the insert offset when
                    // the entries are appended.
                    val positionStart = nameList.size
                    ob.data.content
                            .filter { isTargetTime(it.createTime) }
                            .also {
                                // If every entry is filtered out, getPoint calls back at once with
                                // an empty list, so a refresh still clears the grid.
                                getPoint(it, 0, object : PointCallback {
                                    override fun onPointComplete(list: List<ContentBean>) {
                                        // Reads mPageNum when sizing finishes, not the page
                                        // captured at request time.
                                        if (mPageNum == 0) {
                                            if (nameList.size != 0) {
                                                nameList.clear()
                                            }
                                        }
                                        nameList.addAll(list)
                                        if (mPageNum == 0) {
                                            mAdapter.notifyDataSetChanged()
                                        } else {
                                            mAdapter.notifyItemRangeInserted(positionStart, list.size)
                                        }
                                    }
                                })
                            }
                }
            }

            override fun error(e: Throwable) {
                // Example: load more moves the page from 2 to 3 and the request fails; it drops
                // back to 2, so the next load more asks for page 3 again. Page 0 is never
                // decremented.
                if (mPageNum == page && mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(context, "网络错误")
            }
        })
    }

  /**
   * Returns true when createTime is at least three whole minutes before now. Example: a difference
   * of 179999 ms divides to 2 minutes, so the result is false.
   */
  fun isTargetTime(CreateTime: String): Boolean {
        val TYPE_DAY = 24 * 60 * 60 * 1000
        val TYPE_HOUR = 60 * 60 * 1000
        val TYPE_MIN = 60 * 1000
        val TYPE_SEC = 1000

        val mCreateTime = DateUtils.str2Date(CreateTime).getTime() //云端返回的创建时间
        // The current time goes through the same date-string parsing as the creation time.
        val mCurrentTime = DateUtils.str2Date(DateUtils.getCurDateStr(null)).getTime() //当前时间
        val mCountdownTime = mCurrentTime - mCreateTime //倒计时的时长
        val day = mCountdownTime / TYPE_DAY // 倒计时的  天
        val hour = mCountdownTime / TYPE_HOUR // 倒计时的  小时
        val min = mCountdownTime / TYPE_MIN // 倒计时的  分钟
        val sec = mCountdownTime / TYPE_SEC //倒计时的 秒
        return min >= 3
    }

   /**
    * Sizes entries one at a time by recursing from each image callback. When position reaches
    * list.size, the whole list goes to the callback.
    */
   fun getPoint(list: List<ContentBean>, position: Int, callback: PointCallback) {
        if (position == list.size) {
            callback.onPointComplete(list)
            return
        }
        // Once the fragment is detached the chain stops and the callback is never called, so these
        // entries are dropped.
        if (!isAdded) return
        Glide.with(this).asBitmap().load(list[position].banner).into(object : SimpleTarget<Bitmap>() {
            var point: Point
            val layoutWidth: Int
            val minHeight: Int
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                val width = bitmap.width
                val height = bitmap.height
                val bili = height.toFloat() / width //宽高 百分比
                // Example: on a 1080 px screen, layoutWidth is 540. An 800x600 image gives 0.75 ×
                // 540 = 405 px. If 100 dp is 300 px, a 1000x400 image gives 216, which is raised
                // to 300.
                val layoutHeight = bili * layoutWidth
                list[position].width = layoutWidth
                list[position].height = if (layoutHeight < minHeight) minHeight else layoutHeight.toInt()
                getPoint(list, position + 1, callback)
            }

            // A failed image still gets a default size and the chain moves on, so one bad banner
            // does not block the others.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                list[position].width = layoutWidth
                list[position].height = minHeight
                getPoint(list, position + 1, callback)
            }

            // Runs when the target is built, before any image callback, so both sizes are ready
            // when they are used.
            init {
                point = DensityUtil.getScreenSize(context)
                layoutWidth = point.x / 2
                minHeight = DensityUtil.dip2px(context, 100f)
            }
        })
    }

   interface PointCallback {
        fun onPointComplete(list: List<ContentBean>)
    }

    /**
     * Every result, whatever its request code, is passed to a parent FindFragment if there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = this@VideosFragment.parentFragment
        if (fragment is FindFragment) {
            fragment.resumeFollowFragment()
        }
    }

}
