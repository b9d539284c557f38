/*
 * Shows one vlog entry as a playable detail page. onActivityCreated reads the serialized
 * ContentBean passed in by newInstance, fills in the counters, title, author, topic and avatar,
 * sets up the GSY player, and wires taps for share, comments, like, pause/resume, report, the
 * author's page and follow. onResume refreshes the like state, starts playback (first fetching a
 * play URL when the bean has none) and rechecks the follow state; onPause pauses the player.
 * Network results arrive through HttpListener callbacks and write markNum, isSubscribed and
 * playUrl back into the same bean, so that bean is the state shared by every handler.
 */
package com.app.lingouu.function.main.find

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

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
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogAppPageResponse.DataBean.ContentBean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.NormalPopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.VlogReportDialog
import com.app.lingouu.widget.LikeLayout
import com.app.lingouu.widget.LingoGSYVideoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

class VideoDetailFragment : Fragment() {


    /**
     * Assigned in onActivityCreated and read by onResume and every click handler, so reading it
     * before onActivityCreated runs throws UninitializedPropertyAccessException.
     */
    lateinit var bean: VlogAppPageResponse.DataBean.ContentBean

    companion object {
        /**
         * Stores the bean under the key "bean", which onActivityCreated reads back, so both keys
         * must stay the same. The return type is nullable, but this code never returns null.
         */
        fun newInstance(bean: VlogAppPageResponse.DataBean.ContentBean): VideoDetailFragment? {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = VideoDetailFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_video_detail, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The non-null cast throws if the fragment was created without the "bean" argument, so
        // instances should come from newInstance.
        bean = arguments?.getSerializable("bean") as ContentBean

        // These are the counts the list item carried; reservationTarget later rewrites tv_stars
        // once the server answers.
        requireView().findViewById<TextView>(R.id.tv_stars).text = bean.markNum.toString()
        requireView().findViewById<TextView>(R.id.tv_message).text = bean.commentNum.toString()


        requireView().findViewById<TextView>(R.id.tv_title).text = bean.title
        requireView().findViewById<TextView>(R.id.tv_name).text = bean.nickname
        // The text is set even when topic is null or empty, but the view is then hidden. For
        // example, topic "travel" shows "#travel".
        requireView().findViewById<TextView>(R.id.tv_topic).let {
            it.text = "#" + bean.topic
            if (bean.topic.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
        Glide.with(requireContext())
            .load(bean.avatar).centerCrop()
            .transform(CircleCrop())
            .into(requireView().findViewById(R.id.image))

        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).apply {
            // playUrl may still be empty here; in that case onResume fetches it through
            // getVideoPlayInfo, which calls setUpLazy again with the real URL.
            setUpLazy(bean.playUrl, false, null, null, "")
            startButton.visibility = View.GONE
            backButton.visibility = View.GONE
            isLooping = true
            dialogProgressBar = null
            bottomProgressBarDrawable = null
            setBottomShowProgressBarDrawable(null, null)
            dialogVolumeProgressBar = null

            // The list is assigned to the shared GSYVideoManager instance, so this option set
            // applies to that manager, not just to this page's player view.
            val videoOptionModel =
                VideoOptionModel(
                    1,
                    "dns_cache_clear",
                    1
                )
            val list: MutableList<VideoOptionModel> = ArrayList()
            list.add(videoOptionModel)
            GSYVideoManager.instance().optionModelList = list
        }
        // Logged-out users are sent to the login screen instead. The share path is built from the
        // id, e.g. id "42" gives "/video/42". The non-null cast of activity throws if the host is
        // not a BaseActivity.
        requireView().findViewById<TextView>(R.id.tv_relay).setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                activity?.let {
                    it.startActivity(Intent(it, LoginAccountActivity::class.java))
                }
                return@setOnClickListener
            }
            ShareFUtil.shareByThird(
                (activity as BaseActivity?)!!, "VLOG",
                bean.id,
                bean.title,
                bean.title,
                bean.banner,
                "/video/" + bean.id
            )
        }
        requireView().findViewById<TextView>(R.id.tv_message).setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                activity?.let {
                    it.startActivity(Intent(it, LoginAccountActivity::class.java))
                }
                return@setOnClickListener
            }
            // Only the fields listed below are copied into the detail page's bean; nickname,
            // playUrl, userId and isSubscribed from the source bean are not passed on.
            val gotoBean = MyVlogPageResponse.DataBean.ContentBean()
            gotoBean.avatar = bean.avatar
            gotoBean.banner = bean.banner
            gotoBean.commentNum = bean.commentNum
            gotoBean.createTime = bean.createTime
            gotoBean.forwardNum = bean.forwardNum
            gotoBean.id = bean.id
            gotoBean.markNum = bean.markNum
            gotoBean.playNum = bean.playNum
            gotoBean.isRecommend = bean.isRecommend
            gotoBean.recommendNum = bean.recommendNum
            gotoBean.src = bean.src
            gotoBean.title = bean.title
            gotoBean.topic = bean.topic
            gotoBean.topicId = bean.topicId
            // This cast throws if the fragment is detached or the host is not a BaseActivity.
            MyVideoDetailActivity.gotoMyVideoDetailActivity(activity as BaseActivity, gotoBean)
        }
        // Tapping the star count and the like gesture on likeLayout below both go through
        // cancelFabulous, so the two stay in step.
        requireView().findViewById<TextView>(R.id.tv_stars).setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                activity?.let {
                    it.startActivity(Intent(it, LoginAccountActivity::class.java))
                }
                return@setOnClickListener
            }
            cancelFabulous(bean)
        }
        // Toggles playback based on whether the manager reports that it is playing;
        // onVideoResume(false) resumes without seeking.
        requireView().findViewById<LikeLayout>(R.id.likeLayout).setOnPauseListener {
            requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).apply {
                if (gsyVideoManager.isPlaying) {
                    onVideoPause()
                } else {
                    onVideoResume(false)
                }
            }
        }

        requireView().findViewById<LikeLayout>(R.id.likeLayout).setOnLikeListener {
            if (!SampleApplication.getApp().loginStatus) {
                activity?.let {
                    it.startActivity(Intent(it, LoginAccountActivity::class.java))
                }
                return@setOnLikeListener
            }
            cancelFabulous(bean)
        }

        // Same login gate as the other actions, but it uses context rather than activity to start
        // the login screen.
        requireView().findViewById<TextView>(R.id.tv_more).setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                context?.let {
                    it.startActivity(Intent(it, LoginAccountActivity::class.java))
                }
                return@setOnClickListener
            }

            // The reason picked in the dialog is passed straight to report together with this
            // vlog's id.
            VlogReportDialog(requireContext()).apply {
                callback = (object : VlogReportDialog.Callback {
                    override fun onConfirm(s: String) {
                        report(bean.id, s)
                    }
                })
                show()
            }
        }

        // Unlike the other actions, opening the author's page has no login check.
        requireView().findViewById<ImageView>(R.id.image).setOnClickListener {
            UserHomeActivity.gotoUserHomeActivity(requireContext(), bean)
        }

        // This initial label comes from the list data; checkFollowState in onResume replaces it
        // with the server's answer.
        val tvFollow = requireView().findViewById<TextView>(R.id.tv_follow)
        tvFollow.text = if (bean.isSubscribed) {
            "已关注"
        } else {
            "立即关注"
        }
        tvFollow.setOnClickListener {
            // Unfollowing asks for confirmation first, while following is sent at once. Both
            // success paths update bean.isSubscribed before the label, so the next tap takes the
            // opposite branch.
            if (bean.isSubscribed) {
                NormalPopDialog(tvFollow.context).apply {
                    setTitle("确认不再关注?")
                    setCallback(object : NormalPopDialog.Callback {
                        override fun onConfirm() {
                            ApiManagerHelper.getInstance().unSubscribeUser(
                                bean.userId,
                                object : HttpListener<BaseRes2Bean> {
                                    override fun success(ob: BaseRes2Bean) {
                                        bean.isSubscribed = false
                                        tvFollow.text = "立即关注"
                                        ToastUtils.showShortToast(context, "取消关注成功")
                                    }

                                    override fun error(e: Throwable) {
                                        ToastUtils.showShortToast(context, "网络错误")
                                    }
                                })
                        }
                    })
                    show()
                }
            } else {
                ApiManagerHelper.getInstance().subscribeUser(
                    bean.userId,
                    object : HttpListener<BaseRes2Bean> {
                        override fun success(ob: BaseRes2Bean) {
                            ToastUtils.showShortToast(tvFollow.context, "关注成功")
                            bean.isSubscribed = true
                            tvFollow.text = "已关注"
                        }

                        override fun error(e: Throwable) {
                            ToastUtils.showShortToast(tvFollow.context, "网络错误")
                        }
                    })
            }

        }


    }

    /**
     * Each resume sends up to three requests. reservationTarget runs with isClick false, so it
     * only sets the star icon and leaves markNum unchanged. Playback starts directly when a URL is
     * already known; otherwise it starts after the play-info request returns.
     */
    override fun onResume() {
        reservationTarget(bean, false)
        if (bean.playUrl.isNullOrEmpty()) {
            getVideoPlayInfo(bean)
        } else {
            requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).startPlayLogic()
        }
        checkFollowState()
        super.onResume()
    }

    /**
     * Pausing here stops the video when the page leaves the foreground; onResume restarts it.
     */
    override fun onPause() {
        requireView().findViewById<LingoGSYVideoPlayer>(R.id.videoView).onVideoPause()
        super.onPause()
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }

    /**
     * ob.isData says whether the vlog is currently liked. With isClick true the count follows the
     * new state: markNum 10, and the server reports liked, gives 11; a later unlike reports false
     * and gives 10 again. With isClick false only the icon changes.
     */
    fun reservationTarget(bean: ContentBean, isClick: Boolean) {
        val instance = ApiManagerHelper.getInstance()
        instance.reservationTarget(bean.id, object : HttpListener<BaseRes3Bean> {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun success(ob: BaseRes3Bean) {
                // The callback does nothing if the fragment no longer has its view when the
                // response arrives.
                val tvStars = view?.findViewById<TextView>(R.id.tv_stars) ?: return
                // This padding is in pixels and separates the star icon above the text from the
                // count.
                tvStars.compoundDrawablePadding = 5
                if (ob.isData) {
                    tvStars.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        tvStars.context.getDrawable(R.mipmap.ic_video_detail_stars_selected),
                        null,
                        null
                    )
                    if (isClick) bean.markNum = bean.markNum + 1
                } else {
                    tvStars.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        tvStars.context.getDrawable(R.mipmap.ic_video_detail_stars),
                        null,
                        null
                    )
                    if (isClick) bean.markNum = bean.markNum - 1
                }
                tvStars.text = bean.markNum.toString()
            }

            override fun error(e: Throwable) {
                // Failures are only printed to standard output; the icon and count keep their
                // previous values.
                println("网络错误")
            }
        })
    }

    // Toggles the like on the server, then refreshes the star state and count
    fun cancelFabulous(bean: ContentBean) {
        // The target is tagged as a VLOG. Only a response code of 200 triggers the refresh with
        // isClick true; any other code or a network error leaves the icon and count unchanged.
        val instance = ApiManagerHelper.getInstance()
        val reqBean = IsItCollectionReqBean()
        reqBean.targetId = bean.id
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
        instance.cancelFabulous(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    reservationTarget(bean, true)
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }

    /**
     * Only the first entry of playInfoList is used. An empty list leaves the player without a
     * source and shows nothing to the user.
     */
    fun getVideoPlayInfo(bean: ContentBean) {
        var instance = ApiManagerHelper.getInstance()
        instance.getVideoPlayInfo(bean.id, object : HttpListener<GetPlayInfoResponse> {
            override fun success(ob: GetPlayInfoResponse) {
                if (ob.data.playInfoList.isNotEmpty()) {
                    // Writing the URL back into the bean lets later onResume calls skip this
                    // request and start playback directly.
                    bean.playUrl = ob.data.playInfoList[0].playURL
                    // The view may already be gone when the response arrives, so the player is
                    // looked up null-safely.
                    view?.findViewById<LingoGSYVideoPlayer>(R.id.videoView)
                        ?.let {
                            it.setUpLazy(bean.playUrl, false, null, null, "")
                            it.startPlayLogic()
                        }
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }

    /**
     * The server's answer replaces bean.isSubscribed, so the follow button's next tap picks its
     * branch from this value.
     */
    fun checkFollowState() {
        val instance = ApiManagerHelper.getInstance()
        instance.checkSubscribe(bean.userId, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                bean.isSubscribed = ob.isData
                view?.findViewById<TextView>(R.id.tv_follow)?.text =
                    if (bean.isSubscribed) "已关注" else "立即关注"
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })
    }

    /**
     * Sends the vlog id and the chosen reason; the outcome is shown only as a toast, and nothing
     * on the page changes.
     */
    fun report(mId: String, mReason: String) {
        var instance = ApiManagerHelper.getInstance()
        val vlogReportReq = ReportVlogRequest()
        vlogReportReq.id = mId
        vlogReportReq.reason = mReason
        instance.vlogReport(vlogReportReq, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                ToastUtils.showShortToast(context, "举报成功")
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(context, "举报出错")
            }
        })
    }

}
