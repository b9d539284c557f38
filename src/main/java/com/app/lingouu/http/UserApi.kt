/*
 * Declares the login, registration, password, SMS code, phone binding, profile and account removal
 * endpoints as Retrofit POST calls. Each call sends either a request bean as its body or a token
 * header. Each returns an RxJava Observable of the parsed response, which callers normally pass
 * through RetrofitFactory.apply.
 */
package com.app.lingouu.http

import com.app.lingouu.data.BaseReq6Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.RegisterReqBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.data.UserRequestBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

interface UserApi {
    @POST("app/api/auth/login")
    fun login(@Body bean: UserRequestBean):Observable<BaseUserLoginResBean>


    @POST("app/api/auth/modifyPassword")
    @Streaming
    fun modifyPassword(@Body bean: RegisterReqBean): Observable<BaseUserLoginResBean>

    @POST("app/api/auth/register")
    fun register(@Body bean: RegisterReqBean):Observable<BaseUserLoginResBean>

    @POST("app/api/auth/sendSmsCode")
    fun sendCode(@Body bean: SendCodeReqBean):Observable<BaseUserLoginResBean>

    @POST("app/api/auth/binding")
    fun bindPhone(@Body bean: BindPhoneReqBean):Observable<BaseUserLoginResBean>

    /**
     * The token is sent in a header named token and not in the body, and destroy below takes it
     * the same way.
     */
    @POST("app/api/auth/userInfo")
    fun getInfor( @Header("token") header:String):Observable<OwnInfor>

    @POST("app/api/auth/destroy")
    fun destroy( @Header("token") header:String):Observable<BaseReq6Bean>
}
