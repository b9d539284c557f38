/*
 * Shows one vlog passed in through the intent: its title, topic, time and banner, a video player,
 * a paged comment list with an input box, a share button and a star toggle. initState wires the
 * views and then fires three independent requests, for comments, the play URL and the star state.
 * The comments live in nameList, which is given to the adapter and refreshed with
 * notifyDataSetChanged, while mPageNum decides whether a response replaces or extends it. Whether
 * iv_thumb is GONE serves as the "user pressed play" flag that getVideoPlayInfo and onResume check
 * before starting playback. Starring calls cancelFabulous and then re-reads the state through
 * reservationTarget.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.function.main.mine.adapter.MyVideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.bumptech.glide.Glide
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

import kotlinx.android.synthetic.main.activity_my_video_detail.*
import kotlinx.android.synthetic.main.activity_my_video_detail.view.*

class MyVideoDetailActivity : BaseActivity() {

    companion object {
        /**
         * 跳转到当前页面
         * @param context 上下文
         */
        fun gotoMyVideoDetailActivity(context: Context, bean: MyVlogPageResponse.DataBean.ContentBean) {
            val intent = Intent(context, MyVideoDetailActivity::class.java)
            // The bean goes in as a Serializable extra and is read back under the same "bean" key
            // by the lazy property below.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
    // Lazy, so the extra is read on first use in initState; if the extra is absent the cast of
    // null to a non-null type throws.
    val bean:MyVlogPageResponse.DataBean.ContentBean by lazy{ intent.getSerializableExtra("bean") as MyVlogPageResponse.DataBean.ContentBean }
    // Comment rows shown by the list; given to the adapter as mData and changed only in
    // commentSearch.
    var nameList: MutableList<VlogCommentAppPageResponse.DataBean.ContentBean> = mutableListOf()
    // Stays empty until getVideoPlayInfo succeeds, so onResume cannot start playback before a path
    // is set.
    var playUrl:String? = ""
    // Zero-based page index sent as pageNum; set back to 0 by pull-to-refresh and after a comment
    // is posted.
    var mPageNum:Int = 0
    lateinit var videoView:VideoView
    lateinit var mAdapter : MyVideoDetailAdapter
    lateinit var iv_thumb:ImageView
    lateinit var iv_play:ImageView
    lateinit var fl:FrameLayout
    override fun getId():Int {
        return R.layout.activity_my_video_detail
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        iv_thumb = findViewById<ImageView>(R.id.iv_thumb)
        iv_play = findViewById<ImageView>(R.id.iv_play)
        fl = findViewById<FrameLayout>(R.id.fl)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text="详情"
        findViewById<TextView>(R.id.tv_title).setText(bean.title)
        findViewById<TextView>(R.id.tv_topic).setText(bean.topic)
        findViewById<TextView>(R.id.tv_time).setText(bean.createTime)
        videoView = findViewById(R.id.videoView)
        // Tapping play hides the thumbnail and icon; if the path is not set yet, getVideoPlayInfo
        // starts playback later because it sees the thumbnail GONE.
        iv_play.setOnClickListener {
            iv_thumb.visibility = View.GONE
            iv_play.visibility = View.GONE
            videoView.start()
        }
        iv_play.visibility = View.VISIBLE
        iv_thumb.visibility = View.VISIBLE
        Glide.with(this).load(bean.banner).into(iv_thumb)
        // Scales the view to fit inside fl while keeping the video's aspect ratio. A 1920x1080
        // video (ratio 1.78) in a 1080x1500 frame (0.72) is wider, so it gets 1080x607; a 720x1280
        // video (0.5625) takes the else branch and gets 843x1500.
        videoView.setOnPreparedListener {
            //根据视频尺寸去计算->视频可以在sufaceView中放大的最大倍数。
            val mediaPlayer = it
            val lp:ViewGroup.LayoutParams = videoView.layoutParams
            val videoWidth: Int = mediaPlayer.videoWidth
            val videoHeight: Int = mediaPlayer.videoHeight
            val videoProportion = videoWidth.toFloat() / videoHeight
            val screenWidth: Int = fl.width
            val screenHeight: Int = fl.height
            val screenProportion: Float = screenWidth.toFloat() / screenHeight.toFloat()
            if (videoProportion > screenProportion) {
                lp.width = screenWidth
                lp.height = (screenWidth / videoProportion).toInt()
            } else {
                lp.width = (videoProportion * screenHeight).toInt()
                lp.height = screenHeight
            }
            videoView.layoutParams = lp
            Log.e("videoView","videoWidth:$videoWidth, videoHeight:$videoHeight")
        }
        //播放完成
        videoView.setOnCompletionListener {
              iv_play.visibility = View.VISIBLE
              iv_thumb.visibility = View.VISIBLE
        }
        mAdapter = MyVideoDetailAdapter()
        mAdapter.mData = nameList
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Load-more raises the page and appends; refresh resets to page 0, which commentSearch
        // treats as replace. Both stop their indicator at once, before the request returns.
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum += 1
                refresh.refresh.finishLoadmore()
                commentSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum = 0
                refresh.refresh.finishRefreshing()
                commentSearch()
            }
        })
        // Every listed IME action except PREVIOUS posts the comment, and returning true consumes
        // all actions; the text is not checked for emptiness here.
        et_comment.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?,
                                        actionId: Int,
                                        event: KeyEvent?
            ): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_GO ->{
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_SEARCH ->{
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_SEND ->{
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_NEXT ->{
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_DONE ->{
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_PREVIOUS->{}
                }
                return true
            }

        })
        tv_share.setOnClickListener {
            // The share target is built from the vlog id, using the title for both title and
            // description.
            ShareFUtil.shareByThird(this,"VLOG",bean.id,bean.title,bean.title,bean.banner,"/video/"+bean.id)
        }
        tv_stars.setOnClickListener {
           cancelFabulous(bean)
        }
        // The three requests run in parallel and their callbacks may arrive in any order.
        commentSearch()
        getVideoPlayInfo()
        reservationTarget()
    }

    override fun onPause() {
        super.onPause()
        // Paused video keeps its position; onResume starts it again only when a URL exists and the
        // user had pressed play.
        if (videoView.isPlaying) {
            videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the screen is destroyed.
        videoView.stopPlayback()
    }


    override fun onResume() {
        super.onResume()
        if (!playUrl.isNullOrEmpty() && iv_thumb.visibility == View.GONE) {
            videoView.start()
        }
    }

    fun commentSearch(){
        ApiManagerHelper.getInstance()?.commentSearch(QueryVlogCommentAppPageRequest().apply {
            pageSize = 10
            pageNum = mPageNum
            vlogId = bean.id
        }, object : HttpListener<VlogCommentAppPageResponse>{
            override fun success(ob: VlogCommentAppPageResponse) {
                // This local bean shadows the activity's bean property inside the callback.
                val bean = ob.data
                // On page 0 any old rows are dropped first, so a refresh or a new comment replaces
                // the list instead of duplicating it.
                if (mPageNum == 0 && nameList.size != 0){
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                }
                // An empty page adds nothing, and the list keeps the rows from earlier pages.
                if (bean.content.size > 0) {
                    nameList.addAll(bean.content)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
            }

        })
    }

    fun commentAdd(){
        ApiManagerHelper.getInstance()?.commentAdd(AddVlogCommentRequest().apply {
            // The text is sent exactly as typed.
            comment = et_comment.text.toString()
            vlogId = bean.id
        }, object : HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {
                // Clears the input and hides the keyboard before reloading, so the next IME action
                // does not post the same text again.
                et_comment.setText("")
                et_comment.clearFocus()
                hideShowKeyboard()
                ToastUtils.showShortToast(this@MyVideoDetailActivity, "发送成功")
                // Fetches comments again from the first page so the new comment can show
                // up.
                mPageNum = 0
                commentSearch()
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
            }

        })
    }

    fun getVideoPlayInfo(){
        ApiManagerHelper.getInstance()?.getVideoPlayInfo(bean.id,object :HttpListener<GetPlayInfoResponse>{
            override fun success(ob: GetPlayInfoResponse) {
                // Only the first play-info entry is used; an empty list leaves playUrl and the
                // player untouched.
                val bean = ob.data.playInfoList
                if (bean.isNotEmpty()) {
                    playUrl = ob.data.playInfoList[0].playURL

                    videoView.setVideoPath(playUrl)
                    // Starts at once only if the user pressed play before the URL arrived;
                    // otherwise the play button does it.
                    if (iv_thumb.visibility== View.GONE){
                        videoView.start()
                    }
                }
            }
            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
            }
        })
    }

    fun reservationTarget(){
        ApiManagerHelper.getInstance()?.reservationTarget(bean.id,object :HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                // The star icon is drawn to the left of the text; isData true selects the filled
                // icon.
                tv_stars.compoundDrawablePadding = 5
                if (ob.isData){
                    val shoucang= getDrawable(R.mipmap.ic_stars_big_selected)
                    tv_stars.setCompoundDrawablesWithIntrinsicBounds(shoucang, null, null, null)
                }else{
                    val shoucang= getDrawable(R.mipmap.ic_stars_big)
                    tv_stars.setCompoundDrawablesWithIntrinsicBounds(shoucang, null, null, null)
                }
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
            }
        })
    }

    /**
     * 取消或收藏
     */
    fun cancelFabulous(bean: MyVlogPageResponse.DataBean.ContentBean){
        // The same request both stars and unstars; the result is not flipped locally but re-read
        // through reservationTarget.
        ApiManagerHelper.getInstance()?.cancelFabulous(IsItCollectionReqBean().apply {
            targetId = bean.id
            reservationType = IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
        },object :HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                // Only a code of 200 refreshes the icon; any other code leaves it as it was, and
                // errors go to standard output with no toast.
                if (ob.code == 200){
                    reservationTarget()
                }
            }

            override fun error(e: Throwable) {
                println("网络错误")
            }

        })
    }

    fun hideShowKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's current state, so it hides the keyboard only
        // when it is showing.
        if (imm.isActive) {
            imm.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
