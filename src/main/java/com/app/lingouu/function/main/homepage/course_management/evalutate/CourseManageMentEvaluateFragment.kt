/*
 * Shows a course's review list, pages through it, and opens a dialog for each review's replies and
 * likes. Setup runs in onActivityCreated (binding, view models, click listeners) and then
 * initView, which asks the evaluate view model for course detail and sets up the list.
 * updataComment takes that detail, binds it and restarts paging through startFromScratch and
 * getData. The page counter num and the flag isCommmentLast are shared by the first load and
 * footer load-more, and once the last page arrives checkMyComment decides the empty state and the
 * "my review" panels. The reply dialog has its own page counter numC and end flag isCommentReply,
 * which are reset each time a dialog opens.
 */
package com.app.lingouu.function.main.homepage.course_management.evalutate

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.FragmentCourseManagementEvaluateBinding
import com.app.lingouu.databinding.PupwindowReturnBinding
import com.app.lingouu.function.main.find.adapter.PopWindowCourseCommentReplyAdapter
import com.app.lingouu.function.main.homepage.adapter.CourseManagementEvaluateAdapter
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.EvaluateUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.wx.goodview.GoodView

/**
 * The fragment acts as the list adapter's click listener (onClick opens a reply dialog) and as its
 * footer load-more listener (refresh fetches the next page).
 */
class CourseManageMentEvaluateFragment : BaseFragment(), CourseManagementEvaluateAdapter.CourseManageMentEvaluateListener,
        BaseFooterAdapter.RefreshMoreListener {
    companion object {
        /**
         * The arguments bundle is left empty; the course is read from the activity-scoped view
         * model instead.
         */
        fun newInstance() =
                CourseManageMentEvaluateFragment().apply {
                    arguments = Bundle().apply {

                    }
                }
    }
    /**
     * Last course detail passed to updataComment. The edit click dereferences its
     * comment.myComment, so that click relies on a detail having arrived.
     */
    private var dataBean: SpikeCourseResBean.DataBean? = null
    /**
     * Page number for the next review fetch. It starts at 0 and is advanced right after a getData
     * call is issued, not when the response arrives.
     */
    private var num = 0
    /**
     * Page number for the next reply fetch in the open dialog.
     */
    var numC=0
    private var coursemanagementevaluateadapter = com.app.lingouu.function.main.homepage.adapter.CourseManagementEvaluateAdapter()
    private lateinit var dataBinding: FragmentCourseManagementEvaluateBinding
    lateinit var viewModel: CourseManageMentEvaluateViewModel
    var courseViewModel: CourseManageMentViewModel? = null
    /**
     * Passed to the adapter's refreshList. It is true only for the fetch started by
     * startFromScratch, so that page replaces the list while later pages are passed with false.
     */
    private var isFirstRefresh = false
    /**
     * Set from the server's isLast. While it is true, a footer refresh only closes the footer and
     * sends no request.
     */
    private var isCommmentLast = false
    /**
     * True once reply paging has ended, either on the last page or after a failed or non-200 reply
     * fetch.
     */
    var isCommentReply = false
    /**
     * Id of the loaded review whose nickname matched the logged-in user. checkMyComment fills it
     * and the edit dialog uses it.
     */
    private var commentId = ""
    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_evaluate
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding held by the base class is cast to this layout's generated binding type.
        dataBinding = listItemBinding as FragmentCourseManagementEvaluateBinding
        viewModel = ViewModelProviders.of(this).get(CourseManageMentEvaluateViewModel::class.java)
        // Because this model is scoped to the activity, the fragment reads the same bean,
        // courseId, buyState and isLearning that the host activity holds.
        courseViewModel = ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)
        dataBinding.viewModel = viewModel
        viewModel.fragment = this
        // initListener looks up views with view!!-style assertions, so it must run after the
        // fragment view exists.
        initListener()
    }

    override fun initView(view: View?, dataBinding: ViewDataBinding?) {
        // An empty id is sent when the activity view model has no bean.
        viewModel.getDetail(courseViewModel?.bean?.id ?: "")
        initEvaluate()
    }

    private fun initListener() {
        view?.findViewById<TextView>(R.id.textView109)!!.setOnClickListener {
            // Edit entry: opens the shared evaluate dialog in "edit" mode with commentId and the
            // user's own comment from the last detail. On success the course detail is requested
            // again.
            EvaluateUtil.showDialog(activity!! as BaseActivity, commentId, dataBean!!.comment.myComment, "edit", object : EvaluateUtil.ModifyListener {
                override fun success() {
                    viewModel.getDetail(courseViewModel?.bean?.id ?: "")
                }
            })
        }
        view?.findViewById<View>(R.id.item_my_active_evaluation)!!.setOnClickListener {
            // Add entry: the same dialog in "add" mode with the course bean id and an empty
            // MyCommentBean.
            EvaluateUtil.showDialog(activity!! as BaseActivity, courseViewModel?.bean?.id ?: "", SpikeCourseResBean.DataBean.CommentBean.MyCommentBean(), "add", object : EvaluateUtil.ModifyListener {
                override fun success() {
                    viewModel.getDetail(courseViewModel?.bean?.id ?: "")
                }
            })
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
                .setOnRefreshListener {
                    // Pull-to-refresh requests course detail rather than calling getData directly.
                    // The spinner is cleared in getData's callbacks.
                    viewModel.getDetail(courseViewModel?.bean?.id ?: "")
                }
    }

    /**
     * Resets paging. The first-page flag makes refreshList replace the list, the end flag is
     * cleared, and num goes from 0 to 1 after the request is issued, so the next footer load asks
     * for page 1.
     */
    fun startFromScratch() {
        isFirstRefresh = true
        isCommmentLast = false
        num = 0
        getData()
        num++
    }

    private fun initEvaluate() {
        // Empty-state text for the review list.
        view!!.findViewById<TextView>(R.id.tv_no_data).text = "暂无评价"
        // Each matching branch hides both "my review" panels and sets up the list, and "2" and "3"
        // also show the body at once. A null buyState is treated as "0". Values other than "0" to
        // "3" match no branch, so initRec is not called here.
        when (courseViewModel?.buyState ?: "0") {
            "0" -> {
                view!!.findViewById<View>(R.id.item_my_active_evaluation).visibility = View.GONE
                view!!.findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "1" -> {
                view!!.findViewById<View>(R.id.item_my_active_evaluation).visibility = View.GONE
                view!!.findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "2" -> {
                viewModel.showBody.set(true)
                view!!.findViewById<View>(R.id.item_my_active_evaluation).visibility = View.GONE
                view!!.findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "3" -> {
                viewModel.showBody.set(true)
                view!!.findViewById<View>(R.id.item_my_active_evaluation).visibility = View.GONE
                view!!.findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }

        }

    }
    /**
     * Stores and binds the detail and the user's own comment, then reloads reviews from page 0.
     */
    fun updataComment(it: SpikeCourseResBean.DataBean) {
        this.dataBean=it
        dataBinding.setBean(it)
        if (dataBean!=null){
            dataBinding.setContent(dataBean!!.comment.myComment)
        }
        startFromScratch()
    }
    /**
     * Attaches the shared adapter, gives it the courseId, and registers this fragment for footer
     * load-more and item clicks.
     */
    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity)

        view!!.findViewById<RecyclerView>(R.id.cm_i_recycler).layoutManager = linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.cm_i_recycler).adapter = coursemanagementevaluateadapter
        coursemanagementevaluateadapter.courseId = courseViewModel?.courseId ?: ""
        coursemanagementevaluateadapter.setRefreshMoreListener(this)
        coursemanagementevaluateadapter.coursemanagementevaluatelistener = this
    }

    /**
     * Footer load-more. After the last page has been seen, only the footer is closed. Otherwise
     * the next page is appended (isFirstRefresh false) and num advances. For example, after
     * startFromScratch num is 1, so the first footer refresh fetches page 1 and leaves num at 2.
     */
    override fun refresh() {
        if (isCommmentLast) {
            coursemanagementevaluateadapter.closeRefresh()
            return
        }
        isFirstRefresh = false
        getData()
        num++
    }

    fun getData() {
        // One page of reviews for the course, with page num and size HTTPDATAREQMAXSIZE. No
        // parentId is set here, unlike getCourseCommentReply, which calls the same endpoint.
        val bean = BaseReqBean()
        bean.courseId = courseViewModel?.courseId ?: ""
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getLookEvaluateListById(bean, object : HttpListener<EvaluateListBean> {
            override fun success(ob: EvaluateListBean) {
                if (ob.code == 200) {
                    // Content is added only on code 200. A null content leaves the list unchanged.
                    ob.data?.content?.let {
                        coursemanagementevaluateadapter.refreshList(isFirstRefresh, it)
                    }
                    // Once the server marks this page as the last, checkMyComment scans every
                    // review loaded so far.
                    isCommmentLast = ob.data.isLast

                    if (isCommmentLast) {
                        checkMyComment(coursemanagementevaluateadapter.mdatas)
                    }
                }
                // The footer and the swipe spinner are closed whether or not the code was 200. The
                // view lookup handles a fragment whose view is gone.
                coursemanagementevaluateadapter.closeRefresh()
                if (view?.findViewById<View>(R.id.refresh) != null) {
                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                }
            }

            // num was already advanced when the request was issued, so the next load-more asks for
            // the page after the failed one.
            override fun error(e: Throwable) {
                coursemanagementevaluateadapter.closeRefresh()
                if (view?.findViewById<View>(R.id.refresh) != null) {
                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                }
            }
        })
    }


    /**
     * The body is shown when the adapter holds any review and hidden when it holds none. Both
     * panels stay hidden when the user is logged out, when buyState is "0" or "1", or when
     * isLearning is false. In the remaining case both panels are hidden first, and the "my
     * evaluation" panel is shown only when a review matches the user.
     */
    fun checkMyComment(ob: List<EvaluateListBean.DataBean.ContentBean>) {
        if (coursemanagementevaluateadapter.mdatas.size != 0) {
            viewModel.showBody.set(true)
        } else {
            viewModel.showBody.set(false)
        }
        if (!SampleApplication.app.loginStatus) {
            view?.findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            view?.findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }
        if (SampleApplication.app.loginStatus
                && (courseViewModel?.buyState == "0"
                        || courseViewModel?.buyState == "1")) {

            view?.findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            view?.findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }

        // isLearning is read with a non-null assertion, so courseViewModel and its flag must be
        // set by the time the last page arrives.
        if (!courseViewModel?.isLearning!!) {
            view?.findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            view?.findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }
        view?.findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
        view?.findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE

        if (ob.size > 0) {
            for (i in ob.indices) {
                // Matching is by nickname, not by any id. The break keeps the first match, and its
                // id becomes commentId for the edit dialog.
                if (SampleApplication.app.userInfor?.data?.nickname == ob[i].nickname) {
                    view?.findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.item_my_evaluation)?.visibility = View.VISIBLE
                    commentId = ob[i].id
                    break
                }
            }
        }

    }

    /**
     * Item click from the list adapter. id is the review id, used both as the reply parent and as
     * the like target.
     */
    override fun onClick(id: String, bean: EvaluateListBean.DataBean.ContentBean) {
        showReturn(id,bean)
    }

    /**
     * A new dialog is built on each call, and reply paging restarts (numC 0, isCommentReply
     * false). No reply fetch starts directly here; pages are requested from the
     * refreshMoreListener set below.
     */
    fun showReturn(id: String, bean: EvaluateListBean.DataBean.ContentBean) {//展示评论回复弹层
        numC=0
        isCommentReply = false
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.pupwindow_return, null, false) as PupwindowReturnBinding

        val view = databind.root
        databind.bean = bean
        // Tapping outside does not close the dialog; only the close icon dismisses it.
        var popDialog = PopDialog(activity!!, view, true, true)
        popDialog!!.setContentView(view)
        popDialog!!.setCanceledOnTouchOutside(false)
        val linearLayoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.pop_recycler).layoutManager = linearLayoutManager

        val adapter = PopWindowCourseCommentReplyAdapter()
        // The reply count comes from the review bean, followed by a fixed suffix.
        view.findViewById<TextView>(R.id.tv_call_back_size).text = bean.replyNumber.toString() + "条回复"
        view.findViewById<RecyclerView>(R.id.pop_recycler).adapter = adapter
        // Like button: a logged-out user is sent to login, and fast repeated taps are dropped by
        // isFastClick before the toggle request.
        databind.include5.llQaAssis.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            changeUpVoteStatus(id, databind, bean)
        }
        // Sets the initial like icon from the server state, independent of any toggle.
        checkIsUpvoteStatus(databind.include5.qaAssis, id)
        // Each footer refresh fetches page numC and then advances it, until isCommentReply marks
        // the end. After that, refreshes only close the footer.
        adapter.refreshMoreListener = object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                if (!isCommentReply) {
                    getCourseCommentReply(id, adapter)
                    numC++
                } else {
                    adapter.closeRefresh()
                }
            }
        }
        // Focusing the reply input while logged out sends the user to login and removes the focus.
        databind.etReplyComment?.onFocusChangeListener =
                View.OnFocusChangeListener { view, b ->
                    if (b && !SampleApplication.app.loginStatus) {
                        goLogin()
                        view.clearFocus()
                    }
                }
        view.findViewById<RecyclerView>(R.id.pop_recycler).itemAnimator = DefaultItemAnimator()
        // Send requires login and drops fast repeat taps. The current input text is sent without
        // an emptiness check here.
        view.findViewById<TextView>(R.id.send_message).setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            addCourseCommentReply(view.findViewById(R.id.et_reply_comment), view.findViewById<EditText>(R.id.et_reply_comment).text.toString(), id, adapter)
        }
        view.findViewById<ImageView>(R.id.close_question_pop).setOnClickListener {
            popDialog?.dismiss()
        }
        popDialog?.show()

        val wm: WindowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager/*
        * 获取屏幕的宽和高
        */
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        //获取对话框当前的参数值
        val p: android.view.WindowManager.LayoutParams? = popDialog?.getWindow()?.getAttributes()
        if (p != null) {
            // The dialog height is set to 617 scaled by the screen density, read from the window
            // attributes after show().
            p?.height = (AndroidUtil.getDensity(activity) * 617).toInt()
        }
        popDialog?.getWindow()?.setAttributes(p)

    }

    /**
     * Toggles the like and then reads the status again to decide the direction. True means the
     * review is now liked: "+1" is shown and likeNumber goes up. False shows "-1" and lowers it.
     * For example, with likeNumber 4 and status true, 5 is displayed. Errors in either request are
     * ignored.
     */
    fun changeUpVoteStatus(id: String, databind: PupwindowReturnBinding, bean: EvaluateListBean.DataBean.ContentBean) {
        val beanRes = IsItCollectionReqBean()
        beanRes.targetId = id
        // The target type is sent as the string form of the COURSE enum value.
        beanRes.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
        ApiManagerHelper.getInstance().changeUpvote(beanRes, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("+1")
                                goodView.show(databind.include5.qaAssis)
                                bean.likeNumber = bean.likeNumber+1
                                databind.include5.qaAssistNum.text = bean.likeNumber.toString()
                            } else {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("-1")
                                goodView.show(databind.include5.qaAssis)
                                bean.likeNumber = bean.likeNumber-1
                                databind.include5.qaAssistNum.text = bean.likeNumber .toString()
                            }
                            if (ob.isData) {
                                databind.include5.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                            } else {
                                databind.include5.qaAssis.setBackgroundResource(R.mipmap.assist)
                            }

                        }

                        override fun error(e: Throwable) {}
                    })
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * Sets the given view's background to the liked icon when isData is true, and to the plain
     * icon otherwise.
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {           //获取点赞状态更新图标
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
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

    fun refreshData() {
        // Redraws the review list from the adapter's current data without fetching.
        coursemanagementevaluateadapter.notifyDataSetChanged()
    }

    /**
     * Posts a reply with the review id as commentId and the course id. On code 200 the replies
     * reload from page 0 and the input is cleared. Otherwise the server message, or the send-fail
     * string on error, is toasted.
     */
    fun addCourseCommentReply(view: EditText, comment: String, id: String, adapter: PopWindowCourseCommentReplyAdapter) {
        val reqBean = AddCourseCommentReplyReqBean()
        reqBean.comment = comment
        reqBean.commentId = id
        reqBean.courseId = courseViewModel?.courseId ?: ""
        ApiManagerHelper.getInstance().addCourseCommentReply(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code != 200) {
                    MToast.show(activity!!, ob.message)
                    return
                }
                refreshCommentReply(id, adapter)
                view.setText("")
            }

            override fun error(e: Throwable) {
                MToast.show(activity!!, getString(R.string.send_fail))
            }
        })
    }

    /**
     * Clears the list and paging state before fetching page 0 again. This fetch advances numC, so
     * the next footer refresh asks for page 1.
     */
    fun refreshCommentReply(id: String, adapter: PopWindowCourseCommentReplyAdapter) {
        isCommentReply = false
        numC = 0
        adapter.mdatas.clear()
        getCourseCommentReply(id, adapter)
        numC++
    }

    fun getCourseCommentReply(id: String, adapter: PopWindowCourseCommentReplyAdapter) {
        // Same list endpoint as getData, but parentId is set to the review id and the page comes
        // from numC. Each code-200 page is appended (refreshList false) and the end flag follows
        // isLast. A non-200 code or an error ends paging.
        var bean = BaseReqBean()
        bean.courseId = courseViewModel?.courseId ?: ""
        bean.pageNum = numC
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        bean.parentId = id
        ApiManagerHelper.getInstance().getLookEvaluateListById(bean, object : HttpListener<EvaluateListBean> {
            override fun success(ob: EvaluateListBean) {
                adapter.closeRefresh()
                if (ob.code == 200) {
                    ob.data.content?.let { adapter.refreshList(false, it) }
                    isCommentReply = ob.data?.isLast!!
                } else {
                    isCommentReply = true
                }
            }

            override fun error(e: Throwable) {
                adapter.closeRefresh()
                isCommentReply = true
            }
        })
    }

    /**
     * 对课程进行评论
     */
    fun sendComment(mComment: String, mCourseId: String) {
        // A non-200 code shows the server message. Otherwise the comment list is reloaded from
        // page 0.
        ApiManagerHelper.getInstance().addCourseCommentAdd(AddCourseCommentRequest().apply {
            comment = mComment
            courseId = mCourseId
        }, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code != 200) {
                    MToast.show(activity!!, ob.message)
                    return
                }
                MToast.show(activity!!, getString(R.string.send_success))
                startFromScratch()
            }

            override fun error(e: Throwable) {
                // A network failure shows the exception's text in a short toast.
                ToastUtils.showShortToast(context, e.toString())
            }

        })
    }


}
