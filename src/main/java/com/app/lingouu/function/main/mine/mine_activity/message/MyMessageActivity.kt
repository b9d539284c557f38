/*
 * Lists the user's messages page by page, with pull-to-refresh, load-more from the adapter footer,
 * and confirmed bulk actions that delete all messages or mark all as read. Paging state lives in
 * num, the next page to request, and in isLast. Each fetch builds its request from the current num
 * and then increments num at once, before the response arrives. A response for page 0 clears the
 * adapter's list before appending. The bulk actions change the adapter's local data only after the
 * server answers with code 200.
 */
package com.app.lingouu.function.main.mine.mine_activity.message

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.function.main.mine.adapter.MessageAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

/**
 * 描述:消息中心
 */
class MyMessageActivity : BaseActivity() {
    private lateinit var messageAdapter: MessageAdapter
    /**
     * Set from each successful page response; while it is true, the footer's load-more only closes
     * instead of sending a request.
     */
    var isLast = false
    /**
     * Example: pull requests page 0 and leaves num at 1, so the next load-more requests page 1 and
     * leaves num at 2.
     */
    var num = 0
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)

        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "消息中心"

        //初始化recycler
        intRec()
        // Runs after intRec, which creates messageAdapter; calling this or initView first would
        // throw, because the lateinit property would still be unset.
        initContent()
        initView()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pull()
        }
    }

    /**
     * 下拉刷新
     */
    private fun pull() {
        // The list is emptied when page 0 arrives, so refreshList on success appends page 0 to an
        // empty list.
        num = 0
        isLast = false
        getData()
        // getData has already copied num into its request, so the pending request keeps page 0
        // while num moves on to 1.
        num++
    }

    /**
     * 删除全部
     */
    private fun deleteAll() {
        ApiManagerHelper.getInstance().delAllOk(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // The list is cleared only on code 200; other codes and errors leave it as it is.
                if (ob.getCode() == 200) messageAdapter.deleteAll()
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * 设置全部为已读
     */
    private fun readAll() {
        ApiManagerHelper.getInstance().readAllOk(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // As with delete, the local read state changes only after a 200 response.
                if (ob.getCode() == 200) messageAdapter.readAll()
            }

            override fun error(e: Throwable) {
            }
        })
    }

    private fun initView() {
        //删除全部
        findViewById<Button>(R.id.delete).setOnClickListener {
            //提示是否删除
            showAdopt(0)
        }
        //设为已读
        findViewById<Button>(R.id.read).setOnClickListener {
            //提示是否将所有消息设为已读
            showAdopt(1)
        }
        messageAdapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                if(isLast){
                    //关闭更多
                    messageAdapter.closeRefresh()
                }else {
                    //加载更多的方法
                    getData()
                    num++
                }
            }
        })

    }

    private fun initContent(){
        //消息列表
        findViewById<RecyclerView>(R.id.message_recycler).adapter = messageAdapter
    }

    private fun getData(){
        //消息列表
        val req = BasePageReqBean()
        req.setPageNum(num)
        req.setPageSize(PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.getInstance().getMessages(req, object : HttpListener<MessageListBean>{
            override fun success(ob: MessageListBean) {

                //关闭更多
                messageAdapter.closeRefresh()

                //关闭刷新
                if (findViewById<SwipeRefreshLayout>(R.id.refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                }

                if (ob.getCode() == 200) {
                    // The !! throws if the response has no data or no last-page flag, so a 200
                    // response must carry both.
                    isLast = ob.getData()?.isLast() !!

                    ob.getData()?.getContent()?.let {
                        // This checks the request's own page number and not num, because num has
                        // already advanced by the time this callback runs.
                        if (req.pageNum == 0) messageAdapter.mDatas.clear()
                        messageAdapter.refreshList(it)
                    }
                }
            }

            override fun error(e: Throwable) {
                //关闭更多
                messageAdapter.closeRefresh()

                //关闭刷新
                if (findViewById<SwipeRefreshLayout>(R.id.refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                }
            }
        })
    }
    /**
     * 0是删除全部，1是全部已读
     */
    fun showAdopt(type: Int) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialog_bind = DataBindingUtil.inflate<DialogBinding>(
            inflater,
            R.layout.dialog_,
            null,
            false
        )

        dialog_bind.tvDialogTitle.text = getString(R.string.tips)
        when(type){
            0 -> dialog_bind.tvDialogContent.text = "确定删除所有的消息吗？"
            1 -> dialog_bind.tvDialogContent.text = "确定将所有消息设为已读吗？"
        }
        val builder = AlertDialog.Builder(this)
        builder.setView(dialog_bind.root)
        // The dialog is created before the button listeners are set, so both listeners can dismiss
        // it.
        val dialog = builder.create()

        dialog_bind.tvDialogSure.setOnClickListener {
            //执行删除全部或全部已读
            when(type){
                0 -> deleteAll()
                1 -> readAll()
            }

            // The dialog closes as soon as the request starts; the dialog does not wait for the
            // result or report it.
            dialog.dismiss()
        }

        dialog_bind.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()


    }

    private fun intRec() {
        //准备recycleView
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The layout manager is set before the adapter, so the list gets a vertical layout from
        // its first draw.
        findViewById<RecyclerView>(R.id.message_recycler).layoutManager = linearLayoutManager

        //初始化适配器
        messageAdapter = MessageAdapter()
        messageAdapter.activity = this
        findViewById<RecyclerView>(R.id.message_recycler).adapter = messageAdapter

        //添加动画效果
        findViewById<RecyclerView>(R.id.message_recycler).itemAnimator = DefaultItemAnimator()

    }

    override fun getId(): Int {
        // activity_my_message must contain the refresh, message_recycler, delete, read and
        // center_title views that this class looks up.
        return R.layout.activity_my_message
    }


}
