package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.GetPullRequest
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.WeChatOrderbean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Singleton over ApiManager; the private constructor leaves the companion's eagerly built instance
 * as the only object, and every request below goes through it.
 */
class ApiManagerHelper private constructor() : ApiManager() {
    companion object {
        val instance: ApiManagerHelper = ApiManagerHelper()
        /**
         * Shared mutable flag with no synchronization; nothing in this file reads or writes it, so
         * any meaning comes from callers or the base class.
         */
        var is401 = false

        /**
         * Shared mutable counter; nothing in this file reads or writes it.
         */
        var size = 0
    }

    /**
     * Every request method here follows one pattern: build the Retrofit call with the current app
     * token, pass it through RetrofitFactory.apply, and subscribe with an Observer that splits a
     * 401 body from a normal result.
     */
    override fun <T> getMessages(bean: BasePageReqBean, listener: HttpListener<T>?) {
        // The token is masked in this log line, so the real token never reaches stdout from here.
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyMessages(SampleApplication.getApp().token, bean)
        )
            .subscribe(object : Observer<MessageListBean> {
                override fun onComplete() {
                }

                // The Disposable is not kept, so the request cannot be cancelled from here and
                // callbacks may fire after the caller is gone.
                override fun onSubscribe(d: Disposable) {
                }

                // A 401 arrives as a code inside a successful body, not as an HTTP error, so it
                // must be checked here; handle401 runs instead of the listener, and the listener
                // gets neither success nor error for it.
                override fun onNext(t: MessageListBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Unchecked cast: T is not checked against MessageListBean, so a listener
                        // declared with another type fails with a ClassCastException only where it
                        // first uses the value.
                        listener?.success(t as T)
                    }

                }

                // Transport and parse failures come here; errorHandle runs first, then the
                // listener is told, so shared error handling happens before any caller reaction.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    // A null listener makes this a fire-and-forget call; errors still reach
                    // errorHandle.
                    listener?.error(e)
                }
            })
    }

    /**
     * Fetches one message by id; same 401 and error handling as getMessages.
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
     * Marks all messages read; the result is a BaseRes2Bean passed through as T.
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
     * Deletes all messages; the same 401 check applies, so an expired token never reports success.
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
     * Not an override, so it is reachable only through this class, not through ApiManager.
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
     * The request body is a new GetPullRequest carrying only videoId; any other field keeps its
     * default value.
     */
    fun <T> organizationStudyPullLiveUrl(videoId: String, listener: HttpListener<T>?) {
        println("devuser token = ***")
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .organizationStudyPullLiveUrl(SampleApplication.getApp().token, GetPullRequest().apply {
                    // Inside apply, this.videoId is the request's field; the right-hand videoId is
                    // the method parameter.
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
     * Same shape as memberDisable, with memberSet on the service; not an override either.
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
     * Returns a SubClassGetPlayBean cast to T for the subclass id.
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
     * Passes the caller's request bean through unchanged with the token.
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
     * Response is BaseRes2Bean, cast to T as in the other calls.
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
     * Unlike most calls here this one maps to BaseResBean, so the listener's T must match that
     * type, not BaseRes2Bean.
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
     * Goes through WXApi rather than BaseApi, so this order request uses that service's own
     * interface.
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
     * Goes through AliApi; the response is a plain BaseRes2Bean, not a dedicated order type.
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

}
