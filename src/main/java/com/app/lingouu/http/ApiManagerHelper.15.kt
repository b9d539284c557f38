package com.app.lingouu.http

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CourseDetailWapResponse
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.util.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ApiManagerHelper : ApiManager() {

    // Lazily created singleton
    private object RetrofitManagerHolder {
        internal var retrofitManager: ApiManagerHelper = ApiManagerHelper()
    }

    /**创建订单调用*/
    fun <T> liveCreate(request: CreateLiveOrderRequest, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .liveCreate(SampleApplication.app.token, request))
                .subscribe(object : Observer<OrderCreatedResponse> {
                    // The Disposable is dropped, so the request cannot be cancelled. The listener
                    // can still be called after its screen is gone.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: OrderCreatedResponse) {
                        // A 401 is reported inside a normal response body, not as an HTTP error,
                        // so it arrives here in onNext. In that case the listener gets neither
                        // success nor error, and the caller's callback never fires.
                        if (t.code == 401) {
                            handle401()
                        } else {
                            // A 500 code only shows the server message as a toast. The response is
                            // still passed to success, so the listener must check t.code itself.
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            // Unchecked cast. T is not checked against OrderCreatedResponse, so a
                            // listener declared with another type fails only later, when it reads
                            // the value.
                            listener?.success(t as T)
                        }
                    }

                    // Transport or parsing failure. The generic drop_line toast is shown first,
                    // then the listener's error callback.
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端课程列表详情调用*/
    fun <T> organizationStudyDetail(id: String, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .organizationStudyDetail(SampleApplication.app.token, id))
                .subscribe(object : Observer<CourseDetailWapResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: CourseDetailWapResponse) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端课程详情页调用*/
    fun <T> organizationChapter(courseId: String, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .organizationChapter(SampleApplication.app.token, courseId))
                .subscribe(object : Observer<ChapterListResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: ChapterListResponse) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**机构端个人信息*/
    fun <T> userIntegral(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .userIntegral(SampleApplication.app.token))
                .subscribe(object : Observer<BaseRes4Bean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseRes4Bean) {
                        if (t.code == 401) {
                            handle401()
                        } else {
                            if (t.code == 500) {
                                MToast.show(SampleApplication.app, t.message)
                            }
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        listener?.error(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Unlike the methods above, a 500 body here gets no toast. Every non-401 code goes straight to
     * success.
     */
    override fun <T> getClassification(bean: CateGroyReqBean, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getClassification(SampleApplication.app.token, bean))
                .subscribe(object : Observer<ClassificationBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: ClassificationBean) {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> getAllCourse(bean: AllCourseReqBean, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getAllCourse(SampleApplication.app.token, bean))
                .subscribe(object : Observer<MyCollectionCourseBean> {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> search(bean: SearchReqBean?, listener: HttpListener<T>?) {
        // bean!! throws a NullPointerException synchronously, before any request is made, when
        // bean is null. The listener is not called in that case.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .searchResult(SampleApplication.app.token, bean!!))
                .subscribe(object : Observer<SearchResultBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: SearchResultBean) {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> getRecommendList(listener: HttpListener<T>?) {
        // This is the only call here that sends no token, so it does not depend on login state.
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getCullingHome())
                .subscribe(object : Observer<RecommendBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: RecommendBean) {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> bindCateGory(cateList: List<String?>?, listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .bindCateGory(SampleApplication.app.token, BindCateGoryReqBean(cateList!!)))
                .subscribe(object : Observer<BaseUserLoginResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseUserLoginResBean) {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> getCategoryAll(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(BaseApi::class.java)
                        .getCategoryAll(SampleApplication.app.token))
                .subscribe(object : Observer<CateGoryResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: CateGoryResBean) {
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

                    override fun onComplete() {}
                })
    }

    override fun <T> getUserInfor(listener: HttpListener<T>?) {
        RetrofitFactory
                .apply(RetrofitFactory.getService(UserApi::class.java)
                        .getInfor(SampleApplication.app.token))
                .subscribe(object : Observer<OwnInfor> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: OwnInfor) {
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

                    override fun onComplete() {}
                })
    }


    /**
     * The throwable is ignored, so every failure kind shows the same string resource.
     */
    private fun errorHandle(e: Throwable) {
        MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
    }


    /**
     * Runs on a 401 response code. The is401 flag makes the teardown happen once. Later 401s while
     * it is set do nothing, and nothing in this class resets it. So a second session expiry after
     * a fresh login stays silent unless is401 is cleared elsewhere.
     */
    private fun handle401() { //token失效
        if (!is401) {  //第一次回到登录
            is401 = true
            val app = SampleApplication.app
            // Login info is cleared before the broadcast, so a receiver reacting to
            // ACTION_UPDATEUI already sees the logged-out state.
            app.removeLoginInfor()
            val intent = Intent()
            intent.action = MainActivity.ACTION_UPDATEUI
            app.sendBroadcast(intent)
        }
    }

    companion object {
        /**
         * Reading the holder here ties creation of the instance to first use of the companion
         * object.
         */
        private val instance = RetrofitManagerHolder.retrofitManager
        var size = 0
        /**
         * This is shared process-wide across all requests. It starts false, so the first 401
         * triggers the logout.
         */
        var is401 = false;

        fun getInstance(): ApiManagerHelper {
            return instance
        }
    }
}
