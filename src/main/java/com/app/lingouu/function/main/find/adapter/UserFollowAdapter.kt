/*
 * Shows a feed of followed users' vlog posts in a RecyclerView, where each row has a cover image
 * with a muted, looping video player on top of it. The adapter needs mData to be set first. It
 * takes its Context from the parent when rows are created. Rows are filled by ViewHolder.onBind
 * from beans in mData, and those beans are changed in place to remember mute, play URL and mark
 * state across recycling. Playback is driven from outside through the holder's playVideo and
 * stopVideo, while releaseVideo runs when the player reports it was destroyed. Marking a post goes
 * through cancelFabulous and then reservationTarget, which updates the bean and the row's icon and
 * count, and other user actions are passed on through onItemClickListener.
 */
package com.app.lingouu.function.main.find.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.media.FollowIJKVideoView
import com.app.lingouu.media.VideoPlayerListener
import com.app.lingouu.util.ShareFUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lljjcoder.style.citylist.Toast.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

import tv.danmaku.ijk.media.player.IMediaPlayer

class UserFollowAdapter :
    RecyclerView.Adapter<UserFollowAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and shared by every holder. The Glide loads and the error toast
     * use it, so at least one row must be created before they run.
     */
    lateinit var context: Context
    /**
     * Must be assigned before the RecyclerView calls getItemCount, otherwise reading this lateinit
     * throws. The beans are changed in place (isMute, playUrl, isMarked, markNum), so the caller's
     * list sees these changes.
     */
    lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>
    /**
     * Needed for sharing and for opening the detail screen. If it is null, share does nothing, and
     * the message click casts it to BaseActivity, so it must be set before a row's message icon is
     * tapped.
     */
    var activity: BaseActivity? = null
    var listener: onItemClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Overwritten on each create with the parent's context, so all rows end up using the same
        // one.
        context = parent.context
        val view1 = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_follow_up, parent, false)
        return ViewHolder(view1)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.onBind(position)
    }


    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val ig_bannner: ImageView = view.findViewById(R.id.ig_bannner)
        var videoView: FollowIJKVideoView = view.findViewById(R.id.videoView)
        val mIvPlay: ImageView = view.findViewById(R.id.iv_play)
        val starNum: TextView = view.findViewById(R.id.textView76)
        val messageNum: TextView = view.findViewById(R.id.textView62)
        var topic: TextView = view.findViewById(R.id.topic)
        var star: ImageView = view.findViewById(com.wx.goodview.R.id.image)
        var nickname: TextView = view.findViewById(R.id.textView58)
        var time: TextView = view.findViewById(R.id.textView59)
        var more: ImageView = view.findViewById(R.id.more)
        var share: ImageView = view.findViewById(R.id.share)
        var video: RelativeLayout = view.findViewById(R.id.rl_banner)
        var voice: ImageView = view.findViewById(R.id.ig_voice)
        var mark: ImageView = view.findViewById(R.id.imageView92)
        var message: ImageView = view.findViewById(R.id.imageView65)
        var fl: FrameLayout = view.findViewById(R.id.fl)
        var playJob: Job? = null
        var stopJob: Job? = null
        var releaseJob: Job? = null

        /**
         * getLocalVisibleRect fills the rect with the on-screen part of fl in fl's own
         * coordinates. For example, a fully shown 1080x600 frame gives (0,0,1080,600), and one
         * whose top 200 px have scrolled off gives top 200 and bottom 600.
         */
        fun getViewRect(): Rect {
            val rect = Rect()
            fl.getLocalVisibleRect(rect)
            return rect
        }


        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        fun onBind(position: Int) {
            val bean = mData[position]
            tv_title.text = bean.title
            // The position is captured when the row is bound, so the click reports that index even
            // though the holder is reused later.
            video.setOnClickListener {
                listener?.onClick(position)

            }
            // Holders are recycled, so visibility is reset from the player's real state: a live,
            // playing view keeps the video shown, and anything else shows the cover and play icon.
            if (videoView.isAlive() && videoView.isPlaying()) {
                videoView.visibility = View.VISIBLE
                mIvPlay.visibility = View.GONE
                ig_bannner.visibility = View.GONE
            } else {
                videoView.visibility = View.GONE
                mIvPlay.visibility = View.VISIBLE
                ig_bannner.visibility = View.VISIBLE
            }

            // Replaced on every bind. onPrepared makes each video loop and sets both channels to
            // volume 0, so playback always starts silent whatever the icon shows.
            videoView.setListener(object : VideoPlayerListener {
                override fun onCompletion(mediaPlayer: IMediaPlayer?) {}
                override fun onPrepared(mediaPlayer: IMediaPlayer?) {
                    mediaPlayer?.let {
                        it.isLooping = true
                        it.setVolume(0f, 0f)
                    }
                }

                override fun onBufferingUpdate(
                    mediaPlayer: IMediaPlayer?,
                    percent: Int
                ) {
                }

                override fun onInfo(
                    mediaPlayer: IMediaPlayer?,
                    what: Int,
                    extra: Int
                ): Boolean {
                    return true
                }

                override fun onSeekComplete(mediaPlayer: IMediaPlayer?) {}
                override fun onVideoSizeChanged(
                    mediaPlayer: IMediaPlayer?,
                    width: Int,
                    height: Int,
                    sarNum: Int,
                    sarDen: Int
                ) {
                }

                override fun onError(
                    mediaPlayer: IMediaPlayer?,
                    what: Int,
                    extra: Int
                ): Boolean {
                    return false
                }
            })
            // Only onVideoDestroy does anything here: it resets this row through releaseVideo with
            // the position captured at bind time.
            videoView.fragmentChangeListener = (object :
                FollowIJKVideoView.OnFragmentChangeListener {
                override fun seek(size: Long) {}
                override fun moveSeek(size: Long) {}
                override fun down() {}
                override fun isMove() {}
                override fun onVideoDestroy() {
                    releaseVideo(position)
                }
            })
            // The icon is taken from the flag on the bean, so a recycled row shows that item's own
            // mute state.
            if (bean.isMute)
                voice.setImageDrawable(
                    voice.context.getDrawable(
                        R.mipmap.ic_follow_voice_close
                    )
                )
            else voice.setImageDrawable(
                voice.context.getDrawable(
                    R.mipmap.ic_follow_voice_open
                )
            )
            // Flips the flag stored on the bean, redraws the icon to match, and applies the new
            // state to the player.
            voice.setOnClickListener {
                bean.isMute = !bean.isMute
                if (bean.isMute)
                    voice.setImageDrawable(
                        voice.context.getDrawable(
                            R.mipmap.ic_follow_voice_close
                        )
                    )
                else voice.setImageDrawable(
                    voice.context.getDrawable(
                        R.mipmap.ic_follow_voice_open
                    )
                )
                videoView.setMuteVolume(bean.isMute)
            }
            // Joining with "" turns the numbers into text.
            starNum.text = "" + bean.markNum
            messageNum.text = "" + bean.commentNum
            // The topic is always prefixed with "#", but the view is hidden when the topic is null
            // or empty, so a lone "#" is never visible.
            topic.text = "#" + (bean.topic ?: "")
            topic.visibility =
                if (bean.topic.isNullOrEmpty()) View.GONE else View.VISIBLE


            nickname.text = bean.nickname ?: ""
            time.text = bean.createTime
            // fl spans the full width at bean.height, and the video is sized bean.width by
            // bean.height and centred inside it. For example, 720x405 gives a full-width, 405 px
            // tall frame with a 720 px wide video in the middle.
            val relativeLayoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bean.height
                )
            fl.layoutParams = relativeLayoutParams
            videoView.layoutParams = FrameLayout.LayoutParams(
                bean.width, bean.height, Gravity.CENTER

            )
            // The avatar is cropped to a circle and shown in star, which also acts as the avatar
            // click target below.
            Glide.with(context).load(bean.avatar).centerCrop()
                .transform(CircleCrop()).into(star)
            // The cover is drawn with 20 px rounded corners. stopVideo and releaseVideo reload it
            // the same way.
            Glide.with(context).load(bean.banner)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(20)
                    )
                ).into(ig_bannner)
            // Kept so the popup can anchor on this row's more button and cancelFabulous can update
            // this row.
            val holder = this
            more.setOnClickListener {
                // The third argument of each withClick (true) dismisses the popup after the click.
                // The share entry has no action, so tapping it only closes the popup.
                QuickPopupBuilder.with(context)
                    .contentView(R.layout.pop_follow)
                    .config(
                        QuickPopupConfig()
                            .withShowAnimation(
                                AnimationHelper.asAnimation()
                                    .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                    .toShow()
                            )
                            .withClick(R.id.tv_no_follow, {
                                listener?.onCancelFollow(bean.userId)
                            }, true)
                            .withClick(R.id.tv_report, {
                                listener?.onReport(bean.userId)

                            }, true)
                            .withClick(R.id.share, null, true)
                            .blurBackground(false)
                            .outSideDismiss(true)//如果要使用PopUpWindow-like效果,无论单击外面/back键都是dismiss的,那么此处就填true.如果填false,就是Dialog-like行为,需要配合outSideTouchable使用
                    )
                    .show(holder.more)
            }
            share.setOnClickListener {
                // Logged-out users are sent to the login screen instead. When logged in, the post
                // is shared with its id, its title used twice, its banner and the path "/video/"
                // plus the id.
                if (!SampleApplication.app.loginStatus) {
                    context.startActivity(
                        Intent(
                            context,
                            LoginAccountActivity::class.java
                        )
                    )
                } else {
                    activity?.apply {
                        ShareFUtil.shareByThird(
                            this,
                            "VLOG",
                            bean.id,
                            bean.title,
                            bean.title,
                            bean.banner,
                            "/video/" + bean.id
                        )
                    }
                }
            }
            star.setOnClickListener {
                listener?.onStarClick(bean)
            }
            mark.setOnClickListener {
                // Marking always starts with the cancel request. reservationTarget only runs after
                // that request answers with code 200.
                cancelFabulous(bean, holder)
            }
            // The icon follows bean.isMarked, which reservationTarget updates after a server
            // reply.
            mark.setImageDrawable(
                if (bean.isMarked) mark.context.getDrawable(
                    R.mipmap.ic_video_detail_stars_selected
                )
                else mark.context.getDrawable(
                    R.mipmap.ic_stars_big
                )
            )
            message.setOnClickListener {
                // Only the fields listed below are copied into the new bean. Fields such as
                // nickname, userId, playUrl and isMarked keep their default values on the detail
                // screen.
                MyVideoDetailActivity.gotoMyVideoDetailActivity(
                    activity as BaseActivity,
                    MyVlogPageResponse.DataBean.ContentBean().apply {

                        avatar = bean.avatar
                        banner = bean.banner
                        commentNum = bean.commentNum
                        createTime = bean.createTime
                        forwardNum = bean.forwardNum
                        id = bean.id
                        markNum = bean.markNum
                        playNum = bean.playNum
                        isRecommend = bean.isRecommend
                        recommendNum = bean.recommendNum
                        src = bean.src
                        title = bean.title
                        topic = bean.topic
                        topicId = bean.topicId
                    }
                )
            }
        }

        /**
         * Cancels a still-running earlier play job, then swaps the cover for the player on the
         * main thread. A cached playUrl is started right away unless the player is already alive
         * and playing. Otherwise the play info is fetched, and its first URL is cached on the bean
         * so later calls skip the request.
         */
        fun playVideo(position: Int) {
            if (playJob != null && playJob!!.isActive) {
                playJob!!.cancel()
            }
            playJob = CoroutineScope(Dispatchers.Main).launch {
                videoView.visibility = View.VISIBLE
                mIvPlay.visibility = View.GONE
                ig_bannner.visibility = View.GONE
                voice.visibility = View.VISIBLE
                val data = mData[position]
                if (!data.playUrl.isNullOrEmpty()) {
                    // The coroutine already runs on Main, so this withContext does not change
                    // threads.
                    withContext(Dispatchers.Main) {
                        if (!videoView.isAlive() || !videoView.isPlaying()) {
                            Log.d("####", "start position$position")
                            videoView.startVideo(data.playUrl)
                        }
                    }
                } else {
                    // The request is issued from IO. Its success callback starts playback in a new
                    // main-thread scope, which is separate from playJob.
                    withContext(Dispatchers.IO) {
                        ApiManagerHelper.getInstance()
                            .getVideoPlayInfo(data.id, object :
                                HttpListener<GetPlayInfoResponse> {
                                override fun success(ob: GetPlayInfoResponse) {
                                    // If the list is empty, nothing is cached or started, so the
                                    // next playVideo for this item sends the request again.
                                    if (ob.data.playInfoList.isNotEmpty()) {
                                        data.playUrl =
                                            ob.data.playInfoList[0].playURL
                                        Log.d(
                                            "####",
                                            "start position$position"
                                        )
                                        // Sets the bean to muted to match the silent start set up
                                        // in onPrepared.
                                        data.isMute = true
                                        CoroutineScope(Dispatchers.Main).launch {
                                            videoView.startVideo(data.playUrl)
                                        }
                                    }
                                }

                                override fun error(e: Throwable) {
                                    println("网络错误")
                                }
                            })
                    }
                }
            }
        }


        /**
         * Cancels a still-running earlier stop job, then restores the cover, play icon and rounded
         * banner and hides the mute button. The player is paused, not released, and only when it
         * is alive and playing. The bean is reset to muted so the next play starts silent.
         */
        fun stopVideo(position: Int) {
            if (stopJob != null && stopJob!!.isActive) {
                stopJob!!.cancel()
            }
            stopJob = CoroutineScope(Dispatchers.Main).launch {
                mData[position].isMute = true
                mIvPlay.visibility = View.VISIBLE
                voice.visibility = View.GONE
                ig_bannner.visibility = View.VISIBLE
                Glide.with(context).load(mData[position].banner).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(20)
                    )
                ).into(ig_bannner)

                videoView?.let {
                    it.visibility = View.GONE
                    if (it.isAlive() && it.isPlaying()) {
                        Log.d("####", "stop position$position")
                        it.pause()
                    }
                }
            }
        }

        /**
         * Does the same steps as stopVideo, but with its own releaseJob, so a stop and a release
         * in flight do not cancel each other. It is reached through the player's onVideoDestroy
         * callback set in onBind.
         */
        fun releaseVideo(position: Int) {
            if (releaseJob != null && releaseJob!!.isActive) {
                releaseJob!!.cancel()
            }
            releaseJob = CoroutineScope(Dispatchers.Main).launch {
                mData[position].isMute = true
                mIvPlay.visibility = View.VISIBLE
                voice.visibility = View.GONE
                ig_bannner.visibility = View.VISIBLE
                Glide.with(context).load(mData[position].banner).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(20)
                    )
                ).into(ig_bannner)

                videoView?.let {
                    it.visibility = View.GONE

                    if (it.isAlive() && it.isPlaying()) {
                        Log.d("####", "release position$position")
                        it.pause()
                    }
                }
            }
        }
    }

    /**
     * 取消收藏
     */
    fun cancelFabulous(bean: VlogAppPageResponse.DataBean.ContentBean, viewHolder: ViewHolder) {
        // Sends a VLOG-type request for bean.id. Only a reply with code 200 goes on to
        // reservationTarget; other codes and network errors only print a message.
        ApiManagerHelper.getInstance().cancelFabulous(IsItCollectionReqBean().apply {
            targetId = bean.id
            reservationType = IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
        }, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    reservationTarget(bean, viewHolder)
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }
        })

    }


    /**
     * 关注收藏
     */
    fun reservationTarget(bean: VlogAppPageResponse.DataBean.ContentBean, viewHolder: ViewHolder) {
        // The server's isData says whether the post is now marked. The bean's flag, the icon and
        // the count are updated from it. For example, a markNum of 5 becomes 6 with the selected
        // icon when isData is true, and 4 with the plain icon when it is false.
        ApiManagerHelper.getInstance().reservationTarget(bean.id, object : HttpListener<BaseRes3Bean> {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun success(ob: BaseRes3Bean) {
                bean.isMarked = ob.isData
                viewHolder.mark.setImageDrawable(
                    if (ob.isData) {
                        bean.markNum++
                        viewHolder.mark.context.getDrawable(R.mipmap.ic_video_detail_stars_selected)
                    } else {
                        bean.markNum--
                        viewHolder.mark.context.getDrawable(R.mipmap.ic_stars_big)
                    }
                )
                // The count text is refreshed from the bean, so a later rebind shows the same
                // number.
                viewHolder.starNum.text = "${bean.markNum}"
            }

            override fun error(e: Throwable) {
                // Shown with the adapter's shared context, which onCreateViewHolder must already
                // have set.
                ToastUtils.showShortToast(context, "网络错误")
            }
        })
    }

    /**
     * The host implements this to handle banner taps by position, avatar taps with the whole bean,
     * and the popup's unfollow and report actions by the poster's userId.
     */
    interface onItemClickListener {
        fun onClick(position: Int)
        fun onStarClick(bean: VlogAppPageResponse.DataBean.ContentBean)
        fun onCancelFollow(userId: String)
        fun onReport(userId: String)
    }
}
