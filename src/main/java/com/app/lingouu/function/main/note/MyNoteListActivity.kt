/*
 * Shows the user's notes as a paged list of 10 per page, filtered by an optional courseId from the
 * intent. Pull-to-refresh reloads from page 0 and the adapter's footer load-more appends the next
 * page. Both paths set pullOrPush and num, start getData, then advance num at once without waiting
 * for the reply. The reply tells the adapter to replace or append, updates isLast, re-enables the
 * swipe layout and closes the footer. Tapping a note opens NoteDetailActivity with the note as
 * JSON and type 0.
 */
package com.app.lingouu.function.main.note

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
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.function.main.note.adapter.MyNoteListAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemDecoration
import com.google.gson.Gson

class MyNoteListActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    /**
     * Set from the server reply, and forced to true on a non-200 code or an error, which stops
     * push until the next pull.
     */
    var isLast = false
    /**
     * Index of the next page to request, starting at 0.
     */
    var num = 0
    /**
     * True replaces the list and false appends. It is read when the reply arrives, so it holds the
     * value set by the most recent pull or push.
     */
    var pullOrPush = false
    var adatper = MyNoteListAdapter()
    var courseId = ""

    /**
     * i is an index into the adapter's mDatas.
     */
    override fun onClick(i: Int) {
        val intent = Intent(this, NoteDetailActivity::class.java)
        intent.putExtra("noteBean", Gson().toJson(adatper.mDatas[i]))
        intent.putExtra("type", 0)
        jumpActivity(intent, false)
    }

    override fun getId(): Int {
        return R.layout.activity_note_list
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的笔记"
        // Without the extra, courseId stays "" and that value is sent with every request.
        if (intent.getStringExtra("courseId") != null) {
            courseId = intent.getStringExtra("courseId")
        }
        initRec()
        initListener()

    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener { pull() }
    }

    private fun initRec() {
        val lm = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.note_list_recycler).layoutManager = lm
        // Spacing of 9 dp, converted to pixels with the screen density.
        findViewById<RecyclerView>(R.id.note_list_recycler).addItemDecoration(BaseSpaceItemDecoration((9 * AndroidUtil.getDensity(this)).toInt()))
        findViewById<RecyclerView>(R.id.note_list_recycler).adapter = adatper
        adatper.setItemSelectedListener(this)
        adatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    /**
     * Example: pull requests page 0 and leaves num at 1; the next push requests page 1 and leaves
     * num at 2.
     */
    private fun pull() {
        pullOrPush = true
        isLast = false
        num = 0
        getData()
        num++
    }

    private fun push() {
        // Once the last page is loaded, the footer is closed and no request is made.
        if (isLast) {
            adatper.closeRefresh()
            return
        }
        // Swipe refresh is disabled while a page loads so a pull can't reset num mid-load. getData
        // turns it back on when the reply comes.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()
        num++
    }

    fun getData() {
        val requestBean = PublicNoteListReqBean()
        // num is read here synchronously, before pull or push increments it.
        requestBean.pageNum = num
        requestBean.pageSize = 10
        requestBean.courseId = courseId
        ApiManagerHelper.getInstance().getMyNotes(requestBean, object : HttpListener<PublicNoteListBean> {
            override fun success(ob: PublicNoteListBean) {
                // A 200 reply with null data leaves the list and isLast unchanged but still ends
                // the loading states below.
                if (ob.code == 200) {
                    if (ob.data != null) {
                        this@MyNoteListActivity.isLast = ob.data!!.isLast
                        this@MyNoteListActivity.adatper.refreshList(pullOrPush, ob.data!!.content!!)

                    }
                } else {
                    this@MyNoteListActivity.isLast = true
                }
                // Checks that the layout still exists before resetting its refreshing and enabled
                // state.
                if (this@MyNoteListActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                }
                adatper.closeRefresh()
            }

            override fun error(e: Throwable) {
                // After a failure, paging stays stopped until a pull resets isLast.
                this@MyNoteListActivity.isLast = true
                if (this@MyNoteListActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                }
                adatper.closeRefresh()
            }

        })
    }
}
