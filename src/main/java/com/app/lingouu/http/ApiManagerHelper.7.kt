package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddCommentRequest
import com.app.lingouu.data.AddOrganizationApplicationRequest
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.CourseCommentWapPageResponse
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.OrganizationAppPageResponse
import com.app.lingouu.data.OrganizationApplicationInfoAppResponse
import com.app.lingouu.data.OrganizationApplicationInfoListAppResponse
import com.app.lingouu.data.OrganizationPackageAppListResponse
import com.app.lingouu.data.QueryCourseCommentWapPageRequest
import com.app.lingouu.data.QueryOrganizationAppRequest
import com.app.lingouu.data.QueryOrganizationApplicationInfoListRequest
import com.app.lingouu.data.ReportVlogRequest
import com.app.lingouu.data.SetOrganizationApplicationRequest
import com.app.lingouu.data.SetUserVerifyInfoRequest
import com.app.lingouu.data.VersionResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Each method here sends one BaseApi call with the app's current token. It sends the decoded body
 * to the listener unless its code is 401, and passes transport or parse failures to both
 * errorHandle and the listener.
 */
class ApiManagerHelper : ApiManager() {

        /**
         * Posts a new course comment. The listener receives the BaseResBean as T.
         */
        fun <T> organizationCourseCommentAdd(request: AddCommentRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationCourseCommentAdd(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {

                    }
                    // The Disposable is not stored, so nothing in this class can cancel the
                    // request once it has started.
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseResBean) {
                        if (t.code==401){
                            // A 401 body goes to handle401 alone; the listener then gets neither
                            // success nor error, so callers must not rely on one of the two always
                            // arriving.
                            handle401()
                        }else{
                            // The cast to T is unchecked because T is erased at runtime, so it
                            // always succeeds here. A caller whose T does not match
                            // CourseCommentWapPageResponse's sibling type BaseResBean gets a
                            // ClassCastException only where it uses the value.
                            listener?.success(t as T)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The shared errorHandle runs before the caller's own error callback, so
                        // any common handling is already done when the listener sees the failure.
                        errorHandle(e)
                        listener?.error(e)
                    }
                })
        }

        /**
         * Queries a page of course comments. The listener receives the
         * CourseCommentWapPageResponse as T.
         */
        fun <T> organizationCourseCommentSearch(request: QueryCourseCommentWapPageRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationCourseCommentSearch(SampleApplication.app.token,request))
                .subscribe(object : Observer<CourseCommentWapPageResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: CourseCommentWapPageResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
                            // The unchecked cast applies here as well: T must be
                            // CourseCommentWapPageResponse or a supertype of it.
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
         * Fetches play info for the video with this id. The listener receives the
         * GetPlayInfoResponse as T.
         */
        fun <T> getVideoPlayInfo(id:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .getVideoPlayInfo(SampleApplication.app.token,id))
                .subscribe(object : Observer<GetPlayInfoResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: GetPlayInfoResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Checks subscription state for userId. The listener receives the BaseRes3Bean as T.
         */
        fun <T> checkSubscribe(userId:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .checkSubscribe(SampleApplication.app.token,userId))
                .subscribe(object : Observer<BaseRes3Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes3Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Submits a vlog report. The listener receives the BaseRes2Bean as T.
         */
        fun <T> vlogReport(bean: ReportVlogRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .vlogReport(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Asks for version data using the fixed platform value "ANDROID". Callers cannot choose
         * another platform through this method.
         */
        fun <T> appVersion(listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .appVersion(SampleApplication.app.token,"ANDROID"))
                .subscribe(object : Observer<VersionResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: VersionResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Sends user verification info. The listener receives the BaseRes2Bean as T.
         */
        fun <T> setVerify(request: SetUserVerifyInfoRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .setVerify(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Submits a new organization application. The listener receives the BaseRes2Bean as T.
         */
        fun <T> addOrganization(request: AddOrganizationApplicationRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .addOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Loads one organization application by id as OrganizationApplicationInfoAppResponse.
         */
        fun <T> organizationDetail(id:String, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationDetail(SampleApplication.app.token,id))
                .subscribe(object : Observer<OrganizationApplicationInfoAppResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationApplicationInfoAppResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Loads organization applications matching the request as
         * OrganizationApplicationInfoListAppResponse.
         */
        fun <T> organizationList(request: QueryOrganizationApplicationInfoListRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationList(SampleApplication.app.token,request))
                .subscribe(object : Observer<OrganizationApplicationInfoListAppResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationApplicationInfoListAppResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * This is the only call in this class that passes no token. The package list is requested
         * without the user's session, yet a 401 code in the body still goes to handle401.
         */
        fun <T> organizationPackageList(listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .organizationPackageList())
                .subscribe(object : Observer<OrganizationPackageAppListResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationPackageAppListResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Updates an existing organization application. The listener receives the BaseRes2Bean as
         * T.
         */
        fun <T> setOrganization(request: SetOrganizationApplicationRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .setOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: BaseRes2Bean) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Searches organizations to enter. The listener receives the OrganizationAppPageResponse
         * as T.
         */
        fun <T> searchEnterOrganization(request: QueryOrganizationAppRequest, listener: HttpListener<T>?) {
            println("zhangsan token = <hidden>")
            RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java)
                .searchEnterOrganization(SampleApplication.app.token,request))
                .subscribe(object : Observer<OrganizationAppPageResponse> {
                    override fun onComplete() {

                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                    override fun onNext(t: OrganizationAppPageResponse) {
                        if (t.code==401){
                            handle401()
                        }else{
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
         * Companion members are process-wide: every caller shares one instance and the same is401
         * and size values.
         */
        companion object{
            /**
             * Shared helper. The methods keep no per-call state outside their observers, so one
             * object serves all requests.
             */
            val instance = ApiManagerHelper()
            /**
             * Plain var with no synchronization, so reads and writes from different threads are
             * not coordinated by this class.
             */
            var is401 = false
            var size = 0
        }
    }
