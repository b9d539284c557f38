/*
 * Declares the vlog endpoints as Retrofit calls, each a POST whose relative path is resolved
 * against the Retrofit base URL. The banner upload, vlog add and refresh calls send the user's
 * token in a "token" header, while the topic list and preUpLoad send none. upLoadBanner sends a
 * single multipart part, and preUpLoadRefresh puts videoId into the URL path.
 */
package com.jaltelio.videoeditor.http;

import com.jaltelio.videoeditor.bean.AddVlogRequest;
import com.jaltelio.videoeditor.bean.BaseResponse;
import com.jaltelio.videoeditor.bean.CreateUploadVideoRequest;
import com.jaltelio.videoeditor.bean.CreateUploadVideoResponse;
import com.jaltelio.videoeditor.bean.VlogTopicListResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    @POST("app/api/app/vlog/topic/list")
    Call<VlogTopicListResponse> getVLogTopicList();

    @Multipart
    @POST("app/api/app/vlog/banner/upload")
    Call<BaseResponse> upLoadBanner(@Header("token") String token, @Part MultipartBody.Part part);

    @POST("app/api/app/vlog/add")
    Call<BaseResponse> vLogAdd(@Header("token") String token, @Body AddVlogRequest request);

    @POST("app/api/app/vlog/preUpload")
    Call<CreateUploadVideoResponse> preUpLoad(@Body CreateUploadVideoRequest request);

    @POST("app/api/app/vlog/preUpload/refresh/{videoId}")
    Call<CreateUploadVideoResponse> preUpLoadRefresh(@Header("token") String token, @Path("videoId") String videoId);
}
