package com.app.lingouu.http

import android.os.Build
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.VlogCommentAppPageResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import rx.Subscriber
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Singleton request helper: each method sends one call through RetrofitFactory with the current
 * app token, routes a 401 body code to handle401, and hands any other response to the listener.
 */
class ApiManagerHelper private constructor() : ApiManager() {

    /**
     * This fallback subscriber drops every value and completion, and only forwards errors to
     * errorHandle. It is not used by any method shown here.
     */
    private var subscriber: Subscriber<BaseResBean> = object : Subscriber<BaseResBean>() {
        override fun onNext(t: BaseResBean?) {

        }

        override fun onCompleted() {

        }

        override fun onError(e: Throwable?) {
            errorHandle(e)
        }
    }

    companion object{
        val instance:ApiManagerHelper
        /**
         * This flag is never read or written in this class. Any code that relies on it has to keep
         * it in step with handle401 itself.
         */
        var is401 = false
        /**
         * size is read only once, when the companion is initialized, so changing it later does not
         * resize exec.
         */
        var size = 100;  // 定义线程池的大小
        private val resource = Runtime.getRuntime().availableProcessors();
        /**
         * The pool is sized at least to size. With 8 processors and size 100, availableProcessors
         * is 100. With 128 processors it is 128.
         */
        private val availableProcessors = if(resource<size) size else resource
        /**
         * Core and maximum sizes are equal, so the pool never grows beyond availableProcessors
         * threads. The bounded queue holds the same number of tasks. With the default rejection
         * policy, a task submitted while all threads are busy and the queue is full is rejected
         * with an exception.
         */
        private val exec = ThreadPoolExecutor(availableProcessors, availableProcessors, 2, TimeUnit.MICROSECONDS,ArrayBlockingQueue<Runnable>(availableProcessors));
        /**
         * 线程池的核心线程数 为availableProcessors
         * 池中允许的最大线程数 为availableProcessors
         * 空闲线程的存活时间 2 时间单位为微秒
         * 保存执行任务的队列
         */
        init {
            // allowCoreThreadTimeOut lets even the core threads die after the 2 microsecond
            // keep-alive. The pool therefore holds no idle threads, and a later burst has to
            // create new threads again.
            if (Build.VERSION.SDK_INT >= KB.KBv21) {
                exec.allowCoreThreadTimeOut(true);
            }
            // instance is assigned last, after the pool is configured, and is created once per
            // class load.
            instance= ApiManagerHelper()
        }

    }

    /**
     * When the response body carries code 401, handle401 runs and the listener gets neither
     * success nor error. A caller waiting on this listener for that response is never called back.
     */
    fun <T>unSubscribeUser(userId:String, listener: HttpListener<T>?){
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .unSubscribeUser(SampleApplication.getApp().token,userId))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                // The Disposable is not kept, so the request cannot be cancelled from here and
                // runs to completion even if the caller is gone.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The unchecked cast succeeds at this point for any T because of erasure.
                        // A wrong T fails with ClassCastException only where the listener uses the
                        // value.
                        listener?.success(t as T)
                    }
                }

                // Transport and parse failures reach both errorHandle and the listener. That
                // differs from a 401 body code, which only reaches handle401.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e);
                }
            })
    }

    /**
     * Same flow as unSubscribeUser: a 401 goes only to handle401, every other code, including
     * other error codes, goes to listener.success.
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
     * Any non-401 code counts as success here, so the listener must check t.code itself to tell
     * whether the delete worked.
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
     * The request bean carries the paging parameters and is passed through unchanged.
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

    override fun <T> bindWeiBo(bean: ChangeBindingWeiBoBean, listener: HttpListener<T>?) {
        // Only a masked placeholder is printed, never the token value itself.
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
     * The multipart part is forwarded as given. The same token and 401 handling apply as for the
     * JSON requests.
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
     * index is passed straight to knowledgeCapsules without a range check, so validating it is
     * left to the server.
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
     * This response is a BaseResBean, unlike the BaseRes2Bean used by the other mutation calls, so
     * the listener's T must match that type.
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
     * The same BasePageReqBean paging shape feeds getAppoint, getLearningProgress and both
     * reservation calls. Only the response type differs between them.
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
     * The response is decoded as MyCollectionCourseBean, so a listener for this call should be
     * typed to that class.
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
     * The response is decoded as DynamicSearchResultBean, the same type used by dynamic search
     * results.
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

}
