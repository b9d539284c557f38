/*
 * Runs the screen for one live-broadcast room. It asks BroadCastRoomViewModel for the room detail
 * by id, and an observer on viewModel.broadBean turns each result into the header, a countdown, an
 * access state (CURRENT_STATE), the bottom button and the tab pager. The view model hands stream
 * addresses back through pullVideoUrl, which picks a clarity and feeds the VideoPlayerIJK view.
 * isRecord then chooses between the replay path (pause and resume, seek bar, media_bar) and the
 * live path (load or stop toggle, ic_video_bar that hides itself). isStart is the shared play
 * flag, and every change to it is copied into broadCastRoomBean.action for the data-bound layout.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication.Companion.app
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.FlowSettingBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.LiveOrderBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.databinding.ActivityLiveBroadcastRoomBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.live_broadcast.ChatFragment
import com.app.lingouu.function.main.homepage.live_broadcast.CoursewareFragment
import com.app.lingouu.function.main.homepage.live_broadcast.PeapleIntroduceFragment
import com.app.lingouu.function.main.homepage.live_broadcast.adapter.BroadCastChildAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.media.VideoPlayerIJK
import com.app.lingouu.media.VideoPlayerListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.CountdownView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class BroadCastRoomActivity : BaseActivity(){

    private var coursewareFragment: CoursewareFragment? = null
    private var peapleIntroduceFragment: PeapleIntroduceFragment? = null
    private var chatFragment: ChatFragment? = null
    /**
     * Pages of the ViewPager in order: position 0 is the intro page and position 1 is the chat
     * page. The list is refilled each time initContent runs.
     */
    private var tabFragments: ArrayList<Fragment>? = null
    /**
     * Index of the last selected page. initContent restores it, so rebuilding the pager after
     * rotation keeps the user's tab.
     */
    private var select = 0
    /**
     * Latest room detail, set by pullDetail. The share, purchase and integral code reads it, and
     * onConfigurationChanged rebuilds the tabs only once it is non-null.
     */
    private var detailBean:BroadCastDetailBean? =null
    lateinit var viewModel: BroadCastRoomViewModel
    /**
     * Request code for BuyingCoursesActivity. A RESULT_OK reply with this code makes
     * onActivityResult fetch the detail again.
     */
    val REQUEST_BUY = 11
    /**
     * Room id taken from the intent extra "id". It stays empty if there is no extra, and code
     * outside this class can change it only through setId.
     */
    var id_2 = ""
        private set
    fun setId(id: String) {
        id_2 = id
    }

    /**
     * updateStatus compares these names through toString(), so they match the literal "WAIT",
     * "LIVE" and "END" strings that initData checks on data.live.
     */
    private enum class  LIVESTATUS{
        WAIT,LIVE,END
    }

    /**
     * Access state that drives the add_study button. ORDER opens the reservation dialog, ORDERED
     * does nothing, SIGN_BACK calls viewModel.endSignUp, NEED_BUY opens the purchase screen, and
     * NO_NEED_ORDER hides the bottom bar.
     */
    enum class CURRENT_STATE{
        NO_NEED_ORDER,
        ORDER,
        ORDERED,
        SIGN_BACK,
        NEED_BUY
    }

    /**
     * Recomputed on every detail result in initData. If data.live is none of the three known
     * strings, the previous value (ORDER at first) is kept.
     */
    var currentState = CURRENT_STATE.ORDER
    private lateinit var dataBin: ActivityLiveBroadcastRoomBinding

    /**
     * Storage permissions requested together by cheakPermission.
     */
    private var array: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Address chosen for playback. It stays empty until pullVideoUrl runs, or when the chosen
     * clarity has no address.
     */
    private var videoUri = ""
    /**
     * Bound to the layout through dataBin.bean. action mirrors isStart; playTime, definition and
     * fullScreen are written by the seek, clarity and orientation code.
     */
    private var broadCastRoomBean: BroadCastRoomBean = BroadCastRoomBean()
    /**
     * True while playback should be running. livePlayVideo and recordPlayVideo toggle it, while
     * pause, stop and compelete clear it.
     */
    private var isStart         = false
    /**
     * Set in pullDetail. It is true only for an ended room that has a recordVideoId, which selects
     * the replay path everywhere else.
     */
    private var isRecord        = false
    var isPause                 = false
    /**
     * Set the first time a live stream is loaded. handleResume uses it to reload the stream after
     * the screen comes back.
     */
    var isLiveStart             = false
    /**
     * Becomes true after the first replay load. Later starts then resume the player instead of
     * loading the address again.
     */
    var isVideoStart            = false
    private var uriBean = UriBean()
    /**
     * Set to true only when the user confirms the integral dialog.
     */
    var isUserInternal          = false
    /**
     * Order matters here. The binding and viewModel.activity are set first, and id_2 is read from
     * the intent before initData, because initData fetches with id_2 straight away.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        BarUtils.fullScreen(this)
        StateBarUtil.setStatusBarColor(this, 0x55000000)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel = ViewModelProviders.of(this)[BroadCastRoomViewModel::class.java]
        dataBin = dataBinding as ActivityLiveBroadcastRoomBinding
        viewModel.activity = this
        dataBin.bean = broadCastRoomBean
        intent?.getStringExtra("id")?.let {
            setId(it)
        }
        initData()
        // Gives the video area a third of the window height. For example, a 1920 px window gives
        // (1920 * 0.33).toInt() = 633 px. onConfigurationChanged repeats this on return to
        // portrait.
        val appBarParams = findViewById<RelativeLayout>(R.id.relativeLayout).getLayoutParams()
        appBarParams.height = (AndroidUtil.getWindowHeight(this) * 0.33f).toInt()
        findViewById<RelativeLayout>(R.id.relativeLayout).setLayoutParams(appBarParams)
        cheakPermission()
        initView()
        initIjkPlayer()
        initBroadCastBean()
        initListener()
    }


    @SuppressLint("SetTextI18n")
    private fun initData(){
        viewModel.getData(id_2)
        viewModel.broadBean.observe(this, Observer {
            findViewById<TextView>(R.id.tv_title).setText(it?.data?.title)
            if (it?.data?.live == "WAIT") {
                // CountdownView.start reports whether a countdown to liveStartTime was started.
                // The view is shown only in that case, and its callback hides it when the
                // countdown finishes.
                val isTime:Boolean = findViewById<CountdownView>(R.id.count_down_view).start(it?.data?.liveStartTime)
                if(isTime){
                    findViewById<CountdownView>(R.id.count_down_view).visibility = View.VISIBLE
                    findViewById<CountdownView>(R.id.count_down_view).setCallback {
                        findViewById<CountdownView>(R.id.count_down_view).visibility = View.GONE
                    }
                }else{
                    findViewById<CountdownView>(R.id.count_down_view).visibility = View.GONE
                }
            }else{
                findViewById<CountdownView>(R.id.count_down_view).visibility = View.GONE
            }

            // Status label: WAIT gives "预约" and LIVE gives "LIVE". END gives "回放" when a recording
            // id exists and "结束" otherwise. A null or unknown status gives an empty label.
            findViewById<TextView>(R.id.tv_title_state).setText(when(it?.data?.live ?: ""){
                LiveBroadBodyBean.LiveStatus.WAIT.toString()-> "预约"
                LiveBroadBodyBean.LiveStatus.LIVE.toString()-> "LIVE"
                LiveBroadBodyBean.LiveStatus.END.toString()-> if(it?.data?.recordVideoId.isNullOrEmpty()) "结束" else "回放"
                else->""
            })
            findViewById<TextView>(R.id.tv_announcer).setText(String.format("%s%s","主办： ",it?.data?.organization ?: ""))
            refreshPeopleState(it!!)
            // The start time is shown exactly as received. The end time is parsed with
            // DateUtils.str2Date and printed again with DateUtils.FORMAT_HMS.
            findViewById<TextView>(R.id.tv_time).setText("${it?.data?.liveStartTime} - ${DateUtils.date2Str(DateUtils.str2Date(it?.data?.liveEndTime),DateUtils.FORMAT_HMS)}")
            findViewById<TextView>(R.id.center_title).run {
                visibility = View.VISIBLE
                text = it.data?.title
                setTextColor(resources?.getColor(R.color.black) ?:0)
            }

            // Linked rooms strip. It is hidden unless there are at least 2 entries, but a
            // one-entry list still gets an adapter. For example, with ids A, B, C and id_2 == B,
            // only B is marked selected and the strip is visible.
            val childRecycle = findViewById<RecyclerView>(R.id.childRecycle)
           ( it.data?.linkLiveList)?.let {list ->
               childRecycle.visibility = if(list.size > 1) View.VISIBLE else View.GONE
               if(list.size > 0){
                   childRecycle.layoutManager = LinearLayoutManager(childRecycle.context,LinearLayoutManager.HORIZONTAL,false)
                   var adapter = BroadCastChildAdapter()
                   list.forEach {
                       item-> item.isSelected = item.id == id_2
                   }
                   adapter.mData = list
                   adapter.listener = BroadCastRoomItemClickListener(adapter,this)
                   childRecycle.adapter= adapter
               }
           }

            // Waiting room. A FREE room is ORDERED if already ordered; otherwise startProcess runs
            // and isPrimary picks ORDER or NO_NEED_ORDER. A paid room that is not ordered also
            // picks by isPrimary when viewModel.isLiveBuy is true, and becomes NEED_BUY when it is
            // false, without calling startProcess.
            if(it.data?.live=="WAIT"){
                  currentState = if(it.data?.sellingType=="FREE"){
                      if(it.data.isOrder){
                          CURRENT_STATE.ORDERED
                      }else{
                          viewModel.startProcess(it)
                          if(it.data.isPrimary){ CURRENT_STATE.ORDER }else{ CURRENT_STATE.NO_NEED_ORDER }
                      }
                  }else{
                      if(it.data.isOrder){
                          CURRENT_STATE.ORDERED
                      }else{
                          if(viewModel.isLiveBuy){
                              if(it.data.isPrimary){ CURRENT_STATE.ORDER }else{ CURRENT_STATE.NO_NEED_ORDER }
                          }else{
                              CURRENT_STATE.NEED_BUY
                          }
                      }
                  }
            }else if (it.data?.live=="LIVE"){
                currentState = if(it.data?.sellingType=="FREE"){
                    if(it.data.isEndSignUp){CURRENT_STATE.SIGN_BACK}else{
                        CURRENT_STATE.NO_NEED_ORDER
                    }
                }else{
                    if(viewModel.isLiveBuy){
                        if(it.data.isEndSignUp){CURRENT_STATE.SIGN_BACK}else{
                            CURRENT_STATE.NO_NEED_ORDER
                        }
                    }else{
                        CURRENT_STATE.NEED_BUY
                    }
                }
                if(currentState == CURRENT_STATE.NO_NEED_ORDER || currentState == CURRENT_STATE.SIGN_BACK){
                    viewModel.startProcess(it)
                }
            }else if(it.data?.live=="END"){
                if(!it.data.recordVideoId.isNullOrEmpty()){
                    if(it.data?.sellingType=="FREE"){
                        viewModel.startProcess(it)
                        currentState = CURRENT_STATE.NO_NEED_ORDER
                    }else{
                        currentState = if(viewModel.isLiveBuy){
                            CURRENT_STATE.NO_NEED_ORDER
                        }else{
                            CURRENT_STATE.NEED_BUY
                        }
                        if(currentState == CURRENT_STATE.NO_NEED_ORDER){
                            viewModel.startProcess(it)
                        }
                    }
                }else{
                    currentState = CURRENT_STATE.NO_NEED_ORDER
                }
            }
            // A missing chat room id becomes 0.
            viewModel.chatRoomId = it.data?.chatRoomId?.toLong() ?:0
            // currentState is settled above before pullDetail runs, because updateStatus (called
            // from pullDetail) reads it to hide the play icon for NEED_BUY.
            pullDetail(it)
            refreshState(currentState,it.data)
            // The click listener reads the currentState field when clicked, so attaching it again
            // on each result is enough to follow state changes.
            initStateClick()
            refreshBottomView(true,currentState)
        })
    }

    /**
     * Entry point for stream addresses. It stores them for the binding, then initUrl chooses a
     * clarity and may start playback.
     */
    fun pullVideoUrl(bean:UriBean){
        uriBean = bean
        dataBin.urlbean = bean
        initUrl()
    }

    /**
     * Pushes the initial isStart (false) into the bound bean so the layout starts in the stopped
     * look.
     */
    private fun initBroadCastBean(){
        broadCastRoomBean.action = isStart
    }

    private fun initView(){
        findViewById<TextView>(R.id.right_left_title).visibility     = View.GONE
        findViewById<LinearLayout>(R.id.ll_touch).visibility         = View.GONE
        findViewById<TextView>(R.id.right_title).visibility          = View.VISIBLE
        // right_title becomes the share button that initListener wires up.
        findViewById<TextView>(R.id.right_title).setBackgroundResource(R.mipmap.fenxiang_black)
    }

    /**
     * Requests both storage permissions, but only when write access is currently denied.
     */
    private fun cheakPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_DENIED
        ) {
            requestPermission(array,true)
        }
    }

    private fun initIjkPlayer(){
        // If loading the native libraries throws, finish() is called. Since finish() does not
        // return, the listener setup below still runs in this call.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        } catch (e: Exception) {
            finish()
        }

        findViewById<VideoPlayerIJK>(R.id.ijk_player).montext = this
        findViewById<VideoPlayerIJK>(R.id.ijk_player)
            .setListener(object : VideoPlayerListener {
                override fun onBufferingUpdate(mp: IMediaPlayer, percent: Int) {
                    // percent is 0..100 of the total duration
                    findViewById<SeekBar>(R.id.previewSeekBar)?.secondaryProgress = (percent * findViewById<VideoPlayerIJK>(R.id.ijk_player).getDuration() / 100).toInt()
                }
                override fun onCompletion(mp: IMediaPlayer) {
                    println("dbg view onCompletion")
                    // Clears the play flag and the seek updates, and resets the stored seek
                    // position.
                    compelete()
                }
                override fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                    return false
                }
                override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                    println("dbg view onInfo$what")
                    when (what) {
                        // Buffering start shows the spinner. Buffering end or info code 10008
                        // hides it again.
                        IMediaPlayer.MEDIA_INFO_BUFFERING_START -> findViewById<ProgressBar>(R.id.progress_wait)?.visibility = View.VISIBLE
                        IMediaPlayer.MEDIA_INFO_BUFFERING_END,10008 -> findViewById<ProgressBar>(R.id.progress_wait)?.visibility = View.GONE
                    }
                    return true
                }
                override fun onPrepared(mp: IMediaPlayer) {
                    println("dbg view onPrepared${mp.duration.toInt()}$isRecord")
                    findViewById<ProgressBar>(R.id.progress_wait)?.visibility = View.GONE
                   // Playback starts as soon as the player is prepared. Replays also call
                   // startSeek, and compelete later pairs it with stopSeek.
                   mp.start()
                   if(isRecord){
                       findViewById<VideoPlayerIJK>(R.id.ijk_player).startSeek()
                   }
                }
                override fun onSeekComplete(mp: IMediaPlayer) {
                    println("dbg view onSeekComplete${mp.currentPosition}")
                }
                override fun onVideoSizeChanged(
                    mp: IMediaPlayer,
                    width: Int,
                    height: Int,
                    sar_num: Int,
                    sar_den: Int) {
                }
            })
    }

    fun loadVideo(path:String){
        findViewById<VideoPlayerIJK>(R.id.ijk_player).startVideo(path)
    }

    /**
     * Stops and releases the player, then ends the native profiling begun in initIjkPlayer. Both
     * the live toggle-off and onDestroy use it.
     */
    fun stopVideo(){
        findViewById<VideoPlayerIJK>(R.id.ijk_player).stop()
        findViewById<VideoPlayerIJK>(R.id.ijk_player).release()
        IjkMediaPlayer.native_profileEnd()
    }

    override fun onPause() {
        super.onPause()
        // Pauses on both paths and clears isStart. handleResume decides whether to restart.
        pause()
    }

    override fun onDestroy() {
        // The view model is cleaned up and the player released before the auto-hide job is
        // cancelled, so the delayed coroutine cannot touch the views after destroy.
        viewModel.onDestroy()
        stopVideo()
        if(job != null){
            if(job!!.isActive){
                job?.cancel()
            }
        }
        super.onDestroy()
    }

    private fun initListener() {
        // Share uses the path "/liveDetail/<id_2>". The description and banner fall back to empty
        // strings while detailBean is still null.
        findViewById<TextView>(R.id.right_title)?.setOnClickListener{
            ShareFUtil.shareByThird(this,
                IsItCollectionReqBean.COLLECTIONTYPE.LIVE.toString(),
                id_2, broadCastRoomBean.videoName, detailBean?.data?.shareDesc?:"", detailBean?.data?.banner?:"","/liveDetail/${id_2}")
        }
        // Both enlarge controls only request landscape. The layout change itself happens in
        // onConfigurationChanged.
        findViewById<LinearLayout>(R.id.iv_enlarge)?.setOnClickListener {
           fullScreen()
        }
        findViewById<LinearLayout>(R.id.iv_change_screen)?.setOnClickListener {
            fullScreen()
        }
        // Needs a logged-in user and ignores fast repeat taps. Hiding fl_video_banner first
        // matters, because initUrl later starts playback on its own only while that banner is
        // GONE.
        findViewById<ImageView>(R.id.ic_play)?.setOnClickListener {
            if(!app.loginStatus){
                goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            showStartVideoView()
            findViewById<FrameLayout>(R.id.fl_video_banner).visibility = View.GONE
            playVideo()
        }
        findViewById<LinearLayout>(R.id.tv_broad_definition)?.setOnClickListener {
            println("dbg 我点击了")
            // Toggles the clarity list between shown and hidden. The same logic is repeated for
            // tv_definition below.
            findViewById<View>(R.id.clarity_selection).run {
                if(visibility == View.VISIBLE){
                    visibility = View.GONE
                }else{
                    visibility = View.VISIBLE
                }
            }
        }
        findViewById<LinearLayout>(R.id.tv_definition)?.setOnClickListener {
            findViewById<View>(R.id.clarity_selection).run {
                if(visibility == View.VISIBLE){
                    visibility = View.GONE
                }else{
                    visibility = View.VISIBLE
                }
            }
        }
        // Needs login and ignores fast taps. The integral dialog then either plays at once or asks
        // first.
        findViewById<Button>(R.id.bt_enter_live_broadcast_room)?.setOnClickListener {
            if(!app.loginStatus){
                goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) return@setOnClickListener
            showDialogIntegral()
        }
        findViewById<TextView>(R.id.bt_make_an_appointment_view)?.setOnClickListener{
            // Branches on the button's current text. A text containing "预约" opens the reservation
            // dialog, and a text containing "回放" tries to play the replay.
            if (findViewById<TextView>(R.id.bt_make_an_appointment_view).text.contains("预约")) {
                showDialog()
            } else if(findViewById<TextView>(R.id.bt_make_an_appointment_view).text.contains("回放")){
                val mSetting: FlowSettingBean = app.myFlowSetting
                println("dbg 回放${mSetting.isPermissionToWatch}")
                // Replay starts only when app.myFlowSetting allows watching. Without that
                // permission, only the overlay below is hidden.
                if(mSetting.isPermissionToWatch){
                    playVideo()
                    findViewById<View>(R.id.video_prepare).visibility = View.GONE
                }
                findViewById<View>(R.id.ic_make_an_appointment).visibility = View.GONE
            }
        }

        findViewById<LinearLayout>(R.id.back_layout)?.run{
            setOnClickListener {
                onBackPressed()
            }
        }

        findViewById<SeekBar>(R.id.previewSeekBar).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onStartTrackingTouch(p0: SeekBar) {
                // playTime is shown as "position/length", both formatted by
                // VideoPlayerIJK.getVideoLength.
                broadCastRoomBean.playTime = "${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength(p0.progress.toLong())}/${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength()}"
            }

            override fun onProgressChanged(p0: SeekBar, p1: Int, fromuser: Boolean) {
                println("dbg onProgressChanged${p1}")
                // Only drags by the user seek the player. The progress that seek() sets in code
                // arrives with fromuser false, so it does not trigger a seek back into the player.
                if(fromuser){
                    if(findViewById<VideoPlayerIJK>(R.id.ijk_player).isPlaying){
                        // The spinner appears only while playing. onPrepared or the buffering-end
                        // info hides it again.
                        findViewById<ProgressBar>(R.id.progress_wait)?.visibility = View.VISIBLE
                    }
                    findViewById<VideoPlayerIJK>(R.id.ijk_player).seekTo(p1.toLong())
                    broadCastRoomBean.playTime = "${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength(p1.toLong())}/${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength()}"
                }
            }

            override fun onStopTrackingTouch(p0: SeekBar) {
                broadCastRoomBean.playTime = "${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength(p0.progress.toLong())}/${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength()}"
            }

        })
        findViewById<VideoPlayerIJK>(R.id.ijk_player).fragmentChangeListener = object :VideoPlayerIJK.OnFragmentChangeListener{
            override fun isMove() {
            }

            // Called by the player with the current position. The max is reset to the duration
            // each time, so progress and max stay in the same units.
            override fun seek(size: Long) {
                println("dbg onProgressChanged${size.toInt()}  ${findViewById<SeekBar>(R.id.previewSeekBar).getMax()}")
                findViewById<SeekBar>(R.id.previewSeekBar).progress = size.toInt()
                findViewById<SeekBar>(R.id.previewSeekBar).max = findViewById<VideoPlayerIJK>(R.id.ijk_player).getDuration().toInt()
                broadCastRoomBean.playTime = "${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength(size)}/${findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength()}"
            }

            override fun moveSeek(size: Long) {

            }

            // Counts the downs that AndroidClickCheckUtil.isFastClick reports as fast. The 1st,
            // 3rd and 5th such down (size 0, 2, 4 before the increment) toggle replay play and
            // pause through playVideo. Every down shows the controls.
            var size = 0
            override fun down() {
                if(AndroidClickCheckUtil.isFastClick()){
                    if(size %2 == 0){
                        if(isRecord){
                            playVideo()
                        }
                    }
                    size++
                }
                showStartVideoView()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        handleResume()
    }

    /**
     * Replay that was already loaded: it resumes and restarts the seek updates. Live that was
     * started once: it reloads the stream. onPause cleared isStart, and both branches set it back.
     */
    fun handleResume(){
        if(isRecord && isVideoStart){
            isStart = true
            broadCastRoomBean.action = isStart
            findViewById<VideoPlayerIJK>(R.id.ijk_player).start()
            findViewById<VideoPlayerIJK>(R.id.ijk_player).startSeek()
        }else if(isLiveStart){
            isStart = true
            broadCastRoomBean.action = isStart
            findViewById<VideoPlayerIJK>(R.id.ijk_player).reLoad()
        }
    }

    private fun initUrl(){
        // These labels are in the same order as indexes 0 to 4 in initUrl(i). This local array
        // shadows the permission array field.
        val array = arrayListOf("原画","超清","高清","标清","流畅")
        val adapter = ItemAdapter(this, array)
        // The saved choice "LIVE_LOCALCLARITY" defaults to array.size - 1 = 4, the last label.
        val definition = app.sharePreferenceTools.getInt("LIVE_LOCALCLARITY",array.size - 1)
        videoUri = initUrl(definition)
        broadCastRoomBean.definition = definition
        // An empty address falls back to index 2. For example, a saved 0 with an empty odUrl ends
        // with hdUrl and definition 2.
        if(videoUri.isEmpty()){
            videoUri = initUrl(2)
            broadCastRoomBean.definition = 2
        }
        // Acts only when the banner is already hidden, meaning playback was requested. If already
        // playing, it loads the new address; otherwise playVideo turns playback on.
        if(findViewById<FrameLayout>(R.id.fl_video_banner)?.visibility == View.GONE){
            if(isStart){
                loadVideo(videoUri)
            }else{
                playVideo()
            }
        }
        findViewById<ListView>(R.id.listview).adapter = adapter
        findViewById<ListView>(R.id.listview).setOnItemClickListener { _, view, position, _ ->
            videoUri = initUrl(position)
            broadCastRoomBean.definition = position
            loadVideo(videoUri)
            app.sharePreferenceTools.putInt("LIVE_LOCALCLARITY",position)
            hideClaritySelection()
        }
    }

    /**
     * Maps the clarity index to an address in uriBean.data. Any index outside 0 to 4 returns "".
     */
    private fun initUrl(i:Int) : String{
        var url = ""
        when(i){
            0 ->{
                url = uriBean.data.odUrl
            }
            1 -> {
                url = uriBean.data.udUrl
            }
            2 -> {
                url = uriBean.data.hdUrl
            }
            3 -> {
                url = uriBean.data.sdUrl
            }
            4 -> {
                url = uriBean.data.ldUrl
            }
        }
        return url
    }

    /**
     * Both paths toggle, so calling this while playing stops the live stream or pauses the replay.
     */
    private fun playVideo(){
        println("dbg playVideo")
        if(isRecord){
            recordPlayVideo()
        }else{
            livePlayVideo()
        }
    }

    /**
     * Turning off a live stream calls stopVideo, which releases the player. Turning it on again
     * loads videoUri from scratch.
     */
    private fun livePlayVideo(){
        isStart = !isStart
        if(isStart){
            isLiveStart = true
           loadVideo(videoUri)
        }else{
           stopVideo()
        }
        broadCastRoomBean.action = isStart
    }

    /**
     * The first start loads the address and marks isVideoStart. Later starts resume the player
     * with start() instead of loading again.
     */
    private fun recordPlayVideo(){
        isPause = false
        isStart = !isStart
        if(isStart){
            if(isVideoStart){
                findViewById<VideoPlayerIJK>(R.id.ijk_player).start()
            }else{
                loadVideo(videoUri)
                isVideoStart = true
            }
        }else{
            pause()
        }
        broadCastRoomBean.action = isStart
    }

    private fun pause(){
        isPause = true
        isStart = false
        findViewById<VideoPlayerIJK>(R.id.ijk_player).pause()
        broadCastRoomBean.action = isStart
    }

    private fun stop(){
        isStart = false
        findViewById<VideoPlayerIJK>(R.id.ijk_player).stop()
        broadCastRoomBean.action = isStart
    }

    /**
     * Resets mSeekWhenPrepared to 0 so that a later load starts from the beginning. isVideoStart
     * stays true, so the next recordPlayVideo resumes with start().
     */
    private fun compelete(){
        isStart = false
        findViewById<VideoPlayerIJK>(R.id.ijk_player).stopSeek()
        broadCastRoomBean.action = isStart
        findViewById<VideoPlayerIJK>(R.id.ijk_player).mSeekWhenPrepared = 0L
    }

    override fun getId(): Int {
        return R.layout.activity_live_broadcast_room
    }

    /**
     * Hides the loading bar and stores the detail. isRecord is set before updateStatus and
     * initContent, which both depend on it through the playback code.
     */
    fun pullDetail(bean:BroadCastDetailBean?){
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        detailBean = bean!!
        broadCastRoomBean.videoName = bean.data.title
        isRecord = bean.data.live == LiveBroadBodyBean.LiveStatus.END.toString() && !bean.data.recordVideoId.isNullOrEmpty()
        updateStatus(detailBean?.data?.live!!)
        initContent()
    }

    /**
     * Always hides these three views and loads the banner. The play icon is hidden while waiting,
     * shown live unless NEED_BUY, and shown for ended rooms only with a recording and not
     * NEED_BUY. An unknown status leaves the icon as it was.
     */
    private fun updateStatus(liveStyle: String){
        findViewById<TextView>(R.id.live_broadcast_flow).visibility         = View.GONE
        findViewById<ImageView>(R.id.play_button).visibility                = View.GONE
        findViewById<TextView>(R.id.live_broadcast_people_name).visibility  = View.GONE
        Glide.with(this).load(detailBean?.data?.banner).into(findViewById<ImageView>(R.id.ic_banner))
        when (liveStyle) {
            LIVESTATUS.END.toString() -> {
                if(detailBean?.data?.recordVideoId.isNullOrEmpty()){
                    findViewById<ImageView>(R.id.ic_play).visibility = View.GONE
                }else{
                    findViewById<ImageView>(R.id.ic_play).visibility = if(currentState != CURRENT_STATE.NEED_BUY) View.VISIBLE else View.GONE
                }
            }
            LIVESTATUS.WAIT.toString() -> {
                findViewById<ImageView>(R.id.ic_play).visibility = View.GONE
            }
            LIVESTATUS.LIVE.toString() -> {
                findViewById<ImageView>(R.id.ic_play).visibility = if(currentState != CURRENT_STATE.NEED_BUY) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Creates new fragments on each call and passes them the detail. The chat fragment also gets a
     * fresh totalCountHandler, so watcher counts from chat update the header.
     */
    private fun initContent() {
        val titles = arrayOf(getString(R.string.introduce), getString(R.string.chat), getString(R.string.courseware))
        tabFragments = ArrayList()
        peapleIntroduceFragment = PeapleIntroduceFragment.newInstance(titles[0])
        peapleIntroduceFragment?.updataInfor(detailBean!!)

        coursewareFragment = CoursewareFragment.newInstance(titles[2])
        coursewareFragment?.updataInfor(detailBean!!)
        chatFragment = ChatFragment.newInstance(titles[1])
        chatFragment?.updataInfor(detailBean!!,totalCountHandler())

        tabFragments?.add(peapleIntroduceFragment!!)
        tabFragments?.add(chatFragment!!)

        // The pager shows the two fragments in tabFragments. Their titles come from titles[0] and
        // titles[1], which match intro and chat.
        findViewById<ViewPager>(R.id.live_broadcast_room_viewpager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }
            override fun getCount(): Int {
                return tabFragments!!.size
            }
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        findViewById<TabLayout>(R.id.live_broadcast_room_tab).setupWithViewPager(findViewById<ViewPager>(R.id.live_broadcast_room_viewpager))


        findViewById<ViewPager>(R.id.live_broadcast_room_viewpager).setCurrentItem(select)
        findViewById<ViewPager>(R.id.live_broadcast_room_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The bottom bar appears only on the first page. Any other page also collapses the app
            // bar, and the index is kept in select for rebuilds.
            override fun onPageSelected(position: Int) {
                refreshBottomView(position ==0,currentState)
                if(position !=0){
                    findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
                }
                select = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        }
        )
    }

    fun fullScreen(){
        // Only requests the orientation. Sizes, flags and controls are changed in
        // onConfigurationChanged.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun closeFullScreen(){
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Live: shows ic_video_bar and starts a 6 s hide timer on the main dispatcher. Any running
     * timer is cancelled first, so each tap restarts the full 6 s. Replay: shows media_bar with no
     * timer.
     */
    fun showStartVideoView(){
        println("dbg showStartVideoView")
        if(!isRecord){
            findViewById<View>(R.id.ic_video_bar).visibility = View.VISIBLE
            if(job != null){
                if(job!!.isActive){
                    job?.cancel()
                }
            }
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(6000)
                findViewById<View>(R.id.ic_video_bar).visibility = View.GONE
            }
        }else{
            findViewById<View>(R.id.media_bar).visibility = View.VISIBLE
        }
    }

    fun hideStartVideoView(){
        if(!isRecord){
            findViewById<View>(R.id.ic_video_bar).visibility = View.GONE
        }else{
            findViewById<View>(R.id.media_bar).visibility = View.GONE
        }
    }

    fun hideClaritySelection(){
        if(findViewById<View>(R.id.clarity_selection).visibility == View.VISIBLE){
            findViewById<View>(R.id.clarity_selection).visibility = View.GONE
        }
    }

    /**
     * Pending auto-hide coroutine from showStartVideoView. onDestroy cancels it.
     */
    var job: Job? = null

    /**
     * Rows of the clarity list. Views are reused through a ViewHolder stored in the view tag, so
     * each row is inflated only once.
     */
    class ItemAdapter(var context: Context, var data: ArrayList<String>) : BaseAdapter() {
        override fun getItem(position: Int): Any {
            return data.get(position)
        }
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
        override fun getCount(): Int {
            return data.size
        }
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            lateinit var view: View
            var holder = ViewHolder()
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_video_choose,parent,false)
                holder.tv = view.findViewById(R.id.text) as TextView
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            holder.tv?.text = data.get(position)
            holder.tv?.gravity = Gravity.CENTER
            return view
        }
        inner class ViewHolder {
            var tv: TextView? = null
        }
    }

    /**
     * An integral of exactly 0 plays at once and hides the prepare overlay. If detailBean is not
     * loaded yet, the comparison is false and the dialog is shown. Confirming plays and sets
     * isUserInternal; cancelling only closes the dialog.
     */
    fun showDialogIntegral(){
        if (detailBean?.data?.integral==0){
            playVideo()
            findViewById<View>(R.id.video_prepare).visibility = View.GONE
            return
        }
        val mInflater = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val dialogBind = DataBindingUtil.inflate<DialogBinding>(mInflater, R.layout.dialog_, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBind.root)
        val dialog = builder.create();
        dialogBind.tvDialogContent.setText("进入直播间需要${detailBean?.data?.integral}积分！")
        dialogBind.tvDialogTitle.setText("是否消耗积分？")
        dialogBind.tvDialogSure.setOnClickListener {
            playVideo()
            findViewById<View>(R.id.video_prepare).visibility = View.GONE
            isUserInternal = true
            dialog.dismiss()
        }
        dialogBind.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reservation dialog. Login is checked only when the user confirms, and a logged-in confirm
     * sends orderLive for id_2 with a BroadCastRoomOrderListener bound to this activity.
     */
    fun showDialog() {
        val mInflater = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val dialogBind = DataBindingUtil.inflate<DialogBinding>(mInflater, R.layout.dialog_, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBind.root)
        val dialog = builder.create();
        dialogBind.tvDialogContent.setText("直播前15分钟，系统将通过信息和提醒通知您！")
        dialogBind.tvDialogTitle.setText("开启预约？")
        dialogBind.tvDialogSure.setOnClickListener {
            if(!app.loginStatus){
                jumpActivity(LoginAccountActivity::class.java,false)
                return@setOnClickListener
            }
            ApiManagerHelper.getInstance().orderLive(id_2, BroadCastRoomOrderListener(this))
            dialog.dismiss()
        }
        dialogBind.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sets the add_study text and look for the state. NO_NEED_ORDER and unknown selling types
     * leave the title empty. NO_NEED_ORDER also leaves clickability and background unchanged. CASH
     * prices are formatted with the pattern "0.##".
     */
    fun refreshState(currentState:CURRENT_STATE,bean:BroadCastDetailBean.DataBean?){
        var title = ""
        findViewById<Button>(R.id.add_study).run {
            when(currentState){
                 CURRENT_STATE.ORDER->{
                     setClickable(true)
                     background = resources.getDrawable(R.drawable.button_style1)
                     title = "我要预约"
                 }
                 CURRENT_STATE.ORDERED->{
                     setClickable(false)
                     background = resources.getDrawable(R.drawable.button_style28)
                     title = "已预约"
                 }
                 CURRENT_STATE.SIGN_BACK->{
                     setClickable(true)
                     background = resources.getDrawable(R.drawable.button_style1)
                     title = "签退"
                 }
                 CURRENT_STATE.NEED_BUY->{
                     if(bean?.sellingType == "CASH"){
                         title = "解锁直播"+ " ¥" + DecimalFormatUtil.format("0.##",bean.price)
                     }else if (bean?.sellingType == "INTEGRAL"){
                         title = "解锁直播 ${bean?.integral}积分"
                     }
                 }
                 CURRENT_STATE.NO_NEED_ORDER->{}
             }
            text = title
        }
    }

    /**
     * Only the first page can show the bottom bar, and only when the state is not NO_NEED_ORDER.
     */
    fun refreshBottomView(isFirstFragment:Boolean,currentState: CURRENT_STATE){
        if(isFirstFragment){
            findViewById<View>(R.id.bottom_view)?.visibility = if(currentState != CURRENT_STATE.NO_NEED_ORDER) View.VISIBLE else View.GONE
        }else{
            findViewById<View>(R.id.bottom_view).visibility = View.GONE
        }
    }

    /**
     * The purchase branch packs id, integral, selling type, title, banner, price and organization
     * into a LiveOrderBean. It opens BuyingCoursesActivity for result, so a successful buy reloads
     * the detail.
     */
    fun initStateClick(){
        findViewById<Button>(R.id.add_study).run {
            setOnClickListener {
                if(!app.loginStatus){
                    goLogin()
                    return@setOnClickListener
                }
                when(currentState){
                    CURRENT_STATE.ORDER->{
                        showDialog()
                    }
                    CURRENT_STATE.ORDERED->{ }
                    CURRENT_STATE.SIGN_BACK->{
                        viewModel.endSignUp()
                    }
                    CURRENT_STATE.NEED_BUY->{
                        val intent = Intent(this@BroadCastRoomActivity, BuyingCoursesActivity::class.java)
                        intent.putExtra("isLive",true)
                        val bean = LiveOrderBean()
                        bean.liveRequestId = detailBean?.data?.id
                        bean.integral = detailBean?.data?.integral!!
                        bean.sellingType = detailBean?.data?.sellingType
                        bean.className = detailBean?.data?.title
                        bean.bannerImgUrl = detailBean?.data?.banner
                        bean.discountPrice = detailBean?.data?.price!!
                        bean.classIntroduce = detailBean?.data?.organization
                        intent.putExtra("liveOrder",bean)
                        startActivityForResult(intent,REQUEST_BUY)
                    }
                    else ->{}
                }
            }
        }
    }

    /**
     * Waiting rooms show appointNum with "人预约". Other rooms show baseWatchNum plus the chat count
     * with "人观看". For example, a base of 100 and a chat count of 23 gives "123人观看".
     */
    fun refreshPeopleState(detailBean: BroadCastDetailBean?){
        detailBean?.run{
            val people = if(data?.live == "WAIT") data?.appointNum else data?.let { it.baseWatchNum + viewModel.charRoomWatchNum }
            findViewById<TextView>(R.id.tv_people).text = String.format("%s%s", people,if(data?.live == "WAIT") "人预约" else "人观看")
        }

    }

    /**
     * Handler() binds to the looper of the thread that creates it, here the thread running
     * initContent. The string form of msg.obj must be an integer, which is stored as the chat
     * watch count before the header is redrawn.
     */
    inner class totalCountHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg!!)
            viewModel.charRoomWatchNum = msg.obj.toString().toInt()
            refreshPeopleState(detailBean)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Back to portrait: the video area returns to a third of the height at full width.
        // FLAG_FULLSCREEN is cleared by masking with its inverse, and the controls return.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val appBarParams = findViewById<RelativeLayout>(R.id.relativeLayout).getLayoutParams()
            appBarParams.height = (AndroidUtil.getWindowHeight(this) * 0.33f).toInt()
            appBarParams.width  = AndroidUtil.getWindowWidth(this)
            findViewById<RelativeLayout>(R.id.relativeLayout).setLayoutParams(appBarParams)
            broadCastRoomBean.fullScreen = false
            findViewById<LinearLayout>(R.id.iv_enlarge).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.ic_title).visibility = View.VISIBLE
            val attr = window.attributes
            attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = attr
            // Returning to portrait rebuilds the fragments and pager from detailBean. That call
            // is skipped until pullDetail has run.
            if(detailBean != null){
                initContent()
            }
        }
        // Landscape: the video area fills the window, the title and the visible control bar are
        // hidden, and FLAG_FULLSCREEN is OR-ed into the window flags.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val appBarParams = findViewById<RelativeLayout>(R.id.relativeLayout).getLayoutParams()
            appBarParams.height = AndroidUtil.getWindowHeight(this)
            appBarParams.width  = AndroidUtil.getWindowWidth(this)
            findViewById<RelativeLayout>(R.id.relativeLayout).setLayoutParams(appBarParams)
            broadCastRoomBean.fullScreen = true
            findViewById<LinearLayout>(R.id.iv_enlarge).setVisibility(View.GONE)
            findViewById<View>(R.id.ic_title).visibility = View.GONE
            if(!isRecord){
                findViewById<View>(R.id.ic_video_bar).visibility = View.GONE
            }else{
                findViewById<View>(R.id.media_bar).visibility = View.GONE
            }
            val lp = window.attributes
            lp.flags =lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = lp
        }
    }

    /**
     * While fullScreen is set, back only returns to portrait. A second back then leaves the
     * screen.
     */
    override fun onBackPressed() {
        if(broadCastRoomBean.fullScreen){
            closeFullScreen()
        }else{
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK purchase reply triggers the reload. The observer then recomputes
        // currentState, which normally leaves NEED_BUY.
        if(resultCode == RESULT_OK){
            when(requestCode){
                REQUEST_BUY->{
                    viewModel.getData(id_2)
                }
            }
        }
    }
}
