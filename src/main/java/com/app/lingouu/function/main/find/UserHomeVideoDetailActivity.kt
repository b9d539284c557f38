/*
 * Shows one user's vlog videos in a ViewPager2 pager, opened at a chosen index. initState binds
 * the adapter to the shared list and starts the first request, and vLogSearch appends each
 * returned page of ten items to that list and refreshes the adapter. Further pages load when the
 * user nears the end of the list. On the first load, pages keep loading until the list reaches the
 * starting index, and then the pager jumps there once.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryUsersVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.VideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils

class UserHomeVideoDetailActivity : BaseActivity() {

    var defaultPosition = 0

    lateinit var mAdapter: VideoDetailAdapter

    var mPageNum = 0

    var list = mutableListOf<VlogAppPageResponse.DataBean.ContentBean>()
    /**
     * Read lazily on first use in vLogSearch. The cast requires the launch intent to carry the
     * bean extra, which gotoUserHomeVideoDetailActivity supplies, and only its userId is used,
     * with an empty string as fallback.
     */
    val bean by lazy { intent.getSerializableExtra("bean") as VlogAppPageResponse.DataBean.ContentBean }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        defaultPosition = intent.getIntExtra("position", 0)

        mAdapter = VideoDetailAdapter(this).apply {
            dataList = list
        }

        findViewById<ViewPager2>(R.id.page2).apply {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // With 10 items loaded, selecting position 8 increments mPageNum and requests the
                // next page.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // load the next page when two items remain
                    if (list.size - position == 2) {
                        mPageNum += 1
                        vLogSearch()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }

        vLogSearch()
    }


    /**
     * Stays true until the pager has moved to defaultPosition, so later pages never change the
     * current item.
     */
    var isFirstLoadVideo = true

    fun vLogSearch() {
        ApiManagerHelper.getInstance().userSearch(QueryUsersVlogAppPageRequest(mPageNum, 10, "", "",bean.userId?:""),
            object : HttpListener<VlogAppPageResponse> {
                override fun success(ob: VlogAppPageResponse) {
                    if (ob.data.content.size > 0) {
                        list.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()

                        if (isFirstLoadVideo) {
                            // With defaultPosition 15, the first page gives 10 items, so page 1 is
                            // requested. The list then holds 20 and the pager jumps to 15. An
                            // empty page ends this chain without jumping.
                            if (defaultPosition < list.size) {
                                findViewById<ViewPager2>(R.id.page2).setCurrentItem(defaultPosition, false)
                                isFirstLoadVideo = false
                            } else {
                                mPageNum += 1
                                vLogSearch()
                            }
                        }
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(this@UserHomeVideoDetailActivity, "网络错误")
                }
            })
    }

    override fun getId(): Int {
        return R.layout.activity_video_detail
    }

    companion object {
        fun gotoUserHomeVideoDetailActivity(context: Context, position: Int,bean: VlogAppPageResponse.DataBean.ContentBean) {
            context.startActivity(Intent(context, UserHomeVideoDetailActivity::class.java).apply {
                putExtra("position", position)
                putExtra("bean",bean)
            })
        }
    }
}
