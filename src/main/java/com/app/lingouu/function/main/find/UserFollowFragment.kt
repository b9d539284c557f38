/*
 * Shows a paged feed of vlogs from followed users, with refresh, load-more, unfollow, report and
 * autoplay of the row that is most in view. vLogSearch requests a page. getPoint then loads each
 * item's banner in turn to fix its display size. Only after that are the items merged into
 * nameList, the same list the adapter reads. After an idle scroll, a row tap or a returned
 * activity result, a row is chosen and played while the other laid-out rows are stopped. mPageNum
 * is shared by refresh, load-more, the request callbacks and the error rollback, so any change to
 * paging must keep those steps in step.
 */
package com.app.lingouu.function.main.find

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.ReportVlogRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.UserFollowAdapter
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DensityUtil
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.NormalPopDialog
import com.app.lingouu.util.VlogReportDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

class UserFollowFragment : BaseFragment(), UserFollowAdapter.onItemClickListener {

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): UserFollowFragment {
            // The fragment is created with an empty arguments Bundle, so later code can set
            // arguments without a null check.
            val fragment = UserFollowFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var mAdapter: UserFollowAdapter// 适配器

    /**
     * Zero-based page index sent with each request. Zero means the next response replaces the
     * list, and any higher value means it is appended.
     */
    var mPageNum = 0

    /**
     * The adapter is given this exact list in onActivityCreated, so every change to it must be
     * followed by a notify call on mAdapter.
     */
    var nameList: MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()

    /**
     * Lets onAlreadyLogin skip its own first-page load once onActivityCreated has already loaded
     * the list.
     */
    var isFirstCreated = true

    override fun fragmentId(): Int {
        return R.layout.fragment_user_follow
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        checkLoginState(object : LoginState{
            override fun onAlreadyLogin() {
                // A plain already-logged-in check only loads while the fragment is still in its
                // first creation. A fresh login always reloads from page 0.
                if (isFirstCreated) {
                    mPageNum = 0
                    vLogSearch()
                    isFirstCreated = false
                }
            }

            override fun onLoginSuccess() {
                mPageNum = 0
                vLogSearch()
            }

        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mAdapter = UserFollowAdapter()
        mAdapter.mData = nameList
        mAdapter.listener = this
        mAdapter.activity = activity as BaseActivity
        val linearLayoutManager = LinearLayoutManager(context)
        //获取RecyclerView对象
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        //设置RecyclerView管理器
        recyclerView.layoutManager = linearLayoutManager
        //设置adapter
        recyclerView.adapter = mAdapter
        // When scrolling stops, the visible row chosen below is played. If no row qualifies,
        // playPosition stays at the first visible row.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (checkWifiIsEnable()) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        var playPosition = firstVisibleItemPosition
                        // heightMax starts at -1, so the first qualifying row wins even if its
                        // rect has zero height.
                        val k = -1
                        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                            // 找到显示面积最多的一项
                            var heightMax = k
                            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                                val holder: UserFollowAdapter.ViewHolder? =
                                    getHolder(recyclerView, i)
                                if (holder != null) {
                                    val rect = holder.getViewRect()
                                    if (rect != null) {
                                        val heightDistance = rect.bottom - rect.top
                                        // The first visible row counts only if its rect top is not
                                        // negative. Every later row counts only if its rect top is
                                        // exactly 0. Among the rows that count, the tallest one is
                                        // chosen.
                                        if (i == firstVisibleItemPosition) {
                                            if (rect.top < 0) {
                                                continue
                                            } else if (heightDistance > heightMax) {
                                                heightMax = heightDistance
                                                playPosition = i
                                            }
                                        } else if (rect.top == 0 && heightDistance > heightMax) {
                                            heightMax = heightDistance
                                            playPosition = i
                                        }
                                    }
                                }
                            }
                        }
                        val holder: UserFollowAdapter.ViewHolder? = getHolder(recyclerView, playPosition)
                        if (holder != null) {
                            // A row without a videoView has nothing to play, so the listener stops
                            // here and leaves other rows as they are.
                            if (holder.videoView == null) {
                                return
                            }
                            playVideo(recyclerView, playPosition)
                        }
                    }
                }
            }
        })

        val springOut = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        springOut.setHeaderView(ProgressLayout(springOut.context))
        springOut.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page counter moves ahead and the loading indicator is closed before the
                // request returns. A failed request rolls the counter back in vLogSearch's error
                // handler.
                mPageNum++
                refreshLayout?.finishLoadmore()
                vLogSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                mPageNum = 0
                refreshLayout?.finishRefreshing()
                vLogSearch()
            }
        })
        // The observer is bound to this fragment's lifecycle. Each OUT_STATE event empties the
        // list and shows the no-data view instead of the refresh layout, whatever Boolean value it
        // carries.
        LiveEventBus.get(LiveEventBusRequest.OUT_STATE.toString(), Boolean::class.java)
            .observe(this, {
                requireView().findViewById<LinearLayout>(R.id.ll_no_data)?.visibility = View.VISIBLE
                requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)?.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView).removeAllViews()
                nameList.clear()
                mAdapter.notifyDataSetChanged()
            })

        // First load for this view. Clearing the flag afterwards stops onAlreadyLogin from
        // fetching page 0 a second time.
        vLogSearch()
        isFirstCreated = false
    }

    /**
     * Tapping a row plays it directly, without the visibility check used after a scroll.
     */
    override fun onClick(position: Int) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        playVideo(recyclerView, position)
    }

    override fun onReport(userId: String) {
        val dialog = VlogReportDialog(requireContext())
        dialog.callback = (object : VlogReportDialog.Callback {
            override fun onConfirm(reason: String) {
                report(userId, reason)
            }
        })
        dialog.show()
    }

    /*刷新*/
    fun resumeData() {
        mPageNum = 0
        vLogSearch()
    }

    override fun onCancelFollow(userId: String) {
        val normalPopDialog = NormalPopDialog(requireContext())
        normalPopDialog.setTitle("确认不再关注?")
        normalPopDialog.setCallback(object : NormalPopDialog.Callback {
            override fun onConfirm() {
                unSubscribeUser(userId)
            }

        })
        normalPopDialog.show()
    }

    override fun onStarClick(bean: VlogAppPageResponse.DataBean.ContentBean) {
        UserHomeActivity.gotoUserHomeActivityFromFragment(this, bean)
    }

    /**
     * The page number is captured when the request starts, so the error handler can tell whether
     * another refresh or load-more has changed mPageNum since then.
     */
    fun vLogSearch() {
        val page = mPageNum
        ApiManagerHelper.getInstance()
            .vlogSubscribeSearch(
                QueryVlogAppPageRequest(
                    mPageNum,
                    10,
                    true,
                    "",
                    ""
                ), object : HttpListener<VlogAppPageResponse> {
                    override fun success(ob: VlogAppPageResponse) {
                        if (ob.code == 200) {

                            // Items are not shown until getPoint has filled in each item's width
                            // and height.
                            getPoint(ob.data.content, 0, object: VideosFragment.PointCallback {
                                override fun onPointComplete(content: List<VlogAppPageResponse.DataBean.ContentBean>) {

                                    // This checks mPageNum when the callback runs, not the
                                    // captured page. A refresh that starts while an older page
                                    // request is in flight makes that older result replace the
                                    // list instead of being appended.
                                    if (mPageNum == 0) {
                                        view?.findViewById<RecyclerView>(R.id.recyclerView)?.removeAllViews()
                                        nameList.clear()
                                    }
                                    val curSize = nameList.size
                                    nameList.addAll(content)
                                    // For a later page, the notification covers only the appended
                                    // range starting at the old size. Example: with 10 rows already
                                    // shown and 10 new ones, the range is positions 10 to 19.
                                    if (mPageNum == 0) {
                                        mAdapter.notifyDataSetChanged()
                                    } else {
                                        mAdapter.notifyItemRangeInserted(curSize, content.size)
                                    }

                                    // The no-data view and the refresh layout are swapped, so
                                    // exactly one of them is visible after each load.
                                    if (nameList.isEmpty()) {
                                        view?.findViewById<LinearLayout>(R.id.ll_no_data)?.visibility =
                                            View.VISIBLE
                                        view?.findViewById<TwinklingRefreshLayout>(R.id.refresh)?.visibility =
                                            View.GONE
                                    } else {
                                        view?.findViewById<LinearLayout>(R.id.ll_no_data)?.visibility =
                                            View.GONE
                                        view?.findViewById<TwinklingRefreshLayout>(R.id.refresh)?.visibility =
                                            View.VISIBLE
                                    }
                                }

                            })
                        }
                    }

                    override fun error(e: Throwable) {
                        // This undoes a load-more increment only if nothing else has changed the
                        // page since the request began. Example: a load for page 2 fails, so
                        // mPageNum drops back to 1, and the next load-more asks for page 2 again.
                        if (mPageNum == page && mPageNum > 0) mPageNum--
                        ToastUtils.showShortToast(this@UserFollowFragment.context, "网络错误")
                    }
                })
    }

    /**
     * 播放列表项指定位置的视频
     *
     * @param recyclerView RecyclerView
     * @param targetPosition 指定的位置
     */
    private fun playVideo(recyclerView: RecyclerView, targetPosition: Int) {
        // A target row that is not laid out has no holder, so nothing is played or stopped.
        val holder: UserFollowAdapter.ViewHolder = getHolder(recyclerView, targetPosition) ?: return
        // 停止其他位置的视频
        if (nameList.size > 0) {
            // Every list index is tried. Rows that are off screen have no holder and are skipped,
            // so only laid-out rows get stoppedVideo.
            for (i in 0 until nameList.size) {
                if (i != targetPosition) {
                    val holder1: UserFollowAdapter.ViewHolder? = getHolder(recyclerView, i)
                    holder1?.stopVideo(i)
                }
            }
        }
        // The target starts only after the other rows are stopped.
        holder.playVideo(targetPosition)
    }

    override fun onPause() {
        super.onPause()
        // 暂停正在播放的项
        val count = requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount
        if (count > 0) {
            // Each child's adapter position is looked up, so every laid-out row is stopped.
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            for (i in 0 until count) {
                // A child that is being removed can report no adapter position. The lookup then
                // finds no view, and that child is skipped.
                val pos = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))
                val holder: UserFollowAdapter.ViewHolder? =
                    getHolder(recyclerView, pos)
                holder?.stopVideo(pos)
            }
        }
    }

    /**
     * 获取列表项的ViewHolder对象
     *
     * @param recyclerView RecyclerView
     * @param targetPosition 需要获取的ViewHolder子项位置
     * @return 返回ViewHolder对象
     */
    private fun getHolder(
        recyclerView: RecyclerView,
        targetPosition: Int
    ): UserFollowAdapter.ViewHolder? {
        // Null is returned when there is no layout manager or the position is not laid out.
        // Callers treat null as nothing to play or stop.
        val layoutManager = recyclerView.layoutManager
            ?: return null
        val targetView = layoutManager.findViewByPosition(targetPosition)
            ?: return null
        // The cast assumes every child view of this RecyclerView is bound through
        // UserFollowAdapter.
        return recyclerView.getChildViewHolder(targetView) as UserFollowAdapter.ViewHolder
    }

    private fun unSubscribeUser(userId: String) {
        ApiManagerHelper.getInstance()
            .unSubscribeUser(userId, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    ToastUtils.showShortToast(context, "取消关注成功")
                    // After a successful unfollow, the list is reloaded from page 0, so it shows
                    // the server's state after the change.
                    mPageNum = 0
                    vLogSearch()
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(context, "网络错误")
                }

            })
    }

    /**
     * A report only sends the id and the reason chosen in VlogReportDialog. The list is not
     * changed or reloaded afterwards.
     */
    private fun report(mId: String, mReason: String) {
        ApiManagerHelper.getInstance()
            .vlogReport(ReportVlogRequest().apply {
                id = mId
                reason = mReason
            }, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    ToastUtils.showShortToast(context, "举报成功")
                }

                override fun error(e: Throwable) {
                    // A failed report shows no toast and is only printed.
                    println("举报视频出错")
                }
            })
    }

    /**
     * Each item in the list gets its height and width set here before the callback gets the same
     * list back. This runs one step at a time through position, starting from 0.
     */
    fun getPoint(
        list: List<VlogAppPageResponse.DataBean.ContentBean>,
        position: Int,
        callback: VideosFragment.PointCallback
    ) {
        // Each item's image is measured one after another, so the callback runs only after every
        // banner has loaded or failed. An empty list completes at once with no image loads.
        if (position == list.size) {
            callback.onPointComplete(list)
            return
        }
        // If the fragment is detached partway through, the chain stops here, so onPointComplete
        // never runs and that page is never shown.
        if (!isAdded) return

        Glide.with(requireContext()).asBitmap().load(list[position].banner).into(object :
            SimpleTarget<Bitmap>() {
            // The screen width is the full display width, and the height is kept between 100dp and
            // half the screen height.
            var point = DensityUtil.getScreenSize(context)
            val layoutWidth = point.x
            val minHeight = DensityUtil.dip2px(context, 100f)
            val maxHeight = (point.y / 2)
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = resource.width
                val height = resource.height

                // Height follows the image's aspect ratio at full screen width. Example: on a
                // 1080x1920 screen a 500x1000 image gives 2160, which is above the 960 maximum.
                // The height becomes 960 and the width becomes 960 / 2 = 480.
                val layoutHeight = layoutWidth * (height.toFloat() / width.toFloat())

                if (layoutHeight < minHeight) {
                    list[position].height = minHeight
                    // When the height is clamped to the minimum, the width is worked out from the
                    // aspect ratio, so the box keeps the image's shape and may come out wider than
                    // the screen.
                    list[position].width = (minHeight / (height.toFloat() / width.toFloat())).toInt()
                } else if (layoutHeight > maxHeight) {
                    list[position].height = maxHeight
                    list[position].width = (maxHeight / (height.toFloat() / width.toFloat())).toInt()
                } else {
                    // Within range, the box is screen width by the scaled height. Example: a
                    // 1000x500 image on a 1080-wide screen gives 1080x540.
                    list[position].height = layoutHeight.toInt()
                    list[position].width = layoutWidth
                }

                getPoint(list, position + 1, callback)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // A banner that fails to load still gets a size, the minimum height at full width,
                // so the chain can go on to the next item.
                list[position].height = minHeight
                list[position].width = layoutWidth
                getPoint(list, position + 1, callback)
            }

        })
    }

    private fun checkWifiIsEnable(): Boolean {
        val applicationContext = JMRTCInternalUse.getApplicationContext()
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return true
    }

    /**
     * Any returning activity result reloads the first page, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resumeData()
    }

}
