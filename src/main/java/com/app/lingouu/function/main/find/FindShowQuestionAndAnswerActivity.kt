/*
 * Shows one question with its answers and lets the user like, collect, share and answer it, and
 * open any answer in a reply dialog. initState reads the question id from the launching intent,
 * wires the views and asks the view model to load the question. updataInfor then fills the
 * binding, the two mirrored tab bars, the answer list and the image grid, so it must run before
 * anything that reads bean. Every like, collect, accept or reply goes through ApiManagerHelper,
 * and each toggle re-queries the server state before it sets an icon. Like and answer changes are
 * broadcast under MainActivity.ACTION_SHARED; this screen's own receiver ignores those and counts
 * only forwards.
 */
package com.app.lingouu.function.main.find

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.IsItCollectionReqBean.COLLECTIONTYPE
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.databinding.ActivityFindShowBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databinding.PupwindowAnswerDetailBinding
import com.app.lingouu.databindingbean.ImageBean
import com.app.lingouu.databindingbean.QuestionAnswerItemBean
import com.app.lingouu.function.main.find.adapter.FindShowQuestionAnswerAdatper
import com.app.lingouu.function.main.find.adapter.FindShowQuestionAnswerCommentAdapter
import com.app.lingouu.function.main.find.adapter.ShowImageAdapter
import com.app.lingouu.function.main.homepage.live_broadcast.TestImageLoader
import com.app.lingouu.function.main.homepage.live_broadcast.UserViewInfo
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemAllDecoration
import com.app.lingouu.widget.MyGridLayoutManager
import com.app.lingouu.widget.MyLayoutManager
import com.app.lingouu.widget.SwipScrollView
import com.google.android.material.tabs.TabLayout
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.wx.goodview.GoodView
import kotlinx.android.synthetic.main.activity_find_show.*
import kotlinx.android.synthetic.main.pupwindow_answer_detail.view.*

class FindShowQuestionAndAnswerActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener, SwipScrollView.OnScrollListener {
    // Created in initState and given this activity. Every load and paging request on this screen
    // goes through it (getData, refresh, initRefresh, refreshReply, initRefreshReply), keyed by
    // questionId or by an answer id.
    var viewMode: FindShowQuestionAndAnswerViewModel? = null

    // Layout resource for this screen; initState receives its binding and casts it to
    // ActivityFindShowBinding.
    override fun getId(): Int {
        return R.layout.activity_find_show
    }

    // The answer adapter calls this through ItemOnclickSelectListener with the tapped row
    // position, and it opens the reply dialog for that answer. The id!! throws if the answer row
    // carries no id.
    override fun onClick(position: Int) {
        val id = adapter.mDatas.get(position).id
        showReturn(
            id!!,
            adapter.mDatas.get(position),
            position
        )
    }

    // Stays empty unless the launching intent has a non-empty "id" extra; getData is still called
    // with it either way.
    var questionId = ""
    // Answer list adapter. Its mDatas is indexed by position from onClick, showAdopt and
    // addCommentReply, so those positions must still match the list shown when the callback fires.
    var adapter = FindShowQuestionAnswerAdatper()
    // Image grid adapter; initRec replaces this instance with a fresh one before attaching it to
    // picture_rec.
    var askImageAdapter = ShowImageAdapter()
    // Layout manager of find_show_recycler, assigned only in initRecContent; initRec and
    // showReturn use their own local managers.
    lateinit var layoutManager: MyLayoutManager
    // Reply adapter of the most recently opened answer dialog. It is null until the first
    // showReturn and replaced on each later one, so updataAnswerCommentInfor and
    // closeCommentRefresh always act on the latest dialog.
    var adapterDetail: FindShowQuestionAnswerCommentAdapter? = null
    // Tab labels built by initTab: index 0 is the forward count and index 1 the answer count.
    var ss: Array<String>? = null
    lateinit var databind: ActivityFindShowBinding
    // Set only by updataInfor; the share button, the receiver, initTab, initRecContent and
    // addComment all read it.
    lateinit var bean: QuestionDetailBean

    // Preview entries, one per image URL added by initPicRec. GPreviewBuilder indexes them by grid
    // position, and computeBoundsBackward fills in their on-screen bounds just before a preview
    // opens.
    var mThumbViewInfoList: MutableList<UserViewInfo> = ArrayList()
    // The order matters here. The receiver is registered and the preview loader initialised before
    // any broadcast or image tap can need them, and the views and listeners are wired before
    // getData so the loaded data finds them ready.
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, -0x1)
        registerBroadcast()
        // GPreviewBuilder in the image click handler relies on this loader being initialised
        // first.
        ZoomMediaLoader.getInstance()
            .init(TestImageLoader())
        // isEmpty is true for both a null and an empty extra, so the !! below runs only when the
        // extra holds text.
        if (!TextUtils.isEmpty(intent?.getStringExtra("id"))) {
            questionId = intent?.getStringExtra("id")!!
        }
        // The cast fails if the base class passes null or a binding of another layout.
        databind = dataBinding as ActivityFindShowBinding
        viewMode = ViewModelProviders.of(this).get(
            FindShowQuestionAndAnswerViewModel::class.java
        )
        viewMode?.activity = this
        right_title.visibility = View.VISIBLE
        right_title.setBackgroundResource(R.mipmap.fenxiang_black)
        // The share button links to "/questionDetail/" plus questionId and is tagged with the
        // QUESTION collection type.
        right_title.setOnClickListener(View.OnClickListener {
            // The share action dereferences bean, so it does nothing until updataInfor has run.
            // A null title or content is shared as an empty string.
            if (!this::bean.isInitialized) return@OnClickListener
            ShareFUtil.shareByThird(
                this,
                COLLECTIONTYPE.QUESTION.toString(),
                questionId,
                bean.data!!.title ?: "",
                bean.data!!.content ?: "",
                "",
                "/questionDetail/$questionId"
            )
        })
        //设置图片的Item
        initRec()
        initListener()
        // The tabs, answer list and images are built later in updataInfor, once the question
        // detail is available, not here.
        viewMode?.getData(questionId)
    }

    // Listens for ACTION_SHARED, the same action that sendUpdateOrder broadcasts. Intents tagged
    // "like" or "reply" are skipped, because they describe this screen's own changes. Any other
    // tag, a missing one included (null is neither string), counts as one forward. For example,
    // forwardNum 3 relabels tab 0 as "转发(4)".
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val action = intent.action
            val tag = intent.getStringExtra("tag")
            if (action == MainActivity.ACTION_SHARED && tag != "like" && tag != "reply") {
                runOnUiThread {
                    // The "bean" field is lateinit and is set only in updataInfor, so a broadcast
                    // that arrives before the question detail has loaded is ignored.
                    if (!this@FindShowQuestionAndAnswerActivity::bean.isInitialized) return@runOnUiThread
                    bean.data!!.forwardNum = bean.data!!.forwardNum + 1
                    // Tab 0 is removed and re-added at index 0 in both bars so the forward label
                    // shows the new count; the answer tab at index 1 is left as it is.
                    tl_tab.removeTabAt(0)
                    tl_tab2.removeTabAt(0)
                    tl_tab2.addTab(tl_tab2.newTab().setText("转发(" + bean.data
                        ?.forwardNum + ')'), 0)
                    tl_tab.addTab(tl_tab.newTab().setText("转发(" + bean.data
                        ?.forwardNum + ')'), 0)

                }
            }
        }
    }

    // Builds the three-column image grid with scrolling turned off, so it lays out inside the
    // page's scroll view. Item spacing is 5dp in pixels; at density 3 that is 15px.
    private fun initRec() {
        val layoutManager =
            MyGridLayoutManager(
                this,
                3
            )
        layoutManager.setScrollEnabled(false)
        askImageAdapter =
            ShowImageAdapter()
        picture_rec.addItemDecoration(
            BaseSpaceItemAllDecoration((5 * AndroidUtil.getDensity(this)).toInt())
        )
        picture_rec.setLayoutManager(layoutManager)
        picture_rec.setAdapter(askImageAdapter)
        //设置适配器多项Item点击的回调
        askImageAdapter!!.activity = this
        // A tap first stores the screen bounds of the thumbnails, then opens the preview at the
        // tapped index with a numeric indicator.
        askImageAdapter.setItemonselectlistener(object :
            BaseAdapter.ItemOnSelectListener {
            override fun onClick(position: Int) {
                computeBoundsBackward(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager
                )
                GPreviewBuilder.from(this@FindShowQuestionAndAnswerActivity)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        })
    }

    // Replaces the grid's data with the given URLs and appends one UserViewInfo per URL to
    // mThumbViewInfoList, so preview index i matches grid position i.
    private fun initPicRec(string: List<String>) {
//        取出图片字符串数组并设置成Adapter中的数据
        askImageAdapter!!.mdata = string.toMutableList()
        askImageAdapter!!.notifyDataSetChanged()
        val size = string.size
        if (size > 0) {
            //把要展示的图片记录到预览列表
            for (i in 0 until size) {
                val sss = ImageBean()
                sss.imageUrl = string[i]
                mThumbViewInfoList!!.add(UserViewInfo(string[i]))
            }
        }
    }

    // Walks the preview list from firstCompletelyVisiblePos to its end and gives each entry a
    // Rect. If findViewByPosition returns null for an index, that entry gets an empty Rect;
    // otherwise the Rect comes from getGlobalVisibleRect on the view found by the id
    // iv_show_ask_img.
    private fun computeBoundsBackward(
        firstCompletelyVisiblePos: Int,
        layoutManager: LinearLayoutManager
    ) {
        val size = mThumbViewInfoList!!.size
        var i = firstCompletelyVisiblePos
        while (i < size) {
            val itemView = layoutManager.findViewByPosition(i)
            val bounds = Rect()

            //获取ImageView的位置、宽度和高度
            if (itemView != null) {
                val thumbView = findViewById<ImageView>(R.id.iv_show_ask_img)
                thumbView.getGlobalVisibleRect(bounds)
            }
            mThumbViewInfoList!![i].setBounds(bounds)
            i++
        }
    }

    private fun initListener() {

        // Both a tap and gaining focus send a logged-out user to login; the focus handler also
        // clears focus so the box does not stay active.
        et_reply.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
            }
        }
        //监听输入框焦点,实现评论
        et_reply?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && !SampleApplication.app.loginStatus) {
                    goLogin()
                    v.clearFocus()
                }
            }
        // isFastClick throttles repeated send actions. The listener returns false, so the action
        // is not consumed and the keyboard's default handling still runs.
        et_reply.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!AndroidClickCheckUtil.isFastClick()) {
                    if (!SampleApplication.app.loginStatus) {
                        goLogin()
                    }
                    if (AndroidClickCheckUtil.isFastClick()) {
                    }
                    // Posts the typed text as a new answer to this question; addComment clears the
                    // box on success.
                    addComment(view.text.toString(), questionId)
                }
            }
            false
        }

        // Likes or unlikes the question after the login and throttle checks. The two strings float
        // above iv_zan as feedback, depending on which state the server reports afterwards.
        consultation_detail_zan.setOnClickListener(View.OnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@OnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@OnClickListener
            }
            changeUpVoteStatus(questionId, iv_zan, "点赞", "取消点赞")
        })
        // Toggles the collected state of the question after the same login and throttle checks.
        consultation_detail_follow.setOnClickListener(View.OnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@OnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@OnClickListener
            }
            changeReservationStatus(iv_follow)
        })
        // Sets the starting like and collect icons from the server. Both calls are asynchronous,
        // and on error the icons keep their layout defaults.
        checkIsUpvoteStatus(iv_zan, questionId)
        checkIsCollection(iv_follow, questionId)
    }

    /**
     * 是否点赞
     * @param showView
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        // Sets already_thumb_up when the server reports isData true and ok1 otherwise; errors are
        // ignored.
        ApiManagerHelper.Companion.instance.getUpvoteStatus(id,
            object : HttpListener<BaseRes3Bean> {

                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        showView.setBackgroundResource(R.mipmap.already_thumb_up)
                    } else {
                        showView.setBackgroundResource(R.mipmap.ok1)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    // Asks isItFabulous for this id: isData true shows already_collection and false shows heart1.
    // Errors leave the icon unchanged.
    fun checkIsCollection(showView: View, id: String) {
        ApiManagerHelper.Companion.instance.isItFabulous(id,
            object : HttpListener<BaseRes3Bean> {

                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        showView.setBackgroundResource(R.mipmap.already_collection)
                    } else {
                        showView.setBackgroundResource(R.mipmap.heart1)
                    }
                }

                override fun error(e: Throwable) {
                }
            })
    }

    // Needs bean and databind.bean, so it may only run from updataInfor after setBean. isAdapt!!
    // throws if the bound data is null. The global layout listener re-checks the sticky tab
    // visibility after every layout pass, so title_tab is right even when content height changes
    // without a scroll.
    private fun initRecContent() {
        //设置recycle adapter
        layoutManager = MyLayoutManager(
            this
        )
        find_show_recycler.layoutManager = layoutManager
        find_show_recycler.isNestedScrollingEnabled = false
        // Copies the question's isAdapt flag into the adapter; showAdopt later sets adapter.adapt
        // to true after a successful accept.
        adapter?.adapt = databind.bean?.isAdapt!!
        find_show_recycler.adapter = adapter
        adapter?.activity = this
        // A null nickname becomes the text "null" here, because toString is called on the nullable
        // result.
        adapter.nikeName = bean.data?.nickname.toString()
        adapter?.itemSelectedListener = this
        // The dot on an answer row opens the accept confirmation for that position, once the user
        // is logged in and not double-tapping.
        adapter?.dotOnclickListener = (object :
            FindShowQuestionAnswerAdatper.DotOnclickListener {
            override fun onClick(position: Int) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                showAdopt(position)
            }
        })
        // The footer's load-more calls viewMode.refresh with the question id, which pages the
        // answer list.
        adapter?.setRefreshMoreListener(object :
            BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewMode?.refresh(questionId)
            }
        })
        lLayoutParent.getViewTreeObserver()
            .addOnGlobalLayoutListener(OnGlobalLayoutListener {
                onScroll(scrollview.getScrollY())
            })
        scrollview.setOnScrollListener(this)
    }

    // Shows the sticky title tabs once the page has scrolled past top_body plus 10dp. For example,
    // with top_body 600px and density 3 the threshold is 630px, so scrollY 630 shows them and 629
    // hides them.
    override fun onScroll(scrollY: Int) {
        if (scrollY >= top_body.height + AndroidUtil.getDensity(this) * 10) {
            title_tab.visibility = View.VISIBLE
        } else {
            title_tab.visibility = View.GONE
        }
    }

    private fun initTab() {
        // For example, forwardNum 2 and answerNum 5 give "转发(2)" and "回答(5)"; a null data object
        // puts "null" in both labels.
        ss = arrayOf(
            "转发(" + bean.data?.forwardNum + ')'
            ,
            "回答(" + bean.data?.answerNum + ')'
        )

        tl_tab.removeAllTabs()
        var i = 0
        while (i <= 1) {
            tl_tab.addTab(tl_tab.newTab().setText(ss!![i]))
            i++
        }
        // Selecting a tab in either bar selects the same index in the other. select() on a tab
        // that is already selected fires a reselect rather than onTabSelected, so the two
        // listeners do not keep triggering each other.
        tl_tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tl_tab2.getTabAt(tab.position)!!.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
//        tab2
        tl_tab2.removeAllTabs()
        var i1 = 0
        while (i1 <= 1) {
            tl_tab2.addTab(tl_tab2.newTab().setText(ss!![i1]))
            i1++
        }
        tl_tab.setHasTransientState(false)
        tl_tab2.setHasTransientState(false)
        tl_tab2.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tl_tab.getTabAt(tab.position)!!.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Starts both bars on the answer tab, index 1.
        tl_tab2.getTabAt(1)?.select()
        tl_tab.getTabAt(1)?.select()

    }

    // Entry point for loaded question data. bean is assigned first because initTab and
    // initRecContent both read it, and setBean must come before initRecContent, which reads
    // databind.bean.
    fun updataInfor(ob: QuestionDetailBean) {
        bean = ob
        databind.setBean(ob.data)
        // For example, readNum 120 shows as "120人浏览".
        textView40.setText(ob.data.readNum.toString() + "人浏览")
        initTab()
        initRecContent()
        //初始化图片内容
        if (ob.data.fileImg != null) {
            initPicRec(ob.data.fileImg!!)
        }
    }

    /**
     * 弹窗详情
     */
    fun showReturn(
        id: String,
        questionAnswerItemBean: QuestionAnswerItemBean,
        p: Int
    ) {
        // Resets reply paging and creates a new reply adapter before inflating the dialog, so
        // replies from a previously opened answer are not mixed in. id is the answer id and p its
        // row in the answer list; both are captured by the dialog's listeners.
        viewMode?.initRefreshReply()
        adapterDetail =
            FindShowQuestionAnswerCommentAdapter()
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pupwindow_answer_detail, null, false)
        val databind: PupwindowAnswerDetailBinding? =
            DataBindingUtil.bind(view)
        val dialog =
            PopDialog(this, view, true, true)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        //设置recycle adapter
        val layoutManager =
            LinearLayoutManager(this)
        databind?.bean = questionAnswerItemBean
        view.pop_recycler.layoutManager = layoutManager
        // For example, commentNum 4 gives "4条回复".
        questionAnswerItemBean.replyIntroduce2 =
            questionAnswerItemBean.commentNum.toString() + "条回复"
        view.pop_recycler.adapter = adapterDetail
        adapterDetail?.activity = this
        view.close_question_pop.setOnClickListener { dialog.dismiss() }
        //监听输入框焦点,实现评论
        databind?.etReplyComment?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && !SampleApplication.app.loginStatus) {
                goLogin()
                v?.clearFocus()
            }
        }
        adapterDetail?.setRefreshMoreListener(object :
            BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // Load-more in the dialog pages the replies of this answer, not of the question.
                viewMode?.refreshReply(id)
            }
        })
        // The answer's like icon uses assist, not ok1, for the unliked state.
        databind?.include5?.qaAssis?.let { checkIsUpvoteStatusSmall(it, id) }
        databind?.include5?.qaAssis?.setOnClickListener(View.OnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@OnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@OnClickListener
            }
            // Uses the answer overload, which also adjusts the bound item's likeNum and floats
            // "+1" or "-1".
            changeUpVoteStatus(id, databind?.include5?.qaAssis!!, questionAnswerItemBean, "+1", "-1")
        })
        view.send_message.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Passes the dialog binding and row p so that on success the input can be cleared and
            // row p of the answer list updated.
            addCommentReply(
                view.et_reply_comment.text.toString(),
                id, databind, p, questionAnswerItemBean
            )
        }
        // The height is set after show() so it applies to the window that is actually shown. 617dp
        // is 1234px at density 2; the width is left as it is.
        dialog.show()
        //重定义pop_dialog高度
        val wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        //获取dialog的window对象，可以设置大小
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.height = (617 * AndroidUtil.getDensity(this)).toInt()
        window?.attributes = layoutParams
    }

    // Same as checkIsUpvoteStatus, except that the unliked state uses the assist icon, to match
    // the answer-sized like button.
    fun checkIsUpvoteStatusSmall(showView: View, id: String) {
        ApiManagerHelper.Companion.instance.getUpvoteStatus(id,
            object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        showView!!.setBackgroundResource(R.mipmap.already_thumb_up)
                    } else {
                        showView!!.setBackgroundResource(R.mipmap.assist)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    // Asks for confirmation before accepting the answer at row d. On confirm, a progress dialog
    // opens and is closed on both success and error. Code 200 marks row d and the whole adapter as
    // adapt and redraws every row; any other code shows the server's message.
    fun showAdopt(d: Int) {
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_,
            null,
            false
        )
        val dialog_bind = binding as DialogBinding
        val builder = AlertDialog.Builder(this)
        builder.setView(dialog_bind.root)
        val dialog = builder.create()

        dialog_bind.tvDialogSure.setOnClickListener {
            showDialog(this)
            dialog.dismiss()
            val acceptBean = AcceptAnswerReqBean()
            acceptBean.questionId = (questionId)
            // The answer id is read from the list when the user confirms, so d must still point to
            // the same row at that moment.
            acceptBean.answerId = adapter.mDatas.get(d).id
            ApiManagerHelper.Companion.instance.acceptAnswer(acceptBean, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    closeDialog()
                    if (ob.code == 200) {
                        MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.accept_success))
                        adapter.mDatas.get(d).adapt=(true)
                        adapter.adapt = true
                        adapter.notifyDataSetChanged()
                    } else {
                        MToast.show(this@FindShowQuestionAndAnswerActivity, ob.message)
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.accept_failed))
                    closeDialog()
                }
            })
        }

        dialog_bind.tvDialogCancel.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    fun closeRefresh() {
        // Ends the answer list's footer loading state.
        adapter!!.closeRefresh()
    }

    // Only an open reply dialog has an adapter to fill. The !! throws if the response or its
    // content is null.
    fun updataAnswerCommentInfor(ob: QuestionAnswerCommentListResBean?) {
        if (adapterDetail != null) {
            adapterDetail!!.refreshList(ob!!.data?.content!!)
        }
    }

    fun updataAnswerInfor(ob: QuestionAnswerListResBean) {
        // Passes one page of answers to the list; the !! throws if the response has no content.
        adapter.refreshList(ob.data?.content!!)
    }

    fun closeCommentRefresh() {
        // Ends the loading state of the most recently opened reply dialog, if one exists.
        if (adapterDetail != null) {
            adapterDetail!!.closeRefresh()
        }
    }

    /**
     * 二级回复、评论的回答点赞
     */
    fun changeUpVoteStatus(
        id: String, showView: View, bean:
        QuestionAnswerItemBean, content: String, content2: String
    ) {
        // Toggles the like of an answer, then reads the new state back instead of assuming it. If
        // liked, it floats content and increments likeNum. If not, it floats content2 and
        // decrements likeNum, floored at 0, so unliking at likeNum 0 leaves it at 0. A non-200
        // code or an error changes nothing.
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = COLLECTIONTYPE.ANSWER.toString()
        ApiManagerHelper.Companion.instance.changeUpvote(beanRes,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        ApiManagerHelper.Companion.instance.getUpvoteStatus(id,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    if (ob.isData) {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content)
                                        goodView.show(showView)
                                        bean.likeNum=bean.likeNum+1
                                    } else {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content2)
                                        goodView.show(showView)
                                        if (bean.likeNum-1 < 0) {
                                            bean.likeNum=(0)
                                        } else {
                                            bean.likeNum=(bean.likeNum-1)
                                        }

                                    }
                                    if (ob.isData) {
                                        showView!!.setBackgroundResource(R.mipmap.already_thumb_up)
                                    } else {
                                        showView!!.setBackgroundResource(R.mipmap.assist)
                                    }
                                }

                                override fun error(e: Throwable) {

                                }
                            })
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * 点赞
     */
    fun changeUpVoteStatus(
        id: String,
        showView: View,
        content: String,
        content2: String
    ) {
        // Question-level like toggle with the same read-back pattern. It returns early once the
        // activity is finishing, so no views are touched after close. A confirmed state broadcasts
        // "like" with +1 or -1, and this screen's receiver ignores it.
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        beanRes.reservationType = COLLECTIONTYPE.QUESTION.toString()
        //问题响应
        ApiManagerHelper.Companion.instance.changeUpvote(beanRes,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        ApiManagerHelper.Companion.instance.getUpvoteStatus(id,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    if (isFinishing) {
                                        return
                                    }
                                    if (ob.isData) {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content)
                                        goodView.show(showView)
                                        //赞
                                        showView!!.setBackgroundResource(R.mipmap.already_thumb_up)
                                        sendUpdateOrder(
                                            "like",
                                            1
                                        )
                                    } else {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content2)
                                        goodView.show(showView)
                                        //-赞
                                        showView!!.setBackgroundResource(R.mipmap.ok1)
                                        sendUpdateOrder("like", -1)
                                    }
                                }

                                override fun error(e: Throwable) {

                                }
                            })
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    // Toggles the collected state through cancelFabulous, then sets the icon from a fresh
    // isItFabulous query. A non-200 code or an error leaves the icon unchanged.
    fun changeReservationStatus(showView: ImageView) {
        val bean = IsItCollectionReqBean()
        bean.reservationType = COLLECTIONTYPE.QUESTION.toString()
        bean.targetId = questionId
        ApiManagerHelper.Companion.instance.cancelFabulous(bean,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.getCode() == 200) {
                        ApiManagerHelper.Companion.instance.isItFabulous(questionId,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    if (ob.isData) {
                                        showView!!.setBackgroundResource(R.mipmap.already_collection)
                                    } else {
                                        showView!!.setBackgroundResource(R.mipmap.heart1)
                                    }
                                }

                                override fun error(e: Throwable) {

                                }
                            })
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * 回复用户评论
     */
    fun addCommentReply(
        comment: String,
        id: String,
        databind: PupwindowAnswerDetailBinding?,
        p: Int,
        questionAnswerItemBean: QuestionAnswerItemBean
    ) {
        // Posts a reply to answer id. On code 200 it clears and reloads the dialog's replies from
        // the first page and empties the input. It also raises commentNum, for example 4 to 5
        // giving "5条回复", copies the count into answer row p and asks the answer adapter to refresh
        // that row's replies.
        val reqBean = BaseCommentHandleBean()
        reqBean.content = comment
        reqBean.id = id
        ApiManagerHelper.Companion.instance.replyQuestionComment(reqBean,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        if (adapterDetail != null) {
                            adapterDetail!!.mDatas?.clear()
                        }
                        viewMode?.initRefreshReply()
                        viewMode?.refreshReply(id)
                        databind?.etReplyComment?.setText("")
                        questionAnswerItemBean.commentNum=(questionAnswerItemBean.commentNum+1)
                        questionAnswerItemBean.replyIntroduce2 =
                            questionAnswerItemBean.commentNum.toString() + "条回复"
                        val newBean = adapter.mDatas.get(p)
                        newBean.commentNum = questionAnswerItemBean.commentNum
                        adapter.getCommentReply(id, newBean)
                    } else {
                        MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.send_fail))
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.send_fail))
                }
            })
    }

    fun sendUpdateOrder(typeString: String, num: Int) {
        // Sent through the application context, so every receiver registered for ACTION_SHARED
        // gets it, this activity's included. The extras carry the tag, this question's id and the
        // number.
        val intent = Intent()
        intent.putExtra("tag", typeString)
        intent.putExtra("id", questionId)
        intent.putExtra("num", num)
        intent.action = MainActivity.ACTION_SHARED
        SampleApplication.app.sendBroadcast(intent)
    }

    /**
     * 添加评论
     */
    fun addComment(comment: String, id: String) {
        // Posts the text as a new answer to the question. On code 200 it clears the answer list,
        // restarts paging from the first page, empties the input and rebuilds the tabs with the
        // new count.
        val reqBean = BaseCommentHandleBean()
        reqBean.content = comment
        reqBean.id = id
        ApiManagerHelper.Companion.instance.addQuestionComment(reqBean,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        adapter.mDatas.clear()
                        viewMode?.initRefresh()
                        viewMode?.refresh(id)
                        et_reply!!.setText("")
                        // For example, answerNum 5 becomes 6 and tab 1 reads "回答(6)". The !!
                        // throws if data is null.
                        bean.data?.answerNum=bean.data?.answerNum!!+1
                        initTab()
                        var integer = bean.data?.answerNum!!
                        // Unlike "like", which sends a change of +1 or -1, "reply" sends the new
                        // total answer count.
                        sendUpdateOrder("reply", integer)
                    } else {
                        MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.send_fail))
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(this@FindShowQuestionAndAnswerActivity, getString(R.string.send_fail))
                }
            })
    }

    // Registered once, from initState, and removed in onDestroy.
    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, filter)
    }

    // Unregisters the receiver that initState registered, so broadcasts stop reaching this
    // activity after it is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
