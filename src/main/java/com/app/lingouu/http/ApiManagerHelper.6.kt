package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddOrganizationNoticeRequest
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.SetOrganizationNoticeRequest
import com.app.lingouu.data.VerifyOrganizationMemberEnterRequest

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

// Sends API requests through RetrofitFactory and passes each result to a listener.
class ApiManagerHelper : ApiManager() {

  companion object {
    /**
     * A single shared helper. Every method reads the token from SampleApplication.app when it is
     * called, so a token change applies to the next request without making a new instance.
     */
    val instance = ApiManagerHelper()
    var is401 = false
    var size = 0
  }

  /**
   * Fetches one page of reserved questions for the current token. A 401 code goes to handle401().
   * Any other code, including other failures, is passed on to success.
   */
  override fun <T> getMyReservationQuestion(bean: BasePageReqBean, listener: HttpListener<in T>?) {
    println("tester token = <redacted>")
    RetrofitFactory
        .apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyReservationQuestion(SampleApplication.app.token, bean)
        )
        .subscribe(object : Observer<QuestionListResBean> {
          // The Disposable is not kept, so the request cannot be cancelled from here. The
          // callbacks can still fire after the caller has gone away.
          override fun onSubscribe(d: Disposable) {

          }

          override fun onNext(t: QuestionListResBean) {
            // A 401 body arrives through onNext, not onError, so it is checked here. On that path
            // the listener gets neither success nor error, and a caller waiting on either callback
            // is never told.
            if (t.code == 401) {
              handle401()
              return
            }
            // T is erased at runtime, so this cast does no check here. A listener typed to
            // something other than QuestionListResBean fails only where it reads the value, as a
            // ClassCastException.
            listener?.success(t as T)

          }

          override fun onError(e: Throwable) {
            // errorHandle runs before the listener, so shared error handling has finished before
            // caller-specific handling starts.
            errorHandle(e)
            listener?.error(e)
          }

          override fun onComplete() {

          }
        })
  }


  /**
   * Same flow as getMyReservationQuestion, but the result is a KnowLedgeCapsuleBean.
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
            // The same 401 rule applies: handle401() runs and the listener is not called.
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

          // Nothing is done on completion. Each request ends either with one onNext or with
          // onError.
          override fun onComplete() {

          }
        })
  }

  /**
   * Uploads one multipart part. Unlike the reservation methods, the listener is invariant in T, so
   * a caller must name the exact type it casts to, normally BaseRes2Bean.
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
   * Same request shape as upLoadFile, but it goes through the verifyUpload endpoint. The result is
   * also a BaseRes2Bean.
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
   * organizationId is sent with the part, so an upload is tied to one organization. An empty id is
   * passed through unchanged.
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
   * Creates a notice from the request object. Any check on its fields is left to the server.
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
   * Sends a member-entry verification. The server's verdict comes back in the BaseRes2Bean fields,
   * which success receives.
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
   * Updates a notice with the values in the request.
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
   * Marks the receipt with this id as read. No local state changes here; only the listener learns
   * the outcome.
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
   * Fetches replies to a dynamic comment. The paging or filtering comes from the request bean.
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
   * Asks whether the course with this id has been bought. The answer arrives as a BaseRes3Bean and
   * is handed on without any reading of its fields here.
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
   * Posts a reply to a course comment. The result type is BaseResBean, not BaseRes2Bean, so the
   * listener must cast to that.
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
   * Adds a top-level course comment. It handles the result and 401 in the same way as
   * addCourseCommentReply.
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

            // Any code other than 401 counts as success here. The caller has to read the bean's
            // own code field to tell server-side failures apart.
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
}
