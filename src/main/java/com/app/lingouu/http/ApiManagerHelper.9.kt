package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddWrongListRequest
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes5Bean
import com.app.lingouu.data.CourseWapPageResponse
import com.app.lingouu.data.MemberScoreDetailResponse
import com.app.lingouu.data.OrganizationExamQuestionListResponse
import com.app.lingouu.data.QueryOrganizationExamQuestionWrongListRequest
import com.app.lingouu.data.QueryWapCoursePageRequest
import com.app.lingouu.data.RemoveWrongListRequest
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

// API call methods that send a request through the Retrofit service and route each result to an HttpListener.
// Members used here and declared elsewhere in this class:
//   fun <T> organizationStudySearch(bean: PublicNoteListReqBean, listener: HttpListener<T>?)
//   private fun errorHandle(e: Throwable)
//   private fun handle401()
class ApiManagerHelper : ApiManager {

    constructor() : super()

    companion object {
        var is401 = false
        var size = 0

        // The single shared instance is created when the companion object is first loaded. Callers
        // are expected to use it rather than construct their own.
        val instance: ApiManagerHelper = ApiManagerHelper()
    }

    /**
     * With a null listener the request is still sent, and only a 401 or an error has any effect.
     */
    fun <T> myOrganizationAvatar(organizationId: String, listener: HttpListener<T>?) {
        // The token is read from SampleApplication.app at call time, so a token changed after this
        // call is not used by this request.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).myOrganizationAvatar(SampleApplication.app.token,organizationId))
            .subscribe(object : Observer<BaseRes5Bean> {
                // Nothing is delivered on completion. Every result reaches the listener through
                // onNext or onError.
                override fun onComplete() {
                }

                // The Disposable is not kept, so nothing in this class can cancel the request once
                // it has been subscribed.
                override fun onSubscribe(d: Disposable) {

                }

                override
                fun onNext(res: BaseRes5Bean) {
                    // A 401 reply goes only to handle401(). The listener gets neither success nor
                    // error, so a caller waiting on a callback to end a loading state will not be
                    // notified.
                    if (res.code == 401) {
                        handle401()

                    } else {
                        // The unchecked cast is erased at runtime, so it never fails here. If T
                        // does not match the response type, the ClassCastException surfaces later,
                        // where the listener uses the value.
                        listener?.success(res as T)
                    }
                }

                override fun onError(e: Throwable) {
                    // errorHandle(e) runs before the listener is told, so any shared error
                    // handling is done by the time listener.error runs.
                    errorHandle(e)
                    listener?.error(e)

                }

            })

    }
    /**
     * This overload takes a QueryWapCoursePageRequest. The PublicNoteListReqBean overload with the
     * same name is a separate endpoint call.
     */
    fun <T> organizationStudySearch(request: QueryWapCoursePageRequest, listener: HttpListener<T>?) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationStudySearch(SampleApplication.app.token,request))
            .subscribe(object : Observer<CourseWapPageResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override
                // Any code other than 401, including other error codes, is passed to success. The
                // listener has to check res.code itself.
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
     * Sends the organizationId with the current token and reports a BaseRes2Bean.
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
     * The listener receives a MemberScoreDetailResponse for the given organization.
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
     * The request body is passed through unchanged. It must already be encoded the way
     * examinationSheetCommit on BaseApi expects.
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
     * The listener receives an AnswerSheetDetailResponse for answerSheetId.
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
     * The id is forwarded as given, and the reply is a BaseRes2Bean.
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
     * Shares its response type with wrongQuestionList, so one listener type can serve both.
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
     * Any paging or filtering comes entirely from the request object.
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
     * Only the questionId is sent, and the result is a BaseRes2Bean.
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
     * Pairs with wrongQuestionRemove. Both report a BaseRes2Bean.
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
     * A 401 is not reported to the listener here either, so a removal may appear to never finish.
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
     * The listener receives a BaseRes2Bean for the started answer sheet.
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


}
