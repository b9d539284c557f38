/*
 * Shows one vlog, given by the id passed through launch, in a looping player and wires its star,
 * comment, share, report and follow controls. initState sets up the player and click handlers,
 * then starts two requests that run side by side: videoDetail builds the shared bean and fills the
 * labels, star state and follow state, and getVideoPlayInfo fetches a play URL and starts
 * playback. The nullable bean is the state the callbacks share, and the share, comment and avatar
 * handlers do nothing until it is set. Login-gated actions open the login screen instead when
 * SampleApplication reports no login.
 */
package com.app.lingouu.function.main.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.ReportVlogRequest
import com.app.lingouu.data.VlogAppDetailResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.find.UserHomeActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.NormalPopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.VlogReportDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlinx.android.synthetic.main.item_video_detail.*

class HomeVideoActivity : BaseActivity() {

    // Null until videoDetail succeeds; the star, follow and play-info callbacks then change this
    // object in place, and the labels are read from it.
    var bean: VlogAppPageResponse.DataBean.ContentBean? = null

    companion object {
        /**
         * Puts the vlog id under the "id" extra that the lazy id property reads; any other way of
         * starting this activity must supply that extra too.
         */
        fun launch(context: Context, id: String) {
            val intent = Intent(context, HomeVideoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getId() = R.layout.item_video_detail
    // The !! throws on first access if the extra is missing, and initState reaches it at once
    // through videoDetail and getVideoPlayInfo.
    val id: String by lazy { intent.getStringExtra("id")!! }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // The built-in start and back buttons and progress bars are hidden because playback is
        // started from code and toggled by taps on likeLayout.
        videoView.startButton.visibility = View.GONE
        videoView.backButton.visibility = View.GONE
        videoView.isLooping = true
        videoView.setDialogProgressBar(null)
        videoView.setBottomProgressBarDrawable(null)
        videoView.setBottomShowProgressBarDrawable(null, null)
        videoView.setDialogVolumeProgressBar(null)
        // The one-entry list replaces the option list on the GSYVideoManager singleton, so it
        // applies to every player that uses that manager, not only this view.
        val videoOptionModel = VideoOptionModel(
            1,
            "dns_cache_clear",
            1
        )
        val list: ArrayList<VideoOptionModel> = ArrayList()
        list.add(videoOptionModel)
        GSYVideoManager.instance().optionModelList = list

        // The title goes in as both title and text of the share, and the shared path is built from
        // the vlog id, e.g. "/video/42" for id "42".
        tv_relay.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                startActivity(Intent(this, LoginAccountActivity::class.java))
            } else {
                bean?.let {
                    ShareFUtil.shareByThird(
                        this,
                        "VLOG",
                        it.id,
                        it.title,
                        it.title,
                        it.banner,
                        "/video/${it.id}"
                    )
                }
            }
        }
        tv_message.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                startActivity(Intent(this, LoginAccountActivity::class.java))
            } else {
                bean?.let {
                    // Copies bean into the type that MyVideoDetailActivity accepts; nickname,
                    // userId and playUrl are not carried over.
                    val vlogBean = MyVlogPageResponse.DataBean.ContentBean().apply {
                        avatar = it.avatar
                        banner = it.banner
                        commentNum = it.commentNum
                        createTime = it.createTime
                        forwardNum = it.forwardNum
                        id = it.id
                        markNum = it.markNum
                        playNum = it.playNum
                        isRecommend = it.isRecommend
                        recommendNum = it.recommendNum
                        src = it.src
                        title = it.title
                        topic = it.topic
                        topicId = it.topicId
                    }
                    MyVideoDetailActivity.gotoMyVideoDetailActivity(this, vlogBean)
                }
            }
        }
        tv_stars.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                startActivity(Intent(this, LoginAccountActivity::class.java))
            } else {
                cancelFabulous()
            }
        }

        // A tap on likeLayout pauses if the manager reports playing and resumes otherwise, so the
        // same gesture toggles playback.
        likeLayout.setOnPauseListener {
            val imageView: GSYVideoView? = findViewById(R.id.videoView)
            if (videoView.gsyVideoManager.isPlaying) {
                imageView?.onVideoPause()
            } else {
                imageView?.onVideoResume(false)
            }
        }

        // The like gesture and the star button both go through cancelFabulous, which then reads
        // back the new star state.
        likeLayout.setOnLikeListener {
            if (!SampleApplication.app.loginStatus) {
                startActivity(Intent(this, LoginAccountActivity::class.java))
            } else {
                cancelFabulous()
            }
        }
        tv_more.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                startActivity(Intent(this, LoginAccountActivity::class.java))
            } else {
                // The report uses the activity's id, not bean, so it works before the detail has
                // loaded; the reason is the text the dialog hands to onConfirm.
                val dialog = VlogReportDialog(this)
                dialog.callback = (object : VlogReportDialog.Callback {
                    override fun onConfirm(str: String) {
                        report(id, str)
                    }
                })
                dialog.show()
            }
        }


        // Does nothing until videoDetail has set bean.
        image.setOnClickListener {
            bean?.let {
                UserHomeActivity.gotoUserHomeActivity(this, it)
            }
        }

        // 关注状态初始化
        tv_follow.text = if (bean?.isSubscribed == true) "已关注" else "立即关注"
        // The branch follows bean's current isSubscribed, which checkFollowState and the callbacks
        // below keep in step with the label; unfollowing asks for confirmation first, but
        // following is sent at once.
        tv_follow.setOnClickListener {
            if (bean?.isSubscribed == true) {
                // 对话框提示
                val dialog = NormalPopDialog(tv_follow.context)
                dialog.setTitle("确认不再关注?")
                dialog.setCallback(object : NormalPopDialog.Callback {
                    override fun onConfirm() {
                        ApiManagerHelper.instance.unSubscribeUser(
                            bean?.userId ?: "",
                            object : HttpListener<BaseRes2Bean> {
                                override fun success(ob: BaseRes2Bean) {
                                    // Flag and label change only after the server reports success,
                                    // so on error both stay as they were.
                                    bean?.isSubscribed = false
                                    tv_follow.text = "立即关注"
                                    ToastUtils.showShortToast(dialog.context, "取消关注成功")
                                }

                                override fun error(e: Throwable) {
                                    ToastUtils.showShortToast(dialog.context, "网络错误")
                                }
                            })
                    }
                })
                dialog.show()
            } else {
                ApiManagerHelper.instance.subscribeUser(
                    bean?.userId ?: "",
                    object : HttpListener<BaseRes2Bean> {
                        override fun success(ob: BaseRes2Bean) {
                            ToastUtils.showShortToast(tv_follow.context, "关注成功")
                            bean?.isSubscribed = true
                            tv_follow.text = "已关注"
                        }

                        override fun error(e: Throwable) {
                            ToastUtils.showShortToast(tv_follow.context, "网络错误")
                        }
                    })
            }
        }
        // Both requests run at once. If play info comes back first, bean is still null and the URL
        // is not stored; videoDetail then puts in a fresh bean with no playUrl, so the next
        // onResume fetches the URL again.
        videoDetail()
        getVideoPlayInfo()
    }

    private fun getVideoPlayInfo() {
        ApiManagerHelper.instance.getVideoPlayInfo(id, object : HttpListener<GetPlayInfoResponse> {
            override fun success(ob: GetPlayInfoResponse) {
                // Only the first entry is used, and an empty list leaves the player idle with no
                // message.
                if (ob.data.playInfoList.isNotEmpty()) {
                    val url = ob.data.playInfoList[0].playURL
                    bean?.playUrl = url
                    videoView.setUpLazy(url, false, null, null, "")
                    videoView.startPlayLogic()
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }
    override fun onResume() {
        // On the first resume bean is usually still null, so nothing runs here. On later resumes
        // the star state is reloaded, playback restarts from the stored URL or a new one is
        // fetched, and the follow state is refreshed.
        bean?.let {
            reservationTarget(false)
            if (it.playUrl.isNullOrEmpty()){
                getVideoPlayInfo()
            }else{
                videoView.startPlayLogic()
            }
            checkFollowState()
        }
        super.onResume()
    }
    override fun onPause() {
        // Playback pauses whenever the activity leaves the foreground; onResume starts it again.
        videoView.onVideoPause()
        super.onPause()
    }

    // Sets the star icon from ob.isData, selected when true. With isClick true, the local count
    // moves by one instead of being fetched again, e.g. markNum 10 and isData true after a tap
    // gives 11, and bean must already be set because markNum is unwrapped with !!.
    fun reservationTarget(isClick: Boolean) {
        ApiManagerHelper.instance.reservationTarget(id,
            object : HttpListener<BaseRes3Bean> {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun success(ob: BaseRes3Bean) {
                    tv_stars.apply {
                        compoundDrawablePadding = 5
                        if (ob.isData) {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, context.getDrawable(R.mipmap.ic_video_detail_stars_selected), null, null
                            )
                            if (isClick) bean?.markNum = bean?.markNum!! + 1
                        } else {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, context.getDrawable(R.mipmap.ic_video_detail_stars), null, null
                            )
                            if (isClick) bean?.markNum = bean?.markNum!! - 1
                        }
                        text = (bean?.markNum).toString()
                    }

                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }

            })
    }


    // Sends a VLOG-typed request for this id. Only a response code of 200 leads on to
    // reservationTarget(true), so other codes and errors leave the icon and count unchanged.
    fun cancelFabulous() {
        ApiManagerHelper.instance.cancelFabulous(
            IsItCollectionReqBean().apply {
                targetId = id
                reservationType =
                    IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
            },
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        reservationTarget(true)
                    }
                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }

            })
    }

    // Does nothing while bean is null. Otherwise the server's answer overwrites both isSubscribed
    // and the follow label, so the follow handler picks the branch that matches the server.
    private fun checkFollowState() {
        bean?.let {
            ApiManagerHelper.instance.checkSubscribe(
                it.userId, object : HttpListener<BaseRes3Bean> {
                    override fun success(ob: BaseRes3Bean) {
                        bean?.isSubscribed = ob.isData
                        tv_follow.text = if (ob.isData) "已关注" else "立即关注"
                    }

                    override fun error(e: Throwable) {
                        println("网络错误")
                    }

                })
        }
    }

    //举报
    fun report(mId: String, mReason: String) {
        // 发起举报
        ApiManagerHelper.instance.vlogReport(ReportVlogRequest().apply {
            // mId comes from the activity's id and mReason from the text picked in
            // VlogReportDialog.
            id = mId
            reason = mReason
        }, object : HttpListener<BaseRes2Bean> {
            // Both outcomes end in a toast only; no screen state changes.
            override fun success(ob: BaseRes2Bean) {
                ToastUtils.showShortToast(this@HomeVideoActivity, "举报成功")
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@HomeVideoActivity, "举报出错")
            }
        })

    }


    // Each success replaces bean with a new object built from the response, so a playUrl or
    // isSubscribed set on the old bean is lost until it is fetched again.
    private fun videoDetail() {
        ApiManagerHelper.instance.videoDetail(id, object : HttpListener<VlogAppDetailResponse> {
            @SuppressLint("SetTextI18n")
            override fun success(ob: VlogAppDetailResponse) {
                bean = VlogAppPageResponse.DataBean.ContentBean().apply {
                    avatar = ob.data.avatar
                    banner = ob.data.banner
                    commentNum = ob.data.commentNum
                    createTime = ob.data.createTime
                    forwardNum = ob.data.forwardNum
                    id = ob.data.id
                    markNum = ob.data.markNum
                    playNum = ob.data.playNum
                    isRecommend = ob.data.isRecommend
                    recommendNum = ob.data.recommendNum
                    src = ob.data.src
                    title = ob.data.title
                    topic = ob.data.topic
                    topicId = ob.data.topicId
                    nickname = ob.data.nickname
                    userId = ob.data.userId
                }
                // bean was assigned just above on this thread, so the !! reads here cannot meet
                // null.
                tv_stars.text = bean!!.markNum.toString()
                tv_message.text = bean!!.commentNum.toString()
                tv_title.text = bean!!.title
                tv_name.text = bean!!.nickname
                tv_topic.apply {
                    // The topic label is hidden when the topic is null or empty and shown with a
                    // leading "#" otherwise.
                    text = "#${bean!!.topic}"
                    visibility = if (bean!!.topic.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                Glide.with(this@HomeVideoActivity)
                    .load(bean!!.avatar)
                    .centerCrop()
                    .transform(CircleCrop())
                    .into(image)

                // Runs only after bean is assigned, because checkFollowState skips when bean is
                // null and both calls update the bean just built.
                reservationTarget(false)
                checkFollowState()
            }
            // A failed detail load leaves bean null, so the share, comment and avatar controls
            // stay inert and onResume skips its refresh.
            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }


}
