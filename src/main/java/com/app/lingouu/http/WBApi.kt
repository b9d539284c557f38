package com.app.lingouu.http

import com.app.lingouu.data.WBUserBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Retrofit service for the Sina Weibo open API; the caller passes the full users/show URL.
 */
interface WBApi {
    @GET
    fun getSinaInfor(@Url url: String): Observable<WBUserBean>
}
