package com.app.lingouu.http

import com.app.lingouu.data.WeChatOrderbean

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for WeChat Pay: the server signs an order that was already created and returns
 * the parameters of the WeChat payment request.
 */
interface WXApi {
    /** Course, spike and live orders. */
    @POST("app/api/app/pay/wechat/{orderId}")
    fun getWechatOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<WeChatOrderbean>

    /** Study-currency top-up orders. */
    @POST("app/api/app/my/recharge/wechat/{orderId}")
    fun getMyWechatOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<WeChatOrderbean>
}
