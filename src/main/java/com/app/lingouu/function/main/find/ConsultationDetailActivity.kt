/*
 * Shows one dynamic item. The screen has its HTML body in a WebView, a paged list of comments,
 * like, collect and share buttons, and a popup dialog for the replies to one comment. initState
 * reads the "id", "time" and "shareUrl" extras, creates the view model and hands it this activity,
 * then sets up the list and the listeners. onResume asks the view model for data, and the public
 * update methods push loaded beans into the binding and the adapters. Each like or collect action
 * sends a change request and then asks the server for the status again to pick the icon. Like and
 * reply counts changed here are broadcast to MainActivity through sendUpdateOrder.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ActivityDetailsOfConsultationShowBinding
import com.app.lingouu.databinding.PupwindowDynamicReplyBinding
import com.app.lingouu.databindingbean.DynamicCommentItembean
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean
import com.app.lingouu.function.main.find.adapter.ConsultaionCommentReplyAdapter
import com.app.lingouu.function.main.find.adapter.ConsultationCommentAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager
import com.app.lingouu.widget.SwipScrollView
import com.wx.goodview.GoodView
import kotlinx.android.synthetic.main.activity_details_of_consultation_show.*

class ConsultationDetailActivity : BaseActivity(), SwipScrollView.OnScrollListener, BaseFooterAdapter.ItemOnclickSelectListener {

    // The title tab appears once the scroll passes the header height plus 10 density units. For
    // example, a 800 px top_body at density 3 gives a threshold of 830. Nested scrolling on the
    // list is turned on only past that point, so the comment list scrolls by itself only after the
    // header has left the screen.
    override fun onScroll(scrollY: Int) {
        if (scrollY >= top_body.height + AndroidUtil.getDensity(this) * 10) {
            title_tab.visibility = View.VISIBLE
            consultation_detail_recycler.isNestedScrollingEnabled = true
        } else {
            title_tab.visibility = View.GONE
            consultation_detail_recycler.isNestedScrollingEnabled = false
        }
    }

    // Assigned in initState. Both onResume and the refresh listeners use it.
    private lateinit var viewModel: ConsultationDetailViewModel
    private lateinit var dataBinding: ActivityDetailsOfConsultationShowBinding
    // Assigned only in showReturn, and replaced each time the reply dialog opens.
    // updataCommentReplyInfor and closeReplyRefresh must not run before the first showReturn,
    // because this lateinit would still be unset.
    private lateinit var adapterReply: ConsultaionCommentReplyAdapter
    private lateinit var layoutManager: MyLayoutManager
    // Holds the main comment list. initRec configures it and reads it by position in onClick and
    // addCommentReply.
    private val adapter: ConsultationCommentAdapter = ConsultationCommentAdapter()
    // Overwrites data.time in updataInfor. It stays empty when the extra is missing or empty.
    private var time: String = ""
    private var shareUrl: String = ""
    // Set only when the "id" extra is non-empty. onResume, the share action, the like and collect
    // actions and the start-up status checks all read it, so the activity must be started with a
    // non-empty id.
    private lateinit var detailId: String

    // Order matters here. The view model must exist before initRec and initListener, because the
    // refresh listener and the status checks inside them use viewModel and detailId.
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title.visibility = View.VISIBLE
        center_title.text = getString(R.string.consultation_detail)
        right_image1.visibility = View.GONE
        et_reply.hint = "写我的评论"

        // Missing or empty extras leave the field at its default.
        if (!TextUtils.isEmpty(intent?.getStringExtra("id"))) detailId = intent?.getStringExtra("id")!!
        if (!TextUtils.isEmpty(intent?.getStringExtra("time"))) time = intent?.getStringExtra("time")!!
        if (!TextUtils.isEmpty(intent?.getStringExtra("shareUrl"))) shareUrl = intent?.getStringExtra("shareUrl")!!

        viewModel = ViewModelProviders.of(this).get(ConsultationDetailViewModel::class.java)
        // The parameter hides the field of the same name, so the cast result is stored through
        // this.dataBinding.
        this.dataBinding = dataBinding as ActivityDetailsOfConsultationShowBinding
        viewModel.setActivity(this)

        initRec()
        initListener()
    }

    // Reloads the detail each time the activity comes back to the foreground, not only on first
    // start.
    override fun onResume() {
        super.onResume()
        viewModel.getData(detailId)
    }

    private fun initListener() {


        // A tap on the comment box while logged out opens the login flow.
        et_reply.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
            }
        }

        // Focus is dropped for logged-out users so they cannot keep typing after being sent to
        // login.
        et_reply.setOnFocusChangeListener { v, hasFocus ->
            //此处为得到焦点时的处理内容
            if (hasFocus) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    v.clearFocus()
                }
            }
        }
        // Returning false leaves the send action unconsumed, so the editor's default handling
        // still runs. The fast-click check drops repeated sends.
        et_reply.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!AndroidClickCheckUtil.isFastClick()) {
                    if (!SampleApplication.app.loginStatus) {
                        goLogin()
                    }
                    val comment = v.text.toString()
                    addComment(comment, detailId)
                }
            }
            false
        }

        // Title and intro fall back to empty strings when the detail has not loaded yet. The path
        // is built from the same detailId.
        right_image2.setOnClickListener {
            ShareFUtil.shareByThird(
                    this,
                    IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString(), detailId, dataBinding.bean?.data?.title ?: "", dataBinding.bean?.data?.intro ?: "",
                    shareUrl, "/dynamicsDetail/$detailId"
            )
        }
        // The fast-click filter runs before the login check, so a quick second tap does nothing at
        // all.
        consultation_detail_zan.setOnClickListener {
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            changeUpVoteStatus(detailId, iv_zan, "点赞", "取消点赞")

        }
        consultation_detail_follow.setOnClickListener {
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            changeReservationStatus(iv_follow)


        }

        // Sets the starting icons once, at setup. Later changes come from the change methods.
        checkIsUpvoteStatus(iv_zan, detailId)
        checkIsCollection(iv_follow, detailId)
    }

    // The list is fixed to the window height. Together with the scroll-driven nested scrolling,
    // this lets it fill the screen once the header has scrolled away.
    private fun initRec() {
        layoutManager = MyLayoutManager(this)
        consultation_detail_recycler.layoutManager = layoutManager
        consultation_detail_recycler.layoutParams.height = AndroidUtil.getWindowHeight(this)

        // Stable ids let the list keep item identity across refreshList calls.
        adapter.setHasStableIds(true)
        adapter.setActivity(this)
        consultation_detail_recycler.adapter = adapter
        consultation_detail_recycler.isNestedScrollingEnabled = false
        // The footer adapter calls this to load the next page of comments for the same detail.
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewModel.refresh(detailId)
            }
        })
        adapter.setItemSelectedListener(this)

        // Runs the tab check after every layout pass, so visibility stays right when content such
        // as the WebView changes the header height without a scroll event.
        lLayoutParent.viewTreeObserver.addOnGlobalLayoutListener { onScroll(scrollview.scrollY) }
        scrollview.setOnScrollListener(this)


    }

    override fun getId(): Int {
        return R.layout.activity_details_of_consultation_show
    }

    // The time extra replaces whatever time the server returned, even when the extra is empty. The
    // intro is loaded as HTML with a null base URL and JavaScript enabled.
    fun updataInfor(ob: DynamicDetailBean) {
        ob.data.time = time
        dataBinding.bean = ob

        webView.settings.javaScriptEnabled = true
        webView.loadDataWithBaseURL(null, ob.data.intro, "text/html", "utf-8", null)
        println("jdoe webView" + webView.url)
        // tl_tab and tl_tab2 show the same text. addComment updates both together in the same way.
        tl_tab.text = "评论 " + ob.data.replyNum
        tl_tab2.text = "评论 " + ob.data.replyNum
    }

    /*
    * 插入评论内容
    *
    * */
    fun updataCommentInfor(ob: DynamicCommentBean, pullOrRefresh: Boolean) {
        // Both data and content are non-null asserted. pullOrRefresh is passed straight to the
        // adapter.
        val data = ob.data!!
        val mdatas = data.content!!
        adapter.refreshList(mdatas, pullOrRefresh)
    }

    /*
    * 插入评论回复内容
    *
    * */
    fun updataCommentReplyInfor(ob: DynamicCommentReplyBean) {
        // Needs adapterReply to exist, so it applies only after showReturn has built the reply
        // dialog.
        val data = ob.data!!
        val mdatas = data.content!!
        adapterReply.refreshList(mdatas)
    }

    fun closeRefresh() {
        adapter.closeRefresh()
    }

    fun closeReplyRefresh() {
        adapterReply.closeRefresh()
    }

    // p indexes adapter.mdatas. Both the id and the bean come from the same element, cast to
    // DynamicCommentItembean.
    override fun onClick(p: Int) {
        showReturn(
                (adapter.mdatas[p] as DynamicCommentItembean).id,
                adapter.mdatas[p] as DynamicCommentItembean, p
        )
    }

    // Builds a fresh dialog each time. The view model's reply paging is reset and a new reply
    // adapter is created, so replies to an earlier comment do not mix with this one.
    fun showReturn(id: String?, position: DynamicCommentItembean, p: Int) {
        viewModel.initRefreshReply()
        adapterReply = ConsultaionCommentReplyAdapter()

        val inflate = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.pupwindow_dynamic_reply, null, false)
        val databind: PupwindowDynamicReplyBinding? = DataBindingUtil.bind(view)
        databind?.bean = position
        val dialog = PopDialog(this, view, true, true)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)

        val layoutManager = LinearLayoutManager(this)
        view.findViewById<RecyclerView>(R.id.pop_recycler).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.pop_recycler).adapter = adapterReply
        adapterReply.setActivity(this)
        // The header label is built from the comment's reply count. For example, a commentNum of 3
        // gives "3条回复".
        position.replyIntroduce2 = position.commentNum.toString() + "条回复"

        view.findViewById<ImageView>(R.id.close_question_pop).setOnClickListener { dialog.dismiss() }
        // Uses the same logged-out focus guard as the main comment box.
        databind?.etReplyComment?.setOnFocusChangeListener { v, hasFocus ->
            //此处为得到焦点时的处理内容
            if (hasFocus) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    v.clearFocus()
                }
            }
        }

        // Uses the overload that also changes the bean's likeNum, with "+1" and "-1" as the popup
        // texts.
        databind?.include5?.llQaAssis?.setOnClickListener {
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            changeUpVoteStatus(id!!, databind?.include5?.qaAssis!!, position, "+1", "-1")
        }

        // Sets the comment's starting like icon. The status check is skipped when binding failed.
        if (databind != null) {
            checkIsUpvoteStatusSmall(databind.include5.qaAssis, id!!)
        }

        // Pages replies for this comment's id.
        adapterReply.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewModel.refreshReply(id!!)
            }
        })

        dialog.show()

        // Clicks arrive after the dialog is shown, so attaching the listener here still works.
        view.findViewById<TextView>(R.id.send_message).setOnClickListener {
            //发表评论
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            // Reads the same EditText that the binding exposes as etReplyComment.
            val comment = view.findViewById<EditText>(R.id.et_reply_comment).text.toString()
            addCommentReply(comment, id!!, databind, p, position)
        }

        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // This local p is declared after the send listener, so that listener still captures the
        // position parameter p. The dialog height becomes 617 times the density, for example 1851
        // px at density 3. The width keeps its existing value.
        val p = dialog.window?.attributes
        p?.height = (617 * AndroidUtil.getDensity(this)).toInt()// 设置高度
        dialog.window?.attributes = p


    }


    // Works like checkIsUpvoteStatus but uses the assist icon for the not-liked state. Errors are
    // ignored and leave the icon unchanged.
    fun checkIsUpvoteStatusSmall(showView: View, id: String) {
        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {}

        })
    }

    /*
    * 评论点赞
    * */
    fun changeUpVoteStatus(id: String, showView: View, bean: DynamicCommentItembean, content: String, content2: String) {
        // The request uses the DYNAMIC type with the comment id as target. After a 200 response,
        // the status is read again 500 ms later. The popup text and the likeNum change follow that
        // read, not the request. For example, a likeNum of 4 with status now true becomes 5, and
        // becomes 3 if the status reads false.
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()

        ApiManagerHelper.instance.changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    // Created on the calling thread and used only to delay the status read.
                    val handler = Handler()
                    handler.postDelayed(Runnable {
                        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData) {
                                    val mGoodView1 = GoodView(showView.context)
                                    mGoodView1.setText(content)
                                    mGoodView1.show(showView)
                                    bean.likeNum = bean.likeNum + 1
                                } else {
                                    val mGoodView1 = GoodView(showView.context)
                                    mGoodView1.setText(content2)
                                    mGoodView1.show(showView)
                                    bean.likeNum = bean.likeNum - 1
                                }
                                if (ob.isData)
                                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                else showView.setBackgroundResource(R.mipmap.assist)
                            }

                            override fun error(e: Throwable) {}
                        })
                    }, 500)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    //    通知主页更新：typeString 为类型（like 或 reply），num 为对应的数值
    fun sendUpdateOrder(typeString: String, num: Int) {
        // The broadcast carries the tag, detailId and num under MainActivity.ACTION_SHARED. For
        // "like", num is a change of +1 or -1. For "reply", addComment sends the new total
        // instead.
        val intent = Intent()
        intent.putExtra("tag", typeString)
        intent.putExtra("id", detailId)
        intent.putExtra("num", num)
        intent.action= MainActivity.ACTION_SHARED
        SampleApplication.app.sendBroadcast(intent)
    }

    /**
     * 这是获取自己是否对当前信息进行了点赞
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        // Chooses between the liked icon and ok1 for the detail's like button. On error, the icon
        // is left as it is.
        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.ok1)
                }
            }

            override fun error(e: Throwable) {}

        })
    }


    /**
     * 这是获取自己是否对当前信息进行了收藏
     */
    fun checkIsCollection(showView: View, id: String) {
        // Chooses between the collected icon and heart1 from the isItFabulous result. On error,
        // the icon is left as it is.
        ApiManagerHelper.instance.isItFabulous(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    showView.setBackgroundResource(R.mipmap.heart1)
                }
            }

            override fun error(e: Throwable) {}

        })
    }


    /*
    * 点赞
    * */
    fun changeUpVoteStatus(id: String, showView: View, content: String, content2: String) {
        // Unlike the comment overload, this reads the status right after a 200 response, with no
        // delay. It broadcasts a like change of +1 or -1 to match the status it reads.
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()


        ApiManagerHelper.instance.changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                val mGoodView1 = GoodView(showView.context)
                                mGoodView1.setText(content)
                                mGoodView1.show(showView)
                                showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                sendUpdateOrder("like", 1)
                            } else {
                                val mGoodView1 = GoodView(showView.context)
                                mGoodView1.setText(content2)
                                mGoodView1.show(showView)
                                sendUpdateOrder("like", -1)
                                showView.setBackgroundResource(R.mipmap.ok1)
                            }
                        }

                        override fun error(e: Throwable) {}
                    })
                }
            }

            override fun error(e: Throwable) {}
        })
    }


    /*
    * 收藏
    * */
    fun changeReservationStatus(showView: View) {
        // Sends the collect request for detailId, then sets the icon from a fresh isItFabulous
        // read. The icon therefore shows the server state after the request, not a local flip.
        // Nothing is broadcast.
        val bean = IsItCollectionReqBean()
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()
        bean.targetId = detailId
        ApiManagerHelper.instance.cancelFabulous(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.instance.isItFabulous(detailId, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                showView.setBackgroundResource(R.mipmap.already_collection)

                            } else {

                                showView.setBackgroundResource(R.mipmap.heart1)

                            }

                        }

                        override fun error(e: Throwable) {}
                    })

                }
            }

            override fun error(e: Throwable) {}
        })
    }


    /*
    * 评论回复
    * */
    fun addCommentReply(comment: String, id: String, databind: PupwindowDynamicReplyBinding?, p: Int, position: DynamicCommentItembean) {
        // On a 200 response, a reply row is built locally from the cached user info, so the new
        // reply shows without reloading the list. The avatar falls back to an empty string and the
        // nickname to "匿名". The input is then cleared and the list scrolls to the top.
        val reqBean = AddDynamicCommentReplyReqBean()
        reqBean.content = comment
        reqBean.id = id

        ApiManagerHelper.instance.replyDynamicComment(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    val bean = DynamicCommentReplyItembean()
                    bean.avatar = SampleApplication.app.userInfor?.data?.avatar ?: ""
                    bean.content = comment
                    bean.nickname = if (SampleApplication.app.userInfor?.data?.nickname != null) SampleApplication.app.userInfor?.data?.nickname
                    else "匿名"
                    bean.createTime = DataUtil.getCurrentTime()
                    adapterReply.addReply(bean)
                    databind?.etReplyComment?.setText("")
                    databind?.popRecycler?.smoothScrollToPosition(0)
                    // This label is computed from commentNum before the increment below. With 3
                    // replies it shows "4条回复". Both values come from mdatas[p] in onClick, so
                    // raising the count first would make it count twice.
                    position.replyIntroduce2 = (position.commentNum + 1).toString() + "条回复"

                    val bean2 = adapter.mdatas[p] as DynamicCommentItembean
                    bean2.commentNum = bean2.commentNum + 1

                    adapter.getCommentReply(id, bean2)

                } else MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))

            }

            // A network failure and a non-200 code show the same send-failed toast.
            override fun error(e: Throwable) {
                MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
            }
        })
    }

    /**
     * 添加评论
     */
    fun addComment(comment: String, id: String) {
        // On a 200 response, the comment type is reset to 0 and the comments are reloaded.
        // replyNum is also raised locally and both labels are refreshed. For example, a replyNum
        // of 7 becomes 8, the labels read "评论 8", and ("reply", 8) is broadcast.
        val reqBean = BaseCommentHandleBean()
        reqBean.content = comment
        reqBean.id = id

        ApiManagerHelper.instance.addDynamicComment(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    viewModel.setCommnetTypeNum(0)
                    viewModel.getComment(id)
                    et_reply.setText("")
                    dataBinding.bean?.data?.let { it.replyNum = it.replyNum + 1 }
                    tl_tab.text = "评论 " + dataBinding.bean?.data?.replyNum
                    tl_tab2.text = "评论 " + dataBinding.bean?.data?.replyNum
                    sendUpdateOrder("reply", dataBinding.bean?.data?.replyNum!!)
                } else MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))

            }

            override fun error(e: Throwable) {
                MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
            }
        })
    }
}
