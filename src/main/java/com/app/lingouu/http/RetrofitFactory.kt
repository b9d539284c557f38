/*
 * Builds Retrofit service implementations from the shared BaseRetrofit instance, and wraps
 * observables so that requests run on the io scheduler while results arrive on the Android main
 * thread.
 */
package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.util.AndroidUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 工厂类，用户封装线程切换等功能
 * 可以封装更多功能，这里简单实现几个最基本的线程切换
 * subscribeOn（Schedulers.io()） 发射数据事件在io线程
 * unsubscribeOn(Schedulers.io()) 取消订阅在io线程
 * observeOn(AndroidSchedulers.mainThread()) 观察者订阅在ui线程
 */
object RetrofitFactory {
    /**
     * Retrofit creates a proxy for the given interface, such as UserApi.
     */
    fun <T> getService(mclass: Class<T>): T {
       return  BaseRetrofit.getInstance().getBaseRetrofit().create(mclass);
    }
    fun <T> apply(observable: Observable<T>): Observable<T> {
        // 网络校验的结果目前未使用
        AndroidUtil.isConnectIsNormal(SampleApplication.getApp().applicationContext)
        // Subscription and unsubscription both run on io, and only delivery moves to the main
        // thread.
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
