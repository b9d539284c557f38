/*
 * Controls entry into a live-broadcast room and hands the activity a playable stream URL. getData
 * first asks the server whether this content was bought and then loads the room details into
 * broadBean. startProcess runs the entry gates in order: login, whitelist, password and sign-up.
 * getLive then picks either the live URL or the replay URL and passes it to activity.pullVideoUrl.
 * Gates the user has already passed are kept per room in a LiveBean, keyed by activity.id_2 and
 * saved under the LIVE login type, so they are skipped on later visits. activity must be set
 * before any call, because every callback reads id_2 from it and reports back through it.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.LiveBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PasswordDialog
import com.app.lingouu.util.SignInDialog
import com.app.lingouu.util.WhiteListDialog
import com.lljjcoder.style.citylist.Toast.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BroadCastRoomViewModel : ViewModel() {
    /**
     * Source of the room key id_2 and the host for every dialog and toast. Null-safe calls do
     * nothing when it is null, but the `!!` sites throw.
     */
    var activity: BroadCastRoomActivity? = null
    var broadBean = MutableLiveData<BroadCastDetailBean>()
    var charRoomWatchNum: Int = 0
    var passwordDialog: PasswordDialog? = null
    var signInDialog: SignInDialog? = null
    var whiteListDialog: WhiteListDialog? = null
    /**
     * Stored gate flags for each room, keyed by id_2. startProcess loads this and seeds an entry
     * for the current room before any gate method reads it with `!!`.
     */
    var liveBean: LiveBean? = null
    var chatRoomId: Long = 0

    /**
     * Sign-up record id returned by the server. It becomes an empty string when the response
     * carries no data, and endSignUp later reads it back from the stored room entry.
     */
    var signUpId: String? = ""
    /**
     * Set by getData from checkLiveSource; getLive uses it to allow the live URL for content that
     * is not free.
     */
    var isLiveBuy: Boolean = false//回放是否购买

    //直播的url地址
    fun getLiveUrl(videoId: String) {
        // Hands the server's UriBean to the activity unchanged. A failed request shows nothing and
        // leaves the player without a URL.
        ApiManagerHelper.instance.getLiveUrlById(videoId, object : HttpListener<UriBean> {
            override fun success(ob: UriBean) {
                activity?.pullVideoUrl(ob)
            }

            override fun error(e: Throwable) {

            }
        })
    }

    //课程回放的url地址
    fun getHuiFangUrl(videoId: String) {
        ApiManagerHelper.instance.getPlayInforByLive(
            videoId,
            object : HttpListener<SubClassGetPlayBean> {
                override fun success(ob: SubClassGetPlayBean) {
                    // A non-200 code shows the server's message. A 200 with a null or empty
                    // playInfoList does nothing.
                    if (ob.code == 200) {
                        //请求接口成功，返回了数据
                        if (ob.data != null && ob.data.playInfoList != null && ob.data.playInfoList.isNotEmpty()) {
                            // Only the first play entry is used, and its URL fills all five
                            // quality slots, so the player gets the same stream whichever quality
                            // it asks for.
                            var urlbean = UriBean()
                            urlbean.data.odUrl = ob.data.playInfoList[0].playURL// 原画
                            urlbean.data.hdUrl = ob.data.playInfoList[0].playURL//超清
                            urlbean.data.ldUrl = ob.data.playInfoList[0].playURL//流畅
                            urlbean.data.sdUrl = ob.data.playInfoList[0].playURL// 标清
                            urlbean.data.udUrl = ob.data.playInfoList[0].playURL// 蓝光
                            activity?.pullVideoUrl(urlbean)
                        }

                    } else {
                        MToast.show(activity!!, ob.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    //获取数据
    fun getDataDetail(id: String) {
        ApiManagerHelper.instance.getLiveDetailById(id, object : HttpListener<BroadCastDetailBean> {
            @SuppressLint("CheckResult")
            override fun success(ob: BroadCastDetailBean) {
                // postValue accepts values from any thread, so the listener's callback thread does
                // not matter to observers of broadBean.
                broadBean.postValue(ob)
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(activity, "获取直播详情失败")
            }
        })

    }

    /**
     * Expects the detail already loaded through getDataDetail; ob is passed along unchanged
     * through every gate to getLive.
     */
    fun startProcess(ob: BroadCastDetailBean){
        // runBlocking waits until the Default-dispatcher job finishes, so liveBean is loaded and
        // holds an entry for this room before checkLoginState starts the gate chain.
        runBlocking {
            launch(Dispatchers.Default) {
                //初始化本地保存的直播间状态
                liveBean = SampleApplication.app.getThirdUserInfor(
                    SharedConstants.LoginType.LIVE,
                    LiveBean::class.java
                )
                // First run with nothing stored: builds a map with a fresh Data entry for this
                // room and saves it at once.
                if (liveBean == null) {
                    liveBean = LiveBean().apply {
                        list = HashMap<String?, LiveBean.Data>()
                            ?.apply { put(activity?.id_2, LiveBean.Data()) }
                    }
                    SampleApplication.app.saveThirdUserInfor(
                        SharedConstants.LoginType.LIVE,
                        "",
                        liveBean
                    )
                } else if (liveBean?.list == null || liveBean?.list?.isEmpty() == true || liveBean?.list?.containsKey(
                        activity?.id_2
                    ) == false
                ) {
                    // A bean exists but has no entry for this room, so a fresh Data is added and
                    // the whole bean is saved again.
                    liveBean?.list?.put(activity?.id_2, LiveBean.Data())
                    SampleApplication.app.saveThirdUserInfor(
                        SharedConstants.LoginType.LIVE,
                        "",
                        liveBean
                    )
                }
            }
        }
        // Both a fresh login and an existing login continue to the whitelist gate.
        activity?.checkLoginState(object : LoginState {
            override fun onLoginSuccess() {
                checkWhiteList(ob)
            }

            override fun onAlreadyLogin() {
                checkWhiteList(ob)
            }
        })
    }

    private fun checkPassword(ob: BroadCastDetailBean) {
        // Skips the prompt when the room has no password or this room's stored flag shows it was
        // already entered; either way the chain moves on to signUp.
        if (ob.data?.password.isNullOrEmpty() || liveBean?.list?.get(activity?.id_2)?.isPasswordFlag!!) {
            signUp(ob)
        } else {
            // Switched to Main because this is also reached from the whitelist network callback.
            CoroutineScope(Dispatchers.Main).launch {
                passwordDialog = PasswordDialog(this@BroadCastRoomViewModel.activity!!).apply {
                    callback = object : PasswordDialog.Callback {
                        override fun onConfirm(str: String) {
                            // The typed text must equal the password in the detail exactly. A
                            // match records the flag so later visits skip this dialog; a mismatch
                            // toasts and closes the room without a retry.
                            if (str == ob.data?.password) {
                                //验证通过
                                passwordDialog?.dismiss()
                                liveBean?.list?.get(activity?.id_2)?.apply {
                                    isPasswordFlag = true
                                }
                                SampleApplication.app.saveThirdUserInfor(
                                    SharedConstants.LoginType.LIVE,
                                    "",
                                    liveBean
                                )
                                signUp(ob)
                            } else {
                                ToastUtils.showShortToast(this@apply.context, "密码输入错误")
                                this@BroadCastRoomViewModel.activity?.finish()
                            }
                        }

                        // Dismissing the dialog without confirming closes the room.
                        override fun onFinish() {
                            this@BroadCastRoomViewModel.activity?.finish()
                        }

                    }
                }
                passwordDialog?.show()
            }
        }
    }

    /**
     * True when the room is live now, or when it has ended and has a replay id. For example, live
     * "END" with an empty recordVideoId gives false, so no sign-up dialog is shown.
     */
    fun isLiveOrRecord(ob: BroadCastDetailBean) =
        ob.data.live == LiveBroadBodyBean.LiveStatus.LIVE.toString() || (ob.data.live == LiveBroadBodyBean.LiveStatus.END.toString() && !ob.data?.recordVideoId.isNullOrEmpty())

    fun signUp(ob: BroadCastDetailBean) {
        // The sign-up dialog appears only when the content is watchable, the room requires
        // sign-up, and this room's stored entry is not yet marked as signed up; otherwise the user
        // is routed straight on.
        if (isLiveOrRecord(ob) && ob.data?.isSignUp!! && !liveBean?.list?.get(activity?.id_2)?.isSignUp!!) {
            CoroutineScope(Dispatchers.Main).launch {
                signInDialog =
                    SignInDialog(this@BroadCastRoomViewModel.activity!!).apply {
                        callback = object : SignInDialog.Callback {
                            override fun onConfirm(request: SignUpRequest) {
                                // The room id is taken from the activity, not from the dialog's
                                // request.
                                request.liveId = activity?.id_2
                                ApiManagerHelper.instance.signUp(
                                    request,
                                    object : HttpListener<BaseRes2Bean> {
                                        override fun success(mOb: BaseRes2Bean) {
                                            signUpId = if (mOb.data.isNullOrEmpty()) {
                                                ""
                                            } else {
                                                mOb.data
                                            }
                                            signInDialog?.dismiss()
                                            // Stores the sign-up id in the room entry so endSignUp
                                            // can send it later, even after the app restarts.
                                            liveBean?.list?.get(activity?.id_2)?.signUpId =
                                                signUpId
                                            liveBean?.list?.get(activity?.id_2)?.apply {
                                                isSignUp = true
                                            }
                                            SampleApplication.app.saveThirdUserInfor(
                                                SharedConstants.LoginType.LIVE,
                                                "",
                                                liveBean
                                            )
                                            //签到成功，进入直播间
                                            if (ob.data?.live == "LIVE") {
                                                // While live, a thirdPartUrl sends the user to a web
                                                // view and closes this room instead of loading a
                                                // stream.
                                                if (ob.data?.thirdPartUrl.isNullOrEmpty()) {
                                                    getLive(ob)
                                                } else {
                                                    NormalWebViewActivity.gotoGlobalEduWebViewActivity(activity!!
                                                            ,"",ob.data.thirdPartUrl)
                                                    this@BroadCastRoomViewModel.activity?.finish()
                                                }
                                            } else {
                                                getLive(ob)
                                            }
                                        }

                                        // A failed sign-up closes the room.
                                        override fun error(e: Throwable) {
                                            ToastUtils.showShortToast(this@BroadCastRoomViewModel.activity, "签到失败")
                                            this@BroadCastRoomViewModel.activity?.finish()
                                        }

                                    })
                            }

                            override fun onFinish() {
                                this@BroadCastRoomViewModel.activity?.finish()
                            }
                        }
                    }
                signInDialog?.show()
            }
        } else {
            // Same routing as after a successful sign-up, used when no sign-up dialog is needed.
            if (ob.data?.live == "LIVE") {
                if (ob.data?.thirdPartUrl.isNullOrEmpty()) {
                    getLive(ob)
                } else {
                    NormalWebViewActivity.gotoGlobalEduWebViewActivity(activity!!
                        ,"",ob.data.thirdPartUrl)
                    activity?.finish()
                }
            } else {
                getLive(ob)
            }
        }
    }

    fun checkWhiteList(ob: BroadCastDetailBean) {
        // Shows the whitelist dialog only when the room requires it and this room has not passed
        // it before; otherwise control goes straight to checkPassword.
        if (ob.data?.isWhiteList!! && !liveBean?.list?.get(activity?.id_2)?.isWhiteListFlag!!) {
            CoroutineScope(Dispatchers.Main).launch {
                whiteListDialog = WhiteListDialog(this@BroadCastRoomViewModel.activity!!).apply {
                    callback = object : WhiteListDialog.Callback {
                        override fun onConfirm(bean: CheckWhiteListRequest) {
                            // Fills in the room id before the check is sent.
                            bean.liveId = activity?.id_2
                            ApiManagerHelper.instance.checkWhiteList(
                                bean,
                                object : HttpListener<BaseRes3Bean> {
                                    override fun success(mOb: BaseRes3Bean) {
                                        // isData true marks this room as whitelisted, saves it and
                                        // moves to the password gate.
                                        if (mOb.isData) {
                                            //验证通过

                                            whiteListDialog?.dismiss()
                                            liveBean?.list?.get(activity?.id_2)?.apply {
                                                isWhiteListFlag = true
                                            }
                                            SampleApplication.app.saveThirdUserInfor(
                                                SharedConstants.LoginType.LIVE,
                                                "",
                                                liveBean
                                            )
                                            checkPassword(ob)
                                        } else {
                                            // A rejected check only toasts, and the dialog stays
                                            // open for another try.
                                            ToastUtils.showShortToast(activity, "白名单验证失败")

                                        }

                                    }

                                    // A network failure closes the room.
                                    override fun error(e: Throwable) {
                                        ToastUtils.showShortToast(activity, "白名单验证失败")
                                        this@BroadCastRoomViewModel.activity?.finish()
                                    }

                                })
                        }

                        // Requesting a code is done in two steps: the phone is first checked
                        // against the whitelist for this room, and only then is an SMS code
                        // requested.
                        override fun getVerity(bean: SendSmsCodeRequest) {
                            val request = PreCheckWhiteListRequest().apply {
                                liveId = activity?.id_2
                                phone = bean.phone
                            }

                            ApiManagerHelper.instance.preCheckWhiteList(
                                request,
                                object : HttpListener<BaseRes3Bean> {

                                    override fun success(mOb: BaseRes3Bean) {
                                        if (mOb.isData) {

                                            // startDelay is called on the dialog before the SMS
                                            // request is sent.
                                            whiteListDialog?.startDelay()
                                            ApiManagerHelper.instance.sendSmsCode(
                                                bean,
                                                object : HttpListener<BaseRes2Bean> {
                                                    override fun success(ob: BaseRes2Bean) {
                                                        // Writes the response data as text into the code
                                                        // field.
                                                        whiteListDialog?.editText_verity?.setText(
                                                            ob.data.toString()
                                                        )

                                                    }

                                                    override fun error(e: Throwable) {
                                                        ToastUtils.showShortToast(
                                                            activity,
                                                            "获取验证码失败"
                                                        )

                                                    }

                                                })
                                        } else {
                                            // A phone number that is not whitelisted gets a toast
                                            // and no SMS request.
                                            ToastUtils.showShortToast(
                                                activity,
                                                "该手机号不在白名单内"
                                            )

                                        }
                                    }

                                    // Shows the raw exception text and closes the room.
                                    override fun error(e: Throwable) {
                                        ToastUtils.showShortToast(
                                            activity,
                                            e.toString()
                                        )
                                        this@BroadCastRoomViewModel.activity?.finish()
                                    }

                                })


                        }

                        // Dismissing the dialog closes the room.
                        override fun onFinish() {
                            this@BroadCastRoomViewModel.activity?.finish()
                        }
                    }
                }
                whiteListDialog?.show()
            }
        } else {
            checkPassword(ob)
        }
    }

    fun getLive(ob: BroadCastDetailBean) {
        ob.data?.apply {
            // With no replay, a live URL is requested only for FREE content or bought content. For
            // example, sellingType "PAID" with isLiveBuy false requests nothing.
            if (recordVideoId.isNullOrEmpty()) {

                if (ob.data.sellingType == "FREE" || isLiveBuy) {
                    // The live URL is requested by the room id from the activity, not by any id in
                    // the detail.
                    getLiveUrl(activity?.id_2!!)
                }
            } else {
                //说明有回放
                getHuiFangUrl(recordVideoId)
            }
        }
    }

    fun getData(id: String) {
        // The purchase check uses activity.id_2, while the detail uses the id argument. The detail
        // is fetched only after the check succeeds, so isLiveBuy is set before getLive reads it.
        ApiManagerHelper.instance.checkLiveSource(activity?.id_2!!,object :HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                isLiveBuy = ob.isData
                getDataDetail(id)
            }

            // If the purchase check fails, the detail is never loaded and the gate chain never
            // starts.
            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * Dismisses whichever dialogs this ViewModel created.
     */
    fun onDestroy() {
        if (passwordDialog != null) {
            passwordDialog?.dismiss()
        }
        if (signInDialog != null) {
            signInDialog?.dismiss()
        }
        if (whiteListDialog != null) {
            whiteListDialog?.dismiss()
        }
    }

    fun endSignUp() {
        // Reloads the stored bean so the sign-up id saved by signUp is used. If none is stored, an
        // empty id is sent.
        liveBean = SampleApplication.app.getThirdUserInfor(
            SharedConstants.LoginType.LIVE,
            LiveBean::class.java
        )
        ApiManagerHelper.instance.endSignUp(
            liveBean?.list?.get(activity?.id_2)?.signUpId ?: "",
            object : HttpListener<BaseRes2Bean> {
                override fun success(
                    ob: BaseRes2Bean
                ) {

                    // On success, the stored LIVE state is replaced with a fresh bean holding only
                    // an empty entry for this room. Flags for every other room are dropped as
                    // well, so their gates show again.
                    SampleApplication.app.saveThirdUserInfor(
                        SharedConstants.LoginType.LIVE,
                        "",
                        LiveBean().apply {
                            list = HashMap<String?, LiveBean.Data>()
                                ?.apply { put(activity?.id_2, LiveBean.Data()) }
                        }
                    )
                    ToastUtils.showShortToast(activity, "签退成功")
                    this@BroadCastRoomViewModel.activity?.finish()
                }

                // On failure the stored state is kept and the room stays open.
                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(activity, "签退失败")
                }

            })
    }
}
