/*
 * Shows the user's own notes for one course, loaded from the server in pages of 10. A swipe-down
 * calls `pull`, which starts again from page 0. The adapter's footer calls `push` to fetch the
 * next page until `isLast` is set. Both set `pullOrPush` and call `getData`. `getData` converts
 * each server note into the adapter's `PublicNoteListBean` row type, then calls `refreshList` with
 * that flag. Tapping a row opens `NoteDetailActivity` with the note serialized as JSON.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.QueryCourseNoteWapPageRequest
import com.app.lingouu.function.main.note.NoteDetailActivity
import com.app.lingouu.function.main.note.adapter.MyNoteListAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemDecoration
import com.google.gson.Gson

class PreMyNoteListActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {


    /**
     * Set when a reply is short, has a non-200 code or fails. After that, `push` only closes the
     * footer until `pull` clears it.
     */
    var isLast = false
    /**
     * The page number for the next request. It is raised right after `getData` has copied it into
     * the request.
     */
    var num: Int = 0
    /**
     * True for a swipe refresh and false for a footer load-more. It is passed to `refreshList` in
     * `getData`.
     */
    var pullOrPush = false
    var adatper: MyNoteListAdapter = MyNoteListAdapter()
    var courseId = ""
    /**
     * Sends the tapped row as JSON under "noteBean" with `type` 0.
     */
    override fun onClick(i: Int) {
        val intent = Intent(this@PreMyNoteListActivity, NoteDetailActivity::class.java)

        intent.putExtra(
            "noteBean",
            Gson().toJson(adatper.mDatas.get(i))
        )
        intent.putExtra("type", 0)
        jumpActivity(intent, false)
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text="我的笔记"

        // `courseId` stays "" when no course id extra was passed.
        if (intent.getStringExtra("courseId") != null) {
            this.courseId = intent.getStringExtra("courseId")
        }
        initRec()
        initListener()
    }


    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }
    }


    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.note_list_recycler).layoutManager = linearLayoutManager
        // Spacing of 9 scaled by screen density. For example, a density of 2.0 gives 18 pixels.
        findViewById<RecyclerView>(R.id.note_list_recycler).addItemDecoration(BaseSpaceItemDecoration((9 * AndroidUtil.getDensity(this)).toInt()))
        findViewById<RecyclerView>(R.id.note_list_recycler).adapter= adatper
        adatper.setItemSelectedListener(this)
        adatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })

    }

    private fun pull() {
        pullOrPush = true
        isLast = false
        // Page 0 is requested, then `num` becomes 1, so the next `push` asks for page 1.
        num = 0
        getData()
        num++

    }

    private fun push() {
        // When the last page is already loaded, the footer is closed without another request.
        if (isLast) {
            adatper.closeRefresh()
            return
        }
        // Swipe refresh is switched off while a page is loaded; getData switches it back on when
        // the reply arrives.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()
        num++
    }

    fun getData() {
        val bean = QueryCourseNoteWapPageRequest()
        bean.pageNum = num
        bean.pageSize = 10
        bean.courseId = courseId
        ApiManagerHelper.instance.organizationNoteSearchMy(
            bean,
            object : HttpListener<CourseNoteWapPageResponse> {
                override fun success(ob: CourseNoteWapPageResponse) {
                    // With a non-200 code, no rows are added and paging stops.
                    if (ob.code == 200) {
                        ob.data?.let {
                            // The answer has no last-page flag: a short page is the last one.
                            isLast = (it.content?.size ?: 0) < bean.pageSize
                            val list = mutableListOf<PublicNoteListBean.DataBean.ContentBean>()
                            it.content?.forEach { wapPageBean ->
                                list.add(PublicNoteListBean.DataBean.ContentBean().apply {
                                    this.id = wapPageBean.id
                                    this.avatar = wapPageBean.avatar
                                    this.createTime = wapPageBean.createTime
                                    this.note = wapPageBean.note
                                    // The server's chapter and lesson names fill the row's
                                    // `sectionName` and `stageName` fields.
                                    this.sectionName = wapPageBean.chapterName
                                    this.stageName = wapPageBean.lessonName
                                    this.courseName = wapPageBean.courseName
                                })
                            }
                            adatper.refreshList(pullOrPush, list)
                        }
                    } else {
                        isLast = true
                    }
                    // Stops the swipe spinner and turns swipe refresh back on after the reply.
                    // This undoes the disabling done in `push`.
                    if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                    }
                    adatper.closeRefresh()
                }

                override fun error(e: Throwable) {
                    // A failed request ends paging the same way as a last page. Only a `pull`
                    // resets it.
                    isLast = true
                    if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                    }
                    adatper.closeRefresh()
                }

            })
    }

    override fun getId(): Int=R.layout.activity_note_list

}
