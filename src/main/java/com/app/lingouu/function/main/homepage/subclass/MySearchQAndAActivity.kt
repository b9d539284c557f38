/*
 * Shows question-and-answer results for a search keyword from the launch intent, paging through
 * the server's question list. Pull-to-refresh and the adapter's load-more callback both go through
 * getData, where pullOrPush picks either page 0 with replacement or the page in pullSize with
 * appending. The page counter is advanced when the request is sent and stepped back if it fails.
 * The server's content list is given to the adapter unchanged. A tapped row opens the question
 * screen with that row's id, and a share broadcast receiver lives from initState to onDestroy.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

/**
 * Search results for questions and answers, paged the same way as the consultation search: paging
 * stops once the server reports the last page.
 */
class MySearchQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener,BaseFooterAdapter.RefreshMoreListener {


    /**
     * Latest last-page flag from the server; refresh() skips the request while it is true.
     */
    var isLast:Boolean = false
    /**
     * Page number the next load-more sends. It is set to 1 with each page-0 request, advanced as
     * soon as a load-more is sent, and stepped back on failure.
     */
    var pullSize = 0
    lateinit var  questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter

    /**
     * Keywords from the "searchField" launch extra, sent on every request.
     */
    var searchField :String = ""
    //默认以下拉刷新的方式加载请求首个页面
    var pullOrPush = true


    override fun getId(): Int = R.layout.activity_my_collective_q_and_a
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)

        registerBroadcast()
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "问答"

        val intent = intent
        searchField = intent?.getStringExtra("searchField").toString()
        initRec()
        initListener()
    }
    private fun initListener() {
        // 下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            // A pull always restarts from page 0 and replaces the list.
            pullOrPush = true
            getData()
        }
    }
    /**
     * Called from the adapter's footer. Disabling the swipe keeps a pull from flipping pullOrPush
     * to true while a load-more response is still pending.
     */
    override fun refresh() {
        //如果已加载至最后页,则直接关闭头部
        if (isLast) {
            questionAndAnswerAdatper.closeRefresh()
        } else {
            pullOrPush = false
            //下拉刷新开关关闭
            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
            getData()
        }
    }
    /**
     * position indexes the adapter's mDatas, so it must refer to the adapter's current list; that
     * row's id is passed as the "id" extra.
     */
    override fun onClick(position: Int) {
        val intent = Intent(this@MySearchQAndAActivity, FindShowQuestionAndAnswerActivity::class.java)
        intent.putExtra("id", questionAndAnswerAdatper.mDatas[position].id)
        jumpActivity(intent, false)
    }
    private  var receiver = object : BroadcastReceiver() {
        // Reacts only to shares tagged QUESTION, updating the matching row by id.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()) {
                    questionAndAnswerAdatper.updataShared(id!!)
                }
            }
        }
    }
    /**
     * Registers this activity as the item-select and load-more listener, which is how footer loads
     * reach refresh().
     */
    private fun initRec() {
        val myLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView).layoutManager = myLayoutManager
        questionAndAnswerAdatper = QuestionsAndAnswersRefreshAdapter()
        questionAndAnswerAdatper.setItemSelectedListener(this)
        questionAndAnswerAdatper.setRefreshMoreListener(this)
        questionAndAnswerAdatper.setActivity(this)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView).adapter = questionAndAnswerAdatper
    }

    /**
     * Example: after a pull, pullSize is 1; a load-more sends page 1 and pullSize becomes 2 at
     * once; if that request fails, error() brings it back to 1 so the retry asks for page 1 again.
     */
    fun  getData() {
        val baseSearchReqBean = BaseSearchReqBean()
        baseSearchReqBean.keywords = searchField
        if (pullOrPush) {
            //代表下拉刷新,初始化
            baseSearchReqBean.setPageNum(0)
            pullSize = 1
        } else {
            // Post-increment: the current value is sent, and the counter is already advanced
            // before the response arrives.
            baseSearchReqBean.setPageNum(pullSize++)
        }
        baseSearchReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionList(baseSearchReqBean, object : HttpListener<QuestionListResBean> {
            override fun error(e:Throwable) {
                // Undoes the advance made when this load-more was sent; pulls are left alone
                // because they set the counter to 1 directly.
                if (!pullOrPush) pullSize--
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                questionAndAnswerAdatper.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }

            override fun success(ob:QuestionListResBean) {
                // Non-200 replies leave the list and isLast as they are; the spinners are closed
                // below in either case.
                if (ob.code == 200) {
                    isLast = ob.data.isLast
                    // The server's content list goes to the adapter as is, and pullOrPush selects
                    // replace or append.
                    questionAndAnswerAdatper.refreshList(pullOrPush, ob.data?.content!!)
                }
                questionAndAnswerAdatper.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true

            }
        })

    }

    /**
     * 注册携带数据的广播
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, intentFilter)
    }
    /**
     * Pairs with registerBroadcast() in initState so the receiver does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
