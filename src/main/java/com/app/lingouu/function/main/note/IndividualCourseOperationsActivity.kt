/*
 * Runs one stage of a course: it loads the stage's sections, lists them horizontally, and shows
 * the chosen section in a video player, an audio player or a paged picture viewer, chosen by the
 * section's courseSectionType. Video sources come from a play-info request and are merged with
 * fully downloaded local files. Audio and pictures come from the section's filePath text or the
 * download cache. Progress for the selected section is saved on pause, when audio ends and when a
 * picture section opens. Study time and course progress are pushed in onPause, measured from the
 * onResume timestamp. Public notes are paged and the first two personal notes are fetched, both
 * reloaded on resume and pull-to-refresh. The media methods index adapter.mDatas by choosePos, so
 * they depend on updataSection having installed the section list.
 */
package com.app.lingouu.function.main.note

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AudioBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.Body
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.databinding.ActivityIndividualCourseShowBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.homepage.live_broadcast.TestImageLoader
import com.app.lingouu.function.main.homepage.live_broadcast.UserViewInfo
import com.app.lingouu.function.main.mine.mine_activity.cache_management.ChooseCacheActivity
import com.app.lingouu.function.main.note.adapter.MyNoteAdataper
import com.app.lingouu.function.main.note.adapter.PeriodAdapter
import com.app.lingouu.function.main.note.adapter.PictureAdapter
import com.app.lingouu.function.main.note.adapter.PictureItemAdapter
import com.app.lingouu.function.main.note.adapter.PublicNoteAdataper
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.media.MediaController
import com.app.lingouu.media.MyMediaPlayerUtil
import com.app.lingouu.media.VideoPlayerView
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.CollectionUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemHDecoration
import com.app.lingouu.widget.BaseSpaceItemPictureDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import kotlinx.android.synthetic.main.activity_individual_course_show.*

import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Screen state lives in fields that many callbacks share. choosePos is the index of the shown
 * section in adapter.mDatas, sectionType is that section's type, and mediaPlayerUtil and
 * ijk_player are the two players that are swapped as sections change.
 */
class IndividualCourseOperationsActivity : BaseActivity() {
    private lateinit var viewModel: IndividualCourseOperationsViewModel
    private lateinit var myDatabinding: ActivityIndividualCourseShowBinding
    /**
     * Stays null until initMediaPlayer creates it, which happens only for video sections;
     * closeFullScreen and onDestroy check for null before using it.
     */
    private var mediaController: MediaController? = null


    /**
     * Read from the "type" extra, then handed to the section adapter and forwarded as "buyState"
     * when course management is opened.
     */
    @JvmField
    var type = "0"

    private var courseId = ""
    private var courseStatus = ""
    private var enterIsCourse = false
    /**
     * -1 means no section is selected. initClassRec uses an intent value other than -1 directly
     * and otherwise falls back to continueStudy, and saveSection does nothing while it is -1.
     */
    private var choosePos = -1
    var buyOk = false
    private var spikePrice: Double = 0.toDouble()
    private var shareUrl = ""

    /**
     * Toggled by the picture viewer's enlarge button through changefullScreen and closeFullScreen;
     * it tracks the orientation this screen requested, not the device rotation.
     */
    private var isFullScreenView = false// 是否全屏显示
    private var sectionList: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = ArrayList()

    var broadCastRoomBean: BroadCastRoomBean = BroadCastRoomBean()
    /**
     * Copied into broadCastRoomBean.action by initBroadCastBean; nothing in this class assigns it
     * another value.
     */
    private var isStart = false
    private var stageId = ""
    /**
     * Set to the current time in each onResume; saveAllCurrention subtracts it from the time at
     * onPause to get how long the screen was in front.
     */
    private var studyActionTime: Long = 0
    var courseName = ""
    /**
     * Holds the courseSectionType given to initMediaType. saveSection chooses its progress formula
     * from it: "VIDEO", "AUDIO", or anything else, which counts as a finished picture section.
     */
    private var sectionType = ""
    private var startTime = ""
    private var endTime = ""

    /**
     * Shared audio player. It is destroyed whenever a video or picture section is shown and again
     * in onDestroy, so only one kind of media plays at a time.
     */
    var mediaPlayerUtil = MyMediaPlayerUtil.instance()
    var stageName = ""
    /**
     * URLs of the current picture section as split from filePath. The same list object is handed
     * to both picture adapters, and initPdf clears it and then assigns a new one.
     */
    var pictures: MutableList<String> = ArrayList()
    /**
     * Set by getData before its request. The offline branch of initMediaType uses the field as it
     * stands, so it carries the id from the most recent getData call.
     */
    var videoId: String = ""

    /**
     * Updated only by the app bar offset listener in initState, which acts on changes of state and
     * not on every offset event.
     */
    var state: CollapsingToolbarLayoutState =
        CollapsingToolbarLayoutState.EXPANDED//定义折叠状态
    enum class CollapsingToolbarLayoutState {
        EXPANDED,//展开状态
        COLLAPSED,//折叠状态
        INTERNEDIATE//中间状态

    }

    public override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Lets the screen follow the user's rotation setting until changefullScreen or
        // closeFullScreen fixes it to landscape or portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        BarUtils.fullScreen(this)
        StateBarUtil.setStatusBarColor(this,0x55000000)
        // The image loader must be installed before initPdf opens any preview through
        // GPreviewBuilder.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        myDatabinding = dataBinding as ActivityIndividualCourseShowBinding
        this.viewModel =
            ViewModelProviders.of(this).get(IndividualCourseOperationsViewModel::class.java)
        // The view model gets a back-reference to this activity before initData asks it for the
        // section list.
        viewModel.activity = this
        intent?.getStringExtra("type")?.let { type = it }
        intent?.getStringExtra("courseId")?.let { courseId = it }
        intent?.getStringExtra("shareUrl")?.let { shareUrl = it }
        // getIntExtra never returns null, so this always assigns. The default of -1 means no
        // section was preselected by the caller.
        intent?.getIntExtra("choosePos", -1)?.let { choosePos = it }
        intent?.getStringExtra("stageId")?.let { stageId = it }
        intent?.getStringExtra("courseStatus")?.let { courseStatus = it }
        intent?.getBooleanExtra("enterIsCourse", false)?.let { enterIsCourse = it }
        intent?.getBooleanExtra("buyOk", false)?.let { buyOk = it }
        // The result of this call is discarded; the next line reads the same extra again and
        // stores it.
        intent.getDoubleExtra("spikePrice", 0.0)
        spikePrice = intent.getDoubleExtra("spikePrice", 0.0)
        // startTime and endTime are used only as extras passed on to CourseManagementActivity.
        if (intent.getStringExtra("startTime") != null) {
            intent.getStringExtra("startTime")?.let { startTime = it.toString() }
        }
        if (intent.getStringExtra("endTime") != null) {
            intent.getStringExtra("endTime")?.let { endTime = it.toString() }
        }

        tv_ask.visibility = View.GONE
        // Nothing in this method reads courseName from the intent, so the title shows whatever the
        // field holds at this point.
        textView118.text = courseName

        // Runs before the offset listener is attached. It clears the scroll flags, so the bar does
        // not collapse from scrolling.
        changeFold()
        // Offset 0 maps to EXPANDED. An absolute offset at or beyond totalScrollRange maps to
        // COLLAPSED, which clears the toolbar title and shows center_title. Anything in between
        // maps to INTERNEDIATE, which hides center_title only when coming from COLLAPSED. Example:
        // with totalScrollRange 300, an offset of -300 collapses and -120 is intermediate.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            when { offset == 0 -> {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state =
                        CollapsingToolbarLayoutState.EXPANDED
                }
                }
                Math.abs(offset) >= appBarLayout.totalScrollRange -> {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        collapsing_toolbar_layout.title =""
                        center_title.visibility = View.VISIBLE
                        state =
                            CollapsingToolbarLayoutState.COLLAPSED
                    }
                }
                else -> {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (state
                            == CollapsingToolbarLayoutState.COLLAPSED
                        ) {
                            center_title.visibility = View.GONE
                        }
                        state =
                            CollapsingToolbarLayoutState.INTERNEDIATE
                    }
                }
            }
        })
        // initData asks the view model for the sections. initListener wires the click handlers and
        // also sends the request for the favorite state once.
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.getSectionList(courseId, stageId)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the study timer for this foreground span and reloads both note lists.
        studyActionTime = System.currentTimeMillis()
        pull()
    }

    /**
     * Replaces the section list, rebuilds the section and note lists (which may start media for
     * the chosen section), then binds broadCastRoomBean to the layout.
     */
    fun updataSection(sectionList: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>) {
        this.sectionList = sectionList
        initWidgetView()
        initBroadCastBean()
    }

    /**
     * 初始化媒体状态
     *
     * @param type
     * @param pos
     */
    private fun initMediaType(type: String, pos: Int) {
        // Shows exactly one of the video, audio and picture views for the section at pos and stops
        // the other player. It records pos as choosePos and the type as sectionType, so
        // saveSection and the completion listener work on this section afterwards.
        buffering_indicator.visibility = View.GONE
        choosePos = pos
        this.sectionType = type
        if ("VIDEO" == type) {
            println("devuser next 播放")
            ijk_player.visibility = View.VISIBLE
            pdfView.visibility = View.GONE
            audio_player.visibility = View.GONE
            initMediaPlayer()
            // Streams from the server only when the network check passes and the section has a
            // videoId; otherwise it falls through to local files.
            if (AndroidUtil.isConnectIsNormal(this) && !TextUtils.isEmpty(
                    adapter.mDatas[pos].videoId
                )
            ) {
                adapter.mDatas[pos].videoId?.let {
                    adapter.mDatas[pos].id?.let { it1 ->

                        getData(
                            it,
                            it1
                        )
                    }
                }
            } else {
                // Offline path. checkIsHasLoad lists the save paths of this section's finished
                // downloads, and only the first becomes a single "FD" source. With no finished
                // download, or a null section id, the player gets an empty source list.
                val sourceList =
                    ArrayList<Body>()
                val url =
                    adapter.mDatas[pos].id?.let { checkIsHasLoad(it) }
                val source =
                    Body()
                if (url != null) {
                    if (url.size != 0) {
                        source.definition = "FD"
                        source.url = url[0]
                        sourceList.add(source)
                    }
                }
                adapter.saveDownLoadPath(videoId, sourceList)
                ijk_player.setModelViewList(sourceList)
            }

            // The audio player is released after the video is set up, so switching from an audio
            // section to a video one stops the sound.
            mediaPlayerUtil.destory()
        } else {

            if ("AUDIO" == type) {
                ijk_player.visibility = View.GONE
                pdfView.visibility = View.GONE
                audio_player.visibility = View.VISIBLE
                initAudio(pos)
                ijk_player.stopPlayback()
            } else {
                // Any type other than "VIDEO" or "AUDIO" is shown as pictures. saveSection runs at
                // once, and because sectionType is neither media type it stores a progress of 1,
                // so opening the section counts as finishing it.
                ijk_player.visibility = View.GONE
                pdfView.visibility = View.VISIBLE
                audio_player.visibility = View.GONE
                initPdf(pos)
                mediaPlayerUtil.destory()
                ijk_player.stopPlayback()
                saveSection()
            }
        }
    }

    /**
     * 初始化音频
     */
    private fun initAudio(pos: Int) {
        // Resolves the audio URL first from a finished download. Otherwise it parses filePath as
        // JSON and takes response.data. When the section id is null, url stays empty and is still
        // passed to startByPath.
        player.setBackgroundResource(R.mipmap.pause)
        val bean: AudioBean?
        var url = ""

        val audioUrl =
            adapter.mDatas[pos].id?.let {
                checkIsHasLoad(it)
            }
        if (audioUrl != null) {
            if (audioUrl.size == 0) {
                val gson = Gson()
                val filePath = adapter.mDatas[pos].filePath
                if (filePath != null) {
                    // filePath holds a JSON array. Removing every "[" and "]" turns a one-element
                    // array into the single object Gson parses.
                    bean = gson.fromJson(filePath.replace("[", "").replace("]", ""), AudioBean::class.java)
                    if (bean?.response?.data != null) {
                        url = bean.response?.data!!
                    }
                }
            } else {
                url = audioUrl[0]
            }
        }

        mediaPlayerUtil.startByPath(url, this)
        // The resume point is taken from the adapter's selectPos item, not from the pos argument.
        mediaPlayerUtil.progress = adapter.mDatas[adapter.selectPos].progress
        // A tap count that is local to this initAudio call. Even counts resume and show the play
        // icon; odd counts pause, save progress and show the pause icon. Example: the first tap
        // (0) resumes, the second (1) pauses, and over() resets the count to 0 so the next tap
        // resumes.
        var code = 0
        player.setOnClickListener {
            if (code % 2 == 0) {
                mediaPlayerUtil.resume()
                player.setBackgroundResource(R.mipmap.play)

            } else {
                mediaPlayerUtil.pause()
                saveSection()
                player.setBackgroundResource(R.mipmap.pause)

            }
            code++
        }
        // Replaced on every initAudio call, so only the current audio section receives events. The
        // pause, start and stop callbacks do nothing.
        mediaPlayerUtil.onMediaStatusListener = object : MyMediaPlayerUtil.OnMediaStatusListener {
            override fun pause() {

            }

            override fun start() {

            }

            override fun stop() {

            }

            override fun over() {
                MToast.show(this@IndividualCourseOperationsActivity, "播放结束")
                player.setBackgroundResource(R.mipmap.pause)
                code = 0
                saveSection()
            }

            override fun prepare(duration: Int) {
                // The seek bar's maximum is the track duration, so its progress values are the
                // same units that seekTo receives.
                audio_seekbar.max = duration
            }

            override fun bufferChange(duration: Int) {
                audio_seekbar.secondaryProgress = duration
            }

            override fun seekToString(seekM: String) {
                audio_time_tab.visibility = View.VISIBLE
                audio_time_tab.text = seekM
            }

            override fun seekToProgress(seek: Int) {
                audio_seekbar.progress = seek
            }
        }
        // Only drags by the user seek. The programmatic updates from seekToProgress arrive with
        // fromUser false and are not sent back to the player.
        audio_seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar1: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mediaPlayerUtil.seekTo(progress)
                    // The label shows the dragged position and the total length, separated by a
                    // slash.
                    audio_time_tab.text =
                        "${mediaPlayerUtil.getVideoLength(progress.toLong())}/${mediaPlayerUtil.getVideoLength()}"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

    }

    private fun checkIsHasLoad(sectionId: String): MutableList<String> {
        // Scans the app-wide download list and collects the savePath of each entry whose data id
        // equals sectionId and whose progress is exactly 100, in list order. It returns an empty
        // list, not null, when nothing matches. Example: one entry at 100 and one at 60 for the
        // same id give a one-element list.
        val url: MutableList<String> = ArrayList()
        val cacheDownLoad = SampleApplication.app.downLoad
        val size = cacheDownLoad.size
        if (size > 0) {
            for (i in 0 until size) {
                if (sectionId == cacheDownLoad[i].data?.id) {
                    if (cacheDownLoad[i].progress == 100) {
                        url.add(cacheDownLoad[i].savePath)
                    }
                }
            }
        }
        return url
    }


    /**
     * isInitPdf limits the snap helper and spacing decoration to the first initPdf call.
     * lastClickPicture holds the highest thumbnail index tapped since the last initPdf reset.
     */
    var isInitPdf = false
    var lastClickPicture = 0

    /**
     * 初始化PDF
     */
    private fun initPdf(pos: Int) {
        // Builds the preview list for GPreviewBuilder. The pictures are split from filePath by
        // removing brackets and splitting on commas, and quotes are stripped only in the preview
        // URLs. Example: ["u1","u2"] gives pictures of "u1" and "u2" still quoted, and preview
        // URLs u1 and u2. A null filePath leaves pictures empty.
        val mThumbViewInfoList: MutableList<UserViewInfo> =
            ArrayList()
        pictures.clear()
        lastClickPicture = 0
        val filePath = adapter.mDatas[pos].filePath
        if (filePath != null) {
            pictures = filePath.replace("[", "").replace("]", "").split(",") as MutableList<String>
        }
        val adapter2 = PictureAdapter()
        val adapter3 = PictureItemAdapter()
        val layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val layoutManager3 =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // The snap helper and item decoration are set up only on the first call. Later calls
        // attach the new adapters and layout managers in place of the old ones.
        if (!isInitPdf) {
            isInitPdf = true
            pdfView.visibility = View.VISIBLE
            adapter2.pictures2 = pictures
            val size: Int = pictures.size
            if (size > 0) {
                for (i in 0 until size) {
                    val url: String = pictures[i].replace("\"","")
                    mThumbViewInfoList.add(
                        UserViewInfo(
                            url
                        )
                    )
                }
            }
            rc_pdfView.layoutManager = layoutManager
            rc_pdfView.adapter = adapter2
            val snapHelper: SnapHelper = PagerSnapHelper()
            // attachToRecyclerView throws IllegalStateException when the list already has an
            // OnFlingListener, so any existing one is cleared first.
            rc_pdfView.onFlingListener = null
            snapHelper.attachToRecyclerView(rc_pdfView)
            // Spacing of 10 dp converted to pixels by the screen density, together with the item
            // count, for the thumbnail strip.
            val spaceDecoration = BaseSpaceItemPictureDecoration(
                (10 * AndroidUtil.getDensity(this)).toInt(),
                pictures.size
            )
            rc_pdfItemView.layoutManager = layoutManager3
            rc_pdfItemView.adapter = adapter3
            rc_pdfItemView.addItemDecoration(spaceDecoration)
            adapter3.pictures2 = pictures
        } else {
            // On later calls the new adapters and layout managers replace the old ones. The
            // preview list is filled here in the same way, without the size check.
            adapter2.pictures2 = pictures
            adapter3.pictures2 = pictures
            for (picture in pictures) {
                mThumbViewInfoList.add(UserViewInfo(picture.replace("\"", "")))
            }
            rc_pdfView.layoutManager = layoutManager
            rc_pdfView.adapter = adapter2
            rc_pdfItemView.layoutManager = layoutManager3
            rc_pdfItemView.adapter = adapter3
            adapter2.notifyDataSetChanged()
            adapter3.notifyDataSetChanged()
        }

        // 大图停止滑动后刷新缩略图列表
        rc_pdfView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter3.notifyDataSetChanged()
                }
            }
        })

        // Tapping a thumbnail scrolls the large pager to the same page and raises lastClickPicture
        // if the tapped index is higher.
        adapter3.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(pos: Int) {
                rc_pdfView.smoothScrollToPosition(pos)
                if (lastClickPicture < pos) {
                    lastClickPicture = pos
                }
            }
        })

        // Tapping a large page first fills in preview bounds from the first visible position, then
        // opens the full-screen preview at the tapped index with a number indicator.
        adapter2.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(position: Int) {
                computeBoundsBackward(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager,
                    mThumbViewInfoList
                )
                GPreviewBuilder.from(this@IndividualCourseOperationsActivity)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        })
        // When the thumbnail strip stops scrolling, the large pager follows to the first thumbnail
        // that is fully visible.
        rc_pdfItemView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layout = recyclerView.layoutManager as LinearLayoutManager?
                    val position = layout!!.findFirstCompletelyVisibleItemPosition()
                    rc_pdfView.smoothScrollToPosition(position)
                }
            }
        })
        play_button.visibility = View.GONE
        // A tap count for the picture area: even counts hide the system bars and odd counts show
        // them again.
        var time = 0
        pdfView.setOnClickListener {
            if (time % 2 == 0) {
                hideNavigationBar()
            } else {
                showNavigationBar()
            }
            time++
        }

        // The enlarge button switches between forced landscape and portrait through the same
        // methods that back and the video controller use.
        iv_enlarge.setOnClickListener {
            if (isFullScreenView) {
                // 关闭全屏显示
                closeFullScreen()
            } else {
                // 全屏显示
                changefullScreen()
            }
        }
    }

    /**
     * 对可能浏览的进行预览
     *
     * @param firstCompletelyVisiblePos
     * @param layoutManager
     * @param mThumbViewInfoList
     */
    private fun computeBoundsBackward(
        firstCompletelyVisiblePos: Int,
        layoutManager: LinearLayoutManager,
        mThumbViewInfoList: List<UserViewInfo>
    ) {
        // For each index from the given position to the end of the list, sets the item's bounds to
        // imageView3's on-screen rectangle when that item's view is laid out, or to an empty Rect
        // otherwise. Items before the position keep their earlier bounds. Example: first visible 2
        // of 5 sets items 2, 3 and 4.
        val size = mThumbViewInfoList.size
        for (i in firstCompletelyVisiblePos until size) {
            val view: View? = layoutManager.findViewByPosition(i)
            val bounds = Rect()
            if (view != null) {
                val thumbView: View = imageView3
                thumbView.getGlobalVisibleRect(bounds)
            }
            mThumbViewInfoList[i].setBounds(bounds)
        }
    }



    /**
     * 获取视频播放地址
     */
    private fun getData(videoId: String,sectionId: String) {
        // The id is stored before the request, so the download-path bookkeeping in both callbacks
        // is keyed by it.
        this.videoId =videoId
        ApiManagerHelper.instance
            .getPlayInforBySubclass(videoId, object : HttpListener<SubClassGetPlayBean> {

                override fun success(ob: SubClassGetPlayBean) {
                    // A response without data or without a play list returns without giving the
                    // player any sources.
                    if (ob.data == null) return
                    if(ob.data?.playInfoList==null) return
                    val mList= ob.data?.playInfoList!!
                    val sourceList =
                        ArrayList<Body>()
                    val url =
                       checkIsHasLoad(sectionId)
                    // One source is made per play-info entry. Only the "FD" entry is swapped for
                    // the first finished local download, when there is one. Example: entries FD
                    // and SD with one download give FD pointing to the local file and SD to its
                    // remote playURL.
                    val size = mList.size
                    if (size > 0) {
                        for (i in 0 until size) {
                            val source =
                                Body()
                            if (mList[i].definition == "FD") {
                                if (url.size != 0) {
                                    source.definition = mList[i].definition
                                    source.url = url[0]
                                }else{
                                    source.definition = mList[i].definition
                                    source.url = mList[i].playURL
                                }
                            } else {
                                source.definition = mList[i].definition
                                source.url = mList[i].playURL
                            }
                            sourceList.add(source)
                        }
                    }
                    adapter.saveDownLoadPath(videoId, sourceList)
                    ijk_player.setModelViewList(sourceList)
                }

                override fun error(throwable: Throwable) {
                    // On failure the bean is flagged, and only a local "FD" source can be offered.
                    // With no finished download the player gets an empty list.
                    broadCastRoomBean.connectIsOver = true

                    val sourceList =
                        ArrayList<Body>()
                    val url =
                        checkIsHasLoad(sectionId)
                    val source =
                        Body()

                    if (url.size != 0) {
                        source.definition = "FD"
                        source.url = url[0]
                        sourceList.add(source)
                    }
                    adapter.saveDownLoadPath(videoId, sourceList)
                    ijk_player.setModelViewList(sourceList)
                }

            })
    }

    /**
     * Section list adapter. choosePos, selectPos, the selected-section getters and every media
     * method index its mDatas.
     */
    var adapter: PeriodAdapter = PeriodAdapter()
    private fun initListener() {
        ll_share.setOnClickListener {
            // Shares the course with the selected section's name and the bean's intro, using a
            // path built from courseId.
            ShareFUtil.shareByThird(this,IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),courseId,adapter.getSelectorSectionName(),broadCastRoomBean.intro,shareUrl,"/courseDetail/$courseId")
        }

        // Runs once when listeners are set. A false result tints the icon with the fixed color
        // value, and a true one with the text_FFEA6101 resource; errors leave the icon as it is.
        ApiManagerHelper.instance.isItFabulous(courseId,object :HttpListener<BaseRes3Bean>{
            override fun error(throwable: Throwable) {
            }

            override fun success(ob: BaseRes3Bean) {
                if(!ob.isData){
                    im_shouchang.setColorFilter(0xFF000000.toInt())
                }else{
                    im_shouchang.setColorFilter(ContextCompat.getColor(this@IndividualCourseOperationsActivity, R.color.text_FFEA6101))
                }
            }

        })

        // The toggle is delegated to CollectionUtil, which is given the icon to update.
        ll_collection.setOnClickListener {
            CollectionUtil.changeReservationStatus(
                this@IndividualCourseOperationsActivity,
                courseId,
                IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),
                im_shouchang
            )
        }

        ll_cache.setOnClickListener {
            // Caching needs a login, and then a purchase check. Only a true isData result starts
            // downLoading, and request errors are ignored silently.
            if (SampleApplication.app.loginStatus) {
                // 已购买的课程才可缓存
                ApiManagerHelper.instance.checkCourseIsBuy(
                    courseId,
                    object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData) {
                                downLoading()
                            }
                        }

                        override fun error(throwable: Throwable) {
                        }
                    }
                )
            } else {
                jumpActivity(LoginAccountActivity::class.java, false)
            }
        }
        ll_note.setOnClickListener {

            // Switches between the two note panels and the section list, and relabels the button
            // with the name of the panel it will switch to.
            if (ii_my_not.visibility == View.GONE) {
                ii_my_not.visibility = View.VISIBLE
                ii_public_note.visibility = View.VISIBLE
                ii_period.visibility = View.GONE
                tv_note.text = "课时"
            } else {
                ii_my_not.visibility = View.GONE
                ii_public_note.visibility = View.GONE
                ii_period.visibility = View.VISIBLE
                tv_note.text = "笔记"
            }
        }
        tv_course_management.setOnClickListener {

            // When this screen was entered from course management, finishing returns there.
            // Otherwise course management is opened with this course's extras, and the current
            // screen is passed true in jumpActivity.
            if (enterIsCourse) {
                finish()
            } else {
                val intent = Intent(this, CourseManagementActivity::class.java)
                intent.putExtra("shareUrl", shareUrl)
                intent.putExtra("courseName", courseName)
                intent.putExtra("courseId", courseId)
                intent.putExtra("courseStatus", courseStatus)
                intent.putExtra("spikePrice", spikePrice)
                intent.putExtra("endTime", endTime)
                intent.putExtra("startTime", startTime)
                intent.putExtra("buyState", type)
                jumpActivity(intent, true)
            }
        }

        tv_all.setOnClickListener {
            val intent = Intent(this, MyNoteListActivity::class.java)
            intent.putExtra("courseId", courseId)
            jumpActivity(intent, false)
        }
        right_title.setOnClickListener {
            // Goes straight to downLoading, without the login and purchase checks that ll_cache
            // makes.
            downLoading()
        }
        video_back.setOnClickListener {
            this.onBackPressed()
        }
        center_title.setOnClickListener {
            // Expands the app bar again and resumes the video, then hides the collapsed title.
            appbar.setExpanded(true)
            ijk_player.start()
            center_title.visibility=View.GONE
        }

        note_suspension.setOnClickListener {
            val intent = Intent(this, NoteActivity::class.java)
            intent.putExtra("sectionName", adapter.getSelectorSectionName())
            intent.putExtra("stageName", stageName)
            intent.putExtra("courseId", courseId)
            jumpActivity(intent, false)
        }

        srf_refresh.setOnRefreshListener {
            pull()
        }
    }

    fun downLoading() {
        // When the isPermissionToDownLoad flow setting is true, the user must confirm in a dialog
        // before the cache screen opens; otherwise it opens at once.
        if (SampleApplication.app.myFlowSetting.isPermissionToDownLoad) {
            //提示框
            showDownDialog()
        } else {
            goDownLoadActivity()
        }
    }

    private fun goDownLoadActivity() {
        if (adapter != null) {
            val gson = Gson()
            // The downloadable sections are passed as a JSON string. An empty list shows a toast
            // and opens nothing.
            val json = gson.toJson(adapter.getCanDownLoadList())
            if (adapter.getCanDownLoadList().size == 0) {
                MToast.show(this, "没有可供下载的视频！")
                return
            }
            val intent2 = Intent(this, ChooseCacheActivity::class.java)
            intent2.putExtra("candownLoad", json)
            intent2.putExtra("courseId", courseId)
            intent2.putExtra("stageId", stageId)
            // The "image" extra is forwarded from this activity's own launching intent.
            intent2.putExtra("image", intent.getStringExtra("image"))
            jumpActivity(intent2, false)
        }
    }

    private fun showDownDialog() {
        // Inflates the shared dialog layout and casts its binding to DialogBinding. Confirm opens
        // the cache screen before dismissing, and cancel only dismisses.
        val layoutInflater =
            getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater?
        val dialogBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater!!,
                R.layout.dialog_,
                null,
                false
            )
        val dialog = dialogBinding as DialogBinding
        val builder = AlertDialog.Builder(this)
        builder.setView(dialog.root)
        val alertDialog = builder.create()
        dialog.tvDialogContent.text = "您正在用数据流量下载！"
        dialog.tvDialogTitle.text = "温馨提示"
        dialog.tvDialogSure.setOnClickListener {
            goDownLoadActivity()
            alertDialog.dismiss()
        }
        dialog.tvDialogCancel.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    override fun onBackPressed() {
        // Only a requested orientation of exactly LANDSCAPE turns back into a return to portrait.
        // Under the USER orientation set in initState, a device turned sideways still leaves the
        // screen.
        when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                closeFullScreen()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * 横屏显示
     */
    fun changefullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isFullScreenView = true
    }

    /**
     * 竖屏显示
     */
    fun closeFullScreen() {
        // Also tells the video controller to leave its full-screen mode when one exists.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isFullScreenView = false
        if (mediaController != null) {
            mediaController!!.closeFullScreen()
        }

    }

    fun changeFold() {
        // Clearing the scroll flags of the app bar's first child keeps the header from collapsing
        // while the content scrolls.
        val child = appbar.getChildAt(0)
        val childLp = child.layoutParams
        val flp = childLp as AppBarLayout.LayoutParams
        flp.scrollFlags = 0 // 0 不需要滚动
        child.layoutParams = flp
    }

    private fun initWidgetView() {
        // Shows the section panel and builds the section list, which can start media, and then the
        // note lists.
        ii_period.visibility = View.VISIBLE


        initClassRec()
        initClassNoteRec()
    }

    var mynoteAdapter: MyNoteAdataper = MyNoteAdataper()
    var publicnoteadataper: PublicNoteAdataper = PublicNoteAdataper()
    /**
     * Set to true after every personal-notes response, whether it succeeded or failed.
     */
    var isMyLast = false
    /**
     * Both note lists are cleared when their first page arrives and the public notes restart at
     * page 0. publicNum is set to 1 right after the request is sent, so the next load-more asks
     * for page 1.
     */
    private fun pull() {

        publicNum = 0
        publicLast = false
        getMyNote()
        getPublieNote()
        // Changing it here does not affect the request just sent, since getPublieNote copies
        // publicNum into its request object before it returns.
        publicNum = 1
    }

    /**
     * publicNum is the next public-notes page to request. publicLast becomes true once the server
     * reports the last page, returns a code other than 200, or the request fails.
     */
    var publicNum = 0
    var publicLast = false
    private fun pushPublic() {
        // Load-more handler. After the last page it only closes the footer. Otherwise it requests
        // the current page and then advances. Example: after pull, publicNum is 1, so this
        // requests page 1 and leaves 2.
        if (publicLast) {
            publicnoteadataper.closeRefresh()
            return
        }
        getPublieNote()
        publicNum++
    }

    private fun initClassNoteRec() {
        val linearLayoutManager = LinearLayoutManager(this)

        //私人笔记

        my_note_recycler.layoutManager = linearLayoutManager
        my_note_recycler.adapter = mynoteAdapter
        mynoteAdapter.activity = this
        // The personal-notes list uses its own vertical layout manager and gets a back-reference
        // to this activity.
        mynoteAdapter.size = 1


        //公开笔记
        val linearLayoutManager2 = LinearLayoutManager(this)

        my_note_all_recycler.layoutManager = linearLayoutManager2
        my_note_all_recycler.adapter = publicnoteadataper
        publicnoteadataper.activity = this

        // Scrolling to the footer of the public list loads the next page through pushPublic.
        publicnoteadataper.refreshMoreListener = object :BaseFooterAdapter.RefreshMoreListener{
            override fun refresh() {
              pushPublic()
            }

        }

    }

    private fun getPublieNote() {
        val publicNoteListReqBean =
            PublicNoteListReqBean()
        publicNoteListReqBean.courseId = courseId
        // The page number is captured here, and success compares this request's own pageNum, not
        // the field, with 0.
        publicNoteListReqBean.pageNum = publicNum
        publicNoteListReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE

        ApiManagerHelper.instance.getPublicNotes(publicNoteListReqBean, object :
            HttpListener<PublicNoteListBean> {
            override fun error(throwable: Throwable) {
                publicLast = true
                publicnoteadataper.closeRefresh()
                if (this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
            }

            override fun success(ob: PublicNoteListBean) {

                // Code 200 with content appends the page, after clearing the list first when it is
                // page 0. publicLast then follows the server's isLast flag. Any other code marks
                // the list as finished. Both paths close the footer and stop the refresh spinner
                // when the layout has one.
                publicLast = if (ob.code == 200) {
                    if( ob.data?.content!=null){
                        if (publicNoteListReqBean.pageNum == 0) publicnoteadataper.mDatas.clear()
                        publicnoteadataper.refreshList(ob.data?.content!!)
                    }
                    ob.data!!.isLast
                } else {
                    true
                }
                publicnoteadataper.closeRefresh()
                if (this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
            }

        })

    }

    private fun getMyNote() {
        val publicNoteListReqBean =
            PublicNoteListReqBean()
        publicNoteListReqBean.courseId = courseId
        // Always asks for page 0 with size 2, so the personal list holds at most the first two
        // notes.
        publicNoteListReqBean.pageNum = 0
        publicNoteListReqBean.pageSize = 2

        ApiManagerHelper.instance.getMyNotes(publicNoteListReqBean, object :
            HttpListener<PublicNoteListBean> {
            override fun error(throwable: Throwable) {
                isMyLast = true
                if (this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing =
                        false
                }
            }

            override fun success(ob: PublicNoteListBean) {
                // Each response replaces the list instead of appending, so repeated pulls do not
                // duplicate notes.
                mynoteAdapter.mDatas.clear()
                if(ob.data!=null){
                    mynoteAdapter.mDatas.addAll(ob.data?.content!!)
                }
                if (this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    this@IndividualCourseOperationsActivity.findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing =
                        false
                }
                isMyLast = true
            }

        })
    }

    private fun initClassRec() {
        // Shown while the first section loads; initMediaType hides it again.
        buffering_indicator.visibility = View.VISIBLE
        val linearLayoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        period_recycler.layoutManager = linearLayoutManager
        // Horizontal spacing of 5 dp converted to pixels by the screen density.
        val decoration = BaseSpaceItemHDecoration(
            (5 * AndroidUtil.getDensity(this)).toInt()
        )
        period_recycler.addItemDecoration(decoration)
        // setHasStableIds throws once the adapter has registered observers. The check skips the
        // call when the ids are already stable, for example when updataSection runs again after
        // the adapter is attached.
        if (!adapter.hasStableIds()) {
            adapter.setHasStableIds(true)
        }
        period_recycler.adapter = adapter
        adapter.mDatas = sectionList.toMutableList()
        adapter.type = type
        adapter.activity = this
        // Tapping a section re-runs initMediaType with that section's type and index.
        adapter.itemonposclicklistener = object : PeriodAdapter.ItemOnPosClickListener {
            override fun onClick(pos: Int) {
                initMediaType(
                    (adapter.mDatas[pos] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean)
                        .courseSectionType, pos
                )
            }
        }
        // A position passed in the intent wins. Otherwise continueStudy resumes from the saved
        // study record.
        if (choosePos != -1) {
            initMediaType(
                (adapter.mDatas[choosePos] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean)
                    .courseSectionType, choosePos)
            (adapter).selectPos(choosePos)
        } else {
            //播放记录
            continueStudy()
        }
        // The label counts every section in the list, whatever its type.
        textView120.text= "共"+adapter.mDatas.size+"课时"
    }


    /**
     * 继续学习
     */
    private fun continueStudy() {
        // An empty courseId in the stored record means no record exists. The players are hidden
        // and the adapter chooses the default section; otherwise the adapter maps the saved
        // sectionId to a position. A result of -1 shows nothing.
        val section = SampleApplication.app.getMyProgressById(courseId)
        if (TextUtils.isEmpty(section.courseId)) {
            ijk_player.visibility = View.GONE
            pdfView.visibility = View.GONE
            audio_player.visibility = View.GONE
            //默认播放
            choosePos = adapter.getInitWatchCourse()
        } else {
            //获取上次播放记录
            choosePos =
                adapter.getLastWatchCourse(section.sectionId)
        }
        if (choosePos == -1) return
        initMediaType(
            (adapter.mDatas[choosePos] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean)
                .courseSectionType, choosePos
        )
        (adapter).selectPos(choosePos)
    }

    private fun initBroadCastBean() {
        // Resets the definition to 0 and copies isStart before binding the bean to the layout.
        broadCastRoomBean.definition = 0
        broadCastRoomBean.action = isStart
        myDatabinding.bean = broadCastRoomBean
    }

    override fun getId(): Int {
        return R.layout.activity_individual_course_show
    }

    private val onCompletionListener =
        IMediaPlayer.OnCompletionListener {
            //记录播放结束
            ijk_player.pause()
            // currentPos remembers the finished section. When auto-play is off, the listener stops
            // here without saving progress.
            currentPos = choosePos
            if(!SampleApplication.app.myFlowSetting.isVideoAutoPlay) return@OnCompletionListener
            //保存进度
            val chooseSectionId = adapter.getSelectorSectionById(currentPos)
            // Saves progress 0.0 for the finished section before moving on.
            viewModel.saveSectionProgress(chooseSectionId, 0.0)
            //播放下一个
            val size = adapter.mDatas.size
            // Picks the first VIDEO section after the finished one. Example: types VIDEO, AUDIO,
            // VIDEO with choosePos 0 move to 2; at 2 nothing follows, choosePos stays equal to
            // currentPos and playback stops.
            if (size > 0) {
                for (i in 0 until size) {
                    if ("VIDEO" ==
                        (adapter.mDatas[i] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean)
                            .courseSectionType && choosePos < i
                    ) {
                        choosePos = i
                        break
                    }
                }
            }
            if (choosePos == currentPos) return@OnCompletionListener
            (adapter).selectPos(choosePos)
            initMediaType(
                (adapter.mDatas[choosePos] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean)
                    .courseSectionType, choosePos
            )
        }
    private val onControllerEventsListener: VideoPlayerView.OnControllerEventsListener =
        object : VideoPlayerView.OnControllerEventsListener {
            // A try-to-use event pauses playback and returns true; pausing the video saves
            // progress.
            override fun onTryToUse(): Boolean? {
                ijk_player.pause()
                return true
            }

            override fun onVideoPause() {
                saveSection()
            }

            override fun OnVideoResume() {
            }

        }
    var currentPos = 0

    @SuppressLint("UseSparseArrays")
    private fun initMediaPlayer() {
        // Each call stops the current stream and builds a new controller, so listeners from an
        // earlier video section are dropped.
        ijk_player.stopPlayback()


        mediaController = MediaController(this)

        mediaController!!.setTitle("name")
        ijk_player.setMediaController(mediaController!!)
        ijk_player.setMediaBufferingIndicator(buffering_indicator)

        ijk_player.requestFocus()
        ijk_player.setOnCompletionListener(onCompletionListener)
        ijk_player.setOnControllerEventsListener(onControllerEventsListener)
        // The section's saved progress is a fraction of its length. A value of 1.0 or more
        // restarts from the beginning. Example: 0.4 resumes at 40 percent and 1.0 becomes 0.0.
        ijk_player.progess =
            (adapter.mDatas[choosePos] as SpikeCourseResBean.DataBean.StagesBean.SectionListBean).progress.toDouble()
        if (ijk_player.progess >= 1.0) {
            ijk_player.progess = 0.0
        }


        if(  mediaController != null) {
            mediaController!!.fragmentChangeListener = object :
                MediaController.OnFragmentChangeListener {
                override fun playChanged(isPlay: Boolean) {}
                override fun back() {}
                // The controller's full-screen button forces landscape, and onBackPressed or
                // closeFullScreen returns to portrait.
                override fun fullScreen() {
                    changefullScreen()
                }

                override fun closeScreen() {}
            }
        }

        if(  mediaController != null) {
            mediaController!!.onstatetoactivitylistener = object :
                MediaController.OnStateToActivityListener {
                // The system bars follow the controller: hidden when it hides and shown when it
                // shows.
                override fun onHidden() {
                    hideNavigationBar()
                }

                override fun onShown() {
                    showNavigationBar()
                }
            }
        }

    }


    private fun hideNavigationBar() {

        // The two flags are separate bits, so adding them gives the same value as a bitwise or.
        val uiOptions =
            View.SYSTEM_UI_FLAG_FULLSCREEN+ // hide status bar

            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = uiOptions
    }
    private fun showNavigationBar() {

        val uiOptions =
            View.SYSTEM_UI_FLAG_VISIBLE

        window.decorView.systemUiVisibility = uiOptions
    }


    /**
     * 保存进度
     */
    fun saveSection() {
        // Skips saving when the view model is not learning and the user is logged out, or when no
        // section is chosen.
        if (!viewModel.isLearning && !SampleApplication.app.loginStatus) return
        if (choosePos == -1) return
        var progress = 0f

        // Video progress is the player's seek position divided by the duration. Audio progress is
        // position over duration, capped at 1 and 0 when the duration is 0. Example: 30000 of
        // 120000 ms gives 0.25. Other types always count as 1.
        if ("VIDEO" == sectionType) {
            progress = Math.abs(ijk_player.mSeekWhenPrepared.toFloat() / ijk_player.duration.toFloat())
        } else {
            if ("AUDIO" == sectionType) {

                if (mediaPlayerUtil.getDurationPoisition() != 0) {
                    progress =
                        if (mediaPlayerUtil.getCurrentPoisition() >= mediaPlayerUtil.getDurationPoisition()) {
                            1f
                        } else {
                            mediaPlayerUtil.getCurrentPoisition() / mediaPlayerUtil.getDurationPoisition().toFloat()
                        }
                } else {
                    progress = 0f
                }
            } else {
                progress = 1f
            }
        }
        // The id comes from the adapter's selected section, so selectPos must match choosePos for
        // the value to go to the shown section.
        val chooseSectionId = adapter.getSelectorSectionId()
        viewModel.saveSectionProgress(chooseSectionId, progress.toDouble())


    }

    override fun onPause() {
        super.onPause()
        // Pausing the video before the save stops playback while the screen is in the background.
        if(ijk_player!=null) {
            ijk_player.pause()
        }
        saveAllCurrention()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(ijk_player!=null) {
            ijk_player.stopPlayback()
        }
        // Both players and the controller are released here because they outlive individual
        // sections.
        mediaPlayerUtil.destory()
        if( mediaController!=null) {
            mediaController!!.removeAll()
        }
    }

    /**
     * 保存进度并推送到后台
     */
    private fun saveAllCurrention() {
        // Same login and learning guard as saveSection. An empty section list skips everything,
        // because the selected-section getters below need an item.
        if (!viewModel.isLearning && !SampleApplication.app.loginStatus) return
      if(adapter.mDatas.size==0) return
        // Elapsed time since onResume, converted by DataUtil, is pushed first; then course
        // progress is pushed with the total section count.
        viewModel.pushStudyTime(
            DataUtil.timeStampToTimeByInt(
                System.currentTimeMillis() - studyActionTime
            )
        )
        viewModel.saveProgressAndPushOnline(courseId, adapter.mDatas.size)
        if(adapter.mDatas.size==0) return
        // Stores the selected section as the local study record that continueStudy reads the next
        // time this course opens.
        SampleApplication.app.updateAndAddMyStudySection(
            courseId,
            stageId,
            adapter.getSelectorSectionId(),
            stageName,
            adapter.getSelectorSectionName()
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // Portrait gives the app bar a fixed height of 250 dp and the full width, dark header
        // icons, and the floating note button. Landscape makes the bar fill the window, switches
        // to white icons and hides the note button.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val layoutParams = appbar.layoutParams
            layoutParams.height = (250 * AndroidUtil.getDensity(this)).toInt()
            layoutParams.width = AndroidUtil.getWindowWidth(this)
            appbar.layoutParams = layoutParams
            right_title.setBackgroundResource(R.mipmap.video_download)
            iv_video_back.setBackgroundResource(R.mipmap.video_left_back)
            note_suspension.visibility = View.VISIBLE
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            val layoutParams = appbar.layoutParams
            layoutParams.height = AndroidUtil.getWindowHeight(this)
            layoutParams.width = AndroidUtil.getWindowWidth(this)
            appbar.layoutParams = layoutParams
            right_title.setBackgroundResource(R.mipmap.download_white)
            iv_video_back.setBackgroundResource(R.mipmap.white_back)
            note_suspension.visibility = View.GONE
        }
    }


}
