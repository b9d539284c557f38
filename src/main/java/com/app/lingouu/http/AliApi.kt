package com.app.lingouu.http

import com.app.lingouu.data.BaseRes2Bean

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for Alipay: the server signs an order that was already created and returns the
 * order string for PayTask in the body's data.
 */
interface AliApi {
    /** Course, spike and live orders. */
    @POST("app/api/app/pay/alipay/{orderId}")
    fun getAliOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<BaseRes2Bean>

    /** Study-currency top-up orders. */
    @POST("app/api/app/my/recharge/alipay/{orderId}")
    fun getMyAliOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<BaseRes2Bean>
}
