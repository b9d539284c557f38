/*
 * Wraps each backend call in its own method. The method gets a Retrofit service interface from
 * RetrofitFactory, builds the call (usually with the session token read from SampleApplication.app
 * at that moment), passes the observable through RetrofitFactory.apply and subscribes an anonymous
 * RxJava 2 Observer. Each observer sends a response body whose code field is 401 to handle401 and
 * gives any other body to the caller's HttpListener through an unchecked cast to T. Transport
 * failures go first to errorHandle, which shows one fixed toast, and then to listener.error. The
 * companion holds the shared instance, the is401 latch that keeps the log-out steps from running
 * twice, and a thread pool sized from size and the processor count. Only set401 clears the latch
 * in this class.
 */
package com.app.lingouu.http

import android.content.Intent
import android.os.Build
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCommentRequest
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AddNoteRequest
import com.app.lingouu.data.AddOrganizationApplicationRequest
import com.app.lingouu.data.AddOrganizationNoticeRequest
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AddWrongListRequest
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseRes5Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.CourseCommentWapPageResponse
import com.app.lingouu.data.CourseDetailWapResponse
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.CourseWapPageResponse
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.DailyEnglishAppDetailResponse
import com.app.lingouu.data.DailyEnglishAppListResponse
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.EnterOrganizationRequest
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.GetPullRequest
import com.app.lingouu.data.HospitalBean
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningCoursePageResponse
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.MemberScoreDetailResponse
import com.app.lingouu.data.MemberScoreRankResponse
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.OrganizationAppPageResponse
import com.app.lingouu.data.OrganizationApplicationInfoAppResponse
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse
import com.app.lingouu.data.OrganizationEnterAppListResponse
import com.app.lingouu.data.OrganizationEnterAppResponse
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.data.OrganizationExamQuestionListResponse
import com.app.lingouu.data.OrganizationMemberAppListResponse
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.OrganizationNoticeReceiptAppListResponse
import com.app.lingouu.data.OrganizationPackageAppListResponse
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryAnswerSheetListRequest
import com.app.lingouu.data.QueryCourseCommentWapPageRequest
import com.app.lingouu.data.QueryCourseNoteWapPageRequest
import com.app.lingouu.data.QueryDailyEnglishAppListRequest
import com.app.lingouu.data.QueryHospitalInfoRequest
import com.app.lingouu.data.QueryLearningCoursePageRequest
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QueryMyOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryOrganizationAppRequest
import com.app.lingouu.data.QueryOrganizationApplicationInfoListRequest
import com.app.lingouu.data.QueryOrganizationEnterAppListRequest
import com.app.lingouu.data.QueryOrganizationExamQuestionWrongListRequest
import com.app.lingouu.data.QueryOrganizationMemberAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeReceiptRequest
import com.app.lingouu.data.QueryUsersVlogAppPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.QueryWapCoursePageRequest
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.RemoveWrongListRequest
import com.app.lingouu.data.ReportQuestionRequest
import com.app.lingouu.data.ReportVlogRequest
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SetLearningProgressRequest
import com.app.lingouu.data.SetOrganizationApplicationRequest
import com.app.lingouu.data.SetOrganizationCourseLearningProgressRequest
import com.app.lingouu.data.SetOrganizationMemberInfoRequest
import com.app.lingouu.data.SetOrganizationNoticeRequest
import com.app.lingouu.data.SetUserVerifyInfoRequest
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.SubscribedUserInfoResponse
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.data.VerifyOrganizationMemberEnterRequest
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.data.VlogAppDetailResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.data.WeChatOrderbean
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.MToast
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Subscriber

/**
 * Extends ApiManager. Each override here replaces the base declaration, so a caller holding an
 * ApiManager reference reaches these versions. The methods without override exist only on this
 * class and need an ApiManagerHelper reference, for example from getInstance(). None of the
 * methods returns a value or a handle. All results arrive later through the listener, on whatever
 * scheduler RetrofitFactory.apply sets up.
 */
class ApiManagerHelper : ApiManager() {
    // Lazily holds the shared ApiManagerHelper instance
    private object RetrofitManagerHolder{
        /**
         * The holder object is initialised on first access, which creates the single
         * ApiManagerHelper. The property is an internal var, but the companion copies the
         * reference into instance once, when the companion is initialised. A later reassignment
         * here would therefore not change what instance or getInstance() return.
         */
        internal var retrofitManager = ApiManagerHelper()
    }

    /**
     * The companion state is process-wide. is401 and size are mutable static fields with no
     * synchronisation, so a write made on one thread is not guaranteed to be visible on another
     * straight away.
     */
    companion object {
        @JvmField
        val instance = RetrofitManagerHolder.retrofitManager

        /**
         * Latch for the log-out path. handle401 runs its steps only while this is false and sets
         * it to true first. For example, the first 401 body clears the login and notifies the UI,
         * and every later 401 does nothing until set401(false) is called.
         */
        @JvmField
        var is401 = false;
        /**
         * Lower bound for the pool size. It is read only once, when availableProcessors is
         * computed during companion initialisation. Calling setSize afterwards changes this field
         * but does not resize the pool already built.
         */
        @JvmField
        var size = 100;  // 定义线程池的大小
        /**
         * Number of processors the runtime reports at companion initialisation, for example 8 on
         * an eight-core device.
         */
        private val resource = Runtime.getRuntime().availableProcessors();
        /**
         * Takes the larger of the processor count and size. With 8 processors and size 100 the
         * pool gets 100 threads. With 128 processors and size 100 it gets 128.
         */
        private val availableProcessors = if(resource<size) size else resource
        /**
         * Core and maximum thread counts are the same, so the pool never grows past
         * availableProcessors threads. The ArrayBlockingQueue holds at most availableProcessors
         * waiting tasks, so with 100 threads busy and 100 tasks queued, the next execute is
         * refused by the default rejection policy with RejectedExecutionException. The keep-alive
         * is 2 in TimeUnit.MICROSECONDS.
         */
        private val exec = ThreadPoolExecutor(availableProcessors, availableProcessors, 2, TimeUnit.MICROSECONDS,ArrayBlockingQueue<Runnable>(availableProcessors));
        /**
         * 线程池的核心线程数 为availableProcessors
         * 池中允许的最大线程数 为availableProcessors
         * 空闲线程的存活时间 2 时间单位为微秒
         * 保存执行任务的队列
         */
        init {
            // The condition compares the running SDK level with KB.KBv21 and enables core-thread
            // timeout only when the check passes.
            if (Build.VERSION.SDK_INT >= KB.KBv21) {
                // With core timeout allowed, even core threads end once idle for the keep-alive
                // time. An idle pool therefore holds no threads, and each new task may have to
                // start one.
                exec.allowCoreThreadTimeOut(true);
            }
        }

        /**
         * Returns the companion's copy of the holder's instance, so every caller shares one
         * ApiManagerHelper and its per-instance fields.
         */
        fun getInstance(): ApiManagerHelper {
            return instance
        }

        /**
         * Reads the latch without synchronisation. A caller on another thread may briefly see the
         * old value after handle401 sets it.
         */
        fun is401(): Boolean {
            return is401
        }

        /**
         * The only place in this class that can reset the latch. Passing false lets the next 401
         * body clear the login again, and passing true suppresses all later log-out handling.
         */
        fun set401(is401: Boolean) {
            this.is401 = is401
        }

        /**
         * Returns the current value of size. This may differ from the pool size if setSize was
         * called after the companion was initialised.
         */
        fun getSize(): Int {
            return size
        }

        /**
         * Changes only the stored number. The pool was sized when the companion was initialised
         * and keeps its thread and queue limits.
         */
        fun setSize(size: Int) {
            this.size = size
        }
    }


    /**
     * 判断手机号是否注册
     */
    override fun <T> checkIsRegister(number:String, listener: HttpListener<in T>?) {
        // RetrofitFactory.apply receives the observable before subscribe is called. The request
        // goes out only when the observer below is attached, and the token is read now, so a token
        // that changes later does not affect a call already built. The service method is
        // checkIsNotRegister with the token and the number, and its BaseRes3Bean becomes T for the
        // listener.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .checkIsNotRegister(SampleApplication.app.token, number))
            .subscribe(object : Observer<BaseRes3Bean> {
                // onComplete and onSubscribe are left empty. The Disposable is not stored, so
                // nothing in this class can cancel the call, and it runs until the response or an
                // error arrives.
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes3Bean) {
                    // The test reads the code field inside the parsed body, not the transport
                    // status. On 401 the listener gets neither success nor error, so a caller
                    // waiting on this listener is never called back for this request.
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            // The cast to T is unchecked because T is erased at run time. If the
                            // caller's T is not BaseRes3Bean or a supertype of it, the
                            // ClassCastException appears where the listener uses the value, not
                            // here.
                            listener.success(t as T)
                        }
                    }

                }

                // errorHandle runs first and shows the same toast for every failure; then the
                // listener gets the original Throwable. With a null listener only the toast is
                // left.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    } }
            })
    }

    /**
     * 获取直播课程的播放信息
     */
    override fun <T> getPlayInforByLive(id:String, listener: HttpListener<in T>?) {
        // Sends id and the token to getPlayInforByLive and delivers the SubClassGetPlayBean
        // unchanged as T. HttpListener<in T> lets the caller pass a listener declared for a
        // supertype of T, such as HttpListener<Any>.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getPlayInforByLive(SampleApplication.app.token, id))
            .subscribe(object : Observer<SubClassGetPlayBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SubClassGetPlayBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 积分商城跳转
     */
    override fun <T> getIntegralMallUrl(listener: HttpListener<in T>?) {
        // Takes no arguments besides the listener and sends only the current token to
        // getIntegralMallUrl. A BaseRes2Bean is delivered unless its code is 401, in which case
        // handle401 runs and the listener stays silent.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getIntegralMallUrl(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 邀请记录
     */
    override fun <T> invitationRecord(listener: HttpListener<in T>?) {
        // Token-only request to invitationRecord. The whole InviteListBean, including its code and
        // any non-401 error code, reaches success, so the listener decides what a failed code
        // means.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .invitationRecord(SampleApplication.app.token))
            .subscribe(object : Observer<InviteListBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: InviteListBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 是否有新消息
     */
    override fun <T> hasMessage(listener: HttpListener<in T>?) {
        // Sends the token to hasMessage and gets a BaseRes4Bean. Because success fires for every
        // code except 401, a body reporting a server error still arrives as a success call.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .hasMessage(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes4Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes4Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 机构列表
     */
    fun <T> myOrganizationList(listener: HttpListener<in T>?) {
        // Not an override, so it is reachable only through an ApiManagerHelper reference. It sends
        // the token to myOrganizationList and delivers a MyOrganizationAppListResponse.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .myOrganizationList(SampleApplication.app.token))
            .subscribe(object : Observer<MyOrganizationAppListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MyOrganizationAppListResponse) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 删除笔记
     */
    override fun <T> deleteNote(noteId: String, listener: HttpListener<in T>?) {
        // Sends noteId with the token to deleteNote. The listener gets the BaseResBean, and its
        // code must be checked to know whether the deletion was accepted, because only 401 is
        // filtered here.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .deleteNote(SampleApplication.app.token,noteId))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 获取app设置接口
     */
    override fun <T> getAppSetting(listener: HttpListener<in T>?) {
        // Token-only read through getAppSetting. The resulting SettingResBean is handed on as-is,
        // and no copy is kept in this class.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getAppSetting(SampleApplication.app.token))
            .subscribe(object : Observer<SettingResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SettingResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 修改app设置接口
     */
    override fun <T> updataAppSetting(bean: ModifySettingReqBean, listener: HttpListener<in T>?) {
        // Sends the ModifySettingReqBean exactly as the caller built it, together with the token,
        // to updataAppSetting. Nothing is validated here, so any fields left unset go to the
        // server that way.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .updataAppSetting(SampleApplication.app.token,bean))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 取消订单
     */
    override fun <T> cancelOrderId(id: String, listener: HttpListener<in T>?) {
        // Sends the order id with the token to cancelOrderId. A repeated call sends the request
        // again, because nothing here records which orders were already cancelled.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .cancelOrderId(SampleApplication.app.token,id))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 账户余额规则
     */
    override fun <T> balanceRule(listener: HttpListener<in T>?) {
        // Token-only request to balanceRule, delivering a BaseRes2Bean. It has the same 401 and
        // error routing as its neighbours.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .balanceRule(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 根据字典码获取数据字典值
     */
    override fun <T> getDataDict(bean: DataDictReqBean, listener: HttpListener<in T>?) {
        // Unlike most calls, getDataDict receives only the DataDictReqBean and no token, so this
        // request does not depend on being logged in. Its DataDictBean still goes through the 401
        // check.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getDataDict(bean))
            .subscribe(object : Observer<DataDictBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: DataDictBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 广告页
     */
    override fun <T> advertisingPage( listener: HttpListener<in T>?) {
        // Calls advertisingPage with no arguments and no token, so it can run before login.
        // AdvertisingPageBean is delivered as T.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .advertisingPage())
            .subscribe(object : Observer<AdvertisingPageBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: AdvertisingPageBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * Calls navigationPages with no token and no parameters. The NavigationPagesBean passes
     * through the usual 401 filter and unchecked cast.
     */
    override fun <T> navigationPages(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .navigationPages())
            .subscribe(object : Observer<NavigationPagesBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: NavigationPagesBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * The listener type here is the invariant HttpListener<T>, so the caller's listener must be
     * declared for exactly T. The EditCourseCommentBean is sent under the parameter name beanAdd
     * along with the token.
     */
    override fun <T> editCourseComment(beanAdd: EditCourseCommentBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .editCourseComment(SampleApplication.app.token,beanAdd))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }




    /**
     * Sends the PushStudyDurationReqBean with the token. This body uses listener?. instead of an
     * explicit null check, which has the same effect: with a null listener the request still runs
     * and only 401 handling and the failure toast remain.
     */
    override fun <T> pushStudyDuration(bean: PushStudyDurationReqBean,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).pushStudyDuration(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * Posts the ModifyPassWordReqBean with the current token. A 401 body, for example from a token
     * that has expired, triggers handle401 instead of reporting a result to the password screen's
     * listener.
     */
    override fun <T> modifyPassword(bean: ModifyPassWordReqBean,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).modifyPassword(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * Token-only request to studyDuration that delivers StudyDurationBean. Nothing here caches the
     * value, so every call makes a new request.
     */
    override fun <T> studyDuration(listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).studyDuration(SampleApplication.app.token)).subscribe(object : Observer<StudyDurationBean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: StudyDurationBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * One of two getRecommendList overloads. This one sends a RecommendCourseReqBean with the
     * token and receives a MyCollectionCourseBean, while the no-argument overload further down
     * calls getCullingHome without a token.
     */
    override fun <T> getRecommendList(bean: RecommendCourseReqBean,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getRecommendList(SampleApplication.app.token,bean)).subscribe(object : Observer<MyCollectionCourseBean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: MyCollectionCourseBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }
    /**
     * Sends a BasePageReqBean (paging input) with the token to getKnowledgeCapsule. The listener
     * gets a KnowLedgeCapsuleBean, which differs from the KnowledgeCapsuleFatherBean returned by
     * knowledgeCapsule(index).
     */
    override fun <T> getKnowledgeCapsule(bean: BasePageReqBean,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getKnowledgeCapsule(SampleApplication.app.token,bean)).subscribe(object : Observer<KnowLedgeCapsuleBean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: KnowLedgeCapsuleBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * Sends the id with the token to orderLive. A BaseRes2Bean comes back, and calling it twice
     * sends two separate requests.
     */
    override fun <T> orderLive(id: String,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).orderLive(SampleApplication.app.token,id)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * Only on this class. Sends id and the token to endSignUp and reports the BaseRes2Bean without
     * reading its content.
     */
    fun <T> endSignUp(id: String,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).endSignUp(SampleApplication.app.token,id)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }
    /**
     * Sends the SignUpRequest with the token to signUp. Like endSignUp, it exists only on
     * ApiManagerHelper.
     */
    fun <T> signUp(bean: SignUpRequest,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).signUp(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }
    /**
     * The request object is passed by the named argument phone, so the service parameter must keep
     * that name for this call to compile. The result is a BaseRes2Bean.
     */
    fun <T> sendSmsCode(phone: SendSmsCodeRequest,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).sendSmsCode(SampleApplication.app.token,phone = phone)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * Sends a CheckWhiteListRequest with the token and delivers a BaseRes3Bean, the same response
     * type preCheckWhiteList uses.
     */
    fun <T> checkWhiteList(bean: CheckWhiteListRequest,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).checkWhiteList(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes3Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * Same flow as checkWhiteList but with a PreCheckWhiteListRequest and the preCheckWhiteList
     * endpoint. Both report a BaseRes3Bean.
     */
    fun <T> preCheckWhiteList(bean: PreCheckWhiteListRequest,listener: HttpListener<in T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).preCheckWhiteList(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes3Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }
    /**
     * Pages through getMyAnswerComment with a BasePageReqBean and the token. Here onComplete is
     * declared last, but the order of the overrides makes no difference to when RxJava calls them.
     */
    override fun <T> getMyAnswerComment(bean: BasePageReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getMyAnswerComment(SampleApplication.app.token, bean)).subscribe(object : Observer<MyAnswerCommentBean> {

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: MyAnswerCommentBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Sends liveId with the token to checkLiveSource, delivering BaseRes3Bean. The listener is the
     * invariant HttpListener<T>.
     */
    fun <T> checkLiveSource(liveId: String,listener: HttpListener<T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).checkLiveSource(SampleApplication.app.token,liveId)).subscribe(object : Observer<BaseRes3Bean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * Sends a BalanceDetailsReqBean with the token to getMyIntegral and receives an
     * IntegralDetailsListBean. getStudyCurrency reuses the same request type for a different
     * endpoint.
     */
    override fun <T> getMyIntegral(bean: BalanceDetailsReqBean, listener: HttpListener<T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getMyIntegral(SampleApplication.app.token,bean)).subscribe(object : Observer<IntegralDetailsListBean> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: IntegralDetailsListBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }
    /**
     * Looks up a single item by id through videoDetail and delivers a VlogAppDetailResponse as T.
     */
    fun <T> videoDetail(id: String,listener: HttpListener<T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).videoDetail(SampleApplication.app.token,id)).subscribe(object : Observer<VlogAppDetailResponse> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: VlogAppDetailResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * 接口管理类的帮助类,方便调用.因为任何业务调用,都需要回调,所以封装一下更合适
     */
    //统计埋点时间
    private var mAnalysisBeginMillis: Long = 0
    //统计埋点时间计算
    private var mAnalysisCurrentMillis: Long = 0

    //    上传头像（多部件提交）
    override fun <T> upLoadAvatar(Part: MultipartBody.Part,listener: HttpListener<T>?){
        // Uploads a prepared MultipartBody.Part together with the token to uploadAvatar. The part
        // is built by the caller, so its form name and content type are fixed before this method
        // sees it.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .uploadAvatar(SampleApplication.app.token,Part)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Reads the token through getToken() instead of the token property, then requests
     * integralRule. A BaseRes2Bean goes to the listener.
     */
    override fun <T> integralRule(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).integralRule(SampleApplication.app.getToken()))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Token-only call to aboutUs with the same BaseRes2Bean handling as integralRule. Its listener
     * parameter comes last, after no other arguments.
     */
    override fun <T> aboutUs(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).aboutUs(SampleApplication.app.getToken()))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    //获取护理案例
    override fun <T> nurseExample(listener: HttpListener<in T>?,userAgent: String){
        // Builds a new NurseExampleRequestBean for every call instead of taking one from the
        // caller. Note that the listener comes before userAgent in this signature.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).nurseExample(SampleApplication.app.getToken(), NurseExampleRequestBean().also {
            // The caller supplies userAgent, so whatever string it passes, including an empty one,
            // is sent unchanged.
            it.userAgent = userAgent
            // clientType is always the literal Android for this request.
            it.clientType = "Android"
        }))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    //查询专家共识详情
    fun <T> expertConsensusDetail(listener: HttpListener<in T>?, id: String){
        // Not an override. The listener is the first parameter and the id the second, the reverse
        // of most methods here.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).expertConsensusDetail(SampleApplication.app.getToken(),id))
            .subscribe(object : Observer<ExpertConsensusAppDetailResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: ExpertConsensusAppDetailResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Unlike most methods here, the listener receives t.data instead of the
                        // whole response, so T must match the type of data. The envelope's code
                        // and message are dropped once the 401 check has passed.
                        listener?.success(t.data as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    //    获取视频分类列表
    fun <T> courseList(listener: HttpListener<in T>?){
        // Token-only request to courseList. The CourseCategoryListResponse is delivered whole, not
        // just its data.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).courseList(SampleApplication.app.getToken()))
            .subscribe(object : Observer<CourseCategoryListResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: CourseCategoryListResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    //    获取每日英语 查询每日英语列表
    fun <T> dailyEnglishSearch(
        request: QueryDailyEnglishAppListRequest,
        listener: HttpListener<in T>?
    ){
        // Sends only the QueryDailyEnglishAppListRequest, with no token, so the list is requested
        // the same way whether or not a user is logged in.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).dailyEnglishSearch(request))
            .subscribe(object : Observer<DailyEnglishAppListResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: DailyEnglishAppListResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    //    查询每日英语详情
    fun <T> dailyEnglishDetail(id: String,listener: HttpListener<in T>?){
        // Passes just the id to dailyEnglishDetail, again without a token, and delivers the
        // DailyEnglishAppDetailResponse.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).dailyEnglishDetail(id))
            .subscribe(object : Observer<DailyEnglishAppDetailResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: DailyEnglishAppDetailResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    //    查询专家共识列表 /专家共识搜索
    fun <T> expertConsensusSearch(
        listener: HttpListener<in T>?,
        mPageNum: Int,
        mPageSize: Int,
        search: String
    ){
        // Builds the page request inside the call from the loose arguments instead of accepting a
        // request object. For example, page 1 with size 20 and search "abc" sends pageNum 1,
        // pageSize 20 and title "abc".
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).expertConsensusSearch(
            SampleApplication.app.getToken(),ExpertConsensusAppPageRequest().apply {
                // pageNum and pageSize are copied as given. No lower bound is checked, so 0 or a
                // negative number reaches the server unchanged.
                pageNum= mPageNum
                pageSize = mPageSize
                // The search text is sent in the title field. An empty search string is sent as an
                // empty title, not left out.
                title = search
            }
        ))
            .subscribe(object : Observer<ExpertConsensusAppPageResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(t: ExpertConsensusAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Like expertConsensusDetail, this delivers t.data and not the whole page
                        // response, so the listener's T must be the type of the data field.
                        listener?.success(t.data as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Token-only request to common that delivers a CommonBean. It follows the same 401 and failure
     * handling as the rest.
     */
    override fun <T> common(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).common(SampleApplication.app.getToken()))
            .subscribe(object : Observer<CommonBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: CommonBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Token-only request to secret that returns a BaseRes2Bean. Its structure matches aboutUs and
     * userAgreement.
     */
    override fun <T> secret(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).secret(SampleApplication.app.getToken()))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Requests userAgreement with the current token. Because it goes through handle401 like the
     * rest, an expired token during this call also triggers the log-out steps.
     */
    override fun <T> userAgreement(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).userAgreement(SampleApplication.app.getToken()))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }
                override fun onComplete() {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }


    /**
     * Sends a MyStudySectionIdProgressReqBean with the token to saveMyStudySectionProgress and
     * delivers a BaseResBean. Compare saveMyStudyProgress, which sends a course-level bean.
     */
    override fun <T> saveMyStudySectionProgress(
        bean: MyStudySectionIdProgressReqBean,
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).saveMyStudySectionProgress(
            SampleApplication.app.getToken(),
            bean
        ))
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {
                }
                override fun onComplete() {
                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    //余额结算
    override fun <T> payCurrencyOrderId(orderId: String, listener: HttpListener<in T>?){
        // Sends orderId with the token to payCurrencyOrderId. A transport failure shows the
        // generic toast, and the caller cannot tell from this class whether the server got the
        // request.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).payCurrencyOrderId(SampleApplication.app.getToken(), orderId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }


                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }





    /**
     * 获取我的笔记
     */
    override fun <T> getMyNotes(
        bean: PublicNoteListReqBean,
        listener: HttpListener<T>?
    ) {
        // The explicit cast to BaseApi restates the type already requested through
        // BaseApi::class.java. If getService returned something else, the cast would throw
        // ClassCastException here, before any request.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        // The ?. before subscribe means that if apply returned null, nothing would subscribe and
        // the listener would never be called. Otherwise the PublicNoteListBean follows the usual
        // routing.
        RetrofitFactory.apply(
            service.getMyNote(
                SampleApplication.getApp().token, bean
            )
        )
            ?.subscribe(object : Observer<PublicNoteListBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: PublicNoteListBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 我的笔记搜索
     */
    fun <T> organizationNoteSearchMy(
        bean: QueryCourseNoteWapPageRequest,
        listener: HttpListener<T>?
    ) {
        // Same structure as getMyNotes but with a QueryCourseNoteWapPageRequest, returning a
        // CourseNoteWapPageResponse through organizationNoteSearchMy.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.organizationNoteSearchMy(
                SampleApplication.getApp().token, bean
            )
        )
            ?.subscribe(object : Observer<CourseNoteWapPageResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: CourseNoteWapPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }


    /**
     * 添加学习进度
     */
    override fun <T> saveMyStudyProgress(
        beanCourse: MyStudyCourseProgressReqBean,
        listener: HttpListener<in T>?
    ) {
        // Sends a MyStudyCourseProgressReqBean, under the parameter name beanCourse, with the
        // token to saveMyStudyProgress and delivers a BaseResBean.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.saveMyStudyProgress(
                SampleApplication.getApp().token, beanCourse
            )
        )
            ?.subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 添加学习进度
     */
    override fun <T> addLearning(
        id: String,
        listener: HttpListener<in T>?
    ) {
        // Sends only the id and the token to addLearning. Its doc line is the same as
        // saveMyStudyProgress's, but the request body is just the id.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.addLearning(
                SampleApplication.getApp().token, id
            )
        )
            ?.subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }
            })
    }

    /**
     * 换绑手机号
     */
    override fun <T> changeBindPhone(
        bean: ChangeBindingPhoneBean,
        listener: HttpListener<in T>?
    ) {
        // The method is named changeBindPhone while the service method it calls is changePhone. It
        // sends the ChangeBindingPhoneBean and reports a BaseRes2Bean.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.changePhone(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 绑定微信
     */
    override fun <T> bindWeChat(
        bean: ChangeBindingWeChatBean,
        listener: HttpListener<in T>?
    ) {
        // Sends a ChangeBindingWeChatBean with the token to bindWeChat. It uses the same routing
        // as bindQQ and bindWeiBo.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.bindWeChat(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }


    /**
     * 绑定QQ
     */
    override fun <T> bindQQ(
        bean: ChangeBindingQQBean,
        listener: HttpListener<in T>?
    ) {
        // Sends a ChangeBindingQQBean to bindQQ. Apart from the types it is identical to
        // bindWeChat.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.bindQQ(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 视频搜索
     */
    fun <T> vLogSearch(bean: QueryVlogAppPageRequest, listener: HttpListener<in T>?) {
        // Sends a QueryVlogAppPageRequest with the token to vLogSearch. vlogSubscribeSearch takes
        // the same request type and returns the same VlogAppPageResponse from a different
        // endpoint.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vLogSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 单节内容进度
     */
    fun <T> organizationLessonProgress(bean: SetLearningProgressRequest, listener: HttpListener<in T>?) {
        // Sends a SetLearningProgressRequest to organizationLessonProgress and delivers a
        // BaseResBean. Compare organizationCourseProgress for the course-level counterpart.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).organizationLessonProgress(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<BaseResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 课程进度
     */
    fun <T> organizationCourseProgress(request: SetOrganizationCourseLearningProgressRequest, listener: HttpListener<in T>?) {
        // Sends a SetOrganizationCourseLearningProgressRequest. Like organizationLessonProgress,
        // it returns only a BaseResBean, so the listener learns the outcome from its code.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).organizationCourseProgress(
                SampleApplication.getApp().token,
                request
            )
        )?.subscribe(object : Observer<BaseResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 查询我的视频预约
     */
    fun <T> myVLogReservationSearch(bean: QueryMyVlogPageRequest, listener: HttpListener<in T>?) {
        // Takes a QueryMyVlogPageRequest but yields a VlogAppPageResponse, while myVLogSearch
        // takes the same request type and yields a MyVlogPageResponse.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).myVLogReservationSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * 查询关注用户视频
     */
    fun <T> userSearch(bean: QueryUsersVlogAppPageRequest, listener: HttpListener<in T>?) {
        // Sends a QueryUsersVlogAppPageRequest with the token to userSearch. The paging fields are
        // whatever the caller put into the request.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).userSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * 查询我关注用户的所有视频
     */
    fun <T> vlogSubscribeSearch(bean: QueryVlogAppPageRequest, listener: HttpListener<in T>?) {
        // Sends a QueryVlogAppPageRequest to vlogSubscribeSearch and delivers a
        // VlogAppPageResponse, the same type vLogSearch returns.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vlogSubscribeSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * 获取关注用户的信息
     */
    fun <T> vlogUserInfo(userId: String, listener: HttpListener<in T>?) {
        // Passes only userId to vlogUserInfo, with no token, and delivers a
        // SubscribedUserInfoResponse.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vlogUserInfo(
                userId
            )
        )?.subscribe(object : Observer<SubscribedUserInfoResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: SubscribedUserInfoResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    /**
     * 关注用户
     */
    fun <T> subscribeUser(userId: String, listener: HttpListener<in T>?) {
        // Sends userId and the token to subscribeUser. unSubscribeUser, further down, undoes it
        // through a separate endpoint.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).subscribeUser(
                SampleApplication.getApp().token, userId
            )
        )?.subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }






    /**
     * Uses rx.Subscriber from RxJava 1, unlike the io.reactivex Observers used everywhere else.
     * onNext and onCompleted discard their input, and onError only shows the failure toast. Once
     * an rx Subscriber has been unsubscribed it stays unsubscribed, so this single stored instance
     * cannot start receiving again after that.
     */
    private var subscriber: Subscriber<BaseResBean> = object : Subscriber<BaseResBean>() {
        override fun onNext(t: BaseResBean?) {

        }

        override fun onCompleted() {

        }

        // errorHandle accepts a nullable Throwable, which is why this RxJava 1 callback can pass
        // its Throwable? straight in.
        override fun onError(e: Throwable?) {
            errorHandle(e)
        }
    }


    /**
     * Sends userId with the token to unSubscribeUser. The listener is invariant HttpListener<T>,
     * unlike subscribeUser's HttpListener<in T>.
     */
    fun <T>unSubscribeUser(userId:String, listener: HttpListener<T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .unSubscribeUser(SampleApplication.getApp().token,userId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends a QueryMyVlogPageRequest to myVLogSearch. The MyVlogPageResponse is a different type
     * from the one myVLogReservationSearch returns for the same request type.
     */
    fun <T> myVLogSearch(bean: QueryMyVlogPageRequest,listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .myVLogSearch(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<MyVlogPageResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyVlogPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends the id with the token to deleteVideo. The BaseRes2Bean is passed on even if its code
     * reports a failure other than 401.
     */
    fun <T> deleteVideo(id:String,listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .deleteVideo(SampleApplication.getApp().token,id))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })

    }

    /**
     * Sends a QueryVlogCommentAppPageRequest and delivers a VlogCommentAppPageResponse. Paging is
     * controlled entirely by the request object.
     */
    fun <T> commentSearch(bean:QueryVlogCommentAppPageRequest,listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .commentSearch(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<VlogCommentAppPageResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: VlogCommentAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends an AddVlogCommentRequest to commentAdd. The listener gets only a BaseRes2Bean, not the
     * stored comment, so a caller wanting the new list must call commentSearch again.
     */
    fun <T> commentAdd(bean:AddVlogCommentRequest,listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .commentAdd(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends a ChangeBindingWeiBoBean with the token. It is structured like bindWeChat and bindQQ
     * but takes an invariant listener.
     */
    override fun <T> bindWeiBo(bean: ChangeBindingWeiBoBean, listener: HttpListener<T>?) {
        // Writes a constant line to standard output. No token or request data goes into it, and
        // the request is not affected.
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .bindWeiBo(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * The method is unBind while the service method is unbind. It sends an UnbindingBean and
     * delivers a BaseRes2Bean.
     */
    override fun <T> unBind(bean: UnbindingBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .unbind(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Uploads the caller-built MultipartBody.Part to uploadFilesMyFeedBack with the token. The
     * upload runs separately from addFeedBack, which posts the feedback bean itself.
     */
    override fun <T> uploadFilesMyFeedBack(Part: MultipartBody.Part, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .uploadFilesMyFeedBack(SampleApplication.getApp().token,Part))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends the Int index to knowledgeCapsules, whose name ends in s. No range check is made, so a
     * negative index is sent as-is. The result is a KnowledgeCapsuleFatherBean.
     */
    override fun <T> knowledgeCapsule(index: Int, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .knowledgeCapsules(SampleApplication.getApp().token,index))
            .subscribe(object : Observer<KnowledgeCapsuleFatherBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: KnowledgeCapsuleFatherBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends an AcceptAnswerReqBean to acceptAnswer and delivers a BaseResBean. The listener must
     * read its code to learn whether the answer was accepted.
     */
    override fun <T> acceptAnswer(bean: AcceptAnswerReqBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .acceptAnswer(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Pages getAppoint with a BasePageReqBean and delivers an AppointBean. The page fields come
     * from the caller.
     */
    override fun <T> getAppoint(bean: BasePageReqBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getAppoint(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<AppointBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: AppointBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends a BasePageReqBean to getLearningProgress and delivers a LearningProgressBean as T.
     */
    override fun <T> getLearningProgress(bean: BasePageReqBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getLearningProgress(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<LearningProgressBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: LearningProgressBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends a BasePageReqBean to getMyReservationCourse. The result is typed
     * MyCollectionCourseBean, the same type getAllCourse and the bean overload of getRecommendList
     * return.
     */
    override fun <T> getMyReservationCourse(bean: BasePageReqBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getMyReservationCourse(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<MyCollectionCourseBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyCollectionCourseBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Sends a BasePageReqBean to getMyReservationDynamic and receives a DynamicSearchResultBean,
     * the same type getDynamic returns.
     */
    override fun <T> getMyReservationDynamic(bean: BasePageReqBean, listener: HttpListener<T>?) {
        println("tester token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getMyReservationDynamic(SampleApplication.getApp().token,bean))
            .subscribe(object : Observer<DynamicSearchResultBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicSearchResultBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }


    // Sends API requests through RetrofitFactory and passes each result to a listener.


  override fun <T> getMyReservationQuestion(bean: BasePageReqBean, listener: HttpListener<in T>?) {
    // Same constant console line as the neighbouring methods. The request itself reads the token
    // through SampleApplication.app.token.
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyReservationQuestion(SampleApplication.app.token, bean)
        )
        .subscribe(object : Observer<QuestionListResBean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: QuestionListResBean) {
            if (t.code == 401) {
              handle401()
              // The early return means the same as the if/else form elsewhere: after a 401 the
              // listener is not called.
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }


  /**
   * Pages getMyReservationKnowledgeCapsule with a BasePageReqBean and delivers a
   * KnowLedgeCapsuleBean, the type getKnowledgeCapsule also returns.
   */
  override fun <T> getMyReservationKnowledgeCapsule(
    bean: BasePageReqBean,
    listener: HttpListener<in T>?
  ) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyReservationKnowledgeCapsule(SampleApplication.app.token, bean)
        )
        .subscribe(object : Observer<KnowLedgeCapsuleBean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: KnowLedgeCapsuleBean) {
            if (t.code == 401) {
              handle401()
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }

  /**
   * Uploads the given MultipartBody.Part through uploadFiles. The service name is plural, but one
   * part is sent per call, so several files need several calls.
   */
  override fun <T> upLoadFile(Part: MultipartBody.Part, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .uploadFiles(SampleApplication.app.token, Part)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }

  /**
   * Only on this class. Uploads a part through verifyUpload with the token, using the same
   * early-return 401 handling as upLoadFile.
   */
  fun <T> verifyUpload(Part: MultipartBody.Part, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .verifyUpload(SampleApplication.app.token, Part)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }
  
  /**
   * Sends organizationId together with the part, so the server receives both in one multipart
   * request. A wrong id is not checked here.
   */
  fun <T> noticeUpload(
    organizationId: String,
    Part: MultipartBody.Part,
    listener: HttpListener<T>?
  ) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .noticeUpload(SampleApplication.app.token, organizationId, Part)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }
  
  /**
   * Sends an AddOrganizationNoticeRequest to addNotice. Any attachment has to be uploaded first
   * with noticeUpload if the notice refers to it; this method sends only the request object.
   */
  fun <T> addNotice(request: AddOrganizationNoticeRequest, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addNotice(SampleApplication.app.token, request)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }

  /**
   * Sends a VerifyOrganizationMemberEnterRequest to memberVerify and reports the BaseRes2Bean.
   */
  fun <T> memberVerify(request: VerifyOrganizationMemberEnterRequest, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .memberVerify(SampleApplication.app.token, request)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }
  
  /**
   * Sends a SetOrganizationNoticeRequest to setNotice. Like addNotice, only a BaseRes2Bean comes
   * back, not the updated notice.
   */
  fun <T> setNotice(request: SetOrganizationNoticeRequest, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .setNotice(SampleApplication.app.token, request)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }
  
  /**
   * Sends receiptId, not a notice id, to noticeRead. The result is a BaseRes2Bean.
   */
  fun <T> noticeRead(receiptId: String, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .noticeRead(SampleApplication.app.token, receiptId)
        )
        .subscribe(object : Observer<BaseRes2Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes2Bean) {
            if (t.code == 401) {
              handle401()
              return
            }
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }



  /**
   * Sends a DynamicCommentReplyReqBean to getDynamicCommentReply and delivers a
   * DynamicCommentReplyBean with the early-return 401 check.
   */
  override fun <T> getDynamicCommentReply(
     bean: DynamicCommentReplyReqBean,
     listener: HttpListener<T>?
  ) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamicCommentReply(SampleApplication.app.token, bean)
        )
        .subscribe(object : Observer<DynamicCommentReplyBean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: DynamicCommentReplyBean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }

  /**
   * Sends the course id to checkCourseIsBuy. The answer comes back as a BaseRes3Bean, and the
   * listener must read it from the body.
   */
  override fun <T> checkCourseIsBuy(
    id: String,
    listener: HttpListener<in T>?
  ) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .checkCourseIsBuy(SampleApplication.app.token, id)
        )
        .subscribe(object : Observer<BaseRes3Bean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseRes3Bean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }
  /**
   * Sends an AddCourseCommentReplyReqBean to addCourseCommentReply and delivers a BaseResBean.
   */
  override fun <T> addCourseCommentReply(
    beanAdd: AddCourseCommentReplyReqBean,
    listener: HttpListener<T>?
  ) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addCourseCommentReply(SampleApplication.app.token, beanAdd)
        )
        .subscribe(object : Observer<BaseResBean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseResBean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }

  /**
   * Only on this class. Sends an AddCourseCommentRequest to addCourseCommentAdd. It differs from
   * addCourseComment, which sends an AddCourseCommentBean to another endpoint.
   */
  fun <T> addCourseCommentAdd(beanAdd: AddCourseCommentRequest, listener: HttpListener<T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addCourseCommentAdd(SampleApplication.app.token, beanAdd)
        )
        .subscribe(object : Observer<BaseResBean> {
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: BaseResBean) {
            if (t.code == 401) {
              handle401()
              return
            }

            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }


        /**
         * Sends an AddCommentRequest to organizationCourseCommentAdd. This block goes back to the
         * if/else 401 form instead of early return; the behaviour is the same.
         */
        fun <T> organizationCourseCommentAdd(request: AddCommentRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationCourseCommentAdd(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseResBean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a QueryCourseCommentWapPageRequest and delivers a CourseCommentWapPageResponse.
         */
        fun <T> organizationCourseCommentSearch(request: QueryCourseCommentWapPageRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationCourseCommentSearch(SampleApplication.app.token,request))
                .subscribe(object : Observer<CourseCommentWapPageResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: CourseCommentWapPageResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends the id with the token to getVideoPlayInfo. The GetPlayInfoResponse is the same
         * type organizationStudyPullLiveUrl returns.
         */
        fun <T> getVideoPlayInfo(id:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .getVideoPlayInfo(SampleApplication.app.token,id))
                .subscribe(object : Observer<GetPlayInfoResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: GetPlayInfoResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends userId to checkSubscribe and delivers a BaseRes3Bean. The listener reads the
         * answer from that body.
         */
        fun <T> checkSubscribe(userId:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .checkSubscribe(SampleApplication.app.token,userId))
                .subscribe(object : Observer<BaseRes3Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes3Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a ReportVlogRequest to vlogReport and delivers a BaseRes2Bean.
         */
        fun <T> vlogReport(bean: ReportVlogRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .vlogReport(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * The platform string is fixed to ANDROID in upper case here, unlike nurseExample, which
         * sends Android. The VersionResponse is delivered whole.
         */
        fun <T> appVersion(listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .appVersion(SampleApplication.app.token,"ANDROID"))
                .subscribe(object : Observer<VersionResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: VersionResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a SetUserVerifyInfoRequest to setVerify. verifyInfo, further down, reads the
         * stored data back as a UserVerifyInfoAppResponse.
         */
        fun <T> setVerify(request: SetUserVerifyInfoRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .setVerify(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends an AddOrganizationApplicationRequest to addOrganization and reports a
         * BaseRes2Bean.
         */
        fun <T> addOrganization(request: AddOrganizationApplicationRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .addOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends the id to organizationDetail and delivers an
         * OrganizationApplicationInfoAppResponse.
         */
        fun <T> organizationDetail(id:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationDetail(SampleApplication.app.token,id))
                .subscribe(object : Observer<OrganizationApplicationInfoAppResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationApplicationInfoAppResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a QueryOrganizationApplicationInfoListRequest and delivers an
         * OrganizationApplicationInfoListAppResponse.
         */
        fun <T> organizationList(request: QueryOrganizationApplicationInfoListRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationList(SampleApplication.app.token,request))
                .subscribe(object : Observer<OrganizationApplicationInfoListAppResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationApplicationInfoListAppResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Calls organizationPackageList with no token and no parameters. The constant console line
         * before it does not involve any token either.
         */
        fun <T> organizationPackageList(listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationPackageList())
                .subscribe(object : Observer<OrganizationPackageAppListResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationPackageAppListResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a SetOrganizationApplicationRequest to setOrganization and reports a BaseRes2Bean.
         */
        fun <T> setOrganization(request: SetOrganizationApplicationRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .setOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Sends a QueryOrganizationAppRequest to searchEnterOrganization and delivers an
         * OrganizationAppPageResponse.
         */
        fun <T> searchEnterOrganization(request: QueryOrganizationAppRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .searchEnterOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<OrganizationAppPageResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationAppPageResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }




    /**
     * 首页公告查询
     */
    fun <T> noticeSearch(request: QueryOrganizationNoticeAppListRequest, listener: HttpListener<T>?) {

        // The token is read once into a local before the call is built. The request carries the
        // value current at that moment, just as the inline reads elsewhere do.
        val token = SampleApplication.app.getToken()
        // the token itself is not written to the log
        println("tester token = <hidden>")
        // Sends the cached token and the QueryOrganizationNoticeAppListRequest. noticeMy returns
        // the same OrganizationNoticeAppListResponse type.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeSearch(token, request)).subscribe(object : Observer<OrganizationNoticeAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 我的公告列表
     */
    fun <T> noticeMy(request: QueryMyOrganizationNoticeAppListRequest, listener: HttpListener<T>?) {

        // Sends a QueryMyOrganizationNoticeAppListRequest to noticeMy and delivers an
        // OrganizationNoticeAppListResponse.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeMy(token, request)).subscribe(object : Observer<OrganizationNoticeAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 公告签收记录
     */
    fun <T> noticeReceipt(request: QueryOrganizationNoticeReceiptRequest, listener: HttpListener<T>?) {

        // Sends a QueryOrganizationNoticeReceiptRequest and delivers an
        // OrganizationNoticeReceiptAppListResponse. noticeRead is the write counterpart keyed by
        // receiptId.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeReceipt(token, request)).subscribe(object : Observer<OrganizationNoticeReceiptAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeReceiptAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 组织成员查询
     */
    fun <T> searchMember(request: QueryOrganizationMemberAppListRequest, listener: HttpListener<T>?) {

        // Sends a QueryOrganizationMemberAppListRequest to searchMember and delivers an
        // OrganizationMemberAppListResponse.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).searchMember(token, request)).subscribe(object : Observer<OrganizationMemberAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationMemberAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 入驻申请查询
     */
    fun <T> searchMemberEnter(request: QueryOrganizationEnterAppListRequest, listener: HttpListener<T>?) {

        // Sends a QueryOrganizationEnterAppListRequest and delivers an
        // OrganizationEnterAppListResponse.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).searchMemberEnter(token, request)).subscribe(object : Observer<OrganizationEnterAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationEnterAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 成员排名总榜
     */
    fun <T> memberRankTotal(organizationId: String, listener: HttpListener<T>?) {

        // Sends organizationId to memberRankTotal. memberRankToday uses the same arguments and the
        // same MemberScoreRankResponse type from a different endpoint.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).memberRankTotal(token, organizationId)).subscribe(object : Observer<MemberScoreRankResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberScoreRankResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 成员排名今日
     */
    fun <T> memberRankToday(organizationId: String, listener: HttpListener<T>?) {

        // Same shape as memberRankTotal but calls memberRankToday. The caller can tell the two
        // results apart only by which method it called.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).memberRankToday(token, organizationId)).subscribe(object : Observer<MemberScoreRankResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberScoreRankResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 企业内组织考试题库列表查询(考试)
     */
    fun <T> examPractiseBank(organizationId: String, listener: HttpListener<T>?) {

        // Sends organizationId to examPractiseBank. practisePractiseBank returns the same
        // OrganizationExamQuestionBankListResponse type.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examPractiseBank(token, organizationId)).subscribe(object : Observer<OrganizationExamQuestionBankListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationExamQuestionBankListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 企业内组织题库列表查询(练习)
     */
    fun <T> practisePractiseBank(organizationId: String, listener: HttpListener<T>?) {

        // Same request and response types as examPractiseBank but calls practisePractiseBank.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practisePractiseBank(token, organizationId)).subscribe(object : Observer<OrganizationExamQuestionBankListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationExamQuestionBankListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 考试答卷列表查询
     */
    fun <T> examinationSheetSearch(request: QueryAnswerSheetListRequest, listener: HttpListener<T>?) {

        // Sends a QueryAnswerSheetListRequest and delivers an AnswerSheetListResponse. The
        // answer-sheet ids inside it are what examinationSheetStart, examinationSheetDetail and
        // examinationSheetCommit take.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetSearch(token, request)).subscribe(object : Observer<AnswerSheetListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: AnswerSheetListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 学习课程列表查询
     */
    fun <T> organizationStudyLearn(request: QueryLearningCoursePageRequest, listener: HttpListener<T>?) {

        // Sends a QueryLearningCoursePageRequest to organizationStudyLearn and delivers a
        // LearningCoursePageResponse.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationStudyLearn(token, request)).subscribe(object : Observer<LearningCoursePageResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: LearningCoursePageResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 我的成员信息查询
     */
    fun <T> myOrganizationInfo(organizationId: String, listener: HttpListener<T>?) {

        // Sends organizationId to myOrganizationInfo and delivers a MemberInfoResponse.
        // organizationSetInfo writes member information back.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).myOrganizationInfo(token, organizationId)).subscribe(object : Observer<MemberInfoResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberInfoResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 成员信息修改
     */
    fun <T> organizationSetInfo(request: SetOrganizationMemberInfoRequest, listener: HttpListener<T>?) {

        // Sends a SetOrganizationMemberInfoRequest and reports a BaseRes2Bean, not the updated
        // member.
        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationSetInfo(token, request)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseRes2Bean) {
                if(t.code == 401){
                    handle401()
                }else{
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }
        })
    }


    // API call methods that send a request through the Retrofit service and route each result to an HttpListener.
    // Members used here and declared elsewhere in this class:
    //   fun <T> organizationStudySearch(bean: PublicNoteListReqBean, listener: HttpListener<T>?)
    //   private fun errorHandle(e: Throwable)
    //   private fun handle401()



    fun <T> myOrganizationAvatar(organizationId: String, listener: HttpListener<T>?) {
        // Sends organizationId to myOrganizationAvatar and delivers a BaseRes5Bean. This is the
        // only method here that uses that response type.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).myOrganizationAvatar(SampleApplication.app.token,organizationId))
            .subscribe(object : Observer<BaseRes5Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes5Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)

                }

            })

    }
    /**
     * One of two organizationStudySearch overloads. This one takes a QueryWapCoursePageRequest and
     * yields a CourseWapPageResponse, while the overload further down takes a
     * PublicNoteListReqBean and yields a CourseNoteWapPageResponse. Kotlin picks the overload from
     * the request's static type.
     */
    fun <T> organizationStudySearch(request: QueryWapCoursePageRequest, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationStudySearch(SampleApplication.app.token,request))
            .subscribe(object : Observer<CourseWapPageResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: CourseWapPageResponse) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends organizationId to organizationQuite, spelled as it stands, and reports a BaseRes2Bean.
     */
    fun <T> organizationQuite(organizationId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationQuite(SampleApplication.app.token,organizationId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends organizationId to rankDetail and delivers a MemberScoreDetailResponse.
     */
    fun <T> rankDetail(organizationId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).rankDetail(SampleApplication.app.token,organizationId))
            .subscribe(object : Observer<MemberScoreDetailResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: MemberScoreDetailResponse) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Takes a prebuilt okhttp RequestBody instead of a bean. The caller therefore chooses the
     * serialisation and media type, and this method sends the bytes unchanged with answerSheetId
     * and the token.
     */
    fun <T> examinationSheetCommit(answerSheetId: String, request: RequestBody, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetCommit(SampleApplication.app.token,answerSheetId,request))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends answerSheetId to examinationSheetDetail and delivers an AnswerSheetDetailResponse.
     */
    fun <T> examinationSheetDetail(answerSheetId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetDetail(SampleApplication.app.token,answerSheetId))
            .subscribe(object : Observer<AnswerSheetDetailResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: AnswerSheetDetailResponse) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends the id to examinationSheetReport and reports a BaseRes2Bean.
     */
    fun <T> examinationSheetReport(id: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetReport(SampleApplication.app.token,id))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends bankId to practiseBankQuestion and delivers an OrganizationExamQuestionListResponse,
     * the same type wrongQuestionList returns.
     */
    fun <T> practiseBankQuestion(bankId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practiseBankQuestion(SampleApplication.app.token,bankId))
            .subscribe(object : Observer<OrganizationExamQuestionListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: OrganizationExamQuestionListResponse) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends a QueryOrganizationExamQuestionWrongListRequest and delivers an
     * OrganizationExamQuestionListResponse. wrongQuestionAdd and wrongQuestionRemove change that
     * list.
     */
    fun <T> wrongQuestionList(request: QueryOrganizationExamQuestionWrongListRequest, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).wrongQuestionList(SampleApplication.app.token,request))
            .subscribe(object : Observer<OrganizationExamQuestionListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: OrganizationExamQuestionListResponse) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }
    /**
     * Sends questionId to practiseQuestionAdd and reports a BaseRes2Bean.
     */
    fun <T> practiseQuestionAdd(questionId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practiseQuestionAdd(SampleApplication.app.token,questionId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends an AddWrongListRequest to wrongQuestionAdd. Repeated calls send repeated requests, and
     * nothing here removes duplicates.
     */
    fun <T> wrongQuestionAdd(request: AddWrongListRequest, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).wrongQuestionAdd(SampleApplication.app.token,request))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }
    /**
     * Sends a RemoveWrongListRequest to wrongQuestionRemove and reports a BaseRes2Bean.
     */
    fun <T> wrongQuestionRemove(request: RemoveWrongListRequest, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).wrongQuestionRemove(SampleApplication.app.token,request))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }

    /**
     * Sends answerSheetId to examinationSheetStart and reports a BaseRes2Bean. The same id is
     * later used by examinationSheetCommit and examinationSheetDetail.
     */
    fun <T> examinationSheetStart(answerSheetId: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetStart(SampleApplication.app.token,answerSheetId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes2Bean) {
                    if (res.code == 401) {
                        handle401()

                    } else {
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })

    }




    /**
     * Sends a ReportQuestionRequest to practiseQuestionReport. The parameter of onNext is named
     * response in this block but works the same as t elsewhere.
     */
    fun <T> practiseQuestionReport(request: ReportQuestionRequest, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practiseQuestionReport(SampleApplication.app.token, request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes2Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }


    /**
     * Sends bankId to practiseQuestionLast. The result comes back as a BaseRes2Bean.
     */
    fun <T> practiseQuestionLast(bankId: String,listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practiseQuestionLast(SampleApplication.app.token,bankId))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes2Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }
    /**
     * Sends the id to disableNotice and reports a BaseRes2Bean.
     */
    fun <T> disableNotice(id: String,listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).disableNotice(SampleApplication.app.token,id))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes2Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    /**
     * Sends only the QueryHospitalInfoRequest to verifyHospital, with no token, and delivers a
     * HospitalBean. It still goes through the 401 check.
     */
    fun <T> verifyHospital(request: QueryHospitalInfoRequest, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).verifyHospital(request))
            .subscribe(object : Observer<HospitalBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: HospitalBean) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Sends an EnterOrganizationRequest with the token to enterOrganization and reports a
     * BaseRes2Bean.
     */
    fun <T> enterOrganization(request: EnterOrganizationRequest, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).enterOrganization(SampleApplication.app.token,request))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: BaseRes2Bean) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Sends the id to organizationInfo and delivers an OrganizationEnterAppResponse.
     */
    fun <T> organizationInfo(id:String,listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationInfo(SampleApplication.app.token,id))
            .subscribe(object : Observer<OrganizationEnterAppResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: OrganizationEnterAppResponse) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Token-only call to verifyInfo that delivers a UserVerifyInfoAppResponse.
     */
    fun <T> verifyInfo(listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).verifyInfo(SampleApplication.app.token))
            .subscribe(object : Observer<UserVerifyInfoAppResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: UserVerifyInfoAppResponse) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Sends courseName as the only argument besides the token to dataPush and reports a
     * BaseRes2Bean.
     */
    fun <T> dataPush(courseName:String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).dataPush(SampleApplication.app.token,courseName))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: BaseRes2Bean) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
    /**
     * Calls the service's isItFabulous with targetId, the same endpoint and BaseRes3Bean result as
     * the isItFabulous method below.
     */
    fun <T> reservationTarget(targetId:String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).isItFabulous(SampleApplication.app.token,targetId))
            .subscribe(object : Observer<BaseRes3Bean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: BaseRes3Bean) {
                    if (response.code == 401) {
                        handle401()
                    } else {
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends an AddCourseCommentBean to addCourseComment and delivers a BaseResBean.
     */
    override fun <T> addCourseComment(beanAdd: AddCourseCommentBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).addCourseComment(SampleApplication.app.token,beanAdd))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseResBean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    /**
     * Sends the id to getUpvoteStatus. changeUpvote changes it.
     */
    override fun <T> getUpvoteStatus(id: String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getUpvoteStatus(SampleApplication.app.token,id))
                .subscribe(object : Observer<BaseRes3Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes3Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    /**
     * Sends an IsItCollectionReqBean to changeUpvote. cancelFabulous sends the same request type
     * to a different endpoint.
     */
    override fun <T> changeUpvote(bean: IsItCollectionReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).changeUpvote(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseResBean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    /**
     * Sends an AddFeekBackBean with the token to addFeedBack. Attachments go separately through
     * uploadFilesMyFeedBack.
     */
    override fun <T> addFeedBack(bean: AddFeekBackBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).addFeedBack(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes2Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    /**
     * Sends the id to isItFabulous and delivers a BaseRes3Bean. reservationTarget calls this same
     * endpoint.
     */
    override fun <T> isItFabulous(id: String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).isItFabulous(SampleApplication.app.token,id))
                .subscribe(object : Observer<BaseRes3Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes3Bean) {
                        if (response.code == 401) {
                            handle401()
                        } else {
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }


    /**
     * The method is getMessages while the service method is getMyMessages. It pages with a
     * BasePageReqBean and delivers a MessageListBean.
     */
    override fun <T> getMessages(bean: BasePageReqBean, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyMessages(SampleApplication.getApp().token, bean)
        )
            .subscribe(object : Observer<MessageListBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MessageListBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends the message id to getMessageDetail and delivers a MessageDetailBean.
     */
    override fun <T> getMessageDetail(id: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMessageDetail(SampleApplication.getApp().token, id)
        )
            .subscribe(object : Observer<MessageDetailBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MessageDetailBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Token-only call to readAllOk. It carries no id, so the request does not name which messages
     * it covers.
     */
    override fun <T> readAllOk(listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .readAllOk(SampleApplication.getApp().token)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Token-only call to delAllOk with the same shape as readAllOk.
     */
    override fun <T> delAllOk(listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .delAllOk(SampleApplication.getApp().token)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends memberId to memberDisable and reports a BaseRes2Bean. memberSet, further down, takes
     * the same argument.
     */
    fun <T> memberDisable(memberId: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .memberDisable(SampleApplication.getApp().token, memberId)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Wraps the plain videoId string in a new GetPullRequest before sending, so callers do not
     * build the request object themselves.
     */
    fun <T> organizationStudyPullLiveUrl(videoId: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .organizationStudyPullLiveUrl(SampleApplication.getApp().token, GetPullRequest().apply {
                    // this.videoId names the request field, while the right-hand videoId is the
                    // method parameter. Without this., the assignment would write the field to
                    // itself.
                    this.videoId = videoId
                })
        )
            .subscribe(object : Observer<GetPlayInfoResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: GetPlayInfoResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends memberId to memberSet and reports a BaseRes2Bean.
     */
    fun <T> memberSet(memberId: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .memberSet(SampleApplication.getApp().token, memberId)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends the id to getPlayInforBySubclass and delivers a SubClassGetPlayBean, the same type
     * getPlayInforByLive returns.
     */
    override fun <T> getPlayInforBySubclass(id: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getPlayInforBySubclass(SampleApplication.getApp().token, id)
        )
            .subscribe(object : Observer<SubClassGetPlayBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SubClassGetPlayBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends a BigShotCourseReqBean to getBigShotCourse and delivers a BigShotCourseResBean.
     */
    override fun <T> getBigShotCourse(bean: BigShotCourseReqBean, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getBigShotCourse(SampleApplication.getApp().token, bean)
        )
            .subscribe(object : Observer<BigShotCourseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BigShotCourseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends a ForwordReqBean to callbackForward and reports a BaseRes2Bean.
     */
    override fun <T> callbackForward(bean: ForwordReqBean, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .callbackForward(SampleApplication.getApp().token, bean)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Sends an IsItCollectionReqBean to cancelFabulous and delivers a BaseResBean.
     */
    override fun <T> cancelFabulous(bean: IsItCollectionReqBean, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .cancelFabulous(SampleApplication.getApp().token, bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Uses the WXApi service instead of BaseApi, so the service comes from a different interface.
     * It sends the id and delivers a WeChatOrderbean.
     */
    override fun <T> getMyWechatOrder(id: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(WXApi::class.java)
                .getMyWechatOrder(SampleApplication.getApp().token, id)
        )
            .subscribe(object : Observer<WeChatOrderbean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: WeChatOrderbean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * Uses the AliApi service and delivers a BaseRes2Bean. getAliOrder uses the same service and
     * response type.
     */
    override fun <T> getMyAliOrder(id: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(AliApi::class.java)
                .getMyAliOrder(SampleApplication.getApp().token, id)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }



    /**
     * Sends a StudyCurrencyOrderReqBean to createStudyCurrency and delivers a PayOrderBean, the
     * type getSpikePayOrder and getPayOrder also return.
     */
    override fun <T> createStudyCurrency(
        bean: StudyCurrencyOrderReqBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .createStudyCurrency(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<PayOrderBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: PayOrderBean) {
                    // t is declared non-null, so the safe call always reads the code through
                    // getCode(). The comparison works the same as t.code == 401 elsewhere.
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Reads the token through getToken() and calls AliApi.getAliOrder with the id. The null checks
     * on the listener behave like listener?. elsewhere.
     */
    override fun <T> getAliOrder(id: String, listener: HttpListener<T>?) {

        RetrofitFactory.apply(
            RetrofitFactory.getService(AliApi::class.java).getAliOrder(
                SampleApplication.app.getToken(), id
            )
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Calls WXApi.getWechatOrder with the id and delivers a WeChatOrderbean, the same type
     * getMyWechatOrder returns.
     */
    override fun <T> getWechatOrder(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(WXApi::class.java).getWechatOrder(
                SampleApplication.app.getToken(), id
            )
        )
            .subscribe(object : Observer<WeChatOrderbean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: WeChatOrderbean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends a BalanceDetailsReqBean to getStudyCurrency and delivers a BalanceDetailsListBean.
     * getMyIntegral sends the same request type.
     */
    override fun <T> getStudyCurrency(bean: BalanceDetailsReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getStudyCurrency(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<BalanceDetailsListBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BalanceDetailsListBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends a MyOrderReqBean to getMyOrder and delivers a MyOrderListBean.
     */
    override fun <T> getMyOrder(bean: MyOrderReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyOrder(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<MyOrderListBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: MyOrderListBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends the id to deleteMyAnswerComment and delivers a BaseResBean.
     */
    override fun <T> deleteMyAnswerComment(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .deleteMyAnswerComment(SampleApplication.app.getToken(), id))
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends the id to deleteMyCourseComment, with the same shape as deleteMyAnswerComment.
     */
    override fun <T> deleteMyCourseComment(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .deleteMyCourseComment(SampleApplication.app.getToken(), id)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends a BasePageReqBean to getMyCouresDynamic, spelled as it stands, and delivers a
     * MyCourseBeanDynamicBean.
     */
    override fun <T> getMyCouresDynamic(bean: BasePageReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyCouresDynamic(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<MyCourseBeanDynamicBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: MyCourseBeanDynamicBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends an UpdataMyInforBean to updataMyInfo and delivers a BaseResBean. getUserInfor reads
     * the profile back through UserApi.
     */
    override fun <T> updataMyInfo(bean: UpdataMyInforBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .updataMyInfo(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * The method is getMyAandQ while the service method is getMyAnswer. It delivers a
     * QuestionListResBean, the same type getQuestionList returns.
     */
    override fun <T> getMyAandQ(bean: BasePageReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyAnswer(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<QuestionListResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: QuestionListResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends an AddNoteReqBean to addNote and delivers a BaseResBean. organizationAddNote sends an
     * AddNoteRequest to a different endpoint.
     */
    override fun <T> addNote(bean: AddNoteReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addNote(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * The observer names BaseResBean by its full package path. It is the same class as the
     * imported BaseResBean, so the routing matches addNote.
     */
    fun <T> organizationAddNote(bean: AddNoteRequest, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .organizationAddNote(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<com.app.lingouu.data.BaseResBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: com.app.lingouu.data.BaseResBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends a PublicNoteListReqBean to getPublicNote and delivers a PublicNoteListBean, the same
     * type getMyNotes returns.
     */
    override fun <T> getPublicNotes(bean: PublicNoteListReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getPublicNote(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<PublicNoteListBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: PublicNoteListBean) {
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }





    /**
     * The PublicNoteListReqBean overload of organizationStudySearch. It stores the service in a
     * local first, then delivers a CourseNoteWapPageResponse. The Observer is written with its
     * full io.reactivex name, the same type as the imported Observer.
     */
    fun <T> organizationStudySearch(bean: PublicNoteListReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.organizationStudySearch(SampleApplication.getApp().getToken(), bean))
            .subscribe(object : io.reactivex.Observer<CourseNoteWapPageResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: CourseNoteWapPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })


    }

    /**
     * Token-only call to getSuggests that delivers a SuggestBean.
     */
    override fun <T> getSuggests(listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.getSuggests(SampleApplication.getApp().getToken()))
            .subscribe(object : Observer<SuggestBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: SuggestBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a DynamicCommentReqBean to getDynamicComment and delivers a DynamicCommentBean.
     * Replies are fetched separately through getDynamicCommentReply.
     */
    override fun <T> getDynamicComment(
        bean: DynamicCommentReqBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.getDynamicComment(SampleApplication.getApp().getToken(), bean))
            .subscribe(object : Observer<DynamicCommentBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicCommentBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }


    /**
     * Sends a BaseSearchReqBean to getQuestionList and delivers a QuestionListResBean. getDynamic
     * takes the same request type.
     */
    override fun <T> getQuestionList(bean: BaseSearchReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.getQuestionList(SampleApplication.getApp().getToken(), bean))
            .subscribe(object : Observer<QuestionListResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QuestionListResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }
    /**
     * Sends the question id to getQuestionDetail and delivers a QuestionDetailBean.
     */
    override fun <T> getQuestionDetail(id: String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.getQuestionDetail(SampleApplication.getApp().getToken(), id))
            .subscribe(object : Observer<QuestionDetailBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QuestionDetailBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Token-only call to getQuestionCategory that delivers a QuestionCategoryBean.
     */
    override fun <T> getQuestionCategory(listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.getQuestionCategory(SampleApplication.getApp().getToken()))
            .subscribe(object : Observer<QuestionCategoryBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QuestionCategoryBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a PutQuestionToReqBean to putQuestion and delivers a BaseResBean.
     */
    override fun <T> putQuestion(bean: PutQuestionToReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(apiService.putQuestion(SampleApplication.getApp().getToken(), bean))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends an AddDynamicCommentReplyReqBean to replyDynamicComment and delivers a BaseResBean.
     */
    override fun <T> replyDynamicComment(
        bean: AddDynamicCommentReplyReqBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.replyDynamicComment(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a BaseCommentHandleBean to addDynamicComment. replyQuestionComment and
     * addQuestionComment take the same bean type, so the method called decides the endpoint.
     */
    override fun <T> addDynamicComment(
        bean: BaseCommentHandleBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.addDynamicComment(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a BaseCommentHandleBean to replyQuestionComment and delivers a BaseResBean.
     */
    override fun <T> replyQuestionComment(
        bean: BaseCommentHandleBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.replyQuestionComment(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * The method is getQuestionComment while the service method is getQuestionAnswerComment. It
     * delivers a QuestionAnswerCommentListResBean.
     */
    override fun <T> getQuestionComment(
        bean: QuestionCommentReqBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.getQuestionAnswerComment(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<QuestionAnswerCommentListResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QuestionAnswerCommentListResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a BaseCommentHandleBean to addQuestionComment, with the same shape as
     * addDynamicComment.
     */
    override fun <T> addQuestionComment(
        bean: BaseCommentHandleBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.addQuestionComment(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }

    /**
     * Sends a GetAnswerReqBean to getQuestionAnswer and delivers a QuestionAnswerListResBean.
     */
    override fun <T> getQuestionAnswer(
        bean: GetAnswerReqBean,
        listener: HttpListener<T>?
    ) {
        println("jdoe token = <hidden>")
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        RetrofitFactory.apply(
            apiService.getQuestionAnswer(
                SampleApplication.getApp().getToken(),
                bean
            )
        )
            .subscribe(object : Observer<QuestionAnswerListResBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QuestionAnswerListResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

            })
    }




    /**
     * Sends a BaseSearchReqBean to getDynamic and delivers a DynamicSearchResultBean.
     */
    override fun <T> getDynamic(bean: BaseSearchReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamic(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<DynamicSearchResultBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicSearchResultBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Calls getDynamicDetailById with the id and token and delivers a DynamicDetailBean.
     */
    override fun <T> getDynamicDetail(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamicDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<DynamicDetailBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicDetailBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Runs after either branch, including the 401 one. It builds a new Gson and
                    // prints the whole response body as JSON to standard output.
                    println("tester " + Gson().toJson(t))
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the id to getSpikePayOrder and delivers a PayOrderBean.
     */
    override fun <T> getSpikePayOrder(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getSpikePayOrder(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<PayOrderBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: PayOrderBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    // Prints the exception's message after a fixed prefix before the usual
                    // handling. A Throwable with no message prints as the text null.
                    println("tester " + e.message)

                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Only on this class. Sends a CreateCourseOrderRequest to getPayOrder and delivers a
     * PayOrderBean.
     */
    fun <T> getPayOrder(request: CreateCourseOrderRequest, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getPayOrder(SampleApplication.app.token, request)
        )
            .subscribe(object : Observer<PayOrderBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: PayOrderBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends a QueryLiveReqBean to getRecentLiveList and delivers a QueryLiveListResBean.
     */
    override fun <T> getRecentLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getRecentLiveList(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QueryLiveListResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QueryLiveListResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Prints the full response as JSON after dispatch, whether or not the 401
                    // branch ran.
                    println("tester " + Gson().toJson(t))

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Same request and response types as getRecentLiveList but calls getFuturesLiveList, and it
     * prints nothing.
     */
    override fun <T> getFuturesLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getFuturesLiveList(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QueryLiveListResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: QueryLiveListResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the id to getLiveUrlById and delivers a UriBean.
     */
    override fun <T> getLiveUrlById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLiveUrlById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<UriBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: UriBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Serialises the UriBean to standard output with a new Gson on every response.
                    println("tester " + Gson().toJson(t))
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Token-only call to myBackgroundImg that delivers a BackgroundImgResponse.
     */
    fun <T> myBackgroundImg(listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .myBackgroundImg(SampleApplication.app.token)
        )
            .subscribe(object : Observer<BackgroundImgResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BackgroundImgResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Prints the whole BackgroundImgResponse as JSON after the listener has been
                    // called.
                    println("tester " + Gson().toJson(t))
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the id to getLiveDetailById and delivers a BroadCastDetailBean.
     */
    override fun <T> getLiveDetailById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLiveDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<BroadCastDetailBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BroadCastDetailBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The service method is getTecher, spelled as it stands. It sends the id and delivers a
     * TeacherShotBean.
     */
    override fun <T> getTeacherDetail(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getTecher(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<TeacherShotBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: TeacherShotBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Prints the TeacherShotBean as JSON once dispatch is done.
                    println("tester " + Gson().toJson(t))
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * The service method is getEvaluateList. It sends a BaseReqBean and delivers an
     * EvaluateListBean.
     */
    override fun <T> getLookEvaluateListById(bean: BaseReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getEvaluateList(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<EvaluateListBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: EvaluateListBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the id to getLookSpikeCourseDetailById and delivers a SpikeCourseResBean.
     */
    override fun <T> getLookSpikeCourseDetailById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLookSpikeCourseDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<SpikeCourseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: SpikeCourseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                    // Prints the whole SpikeCourseResBean as JSON after dispatch.
                    println("tester " + Gson().toJson(t))
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Same request and SpikeCourseResBean result as getLookSpikeCourseDetailById but calls
     * getLookCourseDetailById and adds a toast for code 500.
     */
    override fun <T> getLookCourseDetailById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLookCourseDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<SpikeCourseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: SpikeCourseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // A code of 500 shows t.message as a toast and then still falls through to
                        // success. For example, a body with code 500 gives both the toast and
                        // success(body), so the listener must still check the code.
                        if (t.code == 500) {
                            MToast.show(
                                SampleApplication.app,
                                t.message
                            )
                        }

                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }





    /**创建订单调用*/
    fun <T> liveCreate(request: CreateLiveOrderRequest, listener: HttpListener<T>?) {
        // Sends a CreateLiveOrderRequest to liveCreate and delivers an OrderCreatedResponse, not a
        // PayOrderBean.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .liveCreate(SampleApplication.app.token, request))
                .subscribe(object : Observer<OrderCreatedResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: OrderCreatedResponse) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            // Shows t.message on code 500 and still calls success. The toast is
                            // extra feedback and does not replace the callback.
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端课程列表详情调用*/
    fun <T> organizationStudyDetail(id: String, listener: HttpListener<T>?) {
        // Sends the id to organizationStudyDetail and delivers a CourseDetailWapResponse, with the
        // same 500 toast as liveCreate.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .organizationStudyDetail(SampleApplication.app.token, id))
                .subscribe(object : Observer<CourseDetailWapResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: CourseDetailWapResponse) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端课程详情页调用*/
    fun <T> organizationChapter(courseId: String, listener: HttpListener<T>?) {
        // Sends courseId to organizationChapter and delivers a ChapterListResponse. A 500 code
        // also shows t.message before success.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .organizationChapter(SampleApplication.app.token, courseId))
                .subscribe(object : Observer<ChapterListResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: ChapterListResponse) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端个人信息*/
    fun <T> userIntegral(listener: HttpListener<T>?) {
        // Token-only call to userIntegral that delivers a BaseRes4Bean, with the 500 toast
        // followed by success.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .userIntegral(SampleApplication.app.token))
                .subscribe(object : Observer<BaseRes4Bean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseRes4Bean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Sends a CateGroyReqBean to getClassification and delivers a ClassificationBean.
     */
    override fun <T> getClassification(bean: CateGroyReqBean, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getClassification(SampleApplication.app.token, bean))
                .subscribe(object : Observer<ClassificationBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: ClassificationBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Sends an AllCourseReqBean to getAllCourse and delivers a MyCollectionCourseBean.
     */
    override fun <T> getAllCourse(bean: AllCourseReqBean, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getAllCourse(SampleApplication.app.token, bean))
                .subscribe(object : Observer<MyCollectionCourseBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: MyCollectionCourseBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * The service method is searchResult. It sends the search bean and delivers a
     * SearchResultBean.
     */
    override fun <T> search(bean: SearchReqBean?, listener: HttpListener<T>?) {
        // bean!! throws NullPointerException on the calling thread when bean is null, before any
        // request is built, and the listener is not told.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .searchResult(SampleApplication.app.token, bean!!))
                .subscribe(object : Observer<SearchResultBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: SearchResultBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * The no-token overload of getRecommendList. It calls getCullingHome with no arguments and
     * delivers a RecommendBean.
     */
    override fun <T> getRecommendList(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getCullingHome())
                .subscribe(object : Observer<RecommendBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: RecommendBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Wraps the category list in a new BindCateGoryReqBean and delivers a BaseUserLoginResBean.
     */
    override fun <T> bindCateGory(cateList: List<String?>?, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .bindCateGory(SampleApplication.app.token, BindCateGoryReqBean(cateList!!)))
                .subscribe(object : Observer<BaseUserLoginResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseUserLoginResBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Token-only call to getCategoryAll that delivers a CateGoryResBean.
     */
    override fun <T> getCategoryAll(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getCategoryAll(SampleApplication.app.token))
                .subscribe(object : Observer<CateGoryResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: CateGoryResBean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Uses the UserApi service instead of BaseApi, so the service comes from a different
     * interface. getInfor returns an OwnInfor, which is delivered as T.
     */
    override fun <T> getUserInfor(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(UserApi::class.java)
                        .getInfor(SampleApplication.app.token))
                .subscribe(object : Observer<OwnInfor> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: OwnInfor) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }


    /**
     * Ignores the Throwable it receives, so timeouts, IO failures and parse errors all produce the
     * same toast. The listener still gets the original error from the caller.
     */
    private fun errorHandle(e: Throwable?) {
        // Shows R.string.drop_line through MToast with the application context, so the toast does
        // not depend on an activity that may have closed.
        MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
    }


    /**
     * Called from every observer when a body's code is 401. It does something only on the first
     * such body while the is401 latch is false.
     */
    private fun handle401() { //token失效
        // Checks the latch first, so a burst of parallel requests that all return 401 on the same
        // thread clears the login once.
        if (!is401) {  //第一次回到登录
            // Set before the side effects. A 401 handled after this point skips the block, even if
            // the steps below are still running.
            is401 = true
            val app = SampleApplication.app
            // Clears the stored login state before anyone is told, so code reacting to the
            // broadcast or the bus already sees the user as logged out.
            app.removeLoginInfor()
            val intent = Intent()
            intent.action = MainActivity.ACTION_UPDATEUI
            // Sends a broadcast with the ACTION_UPDATEUI action from MainActivity. Only receivers
            // registered for that action react.
            app.sendBroadcast(intent)
            // Also posts true on the LiveEventBus channel keyed by OUT_STATE's text. Observers of
            // that key receive the log-out signal as well as, not instead of, the broadcast.
            LiveEventBus.get(LiveEventBusRequest.OUT_STATE.toString(), Boolean::class.java).post(true)
        }
    }

}
