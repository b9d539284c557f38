/*
 * Declares, as abstract methods, the requests that a subclass must implement. None of them returns
 * a value; each takes an HttpListener whose type argument T names the parsed reply. T appears
 * nowhere else in any signature, so the listener the caller passes fixes it:
 * MyReservationActivity's HttpListener<AppointBean> makes T AppointBean for getAppoint. Parameters
 * come as a bare id or number string, as a request bean, or as a MultipartBody.Part for uploads.
 */
package com.app.lingouu.http

import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean
import okhttp3.MultipartBody

/**
 * Request methods of the app's HTTP client. ApiManagerHelper sends each one to the server and
 * reports the parsed body to the listener.
 */
abstract class ApiManager {
    /**
     * The listener is nullable and T is free, so a caller that passes null must name T itself, as
     * in checkIsRegister<Any>(number, null); Kotlin cannot infer T from a null argument.
     */
    abstract fun <T> checkIsRegister(number:String, listener: HttpListener<in T>?)

    /**
     * With HttpListener<in T>, a listener typed for a supertype of T is also accepted, so an
     * HttpListener<Any> fits any T; the declarations that take a plain HttpListener<T> accept only
     * the exact type.
     */
    abstract fun <T> getPlayInforByLive(id:String, listener: HttpListener<in T>?)

    abstract fun <T> getIntegralMallUrl(listener: HttpListener<in T>?)

    abstract fun <T> invitationRecord(listener: HttpListener<in T>?)

    abstract fun <T> hasMessage(listener: HttpListener<in T>?)

    abstract fun <T> deleteNote(noteId: String, listener: HttpListener<in T>?)

    abstract fun <T> getAppSetting(listener: HttpListener<in T>?)

    abstract fun <T> updataAppSetting(bean: ModifySettingReqBean, listener: HttpListener<in T>?)

    abstract fun <T> cancelOrderId(id: String, listener: HttpListener<in T>?)

    abstract fun <T> balanceRule(listener: HttpListener<in T>?)

    abstract fun <T> getDataDict(bean: DataDictReqBean, listener: HttpListener<in T>?)

    abstract fun <T> advertisingPage(listener: HttpListener<in T>?)

    abstract fun <T> navigationPages(listener: HttpListener<in T>?)

    /**
     * First of the methods with an invariant listener: here the caller's listener type sets T
     * exactly, and a listener for a supertype does not stand in for a narrower T.
     */
    abstract fun <T> editCourseComment(beanAdd: EditCourseCommentBean, listener: HttpListener<T>?)

    abstract fun <T> pushStudyDuration(bean: PushStudyDurationReqBean, listener: HttpListener<in T>?)

    abstract fun <T> modifyPassword(bean: ModifyPassWordReqBean, listener: HttpListener<in T>?)

    abstract fun <T> studyDuration(listener: HttpListener<in T>?)

    abstract fun <T> getRecommendList(bean: RecommendCourseReqBean, listener: HttpListener<in T>?)

    /**
     * Takes a page bean, while knowledgeCapsule further down takes a bare Int index instead.
     */
    abstract fun <T> getKnowledgeCapsule(bean: BasePageReqBean, listener: HttpListener<in T>?)

    abstract fun <T> orderLive(id: String, listener: HttpListener<in T>?)

    abstract fun <T> getMyAnswerComment(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMyIntegral(bean: BalanceDetailsReqBean, listener: HttpListener<T>?)

    /**
     * The caller builds the whole MultipartBody.Part, form field name and body, and the method
     * takes nothing else with it; uploadFilesMyFeedBack and upLoadFile have the same shape.
     */
    abstract fun <T> upLoadAvatar(Part: MultipartBody.Part, listener: HttpListener<T>?)

    abstract fun <T> integralRule(listener: HttpListener<in T>?)

    abstract fun <T> aboutUs(listener: HttpListener<in T>?)

    /**
     * Unlike every other method here, nurseExample takes the listener first and the userAgent
     * string after it, so positional calls must keep that order.
     */
    abstract fun <T> nurseExample(listener: HttpListener<in T>?, userAgent: String)

    abstract fun <T> common(listener: HttpListener<in T>?)

    abstract fun <T> secret(listener: HttpListener<in T>?)

    abstract fun <T> userAgreement(listener: HttpListener<in T>?)

    abstract fun <T> saveMyStudySectionProgress(bean: MyStudySectionIdProgressReqBean, listener: HttpListener<in T>?)

    abstract fun <T> payCurrencyOrderId(orderId: String, listener: HttpListener<in T>?)

    abstract fun <T> getMyNotes(bean: PublicNoteListReqBean, listener: HttpListener<T>?)

    abstract fun <T> saveMyStudyProgress(beanCourse: MyStudyCourseProgressReqBean, listener: HttpListener<in T>?)

    abstract fun <T> addLearning(id: String, listener: HttpListener<in T>?)

    abstract fun <T> changeBindPhone(bean: ChangeBindingPhoneBean, listener: HttpListener<in T>?)

    abstract fun <T> bindWeChat(bean: ChangeBindingWeChatBean, listener: HttpListener<in T>?)

    abstract fun <T> bindQQ(bean: ChangeBindingQQBean, listener: HttpListener<in T>?)

    abstract fun <T> bindWeiBo(bean: ChangeBindingWeiBoBean, listener: HttpListener<T>?)

    abstract fun <T> unBind(bean: UnbindingBean, listener: HttpListener<T>?)

    abstract fun <T> uploadFilesMyFeedBack(Part: MultipartBody.Part, listener: HttpListener<T>?)

    abstract fun <T> knowledgeCapsule(index: Int, listener: HttpListener<T>?)

    abstract fun <T> acceptAnswer(bean: AcceptAnswerReqBean, listener: HttpListener<T>?)

    /**
     * MyReservationActivity calls this with pageNum starting at 0 and pageSize set from
     * PublicConstant, and treats a reply shorter than pageSize as the last page.
     */
    abstract fun <T> getAppoint(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> getLearningProgress(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMyReservationCourse(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMyReservationDynamic(bean: BasePageReqBean, listener: HttpListener<T>?)

    /**
     * This one and getMyReservationKnowledgeCapsule accept contravariant listeners, while the
     * three paged methods just above require a listener of the exact type.
     */
    abstract fun <T> getMyReservationQuestion(bean: BasePageReqBean, listener: HttpListener<in T>?)

    abstract fun <T> getMyReservationKnowledgeCapsule(bean: BasePageReqBean, listener: HttpListener<in T>?)

    abstract fun <T> upLoadFile(Part: MultipartBody.Part, listener: HttpListener<T>?)

    abstract fun <T> getDynamicCommentReply(bean: DynamicCommentReplyReqBean, listener: HttpListener<T>?)

    abstract fun <T> checkCourseIsBuy(id: String, listener: HttpListener<in T>?)

    abstract fun <T> addCourseCommentReply(beanAdd: AddCourseCommentReplyReqBean, listener: HttpListener<T>?)

    abstract fun <T> addCourseComment(beanAdd: AddCourseCommentBean, listener: HttpListener<T>?)

    abstract fun <T> getUpvoteStatus(id: String, listener: HttpListener<T>?)

    abstract fun <T> changeUpvote(bean: IsItCollectionReqBean, listener: HttpListener<T>?)

    abstract fun <T> addFeedBack(bean: AddFeekBackBean, listener: HttpListener<T>?)

    abstract fun <T> isItFabulous(id: String, listener: HttpListener<T>?)

    abstract fun <T> getMessages(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMessageDetail(id: String, listener: HttpListener<T>?)

    abstract fun <T> readAllOk(listener: HttpListener<T>?)

    abstract fun <T> delAllOk(listener: HttpListener<T>?)

    abstract fun <T> getPlayInforBySubclass(id: String, listener: HttpListener<T>?)

    abstract fun <T> getBigShotCourse(bean: BigShotCourseReqBean, listener: HttpListener<T>?)

    abstract fun <T> callbackForward(bean: ForwordReqBean, listener: HttpListener<T>?)

    abstract fun <T> cancelFabulous(bean: IsItCollectionReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMyWechatOrder(id: String, listener: HttpListener<T>?)

    /**
     * AliApi declares a getMyAliOrder of the same name that posts an order id as a path segment of
     * a recharge address with a token header; this method takes only the id and the listener.
     */
    abstract fun <T> getMyAliOrder(id: String, listener: HttpListener<T>?)

    /**
     * Takes a request bean, whereas getMyAliOrder, getMyWechatOrder and payCurrencyOrderId take
     * only an order id string.
     */
    abstract fun <T> createStudyCurrency(bean: StudyCurrencyOrderReqBean, listener: HttpListener<T>?)

    /**
     * AliApi declares a getAliOrder that posts the order id as a path segment with a token header;
     * here the id alone is passed, with no token parameter.
     */
    abstract fun <T> getAliOrder(id: String, listener: HttpListener<T>?)

    abstract fun <T> getWechatOrder(id: String, listener: HttpListener<T>?)

    abstract fun <T> getStudyCurrency(bean: BalanceDetailsReqBean, listener: HttpListener<T>?)

    abstract fun <T> getMyOrder(bean: MyOrderReqBean, listener: HttpListener<T>?)

    abstract fun <T> deleteMyAnswerComment(id: String, listener: HttpListener<T>?)

    abstract fun <T> deleteMyCourseComment(id: String, listener: HttpListener<T>?)

    abstract fun <T> getMyCouresDynamic(bean: BasePageReqBean, listener: HttpListener<T>?)

    /**
     * BaseRetrofit's refreshUserInfor(bean) calls updataMyInfo with a BaseResBean listener and,
     * only on code 200, follows it with getUserInfor.
     */
    abstract fun <T> updataMyInfo(bean: UpdataMyInforBean, listener: HttpListener<T>?)

    abstract fun <T> getMyAandQ(bean: BasePageReqBean, listener: HttpListener<T>?)

    abstract fun <T> addNote(bean: AddNoteReqBean, listener: HttpListener<T>?)

    abstract fun <T> getPublicNotes(bean: PublicNoteListReqBean, listener: HttpListener<T>?)

    abstract fun <T> getSuggests(listener: HttpListener<T>?)

    abstract fun <T> getDynamicComment(bean: DynamicCommentReqBean, listener: HttpListener<T>?)

    abstract fun <T> getQuestionList(bean: BaseSearchReqBean, listener: HttpListener<T>?)

    abstract fun <T> getQuestionDetail(id: String, listener: HttpListener<T>?)

    abstract fun <T> getQuestionCategory(listener: HttpListener<T>?)

    abstract fun <T> putQuestion(bean: PutQuestionToReqBean, listener: HttpListener<T>?)

    abstract fun <T> replyDynamicComment(bean: AddDynamicCommentReplyReqBean, listener: HttpListener<T>?)

    abstract fun <T> addDynamicComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)

    abstract fun <T> replyQuestionComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)

    abstract fun <T> getQuestionComment(bean: QuestionCommentReqBean, listener: HttpListener<T>?)

    abstract fun <T> addQuestionComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?)

    abstract fun <T> getQuestionAnswer(bean: GetAnswerReqBean, listener: HttpListener<T>?)

    abstract fun <T> getDynamic(bean: BaseSearchReqBean, listener: HttpListener<T>?)

    abstract fun <T> getDynamicDetail(id: String, listener: HttpListener<T>?)

    abstract fun <T> getSpikePayOrder(id: String, listener: HttpListener<T>?)

    abstract fun <T> getRecentLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?)

    abstract fun <T> getFuturesLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?)

    abstract fun <T> getLiveUrlById(id: String, listener: HttpListener<T>?)

    abstract fun <T> getLiveDetailById(id: String, listener: HttpListener<T>?)

    abstract fun <T> getTeacherDetail(id: String, listener: HttpListener<T>?)

    abstract fun <T> getLookEvaluateListById(bean: BaseReqBean, listener: HttpListener<T>?)

    abstract fun <T> getLookSpikeCourseDetailById(id: String, listener: HttpListener<T>?)

    abstract fun <T> getLookCourseDetailById(id: String, listener: HttpListener<T>?)

    abstract fun <T> getClassification(bean: CateGroyReqBean, listener: HttpListener<T>?)

    abstract fun <T> getAllCourse(bean: AllCourseReqBean, listener: HttpListener<T>?)

    /**
     * The only request whose bean is nullable, so a caller may pass null in place of a
     * SearchReqBean.
     */
    abstract fun <T> search(bean: SearchReqBean?, listener: HttpListener<T>?)

    /**
     * Overload of the getRecommendList that takes a RecommendCourseReqBean; a call with only a
     * listener resolves to this one.
     */
    abstract fun <T> getRecommendList(listener: HttpListener<T>?)

    /**
     * Both the list and each element in it may be null according to the signature.
     */
    abstract fun <T> bindCateGory(cateList: List<String?>?, listener: HttpListener<T>?)

    abstract fun <T> getCategoryAll(listener: HttpListener<T>?)

    /**
     * BaseRetrofit calls this through ApiManagerHelper with an HttpListener<OwnInfor>, and it
     * stores the reply only when the code is 200.
     */
    abstract fun <T> getUserInfor(listener: HttpListener<T>?)
}
