package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EnterOrganizationRequest
import com.app.lingouu.data.HospitalBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.OrganizationEnterAppResponse
import com.app.lingouu.data.QueryHospitalInfoRequest
import com.app.lingouu.data.ReportQuestionRequest
import com.app.lingouu.data.UserVerifyInfoAppResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Singleton reached through instance. Each method sends one request through RetrofitFactory.apply
 * and routes a single response to an optional HttpListener. A body whose code is 401 goes to
 * handle401 and never reaches the listener, so a caller waiting on success or error gets no
 * callback for that request.
 */
class ApiManagerHelper constructor() : ApiManager() {
    companion object {
        /**
         * Created eagerly when the companion loads. All callers share this one object, and its
         * methods keep no per-call state outside the anonymous observers.
         */
        val instance : ApiManagerHelper = ApiManagerHelper()
        /**
         * Mutable shared default of 10. Nothing in this class reads it, so a change here only
         * affects code that reads ApiManagerHelper.size.
         */
        var size:Int = 10
        /**
         * Shared, unsynchronized flag. Nothing in this class reads or writes it.
         */
        var is401:Boolean = false
    }

    /**
     * The token is read from SampleApplication.app at call time, not captured earlier, so a token
     * refreshed between calls is picked up by the next request.
     */
    fun <T> practiseQuestionReport(request: ReportQuestionRequest, listener: HttpListener<T>?) {
        // Prints on every call before the request is built. It runs even when listener is null.
        println("jdoe token = <hidden>")
        
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practiseQuestionReport(SampleApplication.app.token, request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(response: BaseRes2Bean) {
                        // A 401 is checked in the parsed body, not only in the HTTP status. A
                        // response that deserializes with code 401 arrives here in onNext, not in
                        // onError.
                        if (response.code == 401) {
                            handle401()
                        } else {
                            // This cast is unchecked because T is erased at runtime. A listener
                            // declared with a type other than BaseRes2Bean compiles and only fails
                            // with a ClassCastException later, where the caller uses the value.
                            listener?.success(response as T)
                        }
                    }
                    // Transport and parse failures come here. errorHandle runs first, then the
                    // listener, so any shared error handling has finished before the caller
                    // reacts. A null listener still gets errorHandle.
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }


    fun <T> practiseQuestionLast(bankId: String,listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        // bankId is passed through as given. An empty string is not rejected here and goes to the
        // server unchanged.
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

    fun <T> verifyHospital(request: QueryHospitalInfoRequest, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        // Unlike the other calls, this one sends no token, so it can be made before login. A 401
        // in the body is still routed to handle401.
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
                        // The value passed on is the HospitalBean itself, so T should be
                        // HospitalBean or a supertype of it.
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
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
                        // The value passed on is an OrganizationEnterAppResponse. A listener typed
                        // to a base response type other than a supertype of it will fail at the
                        // cast site.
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
     * Takes no parameters besides the listener. The current user is identified by the token alone.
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
                        // T should match UserVerifyInfoAppResponse, because the cast is not
                        // checked here.
                        listener?.success(response as T)
                    }
                }
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }
            })
    }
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
     * This calls the isItFabulous endpoint with targetId. It gets the same request and the same
     * BaseRes3Bean response as isItFabulous below. Changing that endpoint changes both methods.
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
     * Overrides ApiManager. The body here replaces the inherited one for every caller that reaches
     * it through instance.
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
                            // BaseResBean is the response type here and in changeUpvote, unlike
                            // the BaseRes2Bean and BaseRes3Bean used elsewhere. T must match the
                            // type for each endpoint.
                            listener?.success(response as T)
                        }
                    }
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
    }

    override fun <T> getUpvoteStatus(id: String, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        // id is forwarded unchanged. The response type is BaseRes3Bean, the same as isItFabulous
        // and reservationTarget.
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

    override fun <T> changeUpvote(bean: IsItCollectionReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        // The whole bean is sent as the request payload, so its fields decide whether the server
        // adds or removes the upvote.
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

    override fun <T> addFeedBack(bean: AddFeekBackBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")

        // Feedback is sent with the token. A 401 drops the result without notifying the listener,
        // so the UI cannot tell that the submission did not complete.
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
     * Same request as reservationTarget. The two differ only in parameter name and in this being
     * an override.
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
}
