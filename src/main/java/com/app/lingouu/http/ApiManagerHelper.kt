package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SubClassGetPlayBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Single shared client; every request method below follows one pattern: send the call, treat a
 * response body whose code is 401 as an auth failure, and otherwise pass the body to the listener.
 */
class ApiManagerHelper : ApiManager() {
    // Lazily holds the shared ApiManagerHelper instance
    private object RetrofitManagerHolder{
        /**
         * A Kotlin object is initialised on first access, and the JVM makes that thread-safe, so
         * only one ApiManagerHelper is ever built through this holder.
         */
        internal var retrofitManager = ApiManagerHelper()
    }

    companion object {
        /**
         * This reads the holder when the companion initialises, so every caller of instance shares
         * the same object.
         */
        val instance = RetrofitManagerHolder.retrofitManager

        /**
         * Companion properties are shared by all callers, so any change here is seen app-wide.
         */
        var size = 0;

        var is401=false;
    }

    /**
     * 判断手机号是否注册
     */
    override fun <T> checkIsRegister(number:String, listener: HttpListener<in T>?) {
        // The current token is read at call time, so a token that changes later is not applied to
        // requests already sent.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .checkIsNotRegister(SampleApplication.app.token, number))
            .subscribe(object : Observer<BaseRes3Bean> {
                override fun onComplete() {
                }

                // The Disposable is not kept, so callers cannot cancel a request through this
                // class.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes3Bean) {
                    // 401 here is the code field in the response body, not the HTTP status. When
                    // it matches, the listener gets neither success nor error, so callers waiting
                    // on a result are never notified.
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            // The cast to T is unchecked because generics are erased. A listener
                            // expecting another type only fails where it uses the value, not here.
                            listener.success(t as T)
                        }
                    }

                }

                override fun onError(e: Throwable) {
                    // The shared error handling runs before the listener, so it has already acted
                    // by the time the caller's error callback runs.
                    errorHandle(e)
                    // A null listener is allowed. The request still runs and 401 or error handling
                    // still happens, but the result is dropped.
                    if (listener != null) {
                        listener.error(e)
                    } }
            })
    }

    /**
     * 获取直播课程的播放信息
     */
    override fun <T> getPlayInforByLive(id:String, listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the id is passed unchanged with the token.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getPlayInforByLive(SampleApplication.app.token, id))
            .subscribe(object : Observer<SubClassGetPlayBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SubClassGetPlayBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 积分商城跳转
     */
    override fun <T> getIntegralMallUrl(listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the call sends only the token.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getIntegralMallUrl(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 邀请记录
     */
    override fun <T> invitationRecord(listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the body type is InviteListBean.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .invitationRecord(SampleApplication.app.token))
            .subscribe(object : Observer<InviteListBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: InviteListBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 是否有新消息
     */
    override fun <T> hasMessage(listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the body type is BaseRes4Bean.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .hasMessage(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes4Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes4Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 机构列表
     */
    fun <T> myOrganizationList(listener: HttpListener<in T>?) {
        // Unlike its neighbours this is not an override, so it is reachable only through
        // ApiManagerHelper, not through the ApiManager type.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .myOrganizationList(SampleApplication.app.token))
            .subscribe(object : Observer<MyOrganizationAppListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MyOrganizationAppListResponse) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 删除笔记
     */
    override fun <T> deleteNote(noteId: String, listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; noteId is sent with the token.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .deleteNote(SampleApplication.app.token,noteId))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 获取app设置接口
     */
    override fun <T> getAppSetting(listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the body type is SettingResBean.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getAppSetting(SampleApplication.app.token))
            .subscribe(object : Observer<SettingResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SettingResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 修改app设置接口
     */
    override fun <T> updataAppSetting(bean: ModifySettingReqBean, listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the request bean is passed as given.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .updataAppSetting(SampleApplication.app.token,bean))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 取消订单
     */
    override fun <T> cancelOrderId(id: String, listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the order id is sent with the token.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .cancelOrderId(SampleApplication.app.token,id))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 账户余额规则
     */
    override fun <T> balanceRule(listener: HttpListener<in T>?) {
        // Same flow as checkIsRegister; the body type is BaseRes2Bean.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .balanceRule(SampleApplication.app.token))
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseRes2Bean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * 根据字典码获取数据字典值
     */
    override fun <T> getDataDict(bean: DataDictReqBean, listener: HttpListener<in T>?) {
        // No token is sent with this call, yet a 401 code in the body is still handled the same
        // way.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .getDataDict(bean))
            .subscribe(object : Observer<DataDictBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: DataDictBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * 广告页
     */
    override fun <T> advertisingPage( listener: HttpListener<in T>?) {
        // No token is sent, so this call can run before the user is logged in.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .advertisingPage())
            .subscribe(object : Observer<AdvertisingPageBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: AdvertisingPageBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }
    /**
     * Same flow as advertisingPage; no token is sent.
     */
    override fun <T> navigationPages(listener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .navigationPages())
            .subscribe(object : Observer<NavigationPagesBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: NavigationPagesBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

    /**
     * This listener is typed HttpListener<T>, not HttpListener<in T>, so it will not accept a
     * listener of a supertype the way the other methods do.
     */
    override fun <T> editCourseComment(beanAdd: EditCourseCommentBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
            .editCourseComment(SampleApplication.app.token,beanAdd))
            .subscribe(object : Observer<BaseResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // The body is BaseResBean, and the same 401 rule applies before the listener is
                // called.
                override fun onNext(t: BaseResBean) {
                    if(t.code==401){
                        handle401()
                    }else {
                        if (listener != null) {
                            listener.success(t as T)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    if (listener != null) {
                        listener.error(e)
                    }
                }
            })
    }

}
