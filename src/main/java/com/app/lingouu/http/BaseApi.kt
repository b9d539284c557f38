/*
 * Declares the Retrofit service for the app's backend, in which each abstract method describes one
 * HTTP endpoint and Retrofit's create supplies the implementation. Most calls send the caller's
 * session token in a header named token, put identifiers into the URL through Path, and send a
 * request bean through Body, which the configured converter serializes. A few calls upload a file
 * as a multipart part. Every method returns an RxJava Observable, which Retrofit's RxJava adapter
 * makes cold: the request is sent only on subscribe, and each new subscription sends it again,
 * with the reply decoded into the bean named in the return type.
 */
package com.app.lingouu.http

import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCommentRequest
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AddNoteRequest
import com.app.lingouu.data.AddOrganizationApplicationRequest
import com.app.lingouu.data.AddOrganizationNoticeRequest
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AddWrongListRequest
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.AnswerSheetDetailResponse
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseRes5Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.CourseCommentWapPageResponse
import com.app.lingouu.data.CourseDetailWapResponse
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.CourseWapPageResponse
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.DailyEnglishAppDetailResponse
import com.app.lingouu.data.DailyEnglishAppListResponse
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.EnterOrganizationRequest
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.GetPullRequest
import com.app.lingouu.data.HospitalBean
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.JpushAvatarBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningCoursePageResponse
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.MemberScoreDetailResponse
import com.app.lingouu.data.MemberScoreRankResponse
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyOrganizationAppListResponse
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.OrganizationAppPageResponse
import com.app.lingouu.data.OrganizationApplicationInfoAppResponse
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse
import com.app.lingouu.data.OrganizationEnterAppListResponse
import com.app.lingouu.data.OrganizationEnterAppResponse
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.data.OrganizationExamQuestionListResponse
import com.app.lingouu.data.OrganizationMemberAppListResponse
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.OrganizationNoticeReceiptAppListResponse
import com.app.lingouu.data.OrganizationPackageAppListResponse
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryAnswerSheetListRequest
import com.app.lingouu.data.QueryCourseCommentWapPageRequest
import com.app.lingouu.data.QueryCourseNoteWapPageRequest
import com.app.lingouu.data.QueryDailyEnglishAppListRequest
import com.app.lingouu.data.QueryHospitalInfoRequest
import com.app.lingouu.data.QueryLearningCoursePageRequest
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QueryMyOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryOrganizationAppRequest
import com.app.lingouu.data.QueryOrganizationApplicationInfoListRequest
import com.app.lingouu.data.QueryOrganizationEnterAppListRequest
import com.app.lingouu.data.QueryOrganizationExamQuestionWrongListRequest
import com.app.lingouu.data.QueryOrganizationMemberAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeReceiptRequest
import com.app.lingouu.data.QueryUsersVlogAppPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.QueryWapCoursePageRequest
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.RemoveWrongListRequest
import com.app.lingouu.data.ReportQuestionRequest
import com.app.lingouu.data.ReportVlogRequest
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SetLearningProgressRequest
import com.app.lingouu.data.SetOrganizationApplicationRequest
import com.app.lingouu.data.SetOrganizationCourseLearningProgressRequest
import com.app.lingouu.data.SetOrganizationMemberInfoRequest
import com.app.lingouu.data.SetOrganizationNoticeRequest
import com.app.lingouu.data.SetUserVerifyInfoRequest
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.SubscribedUserInfoResponse
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.data.UserVerifyInfoAppResponse
import com.app.lingouu.data.VerifyOrganizationMemberEnterRequest
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.data.VlogAppDetailResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method is a request template with no body. The verb and relative path come from its
 * annotation, and Retrofit resolves the path against its base URL. None of the paths starts with a
 * slash, so the base URL's own path segments are kept in front of them rather than replaced. The
 * token header value is sent exactly as the caller passes it, and its non-null Kotlin type means
 * Kotlin callers cannot omit it.
 */
interface BaseApi {
    /**
     * Sends the category choice as the serialized body. The reply is decoded as a
     * BaseUserLoginResBean, the only use of that type in this interface, so a change to that bean
     * affects only this call.
     */
    @POST("app/api/auth/bindCategory")
    fun bindCateGory(@Header("token") token: String, @Body bean: BindCateGoryReqBean): Observable<BaseUserLoginResBean>

    @POST("app/api/auth/modifyPassword")
    fun modifyPassword(@Header("token") token: String, @Body bean: ModifyPassWordReqBean):Observable<BaseRes2Bean>

    /**
     * This POST has a header but no Body parameter, so Retrofit sends an empty request body and
     * the token is the only input the call carries.
     */
    @POST("app/api/auth/category/all")
    fun getCategoryAll(@Header("token") token: String):Observable<CateGoryResBean>

    /**
     * This is a multipart upload. The MultipartBody.Part is annotated with Part and no name, which
     * Retrofit requires for that parameter type because the part already carries its own form-data
     * name and content type. The caller must build the part, for example with
     * MultipartBody.Part.createFormData, before calling.
     */
    @Multipart
    @POST("app//api/app/verify/upload")
    fun verifyUpload(@Header("token") token:String,
                     @Part file:MultipartBody.Part):Observable<BaseRes2Bean>

    /**
     * Sends no token header, so the request is made without the caller's session. The query object
     * is serialized as the whole body.
     */
    @POST("app/api/app/verify/hospital")
    fun verifyHospital(@Body request: QueryHospitalInfoRequest):Observable<HospitalBean>

    /**
     * The read side of the verification data. setVerify writes it through the sibling verify/set
     * path, and both identify the caller only by the token header.
     */
    @POST("app/api/app/verify/info")
    fun verifyInfo(@Header("token")token: String):Observable<UserVerifyInfoAppResponse>

    @POST("app/api/app/verify/set")
    fun setVerify(@Header("token")token: String,@Body request: SetUserVerifyInfoRequest):Observable<BaseRes2Bean>

    /**
     * Sends neither a header nor a body. The reply depends only on the endpoint, which makes this
     * call usable with no token at hand.
     */
    @POST("app/api/app/home/getCullingHome")
    fun getCullingHome():Observable<RecommendBean>

    /**
     * Decodes into MyCollectionCourseBean, as do getRecommendList and getMyReservationCourse. A
     * field change in that bean therefore changes parsing for all three endpoints at once.
     */
    @POST("app/api/app/home/getAllCourse")
    fun getAllCourse(@Header("token") token: String, @Body bean: AllCourseReqBean):Observable<MyCollectionCourseBean>

    @POST("app/api/app/home/getClassification")
    fun getClassification(@Header("token") token: String,@Body bean: CateGroyReqBean):Observable<ClassificationBean>

    @POST("app/api/app/home/recommend/detail")
    fun getRecommendList(@Header("token") token: String,@Body bean: RecommendCourseReqBean):Observable<MyCollectionCourseBean>

    @POST("app/api/app/home/suggest")
    fun getSuggests(@Header("token") token: String):Observable<SuggestBean>

    /**
     * BasePageReqBean is the paging body shared by the message, my-course, appoint,
     * learning-progress, my-answer, my-question and reservation list calls. A field added to it is
     * serialized into every one of those requests.
     */
    @POST("app/api/app/my/myMessages")
    fun getMyMessages(@Header("token") token: String,@Body bean: BasePageReqBean):Observable<MessageListBean>

    /**
     * The id is placed into the {id} segment and URL-encoded by Retrofit, because Path values are
     * treated as not yet encoded unless encoded = true is set.
     */
    @POST("app/api/app/my/myMessage/detail/{id}")
    fun getMessageDetail(@Header("token") token: String, @Path("id")id:String):Observable<MessageDetailBean>

    /**
     * Reads only a count, with the token as the only input. Its reply is decoded as BaseRes4Bean,
     * the same type userIntegral uses.
     */
    @POST("app/api/app/my/count/myMessages")
    fun hasMessage(@Header("token") token: String):Observable<BaseRes4Bean>

    @POST("app/api/app/home/search")
    fun searchResult(@Header("token") token: String, @Body bean: SearchReqBean):Observable<SearchResultBean>

    /**
     * Acts on every message of the token's user at once, with no id or body. delAllOk below
     * follows the same shape for deletion.
     */
    @POST("app/api/app/my/myMessage/readAll")
    fun readAllOk(@Header("token") token: String):Observable<BaseRes2Bean>

    @POST("app/api/app/my/myMessage/delAll")
    fun delAllOk(@Header("token") token: String):Observable<BaseRes2Bean>

    @POST("app/api/app/my/course")
    fun getMyCouresDynamic(@Header("token") token: String,@Body bean:BasePageReqBean):Observable<MyCourseBeanDynamicBean>

    @POST("app/api/app/study/appoint")
    fun getAppoint(@Header("token") token: String,@Body bean:BasePageReqBean):Observable<AppointBean>

    @POST("app/api/app/study/learningProgress")
    fun getLearningProgress(@Header("token") token: String,@Body bean:BasePageReqBean):Observable<LearningProgressBean>

    /**
     * The live detail is fetched by id here. The playable source for the same id comes from
     * getLiveUrlById, which decodes into a UriBean instead.
     */
    @POST("app/api/app/live/detail/{id}")
    fun getLiveDetailById(@Header("token") token: String,@Path("id") id:String):Observable<BroadCastDetailBean>


    /**
     * BaseSearchReqBean is shared with getQuestionList. Both the dynamic search and the question
     * search serialize the same request shape.
     */
    @POST("app/api/app/discover/dynamic/search")
    fun getDynamic(@Header("token") token: String,@Body bean:BaseSearchReqBean):Observable<DynamicSearchResultBean>

    @POST("app/api/app/discover/dynamic/detail/{id}")
    fun getDynamicDetailById(@Header("token") token: String,@Path("id")id:String):Observable<DynamicDetailBean>

    /**
     * Comment threads for a dynamic take four calls: this one lists the comments,
     * addDynamicComment posts a new one, replyDynamicComment posts a reply, and
     * getDynamicCommentReply lists the replies under a comment.
     */
    @POST("app/api/app/discover/dynamic/comment")
    fun getDynamicComment(@Header("token") token: String,@Body bean: DynamicCommentReqBean):Observable<DynamicCommentBean>

    /**
     * BaseCommentHandleBean is also the body for addQuestionComment and replyQuestionComment. The
     * same serialized shape therefore goes to three different endpoints, and a change to the bean
     * affects all of them.
     */
    @POST("app/api/app/discover/dynamic/comment/add")
    fun addDynamicComment(@Header("token") token: String,@Body bean:BaseCommentHandleBean):Observable<BaseResBean>

    @POST("app/api/app/discover/dynamic/comment/reply/add")
    fun replyDynamicComment(@Header("token") token: String,@Body bean: AddDynamicCommentReplyReqBean):Observable<BaseResBean>


    @POST("app/api/app/discover/dynamic/reply")
    fun getDynamicCommentReply(@Header("token") token: String,@Body bean: DynamicCommentReplyReqBean):Observable<DynamicCommentReplyBean>

    @POST("app/api/app/discover/knowledgeCapsule/search")
    fun getKnowledgeCapsule(@Header("token") token: String,@Body bean: BasePageReqBean):Observable<KnowLedgeCapsuleBean>

    /**
     * The Int index is turned into text for the {index} segment. For example, index 3 requests
     * discover/knowledgeCapsule/next/3, and a negative index would be sent as is, with its minus
     * sign.
     */
    @POST("app/api/app/discover/knowledgeCapsule/next/{index}")
    fun knowledgeCapsules(@Header("token") token: String,@Path("index") index: Int):Observable<KnowledgeCapsuleFatherBean>

    /**
     * Returns QuestionListResBean, the same type used by getMyAnswer and getMyReservationQuestion,
     * so one question list shape covers search results, the user's own questions and reserved
     * questions.
     */
    @POST("app/api/app/discover/question/search")
    fun getQuestionList(@Header("token") token: String,@Body bean: BaseSearchReqBean):Observable<QuestionListResBean>

    @POST("app/api/app/discover/question/detail/{id}")
    fun getQuestionDetail(@Header("token") token: String,@Path("id") id: String):Observable<QuestionDetailBean>

    /**
     * The question view reads in layers: getQuestionDetail for the question itself, this call for
     * its answers, and getQuestionAnswerComment for the comments under one answer.
     */
    @POST("app/api/app/discover/answer")
    fun getQuestionAnswer(@Header("token") token: String,@Body bean: GetAnswerReqBean):Observable<QuestionAnswerListResBean>

    @POST("app/api/app/discover/answer/comment")
    fun getQuestionAnswerComment(@Header("token") token: String,@Body bean: QuestionCommentReqBean):Observable<QuestionAnswerCommentListResBean>

    @POST("app/api/app/discover/question/category")
    fun getQuestionCategory(@Header("token") token: String):Observable<QuestionCategoryBean>

    /**
     * Posts a new question. Files for it are sent separately through uploadFiles on the
     * discover/question/upload path, which returns its own BaseRes2Bean reply.
     */
    @POST("app/api/app/discover/question/add")
    fun putQuestion(@Header("token") token:String,@Body bean:PutQuestionToReqBean):Observable<BaseResBean>

    @POST("app/api/app/discover/answer/add")
    fun addQuestionComment(@Header("token") token:String,@Body bean:BaseCommentHandleBean):Observable<BaseResBean>

    @POST("app/api/app/discover/answer/comment/add")
    fun replyQuestionComment(@Header("token") token:String,@Body bean:BaseCommentHandleBean):Observable<BaseResBean>

    @POST("app/api/app/my/answer")
    fun getMyAnswerComment(@Header("token") token:String,@Body bean: BasePageReqBean):Observable<MyAnswerCommentBean>

    @POST("app/api/app/my/questions")
    fun getMyAnswer(@Header("token") token:String,@Body bean: BasePageReqBean):Observable<QuestionListResBean>

    /**
     * The only input beyond the token is the AcceptAnswerReqBean body. The endpoint path sits
     * under my, next to the user's own question and answer lists.
     */
    @POST("app/api/app/my/acceptAnswer")
    fun acceptAnswer(@Header("token") token:String,@Body bean: AcceptAnswerReqBean):Observable<BaseResBean>

    /**
     * Deletes by id through a POST with the id in the path and no body. deleteMyCourseComment
     * follows the same shape under my/course.
     */
    @POST("app/api/app/my/answer/del/{id}")
    fun deleteMyAnswerComment(@Header("token") token:String,@Path("id")id:String):Observable<BaseResBean>

    /**
     * Uses the general BaseReqBean as its body, unlike the course comment add, reply and edit
     * calls below, which each have a dedicated bean.
     */
    @POST("app/api/app/course/comment")
    fun getEvaluateList(@Header("token") token:String,@Body bean: BaseReqBean):Observable<EvaluateListBean>

    @POST("app/api/app/my/course/del/{id}")
    fun deleteMyCourseComment(@Header("token") token:String,@Path("id")id:String):Observable<BaseResBean>

    /**
     * The course id travels only in the URL segment. No body is sent, so the server side receives
     * the course and the token and nothing else.
     */
    @POST("app/api/app/course/addLearning/{courseId}")
    fun addLearning(@Header("token") token:String,@Path("courseId")courseId:String):Observable<BaseResBean>

    @POST("app/api/app/course/teacher/{teacherId}")
    fun getTecher(@Header("token") token:String,@Path("teacherId")teacherId:String):Observable<TeacherShotBean>

    @POST("app/api/app/live/source/{id}")
    fun getLiveUrlById(@Header("token") token:String,@Path("id")id:String):Observable<UriBean>

    @POST("app/api/app/my/vlog/delete/{id}")
    fun deleteVideo(@Header("token") token:String,@Path("id")id:String):Observable<BaseRes2Bean>

    /**
     * Sends no token. The dictionary lookup depends only on the DataDictReqBean body.
     */
    @POST("app/api/app/base/dataDict")
    fun getDataDict(@Body bean: DataDictReqBean):Observable<DataDictBean>

    /**
     * POSTs the IsItCollectionReqBean to base/reservation. isItFabulous reads the state for a
     * single target with a GET on the same path plus the target id, so the write and the read
     * differ by verb and by path segment.
     */
    @POST("app/api/app/base/reservation")
    fun cancelFabulous(@Header("token") token: String, @Body bean: IsItCollectionReqBean):Observable<BaseResBean>

    /**
     * The reservation lists are split by content type into four calls. Each takes the same paging
     * body, but each decodes into the list bean of its own kind: dynamic, course, question or
     * knowledge capsule.
     */
    @POST("app/api/app/study/reservation/dynamic")
    fun getMyReservationDynamic(@Header("token") token: String, @Body bean: BasePageReqBean):Observable<DynamicSearchResultBean>

    @POST("app/api/app/study/reservation/course")
    fun getMyReservationCourse(@Header("token") token: String, @Body bean: BasePageReqBean):Observable<MyCollectionCourseBean>

    @POST("app/api/app/study/reservation/question")
    fun getMyReservationQuestion(@Header("token") token: String, @Body bean: BasePageReqBean):Observable<QuestionListResBean>

    @POST("app/api/app/study/reservation/KnowledgeCapsule")
    fun getMyReservationKnowledgeCapsule(@Header("token") token: String, @Body bean: BasePageReqBean):Observable<KnowLedgeCapsuleBean>

    /**
     * Sends the edited account fields as a body. Avatar images go through the separate multipart
     * uploadAvatar call instead of this bean.
     */
    @POST("app/api/app/my/accountInfo")
    fun updataMyInfo(@Header("token") token: String, @Body bean: UpdataMyInforBean):Observable<BaseResBean>

    @Multipart
    @POST("app/api/app/my/avatar/upload")
    fun uploadAvatar(@Header("token") token:String, @Part file: MultipartBody.Part):Observable<BaseRes2Bean>

    /**
     * BalanceDetailsReqBean is the body for both the integral history and the study currency
     * history. The two differ in path and in the response bean: IntegralDetailsListBean here and
     * BalanceDetailsListBean below.
     */
    @POST("app/api/app/my/myIntegral")
    fun getMyIntegral(@Header("token") token:String, @Body bean: BalanceDetailsReqBean):Observable<IntegralDetailsListBean>

    @POST("app/api/app/my/studyCurrency")
    fun getStudyCurrency(@Header("token") token:String,@Body bean: BalanceDetailsReqBean):Observable<BalanceDetailsListBean>

    @POST("app/api/app/my/order")
    fun getMyOrder(@Header("token") token:String,@Body bean: MyOrderReqBean):Observable<MyOrderListBean>

    /**
     * The Kotlin parameter is named orderId, but the Path("id") annotation is what binds it to the
     * {id} placeholder. Renaming the parameter has no effect, while the annotation value must
     * match the placeholder or Retrofit rejects the method when the service is created.
     */
    @POST("app/api/app/my/cancel/order/{id}")
    fun cancelOrderId(@Header("token") token:String,@Path("id")orderId:String):Observable<BaseRes2Bean>

    /**
     * Pays an existing order with study currency, using only the order id in the path. The orders
     * themselves come from the create calls that return a PayOrderBean.
     */
    @POST("app/api/app/pay/pay/currency/{orderId}")
    fun payCurrencyOrderId(@Header("token") token:String,@Path("orderId")orderId:String):Observable<BaseRes2Bean>

    @POST("app/api/app/pay/user/integral")
    fun userIntegral(@Header("token") token:String):Observable<BaseRes4Bean>

    /**
     * Notes use PublicNoteListReqBean for both the user's own list and the public list. The two
     * differ only by path, so the same filter fields apply to both.
     */
    @POST("app/api/app/course/notes/add")
    fun addNote(@Header("token")token: String, @Body bean: AddNoteReqBean):Observable<BaseResBean>

    @POST("app/api/app/course/notes/my")
    fun getMyNote(@Header("token")token: String,@Body bean: PublicNoteListReqBean):Observable<PublicNoteListBean>

    @POST("app/api/app/course/notes/public")
    fun getPublicNote(@Header("token")token: String,@Body bean: PublicNoteListReqBean):Observable<PublicNoteListBean>

    @POST("app/api/app/course/notes/delete/{noteId}")
    fun deleteNote(@Header("token") token:String,@Path("noteId")noteId:String):Observable<BaseResBean>

    /**
     * The same appSetting path serves reading and writing. This GET reads the settings, and
     * updataAppSetting POSTs a ModifySettingReqBean to change them.
     */
    @GET("app/api/app/my/appSetting")
    fun getAppSetting(@Header("token") token: String):Observable<SettingResBean>

    @POST("app/api/app/my/appSetting")
    fun updataAppSetting(@Header("token") token: String, @Body bean: ModifySettingReqBean):Observable<BaseRes2Bean>

    /**
     * Course-level and section-level progress are saved by separate calls with separate beans.
     * Saving one does not send the other.
     */
    @POST("app/api/app/course/progress/set")
    fun saveMyStudyProgress(@Header("token")token: String, @Body beanCourse: MyStudyCourseProgressReqBean):Observable<BaseResBean>

    @POST("app/api/app/course/sectionProgress/set")
    fun saveMyStudySectionProgress(@Header("token")token: String, @Body bean: MyStudySectionIdProgressReqBean):Observable<BaseResBean>

    /**
     * Query on a POST puts courseName into the URL query string, URL-encoded by Retrofit. No body
     * parameter exists, so the request body is empty.
     */
    @POST("app/api/app/hjedu/dataPush")
    fun dataPush(@Header("token") token: String,@Query("courseName")courseName:String):Observable<BaseRes2Bean>

    @POST("app/api/app/course/teacher/course")
    fun getBigShotCourse(@Header("token") token: String,@Body bean: BigShotCourseReqBean):Observable<BigShotCourseResBean>

    @POST("app//api/app/course/category/list")
    fun courseList(@Header("token") token: String):Observable<CourseCategoryListResponse>

    /**
     * The point value fills the last path segment. The reply is decoded as VersionResponse, which
     * is the caller's source for the version data this endpoint returns.
     */
    @POST("app/api/app/home/version/{point}")
    fun appVersion(@Header("token") token: String, @Path ("point") point:String):Observable<VersionResponse>

    /**
     * One of three calls that create an order and decode into PayOrderBean, along with getPayOrder
     * and createStudyCurrency. The flash-sale course id travels only in the path.
     */
    @POST("app/api/app/pay/spike/create/{spikeCourseId}")
    fun getSpikePayOrder(@Header ("token")token: String,@Path("spikeCourseId")courseId:String):Observable<PayOrderBean>

    /**
     * BaseRes3Bean is the reply type of the yes-or-no checks in this interface: course purchase,
     * upvote and reservation status, phone registration, subscription, the white lists and live
     * source. Code reading one of those replies can rely on the same bean shape.
     */
    @POST ("app/api/app/course/checkSource/{courseId}")
    fun checkCourseIsBuy(@Header ("token")token: String,@Path("courseId")courseId:String):Observable<BaseRes3Bean>

    /**
     * Both the course detail and the flash-sale detail decode into SpikeCourseResBean. They differ
     * only in the path and in which id kind is placed into it.
     */
    @POST ("app/api/app/course/detail/{id}")
    fun getLookCourseDetailById(@Header ("token")token: String,@Path("id")id:String):Observable<SpikeCourseResBean>

    @POST ("app/api/app/spike/detail/{spikeCourseId}")
    fun getLookSpikeCourseDetailById(@Header ("token")token: String,@Path("spikeCourseId")id:String):Observable<SpikeCourseResBean>

    /**
     * Both vlog searches take QueryMyVlogPageRequest. The user's own vlogs decode into
     * MyVlogPageResponse, but the reserved vlogs decode into VlogAppPageResponse, the type the
     * public vlog searches also use.
     */
    @POST("app/api/app/my/vlog/search")
    fun myVLogSearch(@Header ("token")token: String,@Body bean: QueryMyVlogPageRequest): Observable<MyVlogPageResponse>

    @POST("app/api/app/my/vlog/reservation/search")
    fun myVLogReservationSearch(@Header ("token")token: String,@Body bean: QueryMyVlogPageRequest):Observable<VlogAppPageResponse>

    /**
     * The write side of upvoting, which POSTs the same IsItCollectionReqBean as the reservation
     * call. getUpvoteStatus reads one target's state with a GET on base/upvote plus its id.
     */
    @POST("app/api/app/base/upvote")
    fun changeUpvote(@Header ("token")token: String, @Body bean: IsItCollectionReqBean):Observable<BaseResBean>
    @GET("app/api/app/base/upvote/{targetId}")
    fun getUpvoteStatus(@Header ("token")token: String,@Path("targetId") id:String ):Observable<BaseRes3Bean>

    @GET("app/api/app/base/reservation/{targetId}")
    fun isItFabulous(@Header ("token")token: String, @Path("targetId") targetId:String):Observable<BaseRes3Bean>

    /**
     * Sends no token. Together with navigationPages below, these are the only GET calls that take
     * no parameters at all.
     */
    @GET("app/api/app/base/advertisingPage")
    fun advertisingPage():Observable<AdvertisingPageBean>

    @POST("app/api/app/my/backgroundImg")
    fun myBackgroundImg(@Header ("token")token: String):Observable<BackgroundImgResponse>

    @GET("app/api/app/base/navigationPages")
    fun navigationPages():Observable<NavigationPagesBean>

    /**
     * Unlike the rest of the interface, this call authenticates with a header named Authorization
     * rather than token. The caller must pass the complete header value, including any scheme
     * prefix, because Retrofit sends the string unchanged. mediaId goes into the query string.
     */
    @GET("v1/resource")
    fun getAvatarUrl(@Header ("Authorization")authorization: String,@Query("mediaId") mediaId:String):Observable<JpushAvatarBean>

    /**
     * Course videos and live recordings both decode into SubClassGetPlayBean, so the player data
     * for either source can be handled by the same code.
     */
    @POST("app/api/app/course/playInfo/{videoId}")
    fun getPlayInforBySubclass(@Header ("token")token: String,@Path("videoId") id:String):Observable<SubClassGetPlayBean>

    /**
     * The recent and past live lists share QueryLiveReqBean and QueryLiveListResBean and differ
     * only by path. getFuturesLiveList requests the live/past endpoint.
     */
    @POST("app/api/app/live/recent")
    fun getRecentLiveList(@Header ("token")token: String,@Body bean: QueryLiveReqBean):Observable<QueryLiveListResBean>

    @POST("app/api/app/live/past")
    fun getFuturesLiveList(@Header ("token")token: String,@Body bean: QueryLiveReqBean):Observable<QueryLiveListResBean>

    /**
     * The recordUrl value fills a single path segment. Retrofit percent-encodes any slash inside
     * it as %2F instead of treating it as a path separator.
     */
    @POST("app/api/app/live/playInfo/{recordUrl}")
    fun getPlayInforByLive(@Header ("token")token: String,@Path("recordUrl") id:String):Observable<SubClassGetPlayBean>

    /**
     * The phone number is placed into the URL path rather than a body. The yes-or-no answer
     * arrives as a BaseRes3Bean.
     */
    @POST("app/api/auth/check/{phoneNumber}")
    fun checkIsNotRegister(@Header ("token")token: String,@Path("phoneNumber") phoneNumber:String):Observable<BaseRes3Bean>

    /**
     * The problem, about, userAgreement and secret calls are GETs that take only the token. All
     * but the first decode into BaseRes2Bean.
     */
    @GET("app/api/app/my/problem")
    fun common(@Header ("token")token: String):Observable<CommonBean>

    @GET("app/api/app/my/about")
    fun aboutUs(@Header ("token")token: String):Observable<BaseRes2Bean>

    @GET("app/api/app/my/userAgreement")
    fun userAgreement(@Header ("token")token: String):Observable<BaseRes2Bean>

    @GET("app/api/app/my/secret")
    fun secret(@Header ("token")token: String):Observable<BaseRes2Bean>

    @POST("app/api/app/duiba/autoLoginUrl")
    fun getIntegralMallUrl(@Header ("token")token: String):Observable<BaseRes2Bean>

    /**
     * Feedback text and feedback files are separate requests. Files go through the multipart
     * uploadFilesMyFeedBack, whose BaseRes2Bean reply is independent of this call.
     */
    @POST ("app/api/app/my/feedBack")
    fun addFeedBack(@Header ("token")token: String,@Body bean: AddFeekBackBean):Observable<BaseRes2Bean>

    @Multipart
    @POST("app/api/app/my/feedback/upload")
    fun uploadFilesMyFeedBack(@Header ("token")token: String, @Part file: MultipartBody.Part):Observable<BaseRes2Bean>

    @POST("app/api/app/ksbao/login/guid")
    fun nurseExample(@Header ("token")token: String,@Body bean: NurseExampleRequestBean):Observable<BaseRes2Bean>

    @Multipart
    @POST("app/api/app/discover/question/upload")
    fun uploadFiles(@Header ("token")token: String, @Part file: MultipartBody.Part):Observable<BaseRes2Bean>

    @GET("app/api/app/my/invitationRecord")
    fun invitationRecord(@Header ("token")token: String):Observable<InviteListBean>

    @GET("app/api/app/my/integralRule")
    fun integralRule(@Header ("token")token: String):Observable<BaseRes2Bean>

    @GET("app/api/app/my/userPay")
    fun balanceRule(@Header ("token")token: String):Observable<BaseRes2Bean>

    /**
     * The parameter is named phone but is the whole SendSmsCodeRequest body. It still carries the
     * token header like the other auth calls.
     */
    @POST ("app/api/auth/sendSmsCode")
    fun sendSmsCode(@Header ("token")token: String,@Body phone: SendSmsCodeRequest):Observable<BaseRes2Bean>

    /**
     * studyDuration uses one path for both directions: this POST pushes a
     * PushStudyDurationReqBean, and the GET below reads the total back as a StudyDurationBean.
     */
    @POST("app/api/app/study/studyDuration")
    fun pushStudyDuration(@Header ("token")token: String,@Body bean: PushStudyDurationReqBean):Observable<BaseRes2Bean>

    @GET("app/api/app/study/studyDuration")
    fun studyDuration(@Header ("token")token: String):Observable<StudyDurationBean>

    @POST ("app//api/app/live/signUp")
    fun signUp(@Header ("token")token: String,@Body bean: SignUpRequest):Observable<BaseRes2Bean>

    /**
     * QueryVlogAppPageRequest serves both the general vlog search and the subscribed-user search.
     * userSearch uses its own request type but decodes into the same VlogAppPageResponse.
     */
    @POST("app/api/app/vlog/search")
    fun vLogSearch(@Header ("token")token: String,@Body bean: QueryVlogAppPageRequest):Observable<VlogAppPageResponse>

    @POST("app/api/app/vlog/detail/{id}")
    fun videoDetail(@Header ("token")token: String,@Path("id")id:String):Observable<VlogAppDetailResponse>

    /**
     * Returns GetPlayInfoResponse, the same type organizationStudyPullLiveUrl uses, and not the
     * SubClassGetPlayBean of the course and live play calls.
     */
    @POST("app/api/app/vlog/playInfo/{id}")
    fun getVideoPlayInfo(@Header ("token")token: String,@Path("id")id:String):Observable<GetPlayInfoResponse>

    /**
     * Subscribe and unsubscribe take only the target user id in the path. checkSubscribe reads the
     * resulting state as a BaseRes3Bean.
     */
    @POST ("app/api/app/vlog/subscribe/{userId}")
    fun subscribeUser(@Header ("token")token: String,@Path("userId")userId:String):Observable<BaseRes2Bean>

    @POST ("app/api/app/vlog/unSubscribe/{userId}")
    fun unSubscribeUser(@Header ("token")token: String,@Path("userId")userId:String):Observable<BaseRes2Bean>

    /**
     * Sends no token. The user id in the path is the only input.
     */
    @POST ("app/api/app/vlog/subscribed/info/{userId}")
    fun vlogUserInfo(@Path("userId")userId:String):Observable<SubscribedUserInfoResponse>

    @POST ("app/api/app/vlog/checkSubscribe/{userId}")
    fun checkSubscribe(@Header ("token")token: String,@Path("userId")id:String):Observable<BaseRes3Bean>

    @POST ("app/api/app/vlog/users/search")
    fun userSearch(@Header ("token")token: String,@Body bean: QueryUsersVlogAppPageRequest):Observable<VlogAppPageResponse>

    @POST ("app/api/app/vlog/subscribe/search")
    fun vlogSubscribeSearch(@Header ("token")token: String,@Body bean: QueryVlogAppPageRequest):Observable<VlogAppPageResponse>

    @POST ("app/api/app/vlog/comment/add")
    fun commentAdd(@Header ("token")token: String,@Body bean: AddVlogCommentRequest):Observable<BaseRes2Bean>

    @POST ("app/api/app/vlog/comment/search")
    fun commentSearch(@Header ("token")token: String,@Body bean: QueryVlogCommentAppPageRequest):Observable<VlogCommentAppPageResponse>

    @POST ("app/api/app/vlog/report")
    fun vlogReport(@Header ("token")token: String,@Body bean: ReportVlogRequest):Observable<BaseRes2Bean>

    /**
     * Unbinding uses one generic UnbindingBean. Binding uses a separate endpoint and bean for each
     * of QQ, WeChat, Weibo and phone.
     */
    @POST ("app/api/app/my/unbind")
    fun unbind(@Header ("token")token: String,@Body bean:UnbindingBean):Observable<BaseRes2Bean>

    @POST ("app/api/app/my/changeQQ")
    fun bindQQ(@Header ("token")token: String,@Body bean: ChangeBindingQQBean):Observable<BaseRes2Bean>

    @POST ("app/api/app/my/changeWechat")
    fun bindWeChat(@Header ("token")token: String,@Body bean: ChangeBindingWeChatBean):Observable<BaseRes2Bean>

    @POST ("app/api/app/my/changeWeibo")
    fun bindWeiBo(@Header ("token")token: String,@Body bean: ChangeBindingWeiBoBean):Observable<BaseRes2Bean>

    @POST ("app/api/app/my/changePhone")
    fun changePhone(@Header ("token")token: String,@Body bean: ChangeBindingPhoneBean):Observable<BaseRes2Bean>

    /**
     * Creates a course order from the body. The PayOrderBean reply is the same type as the
     * flash-sale and recharge orders.
     */
    @POST ("app/api/app/pay/course/create")
    fun getPayOrder(@Header ("token") token:String,
                    @Body request: CreateCourseOrderRequest):Observable<PayOrderBean>

    @POST ("app/api/app/my/recharge/create")
    fun createStudyCurrency(@Header ("token")token: String,@Body bean: StudyCurrencyOrderReqBean):Observable<PayOrderBean>

    @POST ("app/api/app/discover/forward/callback")
    fun callbackForward(@Header ("token")token: String,@Body bean:ForwordReqBean):Observable<BaseRes2Bean>

    /**
     * Three live calls take only a live id in the path: order, endSignUp and checkSource. The
     * white list checks instead send a request body.
     */
    @POST ("app/api/app/live/order/{id}")
    fun orderLive(@Header ("token")token: String,@Path("id") id:String):Observable<BaseRes2Bean>

    @POST ("app/api/app/live/endSignUp/{id}")
    fun endSignUp(@Header ("token")token: String,@Path("id") id:String):Observable<BaseRes2Bean>

    @POST ("app/api/app/live/checkWhiteList")
    fun checkWhiteList(@Header ("token")token: String,@Body bean: CheckWhiteListRequest):Observable<BaseRes3Bean>

    @POST ("app/api/app/live/preCheckWhiteList")
    fun preCheckWhiteList(@Header ("token")token: String,@Body bean: PreCheckWhiteListRequest):Observable<BaseRes3Bean>

    @POST ("app/api/app/live/checkSource/{liveId}")
    fun checkLiveSource(@Header ("token")token: String,@Path("liveId") liveId:String):Observable<BaseRes3Bean>

    /**
     * The live order is decoded as OrderCreatedResponse, unlike the other order creation calls,
     * which return PayOrderBean.
     */
    @POST("app/api/app/pay/live/create")
    fun liveCreate(@Header ("token")token: String, @Body request: CreateLiveOrderRequest):Observable<OrderCreatedResponse>

    /**
     * Shares the course/comment/add path with addCourseCommentAdd, but sends an
     * AddCourseCommentBean, while the other sends an AddCourseCommentRequest. The server receives
     * whichever shape the caller's choice of method serializes.
     */
    @POST ("app/api/app/course/comment/add")
    fun addCourseComment(@Header ("token")token: String,@Body bean: AddCourseCommentBean):Observable<BaseResBean>

    @POST ("app/api/app/course/comment/reply")
    fun addCourseCommentReply(@Header ("token")token: String,@Body beanAdd: AddCourseCommentReplyReqBean):Observable<BaseResBean>

    /**
     * Editing a comment has its own path and EditCourseCommentBean. Add, reply and edit each use a
     * distinct body type.
     */
    @POST("app/api/app/course/comment/edit")
    fun editCourseComment(@Header ("token")token: String,@Body bean: EditCourseCommentBean):Observable<BaseResBean>

    @POST ("app/api/app/course/comment/add")
    fun addCourseCommentAdd(@Header ("token")token: String,@Body beanAdd: AddCourseCommentRequest):Observable<BaseResBean>

    @POST("app/api/organization/notice/disable/{id}")
    fun disableNotice(@Header ("token")token: String,@Path("id")id:String):Observable<BaseRes2Bean>

    /**
     * The answer sheet flow runs search, then detail, then start, then commit, then report. Each
     * step after search is addressed by the answer sheet id in the path.
     */
    @POST("app/api/organization/examination/sheet/search")
     fun examinationSheetSearch(@Header ("token")token: String, @Body request: QueryAnswerSheetListRequest):Observable<AnswerSheetListResponse>

    @POST("app/api/organization/examination/sheet/detail/{answerSheetId}")
    fun examinationSheetDetail(@Header ("token")token: String,@Path("answerSheetId")answerSheetId:String):Observable<AnswerSheetDetailResponse>

    @POST ("app/api/organization/examination/sheet/start/{answerSheetId}")
    fun examinationSheetStart(@Header ("token")token: String,@Path("answerSheetId") answerSheetId:String):Observable<BaseRes2Bean>

    /**
     * The body is a raw okhttp RequestBody, so no converter is applied. The caller must build the
     * bytes and the content type itself, and Retrofit sends them unchanged.
     */
    @POST ("app/api/organization/examination/sheet/commit/{answerSheetId}")
    fun examinationSheetCommit(@Header ("token")token: String,@Path("answerSheetId") answerSheetId:String,@Body request:RequestBody):Observable<BaseRes2Bean>

    @POST ("app/api/organization/examination/sheet/report/{id}")
    fun examinationSheetReport(@Header ("token")token: String,@Path("id")id:String):Observable<BaseRes2Bean>

    /**
     * The daily English search and detail calls send no token header.
     */
    @POST("app/api/app/discover/dailyEnglish/search")
    fun dailyEnglishSearch(@Body request: QueryDailyEnglishAppListRequest):Observable<DailyEnglishAppListResponse>

    @POST("app/api/app/discover/dailyEnglish/detail/{id}")
    fun dailyEnglishDetail(@Path("id") id:String):Observable<DailyEnglishAppDetailResponse>

    @POST("app/api/app/discover/expertConsensus/search")
    fun expertConsensusSearch(@Header("token") token:String,@Body bean:ExpertConsensusAppPageRequest):Observable<ExpertConsensusAppPageResponse>

    /**
     * The parameter is named orderId, but Path("id") binds it to the {id} segment, so it carries
     * the expert consensus id.
     */
    @POST ("app/api/app/discover/expertConsensus/detail/{id}")
    fun expertConsensusDetail(@Header ("token")token: String,@Path("id")orderId:String):Observable<ExpertConsensusAppDetailResponse>

    /**
     * The total and today rankings share one response type and differ only in path. rankDetail
     * decodes into MemberScoreDetailResponse instead.
     */
    @POST("app/api/organization/member/score/rank/total/{organizationId}")
    fun memberRankTotal(@Header("token") token:String, @Path("organizationId") organizationId: String):Observable<MemberScoreRankResponse>

    @POST("app/api/organization/member/score/rank/today/{organizationId}")
    fun memberRankToday(@Header("token") token:String, @Path("organizationId") organizationId: String):Observable<MemberScoreRankResponse>

    @POST ("app/api/organization/member/score/rank/detail/{organizationId}")
    fun rankDetail(@Header ("token")token: String,@Path("organizationId")organizationId:String):Observable<MemberScoreDetailResponse>

    @POST ("app/api/organization/course/study/detail/{id}")
    fun organizationStudyDetail(@Header ("token")token: String,@Path("id")id:String):Observable<CourseDetailWapResponse>

    /**
     * Two methods share the name organizationStudySearch. Kotlin picks the overload by argument
     * type: a QueryWapCoursePageRequest hits course/study/search, while a PublicNoteListReqBean
     * hits note/search. Passing the wrong bean type therefore reaches a different endpoint.
     */
    @POST("app/api/organization/course/study/search")
    fun organizationStudySearch(@Header ("token")token: String, @Body request: QueryWapCoursePageRequest):Observable<CourseWapPageResponse>

    @POST("app/api/organization/course/study/chapter/{courseId}")
    fun organizationChapter(@Header ("token")token: String,@Path("courseId")courseId:String):Observable<ChapterListResponse>

    @POST("app/api/organization/course/study/note/add")
    fun organizationAddNote(@Header ("token")token: String,@Body bean:AddNoteRequest):Observable<BaseResBean>

    @POST("app/api/organization/course/study/note/search")
    fun organizationStudySearch(@Header ("token")token: String, @Body bean:PublicNoteListReqBean):Observable<CourseNoteWapPageResponse>

    @POST("app/api/organization/course/study/note/search/my")
    fun organizationNoteSearchMy(@Header ("token")token: String, @Body bean: QueryCourseNoteWapPageRequest):Observable<CourseNoteWapPageResponse>

    @POST("app/api/organization/course/study/comment/add")
    fun organizationCourseCommentAdd(@Header ("token")token: String,@Body request: AddCommentRequest):Observable<BaseResBean>

    @POST("app/api/organization/course/study/comment/search")
    fun organizationCourseCommentSearch(@Header ("token")token: String, @Body request: QueryCourseCommentWapPageRequest):Observable<CourseCommentWapPageResponse>

    /**
     * Course-level and lesson-level progress are set by separate calls with separate request
     * types.
     */
    @POST("app/api/organization/course/study/courseProgress")
    fun organizationCourseProgress(@Header ("token")token: String, @Body request:SetOrganizationCourseLearningProgressRequest):Observable<BaseResBean>

    @POST("app/api/organization/course/study/lessonProgress")
    fun organizationLessonProgress(@Header ("token")token: String, @Body bean: SetLearningProgressRequest):Observable<BaseResBean>

    @POST("app/api/organization/course/study/pullLiveUrl")
    fun organizationStudyPullLiveUrl(@Header ("token")token: String, @Body request: GetPullRequest):Observable<GetPlayInfoResponse>

    @POST("app/api/organization/course/study/learning")
    fun organizationStudyLearn(@Header ("token")token: String, @Body request: QueryLearningCoursePageRequest):Observable<LearningCoursePageResponse>

    /**
     * The question bank list for an organization comes from two paths, bank and practise/bank.
     * Both decode into OrganizationExamQuestionBankListResponse.
     */
    @POST("app/api/organization/exam/practise/bank/{organizationId}")
    fun examPractiseBank(@Header("token") token:String,@Path("organizationId") organizationId:String):Observable<OrganizationExamQuestionBankListResponse>

    @POST("app/api/organization/exam/practise/bank/question/{bankId}")
    fun practiseBankQuestion(@Header("token") token:String,@Path("bankId") bankId:String):Observable<OrganizationExamQuestionListResponse>

    /**
     * These practise calls take only an id in the path, a bank id or a question id, and send no
     * body.
     */
    @POST("app/api/organization/exam/practise/practise/question/latest/{bankId}")
    fun practiseQuestionLast(@Header("token") token:String,@Path("bankId") bankId:String):Observable<BaseRes2Bean>

    @POST("app/api/organization/exam/practise/practise/question/add/{questionId}")
    fun practiseQuestionAdd(@Header("token") token:String,@Path("questionId") questionId:String):Observable<BaseRes2Bean>

    @POST("app/api/organization/exam/practise/practise/question/report")
    fun practiseQuestionReport(@Header("token") token:String, @Body request: ReportQuestionRequest):Observable<BaseRes2Bean>

    @POST("app/api/organization/exam/practise/practise/bank/{organizationId}")
    fun practisePractiseBank(@Header("token") token:String,@Path("organizationId") organizationId:String):Observable<OrganizationExamQuestionBankListResponse>

    /**
     * Wrong-question tracking takes three calls: add and remove each send a request bean, and list
     * decodes into OrganizationExamQuestionListResponse, the same type used for a bank's
     * questions.
     */
    @POST("app/api/organization/exam/practise/wrong/question/add")
    fun wrongQuestionAdd(@Header("token") token:String, @Body request: AddWrongListRequest):Observable<BaseRes2Bean>

    @POST("app/api/organization/exam/practise/wrong/question/list")
    fun wrongQuestionList(@Header("token") token:String, @Body request: QueryOrganizationExamQuestionWrongListRequest):Observable<OrganizationExamQuestionListResponse>


    @POST("app/api/organization/exam/practise/wrong/question/remove")
    fun wrongQuestionRemove(@Header("token") token:String, @Body request: RemoveWrongListRequest):Observable<BaseRes2Bean>

    /**
     * Sends no token.
     */
    @POST("app/api/organization/application/package/list")
    fun organizationPackageList():Observable<OrganizationPackageAppListResponse>



    @POST("app/api/my/organization/list")
    fun myOrganizationList(@Header("token")token: String):Observable<MyOrganizationAppListResponse>

    /**
     * Has the same path, request type and response type as searchEnterOrganization, so the two
     * methods send identical requests.
     */
    @POST("app/api/organization/enter/org/search")
    fun searchOrganization(@Header("token")token: String,@Body request: QueryOrganizationAppRequest): Observable<OrganizationAppPageResponse>

    @POST("app/api/organization/enter/info/{organizationId}")
    fun organizationInfo(@Header("token")token: String,@Path("organizationId")id:String):Observable<OrganizationEnterAppResponse>


    @POST("app/api/organization/enter/enter")
    fun enterOrganization(@Header("token")token: String,@Body request: EnterOrganizationRequest):Observable<BaseRes2Bean>

    /**
     * Leaves an organization, with the organization id in the path and no body. The reply is a
     * BaseRes2Bean, as with the other membership changes.
     */
    @POST("app/api/my/organization/exit/{organizationId}")
    fun organizationQuite(@Header("token")token: String,@Path("organizationId")organizationId:String):Observable<BaseRes2Bean>


    @POST("app/api/organization/application/list")
    fun organizationList(@Header("token")token: String,@Body request: QueryOrganizationApplicationInfoListRequest):Observable<OrganizationApplicationInfoListAppResponse>

    @POST("app/api/organization/application/detail/{id}")
    fun organizationDetail(@Header("token")token: String,@Path("id")id:String):Observable<OrganizationApplicationInfoAppResponse>

    /**
     * Its reply is decoded as BaseRes5Bean, the only call in this interface that uses that type.
     */
    @POST("app/api/my/organization/avatar/{organizationId}")
    fun myOrganizationAvatar(@Header("token")token: String,@Path("organizationId")organizationId:String):Observable<BaseRes5Bean>

    @POST("app/api/my/organization/set/info")
    fun organizationSetInfo(@Header("token")token: String,@Body request: SetOrganizationMemberInfoRequest):Observable<BaseRes2Bean>

    /**
     * Member disable and admin set act on one member id in the path. memberVerify instead sends a
     * VerifyOrganizationMemberEnterRequest body.
     */
    @POST("app/api/organization/member/disable/{memberId}")
    fun memberDisable(@Header("token")token: String,@Path("memberId")memberId:String):Observable<BaseRes2Bean>

    @POST("app/api/organization/member/admin/set/{memberId}")
    fun memberSet(@Header("token")token: String,@Path("memberId")memberId:String):Observable<BaseRes2Bean>

    @POST("app/api/organization/member/verify")
    fun memberVerify(@Header("token")token: String,@Body request: VerifyOrganizationMemberEnterRequest):Observable<BaseRes2Bean>

    @POST("app/api/organization/application/set")
    fun setOrganization(@Header("token")token: String,@Body request: SetOrganizationApplicationRequest):Observable<BaseRes2Bean>

    @POST("app/api/organization/enter/org/search")
    fun searchEnterOrganization(@Header("token")token: String,@Body request: QueryOrganizationAppRequest): Observable<OrganizationAppPageResponse>

    @POST("app/api/organization/member/search")
    fun searchMember(@Header("token")token: String,@Body request: QueryOrganizationMemberAppListRequest):Observable<OrganizationMemberAppListResponse>

    @POST("app/api/organization/member/enter/search")
    fun searchMemberEnter(@Header("token")token: String,@Body request: QueryOrganizationEnterAppListRequest):Observable<OrganizationEnterAppListResponse>

    @POST("app/api/my/organization/info/{organizationId}")
    fun myOrganizationInfo(@Header("token")token: String,@Path("organizationId")organizationId:String):Observable<MemberInfoResponse>

    @POST("app/api/organization/notice/add")
    fun addNotice(@Header("token")token: String,@Body request: AddOrganizationNoticeRequest):Observable<BaseRes2Bean>

    /**
     * The organization notice search and the user's own notices share
     * OrganizationNoticeAppListResponse. Receipts come from noticeReceipt, and one receipt is
     * marked read by noticeRead with its receipt id.
     */
    @POST("app/api/organization/notice/search")
    fun noticeSearch(@Header("token")token: String,@Body request: QueryOrganizationNoticeAppListRequest):Observable<OrganizationNoticeAppListResponse>

    @POST("app/api/organization/notice/my")
    fun noticeMy(@Header("token")token: String,@Body request: QueryMyOrganizationNoticeAppListRequest):Observable<OrganizationNoticeAppListResponse>

    @POST("app/api/organization/notice/receipt")
    fun noticeReceipt(@Header("token")token: String,@Body request: QueryOrganizationNoticeReceiptRequest):Observable<OrganizationNoticeReceiptAppListResponse>

    /**
     * Combines a Path organization id with a multipart part. The part needs no name in its Part
     * annotation because the MultipartBody.Part carries its own.
     */
    @Multipart
    @POST("app/api/organization/notice/banner/upload/{organizationId}")
    fun noticeUpload(@Header ("token")token: String,@Path("organizationId")organizationId:String, @Part file: MultipartBody.Part):Observable<BaseRes2Bean>

    @POST("app/api/organization/notice/set")
    fun setNotice(@Header("token")token: String,@Body request: SetOrganizationNoticeRequest):Observable<BaseRes2Bean>

    @POST("app/api/organization/notice/read/{receiptId}")
    fun noticeRead(@Header("token")token: String,@Path("receiptId")receiptId:String):Observable<BaseRes2Bean>

    /**
     * Submits a new organization application. setOrganization changes an application through its
     * own request type, and organizationList and organizationDetail read applications back.
     */
    @POST("app/api/organization/application/add")
    fun addOrganization(@Header("token")token: String,@Body request: AddOrganizationApplicationRequest):Observable<BaseRes2Bean>

}
