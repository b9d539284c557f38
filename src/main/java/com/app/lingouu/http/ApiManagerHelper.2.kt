package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.data.VlogAppDetailResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Each call sends SampleApplication.app.token with the request and hands the listener the parsed
 * body. A body whose code is 401 goes to handle401() alone, so the listener never hears of that
 * call.
 */
class ApiManagerHelper : ApiManager() {

    companion object {
        /**
         * A single shared instance. The class keeps no per-call state of its own, so callers can
         * share it across screens.
         */
        val instance = ApiManagerHelper()
        /**
         * Shared flag kept on the companion so every caller sees one value. This file only
         * declares it; handle401() and errorHandle() live in ApiManager.
         */
        var is401 = false
        /**
         * A shared counter with no meaning given here. Nothing in this file reads or writes it.
         */
        var size = 0
    }

    override fun <T> pushStudyDuration(bean: PushStudyDurationReqBean,listener: HttpListener<in T>?){
        // The 401 check reads the code field of the response body. An HTTP 401 status does not
        // reach onNext; Retrofit reports it through onError, which errorHandle() then deals with.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).pushStudyDuration(SampleApplication.app.token,bean)).subscribe(object : Observer<BaseRes2Bean> {
            // The empty onComplete and onSubscribe mean the Disposable is never kept. A call can't
            // be cancelled from here and will still reach the listener after its screen is gone.
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseRes2Bean) {
                // Compare with 401 before success so a rejected token is not handed on as data.
                // Any other code, including error codes, still goes to listener.success, so
                // callers must check it themselves.
                if (t.code == 401) {
                    handle401()
                } else {
                    // The unchecked cast only compiles because T is erased. A listener typed to
                    // the wrong bean fails with ClassCastException where it reads the value, not
                    // here.
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                // errorHandle runs first, so any shared handling is done before the caller's own
                // error callback. A null listener still gets errorHandle.
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    override fun <T> modifyPassword(bean: ModifyPassWordReqBean,listener: HttpListener<in T>?){
        // Same shape as pushStudyDuration. The body is BaseRes2Bean, so only the code and message
        // style fields reach the listener.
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


    override fun <T> studyDuration(listener: HttpListener<in T>?){
        // Takes no request bean; the token alone identifies whose duration is fetched.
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

    override fun <T> getRecommendList(bean: RecommendCourseReqBean,listener: HttpListener<in T>?){
        // The recommend list returns MyCollectionCourseBean, so listeners must be typed to that
        // bean, not a recommend-specific one.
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
    override fun <T> getKnowledgeCapsule(bean: BasePageReqBean,listener: HttpListener<in T>?){
        // BasePageReqBean carries the paging, and each page is a separate call with its own 401
        // check.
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


    override fun <T> orderLive(id: String,listener: HttpListener<in T>?){
        // The id goes in as a raw String. An empty id is sent as is, with no check here.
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
     * Unlike the calls above, this is not an override. It exists only on ApiManagerHelper, so
     * callers must use the concrete instance.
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
    fun <T> sendSmsCode(phone: SendSmsCodeRequest,listener: HttpListener<in T>?){
        // Named argument phone = phone binds the bean to the matching parameter of
        // BaseApi.sendSmsCode.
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

    fun <T> checkWhiteList(bean: CheckWhiteListRequest,listener: HttpListener<in T>?){
        // The white-list checks return BaseRes3Bean, not BaseRes2Bean, so success casts to a
        // different type than the sign-up calls.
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
     * Takes HttpListener<T> rather than HttpListener<in T>, matching the signature it overrides,
     * so a listener of a supertype won't fit here.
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
     * Uses HttpListener<T> like getMyAnswerComment, so the listener's type must match T exactly.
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


    override fun <T> getMyIntegral(bean: BalanceDetailsReqBean, listener: HttpListener<T>?){
        // BalanceDetailsReqBean is sent, but the reply is parsed as IntegralDetailsListBean.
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
    fun <T> videoDetail(id: String,listener: HttpListener<T>?){
        // The detail comes back as VlogAppDetailResponse. A 401 code in it suppresses the listener
        // like every other call here.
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

}
