/*
 * Lets the user pick a unit name from a paged, searchable list fetched from the server, or type
 * one on a separate screen, and returns the chosen name to the calling activity under the extra
 * key "name". Pull-to-refresh, load-more and each edit of the search box set mPageNum and then
 * call verifyHospital, which sends search and mPageNum with a page size of 20. When page 0 arrives
 * it replaces the contents of nameList, later pages are appended, and the adapter is notified to
 * match. A tap on an item, or a non-empty name coming back from PrefectureUnitInputActivity, sets
 * RESULT_OK and closes the screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.HospitalBean
import com.app.lingouu.data.QueryHospitalInfoRequest
import com.app.lingouu.function.main.mine.adapter.PrefectureUnitAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class PrefectureUnitActivity : BaseActivity(), PrefectureUnitAdapter.onItemClickListener {

    private val REQUEST_CODE_UNIT_INPUT = 101

    lateinit var mAdapter: PrefectureUnitAdapter

    /**
     * Rows shown by the list; handed to the adapter as mData and changed only inside
     * verifyHospital's success callback.
     */
    var nameList: MutableList<String> = java.util.ArrayList()

    /**
     * Zero-based page sent as pageNum; reset to 0 for a new query, raised by one per load-more and
     * stepped back by error.
     */
    var mPageNum: Int = 0;

    /**
     * Search box text sent as the name filter; empty until the user types.
     */
    var search = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).apply {
            visibility = View.VISIBLE
            text = "选择单位"
        }

        findViewById<TextView>(R.id.right_title).apply {
            visibility = View.VISIBLE
            text = "手动输入"
            setOnClickListener {
                PrefectureUnitInputActivity.launch(this@PrefectureUnitActivity, REQUEST_CODE_UNIT_INPUT)
            }
        }

        mAdapter = PrefectureUnitAdapter().apply {
            mData = nameList
            listener = this@PrefectureUnitActivity
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PrefectureUnitActivity)
            adapter = mAdapter
        }

        // 刷新监听
        findViewById<TwinklingRefreshLayout>(R.id.refresh).apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    // Starting again at page 0 makes the success callback clear nameList instead
                    // of appending.
                    mPageNum = 0
                    // The spinner is closed at once, not when the reply arrives.
                    refreshLayout?.finishRefreshing()
                    verifyHospital()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // Moves to the next page; the reply is appended after the rows already shown.
                    mPageNum += 1
                    refreshLayout?.finishLoadmore()
                    verifyHospital()
                }
            })
        }

        findViewById<EditText>(R.id.find_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every keystroke starts a fresh page-0 request with the whole current text.
                search = s.toString()
                mPageNum = 0
                verifyHospital()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        verifyHospital()
    }

    override fun getId(): Int = R.layout.activity_prefecture_unit

    /**
     * Returns the tapped name to the caller under "name" and closes this screen.
     */
    override fun onItemClick(msg: String) {
        val intent = Intent()
        intent.putExtra("name", msg)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled input screen leaves this list open.
        if (resultCode != RESULT_OK)
            return
        when (requestCode) {
            REQUEST_CODE_UNIT_INPUT -> {
                // Reads the "name" extra that PrefectureUnitInputActivity puts in its result.
                var name = data?.extras?.get("name").toString() ?: ""
                if (name.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("name", name)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * 查询基地
     */
    private fun verifyHospital(){
        var request = QueryHospitalInfoRequest()
        request.apply {
            name = search
            pageNum = mPageNum
            pageSize = 20
        }
        ApiManagerHelper.getInstance().verifyHospital(request, object :HttpListener<HospitalBean>{
            override fun success(ob: HospitalBean) {
                // Replies with any other code change nothing and show no message.
                if (ob.code == 200) {
                    // Taken before any clear so an appended page knows where its rows begin: with
                    // 20 rows loaded and page 1 returning 20, the call is
                    // notifyItemRangeInserted(20, 20).
                    val startIndex = nameList.size
                    if (mPageNum == 0 && nameList.size != 0)
                        nameList.clear()
                    nameList.addAll(ob.data.content)
                    if (mPageNum == 0) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mAdapter.notifyItemRangeInserted(startIndex, nameList.size - startIndex)
                    }
                }
            }

            // Failures show a toast and keep the list; a failed page is stepped back so it is asked
            // again.
            override fun error(e: Throwable) {
                MToast.show(this@PrefectureUnitActivity,e.toString())
                // The pageNum check skips the step-back when a refresh or search has already moved
                // the page; a failed page 2 with mPageNum still 2 becomes 1, so the next load-more
                // asks for 2 again.
                if (mPageNum == request.pageNum && mPageNum > 0)
                    mPageNum -= 1
            }

        })
    }



    companion object {
        /**
         * The chosen name reaches the caller's onActivityResult under this requestCode.
         */
        fun launch(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, PrefectureUnitActivity::class.java), requestCode)
        }
    }
}
