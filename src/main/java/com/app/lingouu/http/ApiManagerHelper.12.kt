package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AddNoteRequest
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.data.WeChatOrderbean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Every call sends the current token from SampleApplication and routes a body code of 401 to
 * handle401 instead of the listener. A null listener still sends the request and drops the result.
 */
class ApiManagerHelper : ApiManager() {
    /**
     * These members live on the companion, so one value is shared by every ApiManagerHelper, not
     * kept per object.
     */
    companion object {
        /**
         * A single shared helper that callers can use instead of building their own.
         */
        val instance =
            ApiManagerHelper()
        var is401 = false
        var size = 0
    }

    override fun <T> createStudyCurrency(
        bean: StudyCurrencyOrderReqBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .createStudyCurrency(SampleApplication.app.getToken(), bean)
        )
            .subscribe(object : Observer<PayOrderBean> {
                // The Disposable is not kept, so this request cannot be cancelled and its
                // callbacks still run after the caller has gone.
                override fun onSubscribe(d: Disposable) {}
                // A 401 in the response body arrives as a normal item, not as an error, so it must
                // be checked here before the listener is called.
                override fun onNext(t: PayOrderBean) {
                    // On code 401 the listener gets neither success nor error, so callers waiting
                    // on one of them get no callback for that request.
                    if (t?.getCode() == 401) {
                        handle401()
                    } else {
                        // The cast to T is unchecked because of erasure; if T does not match
                        // PayOrderBean, the ClassCastException is thrown later in the listener's
                        // own code, not here.
                        if (null != listener) listener.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    // errorHandle runs before the listener, so it also runs when the listener is
                    // null.
                    errorHandle(e)
                    if (null != listener) listener.error(e)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Uses AliApi instead of BaseApi. The reply is handed to the listener as BaseRes2Bean, so T
     * must match that type.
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
     * Uses WXApi instead of BaseApi. T must match WeChatOrderbean or the listener fails when it
     * reads the result.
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
     * Sends a balance-details request and returns a BalanceDetailsListBean.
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
     * Returns a MyOrderListBean page for the given MyOrderReqBean.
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
     * The server response is a BaseResBean. Any code other than 401 goes to success, so callers
     * must check the code themselves to see if the delete worked.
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
     * Same handling as deleteMyAnswerComment. A non-401 failure code still arrives through
     * success.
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
     * Paged request built from BasePageReqBean. The reply type is MyCourseBeanDynamicBean.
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
     * Any code other than 401, including failure codes, is passed to success as a BaseResBean.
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
     * This calls getMyAnswer on BaseApi. The reply is a QuestionListResBean.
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
     * Any code other than 401 is passed to success as a BaseResBean.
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
     * Not an override, so it is reachable only through ApiManagerHelper and not through an
     * ApiManager reference. It takes AddNoteRequest, not AddNoteReqBean.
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
     * This calls getPublicNote on BaseApi. T must match PublicNoteListBean.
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


}
