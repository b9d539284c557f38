/*
 * Shows vlog videos filtered by title and topic in a ViewPager2 pager, opened at a chosen index.
 * initState binds the adapter to the shared list and issues the first search. vLogSearch appends
 * each page to the list, refreshes the adapter and, on the first non-empty result, jumps to
 * defaultPosition without animation. The page callback fetches further pages as the user nears the
 * end.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.VideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils

class VideoDetailActivity : BaseActivity() {

    var defaultPosition = 0

    lateinit var mAdapter: VideoDetailAdapter

    var mPageNum = 0

    var list = mutableListOf<VlogAppPageResponse.DataBean.ContentBean>()
    /**
     * Both filters default to an empty string when the extra is absent, as with
     * gotoVideoDetailActivityFromFragment, which passes only the position.
     */
    val title_2 by lazy { intent.getStringExtra("title") ?: "" }
    val topicId by lazy { intent.getStringExtra("topicId") ?: "" }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        defaultPosition = intent.getIntExtra("position", 0)

        mAdapter = VideoDetailAdapter(this).apply {
            dataList = list
        }

        findViewById<ViewPager2>(R.id.page2).apply {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // For example, with 30 items loaded, landing on position 28 increments mPageNum
                // and requests more.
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
     * Cleared after the first non-empty response, so the pager is moved to defaultPosition only
     * once.
     */
    var isFirstLoadVideo = true

    /**
     * The page size rounds the start index up to the next multiple of ten: defaultPosition 23
     * gives (2 + 1) * 10 = 30, so page 0 covers items 0 to 29.
     */
    fun vLogSearch() {
        // page size is large enough to include the starting position
        ApiManagerHelper.getInstance().vLogSearch(QueryVlogAppPageRequest(mPageNum, (defaultPosition / 10 + 1) * 10, title_2, topicId),
            object : HttpListener<VlogAppPageResponse> {
                override fun success(ob: VlogAppPageResponse) {
                    if (ob.data.content.size > 0) {
                        list.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()

                        if (isFirstLoadVideo) {
                            findViewById<ViewPager2>(R.id.page2).setCurrentItem(defaultPosition, false)
                            isFirstLoadVideo = false
                        }
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(this@VideoDetailActivity, "网络错误")
                }
            })
    }

    override fun getId(): Int {
        return R.layout.activity_video_detail
    }

    companion object {
        fun gotoVideoDetailActivity(context: Context, position: Int, title: String, topicId: String) {
            context.startActivity(Intent(context, VideoDetailActivity::class.java).apply {
                putExtra("position", position)
                putExtra("title", title)
                putExtra("topicId", topicId)
            })
        }

        /**
         * Starts the screen from a fragment with request code 1, so the result comes back to that
         * fragment's onActivityResult.
         */
        fun gotoVideoDetailActivityFromFragment(context: Fragment, position: Int) {
            context.startActivityForResult(Intent(context.context, VideoDetailActivity::class.java).apply {
                putExtra("position", position)
            },1)

        }
    }

}
