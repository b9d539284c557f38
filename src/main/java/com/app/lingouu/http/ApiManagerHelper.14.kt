package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.util.MToast
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * Each method sends one request with the current app token and reports through an optional
 * listener. A null listener still fires the request; only the callbacks are skipped.
 */
class ApiManagerHelper : ApiManager() {
    companion object {
        /**
         * Process-wide flag shared by every caller of the singleton. Nothing in this class reads
         * or writes it besides the accessors, so its meaning comes from outside code.
         */
        private var is401 = false
        /**
         * Process-wide counter with plain accessors. It is not synchronized, so concurrent writers
         * can overwrite each other.
         */
        private var size = 0
        /**
         * Created eagerly when the companion is first touched. Every caller shares this one
         * instance and its request methods.
         */
        private val instance: ApiManagerHelper = ApiManagerHelper()

        fun getInstance(): ApiManagerHelper {
            return instance
        }

        fun is401(): Boolean {
            return is401
        }

        fun set401(is401: Boolean) {
            this.is401 = is401
        }

        fun getSize(): Int {
            return size
        }

        fun setSize(size: Int) {
            this.size = size
        }
    }

    /**
     * Every onNext sends a 401 here. Whatever is added will run on the thread
     * RetrofitFactory.apply delivers on, once per 401 response.
     */
    private fun handle401() {
    }

    /**
     * Only IOException and TimeoutException show the toast. HTTP error statuses and parse failures
     * reach onError silently, apart from the log line.
     */
    private fun errorHandle(e: Throwable) {
        val s = (e is IOException) || e is TimeoutException
        if (s) {
            MToast.show(SampleApplication.app, "网络错误")
        }
        println("tester " + ((e is IOException) || e is TimeoutException))

    }


    /**
     * The token is read when the call is built. A token changed later does not affect a request
     * already in flight.
     */
    override fun <T> getDynamic(bean: BaseSearchReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamic(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<DynamicSearchResultBean> {
                // The Disposable is not kept, so the request cannot be cancelled and the observer
                // stays reachable until the stream ends.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicSearchResultBean) {
                    // A 401 reply arrives here as a normal response, not through onError, so the
                    // code field is the only signal. On 401 the listener gets neither success nor
                    // error, and a caller waiting on it sees no callback.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The cast to T is unchecked because of erasure. If the caller's T is not
                        // DynamicSearchResultBean, the failure shows up where the caller uses the
                        // value, not here.
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    // errorHandle runs before listener.error, so the toast is already showing when
                    // the caller reacts. Both run for every error, whatever its type.
                    listener?.error(e)
                }

                // The stream is expected to end after one response. Nothing is needed here because
                // the listener was already called in onNext or onError.
                override fun onComplete() {

                }

            })
    }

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
                    // The log serializes the whole response after the listener has run. Any change
                    // the listener makes to t shows up in the log.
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
                    // Logs only the message, which may be null for some exceptions. The generic
                    // handling follows as in the other calls.
                    println("tester " + e.message)

                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Unlike its neighbours this is not an override. It exists only on ApiManagerHelper and must
     * be called through getInstance().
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
     * Takes no request body. The token alone identifies whose background image is returned.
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
     * Spike and regular course details both decode to SpikeCourseResBean. Only the regular one
     * shows a toast for code 500.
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

    override fun <T> getLookCourseDetailById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLookCourseDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<SpikeCourseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: SpikeCourseResBean) {
                    // A 401 is routed to handle401() and the listener is not called at all. Any
                    // other code, 500 included, still reaches success, so callers must check the
                    // code themselves.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Only this request shows the server's message for a 500. The toast comes
                        // before success, so it appears even if the listener then moves to another
                        // screen.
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


}
