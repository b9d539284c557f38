package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.SuggestBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Each method wraps one BaseApi call. It sends the current token, routes a body code of 401 to
 * handle401, and otherwise hands the response to the optional listener. A null listener still
 * sends the request and runs the 401 and error handling.
 */
class ApiManagerHelper  : ApiManager() {

    companion object {
        /**
         * One eagerly created instance is shared by all callers through getInstance.
         */
        private val instance = ApiManagerHelper()
        /**
         * This is a process-wide flag that only changes through set401. Nothing in this class
         * resets it after handle401 runs.
         */
        private var is401 : Boolean = false
        /**
         * This is a shared size value that starts at 30. Any caller of setSize changes it for
         * every later reader of getSize.
         */
        private var size: Int = 30

        fun getInstance(): ApiManagerHelper {
            return ApiManagerHelper.instance
        }

        fun is401(): Boolean {
            return is401
        }

        fun set401(is401: Boolean) {
            ApiManagerHelper.is401 = is401
        }

        fun getSize(): Int {
            return size
        }

        fun setSize(size: Int) {
            ApiManagerHelper.size = size
        }
    }

    fun <T> organizationStudySearch(bean: PublicNoteListReqBean, listener: HttpListener<T>?) {
        println("jdoe token = <hidden>")
        // The service and the token are fetched on every call, so a token refreshed between
        // requests is picked up by the next one.
        val apiService = RetrofitFactory.getService(BaseApi::class.java)
        // RetrofitFactory.apply is applied to every request before subscribing, so all endpoints
        // here share whatever scheduling or transformation it adds.
        RetrofitFactory.apply(apiService.organizationStudySearch(SampleApplication.getApp().getToken(), bean))
            .subscribe(object : io.reactivex.Observer<CourseNoteWapPageResponse> {
                override fun onComplete() {

                }

                // The Disposable is not kept, so nothing in this class can cancel an in-flight
                // request.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: CourseNoteWapPageResponse) {
                    // A 401 can arrive inside a successful response body, not only as an HTTP
                    // error. In that case the listener gets neither success nor error, so callers
                    // must not wait on it to clear loading state.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The caller's T must be CourseNoteWapPageResponse or a supertype. The
                        // cast is unchecked, so a mismatch surfaces later at the caller as a
                        // ClassCastException.
                        listener?.success(t as T)
                    }
                }

                override fun onError(e: Throwable) {
                    // The shared error handling runs before the listener is told, so any state it
                    // changes is visible by the time listener.error runs.
                    errorHandle(e)
                    listener?.error(e)
                }

            })


    }

    /**
     * This follows the same flow as organizationStudySearch. T must match SuggestBean, and a 401
     * body code skips the listener.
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
                    // A body code of 401 goes only to handle401. Every other code, including other
                    // failure codes, is passed to success unchanged.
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
     * This uses the same 401 and error routing, with T expected to match DynamicCommentBean.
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
     * The search bean is passed through unchanged, so any paging values it carries come from the
     * caller. T must match QuestionListResBean.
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
     * The id is sent as given, and an empty id is not rejected here. T must match
     * QuestionDetailBean.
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
     * This request takes no parameters besides the token. T must match QuestionCategoryBean.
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
     * Write calls like this one return a plain BaseResBean. Any non-401 code, success or not,
     * reaches listener.success, so callers must check the code themselves.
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
     * Like putQuestion, only a 401 body code is intercepted. All other codes go to success.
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
     * This takes a BaseCommentHandleBean, the same type used by replyQuestionComment and
     * addQuestionComment, but sends it to the dynamic comment endpoint.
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
     * This sends to the question comment reply endpoint. The result is a BaseResBean, and its code
     * must be checked by the caller.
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
     * This calls the BaseApi getQuestionAnswerComment endpoint, not one named getQuestionComment.
     * T must match QuestionAnswerCommentListResBean.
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
     * Same routing as the other comment writes: a 401 body code goes to handle401, and everything
     * else goes to success.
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
     * T must match QuestionAnswerListResBean. A 401 body code leaves the listener uncalled, as in
     * every method here.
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

}
