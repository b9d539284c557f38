/*
 * Lists common questions and opens the answer to whichever one is tapped. initState builds the
 * RecyclerView and ProblemAdapter, registering this activity as the adapter's click listener.
 * onResume then fetches the list through common() and swaps it into the adapter. initRec has to
 * run before any fetch result arrives, because the callback writes to the lateinit adapter. A tap
 * passes the entry's problemDescription as HTML to AboutCurrencyActivity, under the
 * question-detail title that screen switches on.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CommonBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

class CommonProblemActivity : BaseActivity(), ProblemAdapter.OnItemOnClickListener {
    lateinit var adapter: ProblemAdapter


    /**
     * The title argument is ignored; pos indexes the adapter's current list to pick the
     * description that AboutCurrencyActivity renders as HTML.
     */
    override fun onClick(string: String, pos: Int) {
        val intent = Intent(this, AboutCurrencyActivity::class.java)
        intent.putExtra("title_name", "问题详情")
        intent.putExtra("questionBody", adapter.mDatas.get(pos).problemDescription)
        jumpActivity(intent, false)
    }


    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "常见问题"
        initRec()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initRec() {
        val manager = LinearLayoutManager(this)
        adapter = ProblemAdapter()
        findViewById<RecyclerView>(R.id.rc_problem).layoutManager = manager
        adapter.onItemOnClickListener = this
        findViewById<RecyclerView>(R.id.rc_problem).adapter = adapter
    }

    override fun getId(): Int {
        return R.layout.activity_common_problem
    }

    /**
     * Each resume replaces the whole list; a non-200 code, null data or an error keeps the
     * previously shown entries.
     */
    fun getData() {
        ApiManagerHelper.getInstance().common(object : HttpListener<CommonBean> {
            override fun success(ob: CommonBean) {
                if (ob.code == 200 && ob.data != null) {
                    adapter.mDatas = ob.data
                    adapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }
}
