/*
 * Lists the questions the user has asked, ten per page, with pull-to-refresh at the top and
 * load-more at the list footer. A pull asks for page 0 and replaces the list. A footer load asks
 * for page num and appends, unless the last reply said the data had ended. The flags pullOrPush,
 * isLast and num are shared between these paths and the network callback, which reads pullOrPush
 * only when the reply arrives. Tapping a row opens its detail screen with that item's id.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

class MyQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {

    //答疑
    lateinit var questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter
    /**
     * Set from each reply's data. Once true, footer loads are refused until a pull clears it.
     */
    var isLast = false
    var num=0
    /**
     * True for a pull, which replaces the list; false for a footer load, which appends. It is read
     * again in success, so a later request can change how an earlier reply is applied.
     */
    var pullOrPush = false

    /**
     * The position indexes the adapter's data list, and the item is cast to a question content
     * bean to read its id.
     */
    override fun onClick(position: Int) {
        jumpActivity(Intent(this, FindShowQuestionAndAnswerActivity::class.java).apply {
            putExtra("id", (questionAndAnswerAdatper.mDatas[position] as QuestionListResBean.DataBean.ContentBean).id)
        }, false)
    }


    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的提问"
        initRec()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }


    }

    override fun getId(): Int {
        return R.layout.activity_my_collective_q_and_a
    }

    private fun initRec() {

        val manager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView).layoutManager = manager
        questionAndAnswerAdatper = QuestionsAndAnswersRefreshAdapter()
        questionAndAnswerAdatper.setItemSelectedListener(this@MyQAndAActivity)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView).adapter = questionAndAnswerAdatper
        questionAndAnswerAdatper.setActivity(this)
        // The adapter's footer triggers push, while item taps reach onClick through the listener
        // set above.
        questionAndAnswerAdatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })

    }

    private fun pull() {
        pullOrPush = true
        isLast = false
        getData()
    }

    private fun push() {

        if (isLast) {
            questionAndAnswerAdatper.closeRefresh()
            return
        }
        // Swipe refresh is turned off while a page loads, so a pull cannot start mid-load. Both
        // callbacks turn it back on.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()
        // num rises only after the request is built. Example: after a pull sets num to 1, this
        // call asks for page 1 and leaves num at 2 for the next footer load.
        num++
    }

    fun getData(){

        var basePageReqBean = BasePageReqBean()
        if(pullOrPush){
            basePageReqBean.pageNum=0
            num=1
        }
        else{
            basePageReqBean.pageNum=num
        }
        basePageReqBean.pageSize = 10

        ApiManagerHelper.instance.getMyAandQ(basePageReqBean,object :HttpListener<QuestionListResBean>{
            override fun success(ob: QuestionListResBean) {
                val data = ob.data
                // If the reply has no data, isLast and the list stay as they were, but the loading
                // indicators below still stop.
                data?.let {
                    isLast = it.isLast
                    questionAndAnswerAdatper.refreshList(pullOrPush, it.content)
                }

                questionAndAnswerAdatper.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                // Runs when the response arrives, not as soon as the request is sent.
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }

            // A failure clears the same loading states as success but leaves the list and isLast
            // unchanged.
            override fun error(e: Throwable) {
                questionAndAnswerAdatper.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }
        })
    }
}
