/*
 * Shows the collected question-and-answer list from getMyReservationQuestion in pages of ten.
 * Swipe-to-refresh reloads from page 0, and the adapter's footer loads the next page. pull and
 * push only set the mode flag and page counter; getData builds the request from them, and its
 * callbacks set isLast, feed the adapter and reset both refresh controls. A receiver registered in
 * initState and unregistered in onDestroy lets share broadcasts update matching items in the list.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager
import kotlinx.android.synthetic.main.activity_my_collective_q_and_a.*

class MyCollectiveQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    // Set in initRec; onClick, getData's callbacks and the receiver all reach the list through it.
    lateinit var questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter
    // Becomes true when the server reports the last page or answers with a code other than 200;
    // push then only closes the footer, and pull clears it again.
    var isLast = false
    // Next page to request on load-more. After a pull, getData sets it to 1, and each push
    // requests page num and then adds one, so pages go 0, 1, 2, 3.
    var num = 0
    // True means a pull (page 0, replace the list) and false means a push (append). The success
    // callback reads it when the response arrives, not when the request was sent.
    var pullOrPush = false

    // The cast assumes the entry at the tapped position in mDatas is a ContentBean; its id is
    // passed as the "id" extra.
    override fun onClick(position: Int) {
        jumpActivity(
            Intent(this, FindShowQuestionAndAnswerActivity::class.java).putExtra(
                "id",
                (questionAndAnswerAdatper.mDatas
                    .get(position) as QuestionListResBean.DataBean.ContentBean).id
            ), false
        )
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title.visibility = View.VISIBLE
        center_title.text = "我收藏的问答"
        registerBroadcast()
        initRec()
        initListener()
    }

    private fun initListener() {
        srf_refresh.setOnRefreshListener {
            pull()
        }
    }

    override fun getId(): Int = R.layout.activity_my_collective_q_and_a

    // Item taps come back to onClick, and the adapter's footer calls push through the
    // RefreshMoreListener.
    private fun initRec() {
        val linearLayoutManager = MyLayoutManager(this)
        q_and_a_recyclerView.layoutManager = linearLayoutManager
        questionAndAnswerAdatper = QuestionsAndAnswersRefreshAdapter()
        questionAndAnswerAdatper.setItemSelectedListener(this)
        q_and_a_recyclerView.adapter = questionAndAnswerAdatper
        questionAndAnswerAdatper.setActivity(this)
        questionAndAnswerAdatper.setRefreshMoreListener(object :
            BaseFooterAdapter.RefreshMoreListener {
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
        // Swipe refresh stays disabled during the load-more request so a pull cannot start
        // alongside it.
        srf_refresh.isEnabled = false
        pullOrPush = false

        getData()
        // This runs after getData has copied num into the request, so the request uses the old
        // value.
        num += 1
    }

    fun getData() {
        var v2User =
            BasePageReqBean()
        // A pull asks for page 0 and resets num to 1 so that the next push asks for page 1.
        if (pullOrPush) {
            v2User.pageNum = 0
            num = 1
        } else {
            v2User.pageNum = num
        }
        v2User.pageSize = 10
        ApiManagerHelper.getInstance().getMyReservationQuestion(
            v2User
            , object : HttpListener<QuestionListResBean> {
                override fun success(ob: QuestionListResBean) {

                    // A 200 with null data leaves isLast and the list unchanged. Any other code
                    // marks the list finished, so further pushes only close the footer.
                    if (ob.code == 200) {
                        ob.data?.let {
                            isLast = it.isLast
                            questionAndAnswerAdatper.refreshList(pullOrPush, it.content)
                        }

                    } else {
                        isLast = true
                    }
                    questionAndAnswerAdatper.closeRefresh()
                    srf_refresh?.isRefreshing = false
                    // This runs when the request finishes, so swipe refresh stays off while a push
                    // is still loading.
                    srf_refresh?.isEnabled = true
                }

                // A failed request leaves the list and isLast as they were; only the footer and
                // swipe refresh are reset.
                override fun error(e: Throwable) {
                    questionAndAnswerAdatper.closeRefresh()
                    srf_refresh?.isRefreshing = false
                    srf_refresh?.isEnabled = true
                }

            })
    }


    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, filter)
    }

    // Acts only on ACTION_SHARED broadcasts whose tag equals the QUESTION collection type, passing
    // the shared item's id to the adapter; other tags are ignored.
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id: String = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()) {
                    questionAndAnswerAdatper.updataShared(id)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
