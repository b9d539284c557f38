package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.DailyEnglishAppDetailResponse
import com.app.lingouu.data.DailyEnglishAppListResponse
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.QueryDailyEnglishAppListRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody

/**
 * 接口管理类的帮助类,方便调用.因为任何业务调用,都需要回调,所以封装一下更合适
 */
class ApiManagerHelper private constructor() : ApiManager() {
    //统计埋点时间
    private var mAnalysisBeginMillis: Long = 0
    //统计埋点时间计算
    private var mAnalysisCurrentMillis: Long = 0

    //    上传头像（多部件提交）
    override fun <T> upLoadAvatar(Part: MultipartBody.Part,listener: HttpListener<T>?){
        // The request sends the session token read at call time. RetrofitFactory.apply wraps the
        // call before subscribing, and the same pattern is repeated by every method below.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .uploadAvatar(SampleApplication.app.token,Part)
        )
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    // A 401 code in the body is checked on every successful response. When it
                    // matches, the listener gets neither success nor error, so a caller waiting on
                    // the callback to end a loading state will never hear back.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The cast is unchecked because T is erased. A wrong listener type fails
                        // inside the listener's success code, not at this line.
                        listener?.success(t as T)
                    }
                }
                // The Disposable is dropped, so the request cannot be cancelled. The callback can
                // still fire after the caller's screen has gone away.
                override fun onSubscribe(d: Disposable) {
                }

                // errorHandle runs before the listener, so any shared handling is done first and
                // the caller reacts after it. Transport errors reach onError; a 401 carried in the
                // body goes through onNext instead.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }

    /**
     * The listener is declared HttpListener<in T> here, so it may accept a supertype of T.
     * upLoadAvatar takes a plain HttpListener<T>.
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
        // Every request body is marked with the client type "Android" along with the caller's user
        // agent.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).nurseExample(SampleApplication.app.getToken(), NurseExampleRequestBean().also {
            it.userAgent = userAgent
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
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).expertConsensusDetail(SampleApplication.app.getToken(),id))
            .subscribe(object : Observer<ExpertConsensusAppDetailResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                // Only t.data is handed to the listener, not the whole response. A listener typed
                // for the wrapper object would fail at its first use of the value, not here.
                override fun onNext(t: ExpertConsensusAppDetailResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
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
        // Unlike most calls in this class, this one sends no token. dailyEnglishDetail below does
        // the same.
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
        // This request has no token argument. A 401 would still go to handle401 if the server
        // returned it.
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
        // The paging values and the search text are passed through unchanged. An empty search
        // string is still sent as the title.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).expertConsensusSearch(
            SampleApplication.app.getToken(),ExpertConsensusAppPageRequest().apply {
                pageNum= mPageNum
                pageSize = mPageSize
                title = search
            }
        ))
            .subscribe(object : Observer<ExpertConsensusAppPageResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                // Like expertConsensusDetail, this passes only t.data. A caller switching between
                // the two styles must change the listener's type parameter to match.
                override fun onNext(t: ExpertConsensusAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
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
     * Same shape as the other token calls, except the response is read as CommonBean. The
     * listener's T has to match that type.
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
     * The response is read as BaseResBean, not BaseRes2Bean, so the listener's T must match
     * BaseResBean.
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
        // A 401 here stops the success callback for the balance payment. The caller gets no result
        // for that order ID.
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
     * A single shared instance comes from getInstance(); the private constructor blocks any other.
     * is401 and size live here, so they are shared across the whole process, not kept per call.
     */
    companion object {
        /**
         * Written only through set401 and read through is401(). handle401() itself is not shown,
         * so this file alone does not show who sets or clears the flag.
         */
        private var is401 = false
        private val instance = ApiManagerHelper()
        fun getInstance() = instance
        fun is401() = is401
        fun set401(boolean: Boolean) {
            is401 = boolean
        }

        /**
         * Public and mutable with no use in this file, so any class can read or change it.
         */
        var size = 0
    }
}
