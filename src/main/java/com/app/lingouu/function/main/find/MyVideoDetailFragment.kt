/*
 * Shows one vlog item as a full-page looping video with its counts, title and author avatar, and
 * wires taps to sharing, opening a detail screen, starring, pausing and reporting.
 * onActivityCreated reads the item from the arguments into bean, and onResume relies on it being
 * set already. On resume the star state is re-read from the server, and playback either starts at
 * once or waits for a play URL to be fetched. A star tap goes through cancelFabulous and then
 * reservationTarget, which updates the icon and the local count.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.VlogReportDialog
import com.bumptech.glide.Glide
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.item_video_detail.*

class MyVideoDetailFragment : Fragment() {

    companion object {
        /**
         * Stores the item under the "bean" key as a Serializable, which is the only way
         * onActivityCreated gets it back; the return type is nullable although a fragment is
         * always returned.
         */
        fun newInstance(bean: VlogAppPageResponse.DataBean.ContentBean): MyVideoDetailFragment? {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = MyVideoDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Set in onActivityCreated and shared by every click handler and by onResume, so it must not
    // be read before onActivityCreated has run.
    lateinit var bean: VlogAppPageResponse.DataBean.ContentBean


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_video_detail, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast fails if the fragment was built without newInstance, because arguments or the
        // "bean" entry would then be missing.
        bean = arguments?.getSerializable("bean") as VlogAppPageResponse.DataBean.ContentBean
        tv_stars.text = bean.markNum.toString()
        tv_message.text = bean.commentNum.toString()
        tv_title.text = bean.title
        tv_name.text = bean.nickname
        Glide.with(context!!)
            .load(bean.avatar).into(image)
        tv_follow.visibility = View.GONE
        // Lazy setup only prepares the source; playback begins later in onResume or after
        // getVideoPlayInfo. playUrl may still be empty here.
        videoView.setUpLazy(bean.playUrl, false, null, null, "")
        videoView.startButton.visibility = View.GONE
        videoView.backButton.visibility = View.GONE
        // With looping on and the start and back buttons hidden, the player is controlled only
        // through likeLayout's pause callback and the fragment's lifecycle.
        videoView.isLooping = true

        //隐藏滑动进度条
        videoView.setDialogProgressBar(null)
        //去除全屏时底部模拟的进度条
        videoView.setBottomProgressBarDrawable(null)
        videoView.setBottomShowProgressBarDrawable(null, null)
        //去除全屏音量调节的进度条
        videoView.setDialogVolumeProgressBar(null)
        // Shares through the host activity, which must be a BaseActivity, using the item id both
        // as the share id and in the "/video/" path.
        tv_relay.setOnClickListener {
            ShareFUtil.shareByThird(
                activity as BaseActivity,
                "VLOG",
                bean.id,
                bean.title,
                bean.title,
                bean.banner,
                "/video/" + bean.id
            )
        }
        tv_message.setOnClickListener {
            val bean1 = bean
            // Copies the shared fields field by field into the other screen's bean type, because
            // MyVideoDetailActivity takes a MyVlogPageResponse item rather than this one.
            val mVlogPageResponse = MyVlogPageResponse.DataBean.ContentBean()
            mVlogPageResponse.avatar = bean1.avatar
            mVlogPageResponse.banner = bean1.banner
            mVlogPageResponse.commentNum = bean1.commentNum
            mVlogPageResponse.createTime = bean1.createTime
            mVlogPageResponse.forwardNum = bean1.forwardNum
            mVlogPageResponse.id = bean1.id
            mVlogPageResponse.markNum = bean1.markNum
            mVlogPageResponse.playNum = bean1.playNum
            mVlogPageResponse.recommend = bean1.isRecommend
            mVlogPageResponse.recommendNum = bean1.recommendNum
            mVlogPageResponse.src = bean1.src
            mVlogPageResponse.title = bean1.title
            mVlogPageResponse.topic = bean1.topic
            mVlogPageResponse.topicId = bean1.topicId
            MyVideoDetailActivity.gotoMyVideoDetailActivity(
                activity as BaseActivity,
                mVlogPageResponse
            )
        }
        // Both a tap on the star text and a like gesture on likeLayout go through cancelFabulous,
        // so the count changes only after the server confirms.
        tv_stars.setOnClickListener(View.OnClickListener {
            cancelFabulous(
                bean
            )
        })

        // Toggles playback from the manager's current playing state: a playing video is paused,
        // any other state resumes it.
        likeLayout.setOnPauseListener {
            if (videoView.getGSYVideoManager().isPlaying) {
                videoView?.onVideoPause()
            } else {
                videoView?.onVideoResume(false)
            }
        }
        likeLayout.setOnLikeListener {
            cancelFabulous(
                bean
            )
        }
        tv_more.setOnClickListener(View.OnClickListener {
            // Reporting requires login; a logged-out user is sent to the login screen and no
            // dialog is shown.
            if (!SampleApplication.app.loginStatus) {
                context?.startActivity(Intent(context, LoginAccountActivity::class.java));
                return@OnClickListener
            }
            val vlogReportDialog = VlogReportDialog(context!!)
            vlogReportDialog
                .callback = (object : VlogReportDialog.Callback {
                    override fun onConfirm(str: String) {
                        // The dialog returns the chosen reason string, which is sent with the item
                        // id.
                        report(bean.id, str)
                    }
                })
            vlogReportDialog.show()
        })
    }


    override fun onResume() {
        // Passes false, so the star icon is refreshed without changing markNum.
        reservationTarget(bean, false)
        // A missing URL is fetched first; getVideoPlayInfo then sets up and starts the player
        // itself.
        if (bean.playUrl.isNullOrEmpty()) {
            getVideoPlayInfo(bean)
        } else {
            videoView.startPlayLogic()
        }
        super.onResume()

    }

    override fun onPause() {
        videoView.onVideoPause()
        super.onPause()

    }

    // isData from the server picks the selected or plain star. Only when isClick is true is the
    // count moved: for example markNum 10 becomes 11 if isData is true and 9 if it is false.
    fun reservationTarget(bean: VlogAppPageResponse.DataBean.ContentBean, isClick: Boolean) {
        ApiManagerHelper.getInstance()
            .reservationTarget(bean.id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    // The reply can arrive after the view is destroyed, and the synthetic view
                    // lookups would then fail, so the callback returns early.
                    view ?: return
                    tv_stars.compoundDrawablePadding = 5;
                    if (ob.isData) {
                        val drawable =
                            tv_stars.context.getDrawable(R.mipmap.ic_video_detail_stars_selected)
                        tv_stars.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                        if (isClick) {
                            bean.markNum = bean.markNum + 1
                        }
                    } else {
                        val drawable =
                            tv_stars.context.getDrawable(R.mipmap.ic_video_detail_stars)
                        tv_stars.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                        if (isClick) {
                            bean.markNum = bean.markNum - 1
                        }
                    }
                    tv_stars.text = bean.markNum.toString()
                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }
            })
    }

    // Sends the item id with the VLOG type, and on a 200 code re-reads the star state with isClick
    // true so the icon and count follow the server; other codes leave the UI unchanged.
    fun cancelFabulous(bean: VlogAppPageResponse.DataBean.ContentBean) {
        ApiManagerHelper.getInstance().cancelFabulous(
            IsItCollectionReqBean().apply {
                targetId = bean.id
                reservationType = IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
            },
            object : HttpListener<BaseResBean> {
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

    fun getVideoPlayInfo(bean: VlogAppPageResponse.DataBean.ContentBean) {
        ApiManagerHelper.getInstance()
            .getVideoPlayInfo(bean.id, object : HttpListener<GetPlayInfoResponse> {
                override fun success(ob: GetPlayInfoResponse) {
                    // Uses only the first play info entry and stores its URL in bean, so a later
                    // onResume plays it directly without fetching again.
                    if (ob.data.playInfoList.isNotEmpty()) {
                        bean.playUrl = ob.data.playInfoList[0].playURL
                        // The URL is saved before this check, so it is kept even if the view has
                        // already gone.
                        view ?: return
                        videoView.setUpLazy(bean.playUrl, false, null, null, "")
                        videoView.startPlayLogic()
                    }
                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }
            })
    }

    // 举报
    fun report(mId: String, mReason: String) {
        // Sends the id and reason and shows a short toast for success or failure; this fragment
        // keeps no other report state.
        ApiManagerHelper.getInstance()
            .vlogReport(ReportVlogRequest().apply {
                id = mId
                reason = mReason
            }, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    ToastUtils.showShortToast(context, "举报成功")
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(context, "举报出错")
                }
            })
    }

    // Declares a callback that receives an item position.
    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
