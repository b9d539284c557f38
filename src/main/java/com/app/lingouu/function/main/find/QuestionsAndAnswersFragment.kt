/*
 * Shows a searchable, paged list of questions and answers, with a floating button that opens the
 * asking screen and list taps that open a question's detail. Typing, the keyboard search key, the
 * search button, resuming and pulling down all call getData with pullOrPush true, which asks for
 * page 0 and replaces the list. The adapter's load-more callback sets it false and asks for page
 * pullSize, appending the result. isLast and the page advance come only from responses with code
 * 200. A broadcast receiver, registered in onActivityCreated and unregistered in onDestroyView,
 * patches the like and reply counts of items already shown.
 */
package com.app.lingouu.function.main.find

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import kotlinx.android.synthetic.main.fragment_questions_and_answers.*

/**
 * 问答fragment
 */
class QuestionsAndAnswersFragment : BaseFragment(), BaseFooterAdapter.ItemOnclickSelectListener, BaseFooterAdapter.RefreshMoreListener {
    // Load-more callback from the adapter. Once the last page has arrived it only closes the
    // footer. Otherwise it asks for page pullSize, which advances once that page has come back.
    override fun refresh() {
        if (isLast) adapter.closeRefresh()
        else {
            pullOrPush = false
            // Both getData callbacks, the error one included, turn swiping back on.
            refresh.isEnabled = false
            getData()
        }
    }

    // id is a list position, not a question id: the item's own id is looked up in mDatas and
    // passed to the detail screen under the "id" extra.
    override fun onClick(id: Int) {
        val intent = Intent(activity!!, FindShowQuestionAndAnswerActivity::class.java)
        intent.putExtra("id", adapter.mDatas[id].id)
        jumpActivity(intent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This registration is paired with the unregister call in onDestroyView.
        registerBroadcast()
    }
    // Set by the last successful response only; a failed request leaves the previous value in
    // place.
    var isLast = false
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        suspension.visibility = View.VISIBLE
        suspension.setOnClickListener { jumpActivity(MyAskActivity::class.java,false) }
        initRec()
        initListener()
    }

    private fun initListener() {
        refresh.setOnRefreshListener { pullOrPush = true
            getData()}
        find_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts at page 0 with the current text, so each keystroke sends a
                // request.
                search()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        find_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search.
            false
        }
        search.setOnClickListener { search() }
    }

    override fun onResume() {
        super.onResume()
        // The first page is reloaded with the current keywords every time the fragment resumes,
        // including the first time it is shown.
        search()
    }

    fun search() {
            pullOrPush = true
        getData()
    }
    var bean = QuestionListResBean()
    var adapter = QuestionsAndAnswersRefreshAdapter()
    // true means ask for page 0 and replace the list, false means ask for page pullSize and
    // append; the success callback reads it when the response arrives, not when the request was
    // made.
    var pullOrPush = true
    // Next page number for load-more. A first-page load sets it to 1 before sending, and a
    // successful response for page pullSize moves it on: page 0 comes back and it stays 1, then
    // page 1 comes back and it becomes 2.
    var pullSize = 0
    fun getData() {
        val req = BaseSearchReqBean()
        req.keywords = find_search.text.toString()
        if (pullOrPush) {
            req.pageNum = 0
            pullSize = 1
        } else req.pageNum = pullSize
        req.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionList(req, object : HttpListener<QuestionListResBean> {
            override fun error(e: Throwable) {
                // Safe calls on the view because the response can arrive after the view has been
                // destroyed.
                refresh?.isRefreshing = false
                adapter.closeRefresh()
                refresh?.isEnabled = true //设置是否可以下拉刷新
            }

            override fun success(ob: QuestionListResBean) {
                if (ob.code == 200) {
                    // With code 200, data, isLast and content must all be non-null, or these !!
                    // calls throw.
                    isLast = ob.data?.isLast!!
                    if (req.pageNum == pullSize) pullSize++
                    adapter.refreshList(pullOrPush, ob.data?.content!!)
                }
                // These run for any code, so a non-200 reply still closes the footer and spinner
                // but leaves the list and paging unchanged.
                adapter.closeRefresh()
                refresh?.isRefreshing = false
                // This runs when the request finishes, so pull-to-refresh stays unavailable
                // while the page is still loading.
                refresh?.isEnabled = true //设置是否可以下拉刷新
            }

        })
    }
    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        qw_recyclerView.layoutManager = linearLayoutManager
        qw_recyclerView.adapter = adapter
        // The host activity must be a BaseActivity, or this cast throws.
        adapter.setActivity(activity as BaseActivity?)
        adapter.setRefreshMoreListener(this)
        adapter.setItemSelectedListener(this)
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_questions_and_answers
    }

    companion object {
        fun newInstance(type: String): QuestionsAndAnswersFragment {
            val fragment = QuestionsAndAnswersFragment()
            val bundle = Bundle()
            // The type value is only stored in the arguments bundle under "type".
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    //接受广播 ：点赞 评论
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "tag" picks which count to update and "num" carries the new value for the item whose
            // id matches "id"; any other tag is ignored.
            if (intent.action == MainActivity.Companion.ACTION_SHARED) {
                val type = intent.getStringExtra("tag")
                val articleId = intent.getStringExtra("id")
                val likeNumber = intent.getIntExtra("num", 0)
                if (type == "like")
                    adapter.updataLikeNumber(articleId!!, likeNumber)
                else if (type == "reply")
                    adapter.updataReplyNum(articleId!!, likeNumber)
            }
        }
    }

    //注册广播
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.Companion.ACTION_SHARED)
        activity?.registerReceiver(receiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterReceiver(receiver)
    }
}
