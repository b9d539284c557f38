package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AnswerSheetListResponse
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.LearningCoursePageResponse
import com.app.lingouu.data.MemberInfoResponse
import com.app.lingouu.data.MemberScoreRankResponse
import com.app.lingouu.data.OrganizationEnterAppListResponse
import com.app.lingouu.data.OrganizationExamQuestionBankListResponse
import com.app.lingouu.data.OrganizationMemberAppListResponse
import com.app.lingouu.data.OrganizationNoticeAppListResponse
import com.app.lingouu.data.OrganizationNoticeReceiptAppListResponse
import com.app.lingouu.data.QueryAnswerSheetListRequest
import com.app.lingouu.data.QueryLearningCoursePageRequest
import com.app.lingouu.data.QueryMyOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryOrganizationEnterAppListRequest
import com.app.lingouu.data.QueryOrganizationMemberAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeAppListRequest
import com.app.lingouu.data.QueryOrganizationNoticeReceiptRequest
import com.app.lingouu.data.SetOrganizationMemberInfoRequest

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Each method wraps one BaseApi call in the same pattern: read the token, subscribe through
 * RetrofitFactory.apply, route a body code of 401 to handle401(), pass other responses to success
 * and thrown errors to error.
 */
class ApiManagerHelper private constructor() : ApiManager() {

    companion object {
        /**
         * One shared instance; the private constructor means all callers go through this object.
         */
        val instance = ApiManagerHelper()
        var is401 = false
        var size = 0
    }

    /**
     * 首页公告查询
     */
    fun <T> noticeSearch(request: QueryOrganizationNoticeAppListRequest, listener: HttpListener<T>?) {

        // Read on the calling thread before the request is built; whatever getToken() returns at
        // this moment is what the server receives.
        val token = SampleApplication.app.getToken()
        // the token itself is not written to the log
        println("tester token = <hidden>")
        // Every request in this class sends the current token as the first service argument, read
        // fresh on each call so a token changed after login is picked up.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeSearch(token, request)).subscribe(object : Observer<OrganizationNoticeAppListResponse> {
            // Nothing is done on completion; each call is expected to deliver its result through
            // onNext.
            override fun onComplete() {

            }

            // The Disposable is not kept, so the request cannot be cancelled from here and the
            // listener can still be called after the caller has gone away.
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeAppListResponse) {
                // A 401 carried in the response body arrives here as a normal item, not as an
                // error, so it is checked by hand; in that case only handle401() runs and the
                // listener gets neither success nor error.
                if(t.code == 401){
                    handle401()
                }else{
                    // The response is handed over as T with an unchecked cast, so a caller's T
                    // must be OrganizationNoticeAppListResponse or a supertype, or the failure
                    // shows up later where the caller uses the value.
                    listener?.success(t as T)
                }
            }

            override fun onError(e: Throwable) {
                // errorHandle runs before the listener, so any shared handling of a transport or
                // parse failure happens before the caller reacts to it.
                errorHandle(e)
                listener?.error(e)
            }
        })
    }

    /**
     * 我的公告列表
     */
    fun <T> noticeMy(request: QueryMyOrganizationNoticeAppListRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeMy(token, request)).subscribe(object : Observer<OrganizationNoticeAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeAppListResponse) {
                // Same 401 rule as noticeSearch: the listener is not called when the body code is
                // 401.
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationNoticeAppListResponse, as the cast is not checked
                    // here.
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
     * 公告签收记录
     */
    fun <T> noticeReceipt(request: QueryOrganizationNoticeReceiptRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).noticeReceipt(token, request)).subscribe(object : Observer<OrganizationNoticeReceiptAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationNoticeReceiptAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationNoticeReceiptAppListResponse.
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
     * 组织成员查询
     */
    fun <T> searchMember(request: QueryOrganizationMemberAppListRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).searchMember(token, request)).subscribe(object : Observer<OrganizationMemberAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationMemberAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationMemberAppListResponse.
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
     * 入驻申请查询
     */
    fun <T> searchMemberEnter(request: QueryOrganizationEnterAppListRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).searchMemberEnter(token, request)).subscribe(object : Observer<OrganizationEnterAppListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationEnterAppListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationEnterAppListResponse.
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
     * 成员排名总榜
     */
    fun <T> memberRankTotal(organizationId: String, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        // Takes a bare organizationId instead of a request object; the total and today rankings
        // share the MemberScoreRankResponse type and differ only in the service method.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).memberRankTotal(token, organizationId)).subscribe(object : Observer<MemberScoreRankResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberScoreRankResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match MemberScoreRankResponse.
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
     * 成员排名今日
     */
    fun <T> memberRankToday(organizationId: String, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).memberRankToday(token, organizationId)).subscribe(object : Observer<MemberScoreRankResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberScoreRankResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match MemberScoreRankResponse, the same type as the total ranking.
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
     * 企业内组织考试题库列表查询(考试)
     */
    fun <T> examPractiseBank(organizationId: String, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        // Exam and practice banks return the same OrganizationExamQuestionBankListResponse; only
        // the service method tells them apart.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examPractiseBank(token, organizationId)).subscribe(object : Observer<OrganizationExamQuestionBankListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationExamQuestionBankListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationExamQuestionBankListResponse.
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
     * 企业内组织题库列表查询(练习)
     */
    fun <T> practisePractiseBank(organizationId: String, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).practisePractiseBank(token, organizationId)).subscribe(object : Observer<OrganizationExamQuestionBankListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: OrganizationExamQuestionBankListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match OrganizationExamQuestionBankListResponse, the same as the exam
                    // bank.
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
     * 考试答卷列表查询
     */
    fun <T> examinationSheetSearch(request: QueryAnswerSheetListRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).examinationSheetSearch(token, request)).subscribe(object : Observer<AnswerSheetListResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: AnswerSheetListResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match AnswerSheetListResponse.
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
     * 学习课程列表查询
     */
    fun <T> organizationStudyLearn(request: QueryLearningCoursePageRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationStudyLearn(token, request)).subscribe(object : Observer<LearningCoursePageResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: LearningCoursePageResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match LearningCoursePageResponse.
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
     * 我的成员信息查询
     */
    fun <T> myOrganizationInfo(organizationId: String, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).myOrganizationInfo(token, organizationId)).subscribe(object : Observer<MemberInfoResponse> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MemberInfoResponse) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match MemberInfoResponse.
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
     * 成员信息修改
     */
    fun <T> organizationSetInfo(request: SetOrganizationMemberInfoRequest, listener: HttpListener<T>?) {

        val token = SampleApplication.app.getToken()
        println("tester token = <hidden>")
        // An update call whose reply is the generic BaseRes2Bean; a code other than 401 still goes
        // to success, so the caller must check the code itself to know whether the change was
        // applied.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).organizationSetInfo(token, request)).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseRes2Bean) {
                if(t.code == 401){
                    handle401()
                }else{
                    // T must match BaseRes2Bean. A failing business code other than 401 also
                    // arrives here.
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
