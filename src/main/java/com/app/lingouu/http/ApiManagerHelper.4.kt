package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.QueryCourseNoteWapPageRequest
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryUsersVlogAppPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.SetLearningProgressRequest
import com.app.lingouu.data.SetOrganizationCourseLearningProgressRequest
import com.app.lingouu.data.SubscribedUserInfoResponse
import com.app.lingouu.data.VlogAppPageResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Singleton over ApiManager: every request builds a BaseApi service, sends the app's current
 * token, and routes replies through the same pattern of 401 check, unchecked cast to T, and
 * errorHandle before listener.error.
 */
class ApiManagerHelper private constructor() : ApiManager() {

    companion object {
        /**
         * Created eagerly when the companion loads, so getInstance always returns this one object.
         */
        private val instance: ApiManagerHelper = ApiManagerHelper()

        fun getInstance(): ApiManagerHelper {
            return instance
        }

        /**
         * Process-wide flag with plain get and set and no synchronization; nothing in this class
         * reads or writes it, so callers own its meaning and reset.
         */
        private var is401 = false

        fun is401(): Boolean {
            return is401
        }

        fun set401(is401: Boolean) {
            this.is401 = is401
        }

        /**
         * Process-wide value with plain get and set; nothing in this class reads or writes it.
         */
        private var size: Int = 0

        fun getSize(): Int {
            return size
        }

        fun setSize(size: Int) {
            this.size = size
        }
    }

    /**
     * 获取我的笔记
     */
    override fun <T> getMyNotes(
        bean: PublicNoteListReqBean,
        listener: HttpListener<T>?
    ) {
        // The result is cast to BaseApi; later methods skip the cast, which suggests getService
        // already returns that type for this class argument.
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        // The safe call means that if apply returns null, nothing is subscribed and the listener
        // is never called.
        RetrofitFactory.apply(
            service.getMyNote(
                SampleApplication.getApp().token, bean
            )
        )
            ?.subscribe(object : Observer<PublicNoteListBean> {
                // The Disposable is dropped, so the request cannot be cancelled from here and runs
                // to the end even if the caller goes away.
                override fun onSubscribe(d: Disposable) {}

                // Transport and parse failures arrive here, not in onNext; errorHandle runs first
                // for shared handling, then the listener is told.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: PublicNoteListBean) {
                    // A 401 code in the body goes only to handle401(); the listener then gets
                    // neither success nor error, so callers must not wait on a reply for this
                    // case.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Unchecked cast: T is not checked at run time, so a listener typed to
                        // something other than PublicNoteListBean fails only where it uses the
                        // value.
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 我的笔记搜索
     */
    fun <T> organizationNoteSearchMy(
        bean: QueryCourseNoteWapPageRequest,
        listener: HttpListener<T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        // The token is read when the call is built; if it changes later, this request still
        // carries the old value.
        RetrofitFactory.apply(
            service.organizationNoteSearchMy(
                SampleApplication.getApp().token, bean
            )
        )
            ?.subscribe(object : Observer<CourseNoteWapPageResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: CourseNoteWapPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }


    /**
     * 添加学习进度
     */
    override fun <T> saveMyStudyProgress(
        beanCourse: MyStudyCourseProgressReqBean,
        listener: HttpListener<in T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.saveMyStudyProgress(
                SampleApplication.getApp().token, beanCourse
            )
        )
            ?.subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The listener is HttpListener<in T>, so it accepts T or a subtype, but
                        // the cast from BaseResBean is still unchecked.
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 添加学习进度
     */
    override fun <T> addLearning(
        id: String,
        listener: HttpListener<in T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.addLearning(
                SampleApplication.getApp().token, id
            )
        )
            ?.subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}

                override fun onNext(t: BaseResBean) {
                    // Only the code in the body is checked; an HTTP 401 status that fails the call
                    // goes to onError and errorHandle instead of handle401.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }
            })
    }

    /**
     * 换绑手机号
     */
    override fun <T> changeBindPhone(
        bean: ChangeBindingPhoneBean,
        listener: HttpListener<in T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.changePhone(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                // Bind and change operations reply with BaseRes2Bean, not BaseResBean, so
                // listeners for these must expect that type.
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 绑定微信
     */
    override fun <T> bindWeChat(
        bean: ChangeBindingWeChatBean,
        listener: HttpListener<in T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.bindWeChat(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }


    /**
     * 绑定QQ
     */
    override fun <T> bindQQ(
        bean: ChangeBindingQQBean,
        listener: HttpListener<in T>?
    ) {
        val service = RetrofitFactory.getService(
            BaseApi::class.java
        ) as BaseApi

        RetrofitFactory.apply(
            service.bindQQ(
                SampleApplication.getApp().token,
                bean
            )
        )
            ?.subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {}
                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }
                }

            })
    }

    /**
     * 视频搜索
     */
    fun <T> vLogSearch(bean: QueryVlogAppPageRequest, listener: HttpListener<in T>?) {
        // No result cast here, so getService must return a type that exposes vLogSearch directly
        // for BaseApi::class.java.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vLogSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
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
     * 单节内容进度
     */
    fun <T> organizationLessonProgress(bean: SetLearningProgressRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).organizationLessonProgress(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<BaseResBean> {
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
     * 课程进度
     */
    fun <T> organizationCourseProgress(request: SetOrganizationCourseLearningProgressRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).organizationCourseProgress(
                SampleApplication.getApp().token,
                request
            )
        )?.subscribe(object : Observer<BaseResBean> {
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
     * 查询我的视频预约
     */
    fun <T> myVLogReservationSearch(bean: QueryMyVlogPageRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).myVLogReservationSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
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
     * 查询关注用户视频
     */
    fun <T> userSearch(bean: QueryUsersVlogAppPageRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).userSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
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
     * 查询我关注用户的所有视频
     */
    fun <T> vlogSubscribeSearch(bean: QueryVlogAppPageRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vlogSubscribeSearch(
                SampleApplication.getApp().token,
                bean
            )
        )?.subscribe(object : Observer<VlogAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogAppPageResponse) {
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
     * 获取关注用户的信息
     */
    fun <T> vlogUserInfo(userId: String, listener: HttpListener<in T>?) {
        // No token is sent for this lookup, unlike the other calls; a 401 body code is still
        // routed to handle401.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).vlogUserInfo(
                userId
            )
        )?.subscribe(object : Observer<SubscribedUserInfoResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: SubscribedUserInfoResponse) {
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
     * 关注用户
     */
    fun <T> subscribeUser(userId: String, listener: HttpListener<in T>?) {
        // The user id is passed as given; an empty or unknown id is left to the server, and its
        // error code, other than 401, reaches the listener as success.
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java).subscribeUser(
                SampleApplication.getApp().token, userId
            )
        )?.subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            // Any non-401 code, including other failure codes, goes to listener.success, so
            // callers must check the code themselves.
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
