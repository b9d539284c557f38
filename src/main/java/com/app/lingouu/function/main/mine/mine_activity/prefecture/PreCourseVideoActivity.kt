/*
 * Plays the lessons of one course and shows the user's and the public notes beside the player.
 * initState reads the intent extras and asks the view model for the course's lessons.
 * updataSection takes a lesson list, builds the horizontal lesson strip from it and picks a lesson
 * to play. Choosing a lesson rebuilds the player controller and resolves play sources from the
 * network, falling back to finished downloads. Notes reload on every resume and swipe refresh,
 * with public notes paged through publicNum and publicLast. Progress is saved when the player
 * reports a pause and in onPause, and orientation changes resize the app bar.
 */
package com.app.lingouu.function.main.mine.mine_activity.prefecture

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.Body
import com.app.lingouu.data.ChapterListResponse
import com.app.lingouu.data.CourseNoteWapPageResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.QueryCourseNoteWapPageRequest
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.databinding.ActivityIndividualCourseShowBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.homepage.live_broadcast.TestImageLoader
import com.app.lingouu.function.main.mine.adapter.PrePeriodAdapter
import com.app.lingouu.function.main.note.adapter.MyNoteAdataper
import com.app.lingouu.function.main.note.adapter.PublicNoteAdataper
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.media.MediaController
import com.app.lingouu.media.MyMediaPlayerUtil
import com.app.lingouu.media.VideoPlayerView
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.CollectionUtil
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemHDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.previewlibrary.ZoomMediaLoader

import kotlin.math.abs

import tv.danmaku.ijk.media.player.IMediaPlayer

class PreCourseVideoActivity : BaseActivity() {
    private lateinit var viewModel: PreCourseVideoViewModel
    private var myDatabinding: ActivityIndividualCourseShowBinding? = null
    /**
     * Purchase state from the "type" extra, "0" when absent; it is only forwarded as "buyState" to
     * the course management screen.
     */
    private var type = "0"
    /**
     * When true, the course management button finishes this screen instead of opening a new course
     * management screen.
     */
    private var enterIsCourse = false
    private var courseId = ""
    /**
     * Index into adapter.mDatas of the lesson being played; -1 means none is chosen. It is set
     * from the "choosePos" extra, by a lesson click or by continueStudy, and the note button,
     * saveSection and initClassRec all check it before indexing.
     */
    private var choosePos = -1
    private var shareUrl = ""
    private var stageId= ""
    /**
     * Nothing in this class assigns courseName, so the title set in initState and the extra passed
     * to course management carry whatever another caller stored here, or the empty string.
     */
    var courseName = ""
    private var endTime = ""
    var stageName: String = ""
    private var startTime = ""
    private var spikePrice = 0.0
    /**
     * Replaced by updataSection and then handed to the lesson adapter in initClassRec.
     */
    private var sectionList: List<ChapterListResponse.DataBean.LessonsBean> = ArrayList()
    private var mediaController: MediaController? = null
    /**
     * Destroyed at the end of each lesson switch in initMediaType and again in onDestroy.
     */
    var mediaPlayerUtil = MyMediaPlayerUtil.instance()

    /**
     * Video id of the last play-info request made by getData; the offline branch of initMediaType
     * also uses it as the key for saveDownLoadPath.
     */
    var videoId = ""
    /**
     * Tracks where the app bar is, so that the offset listener only touches views when the bar
     * moves from one state to another.
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }
    var state: CollapsingToolbarLayoutState = CollapsingToolbarLayoutState.EXPANDED
    var adapter = PrePeriodAdapter()
    var mynoteAdapter = MyNoteAdataper()
    var publicnoteadataper = PublicNoteAdataper()
    var isMyLast = false
    /**
     * True once public note paging has ended; pushPublic then only closes the footer instead of
     * requesting another page.
     */
    var publicLast = false
    /**
     * Page number for the next public note request. After pull() it is 1, so the first pushPublic
     * asks for page 1 and leaves it at 2.
     */
    var publicNum = 0
    @SuppressLint("SetTextI18n")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // SCREEN_ORIENTATION_USER lets the device rotate; changefullScreen and closeFullScreen
        // later force landscape or portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        BarUtils.fullScreen(this)
        StateBarUtil.setStatusBarColor(this, 0x55000000)
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        // The layout from getId must inflate to ActivityIndividualCourseShowBinding, otherwise
        // this cast throws.
        myDatabinding = dataBinding as ActivityIndividualCourseShowBinding
        viewModel = ViewModelProviders.of(this).get(PreCourseVideoViewModel::class.java)
        // The view model gets a reference to this screen before initData makes its first request.
        viewModel.activity = this


        // Each string extra is copied only when present, so a missing extra keeps the empty
        // default from the field.
        if (intent != null && intent.getStringExtra("type") != null) {
            type = intent.getStringExtra("type")!!
        }
        if (intent != null && intent.getStringExtra("courseId") != null) {
            courseId = intent.getStringExtra("courseId")!!
        }
        if (intent != null && intent.getStringExtra("shareUrl") != null) {
            shareUrl = intent.getStringExtra("shareUrl")!!
        }
        if (intent != null) {
            choosePos = intent.getIntExtra("choosePos", -1)
        }
        if (intent != null && intent.getStringExtra("stageId") != null) {
            stageId = intent.getStringExtra("stageId")!!
        }
        if (intent != null) {
            enterIsCourse = intent.getBooleanExtra("enterIsCourse", false)
        }
        spikePrice = intent.getDoubleExtra("spikePrice", 0.0)
        if (intent.getStringExtra("startTime") != null) {
            startTime = intent.getStringExtra("startTime")!!
        }
        if (intent.getStringExtra("endTime") != null) {
            endTime = intent.getStringExtra("endTime")!!
        }
        // Ask, title, share and collection are hidden, so the share and collection listeners set
        // in initListener cannot be reached while these stay gone.
        findViewById<TextView>(R.id.tv_ask).visibility = View.GONE
        findViewById<TextView>(R.id.textView118).text = courseName
        findViewById<TextView>(R.id.textView118).visibility = View.GONE
        findViewById<ImageView>(R.id.imageView75).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_share).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_collection).visibility = View.GONE
        // Clearing the scroll flags first means the app bar does not collapse with the content
        // scroll; the offset listener below still tracks any movement of the bar.
        changeFold()
        // An offset of 0 means fully expanded, and an offset at least totalScrollRange away means
        // fully collapsed. For example, with a range of 600, an offset of -600 collapses the bar
        // and shows center_title, and -300 counts as intermediate and hides center_title again if
        // the bar was collapsed.
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED//修改状态标记为展开
                }
            } else if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).title = ""
                    findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
                    state = CollapsingToolbarLayoutState.COLLAPSED//修改状态标记为折叠
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        findViewById<TextView>(R.id.center_title).visibility = View.GONE
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE//修改状态标记为中间
                }
            }
        })
        // initData only starts the lesson request, so the listeners are in place before any reply
        // builds the lesson views.
        initData()
        initListener()
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // The lesson strip and the player are built later, when a lesson list reaches
        // updataSection.
        viewModel.getSectionList(courseId)
    }


    override fun onResume() {
        super.onResume()
        // Runs on the first start as well, so the notes are requested right after initState and
        // again each time the screen returns.
        pull()
    }

    /**
     * 更新课时
     */
    fun updataSection(sectionList: List<ChapterListResponse.DataBean.LessonsBean>) {
        // The field must be set before initWidgetView, because initClassRec hands this list to the
        // lesson adapter.
        this.sectionList = sectionList
        initWidgetView()
        initClassNoteRec()
    }

    @SuppressLint("SetTextI18n")
    private fun initMediaType(pos: Int) {
        findViewById<RelativeLayout>(R.id.buffering_indicator).visibility = View.GONE
        // choosePos must be stored before initMediaPlayer, which reads the lesson at
        // adapter.mDatas[choosePos] to set the start progress. pos must be a valid index into
        // adapter.mDatas.
        this.choosePos = pos
        System.out.println("demo next 播放")
        findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.VISIBLE
        findViewById<View>(R.id.pdfView).visibility = View.GONE
        findViewById<View>(R.id.audio_player).visibility = View.GONE
        initMediaPlayer()
        // With a connection and a video id the play sources come from the server. Otherwise only a
        // finished download is used: with one downloaded file the player gets a single "FD" entry
        // pointing at it, and with none it gets an empty list.
        if (AndroidUtil.isConnectIsNormal(this) && !TextUtils.isEmpty((adapter.mDatas[pos] as ChapterListResponse.DataBean.LessonsBean).videoId)) {
            val videoId = (adapter.mDatas[pos] as ChapterListResponse.DataBean.LessonsBean).videoId
            if (videoId != null) {
                getData(videoId, (adapter.mDatas[pos] as ChapterListResponse.DataBean.LessonsBean).id)
            }
        } else {
            // 无网络或无视频 id 时使用已下载的文件
            val bodys = ArrayList<Body>()
            val sectionId = (adapter.mDatas[pos] as ChapterListResponse.DataBean.LessonsBean).id
            val url = checkIsHasLoad(sectionId)
            val body = Body()
            if (url.size != 0) {
                body.definition = "FD"
                body.url = url[0]
                bodys.add(body)
            }
            adapter.saveDownLoadPath(videoId, bodys)
            findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(bodys)
        }
        mediaPlayerUtil.destory()
    }

    /**
     * Scans the app-wide download list for entries of this section whose progress is 100 and
     * returns their save paths in list order, or an empty list. Callers only ever use the first
     * path.
     */
    private fun checkIsHasLoad(sectionId: String): List<String> {
        val result = ArrayList<String>()
        val downLoadInfos = SampleApplication.app.downLoad
        val size = downLoadInfos.size
        if (size > 0) {
            for (i in 0 until size) {
                if (sectionId == downLoadInfos[i].data?.id && downLoadInfos[i].progress == 100) {
                    result.add(downLoadInfos[i].savePath)
                }
            }
        }
        return result
    }

    /**
     * Stores the video id, then asks for its play info. The reply or the failure builds the list
     * of definitions the player can switch between.
     */
    private fun getData(videoId: String, sectionId: String) {
        this.videoId = videoId
        ApiManagerHelper.instance.getPlayInforBySubclass(videoId, object : HttpListener<SubClassGetPlayBean> {
            override fun success(ob: SubClassGetPlayBean) {
                ob.data?.run {
                    this.playInfoList?.run {
                        val bodys = ArrayList<Body>()
                        val result = checkIsHasLoad(sectionId)
                        // Every definition keeps its remote playURL except "FD", which is pointed
                        // at the downloaded file when one exists. For example, [FD, LD] with a
                        // finished download gives FD the local path and LD the remote URL. If data
                        // or playInfoList is null, the player gets no new list.
                        for (i in this.indices) {
                            val body = Body()
                            if (this[i].definition == "FD" && result.size != 0) {
                                body.definition = this[i].definition
                                body.url = result[0]
                            } else {
                                body.definition = this[i].definition
                                body.url = this[i].playURL
                            }
                            bodys.add(body)
                        }
                        adapter.saveDownLoadPath(videoId, bodys)
                        findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(bodys)
                    }
                }
            }

            // On a failed request, playback falls back to a finished download as a single "FD"
            // entry, or to an empty list, as in the offline branch of initMediaType.
            override fun error(e: Throwable) {
                val bodys = ArrayList<Body>()
                val result = checkIsHasLoad(sectionId)
                val body = Body()
                if (result.size != 0) {
                    body.definition = "FD"
                    body.url = result[0]
                    bodys.add(body)
                }
                adapter.saveDownLoadPath(videoId, bodys)
                findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(bodys)
            }

        })
    }

    private fun initListener() {
        // Shares the course with the selected lesson's name and a course detail path built from
        // courseId.
        findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
            ShareFUtil.shareByThird(
                this,
                IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),
                this.courseId,
                adapter.getSelectorSectionName(), "课程学习",
                this.shareUrl, "/courseDetail/" + this.courseId)

        }
        findViewById<LinearLayout>(R.id.ll_collection).setOnClickListener {
            CollectionUtil.changeReservationStatus(
                this, this.courseId,
                IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(), findViewById<ImageView>(R.id.im_shouchang)
            )


        }
        // Switches between the two note panels and the lesson panel. The label names the panel the
        // next tap will show, so it reads "课时" while the notes are visible.
        findViewById<LinearLayout>(R.id.ll_note).setOnClickListener {
            if (findViewById<View>(R.id.ii_my_not).visibility == View.GONE) {
                findViewById<View>(R.id.ii_my_not).visibility = View.VISIBLE
                findViewById<View>(R.id.ii_public_note).visibility = View.VISIBLE
                findViewById<View>(R.id.ii_period).visibility = View.GONE
                findViewById<TextView>(R.id.tv_note).text = "课时"
            } else {
                findViewById<View>(R.id.ii_my_not).visibility = View.GONE
                findViewById<View>(R.id.ii_public_note).visibility = View.GONE
                findViewById<View>(R.id.ii_period).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_note).text = "笔记"
            }
        }
        findViewById<TextView>(R.id.tv_course_management).setOnClickListener {
            // When this screen was opened from course management, finishing returns there instead
            // of stacking a second copy.
            if (enterIsCourse) {
                finish()
            } else {
                val intent = Intent(this, CourseManagementActivity::class.java)
                intent.putExtra("shareUrl", shareUrl)
                intent.putExtra("courseName", courseName)
                intent.putExtra("courseId", courseId)
                intent.putExtra("spikePrice", spikePrice)
                intent.putExtra("endTime", endTime)
                intent.putExtra("startTime", startTime)
                intent.putExtra("buyState", type)
                jumpActivity(intent, true)
            }

        }
        findViewById<TextView>(R.id.tv_all).setOnClickListener {
            val intent = Intent(this, PreMyNoteListActivity::class.java)
            intent.putExtra("courseId", courseId)
            jumpActivity(intent, false)
        }
        findViewById<LinearLayout>(R.id.video_back).setOnClickListener {
            onBackPressed()
        }
        // center_title is only shown while the bar is collapsed; tapping it expands the bar,
        // starts playback and hides the title again.
        findViewById<TextView>(R.id.center_title).setOnClickListener {
            findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)
            findViewById<VideoPlayerView>(R.id.ijk_player).start()
            findViewById<TextView>(R.id.center_title).visibility = View.GONE
        }
        findViewById<View>(R.id.note_suspension).setOnClickListener {
            // The range check also covers -1, so no note can be started before a lesson is chosen.
            if (choosePos !in adapter.mDatas.indices) return@setOnClickListener
            val intent = Intent(this, PreNoteActivity::class.java)
            intent.putExtra("sectionName", adapter.getSelectorSectionName())
            intent.putExtra("stageName", stageName)
            intent.putExtra("courseId", courseId)
            intent.putExtra("lessonId", (adapter.mDatas[choosePos] as ChapterListResponse.DataBean.LessonsBean).id)
            jumpActivity(intent, false)
        }
        // Each note callback stops the refresh spinner, whether its request succeeds or fails.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        // In landscape the first back press only leaves full screen; a second press in portrait
        // leaves the screen.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            closeFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    private var isFullScreenView = false
    @SuppressLint("SourceLockedOrientationActivity")
    fun changefullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isFullScreenView = true
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun closeFullScreen() {
        // Switches back to portrait and also tells the controller, so its own full-screen state
        // matches the screen's.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isFullScreenView = false
        mediaController?.closeFullScreen()
    }

    fun changeFold() {
        val appBarChildAt = findViewById<AppBarLayout>(R.id.appbar).getChildAt(0)
        val layoutParams = appBarChildAt.layoutParams as AppBarLayout.LayoutParams
        // 0 clears every scroll flag the layout gave the first child of the app bar.
        layoutParams.scrollFlags = 0
        appBarChildAt.layoutParams = layoutParams
    }

    private fun initWidgetView() {
        findViewById<View>(R.id.ii_period).visibility = View.VISIBLE
        // The lesson panel is made visible before the strip is filled and a lesson starts.
        initClassRec()
    }

    /**
     * Both note lists are cleared only when their first page arrives, so they are kept if a
     * request fails. Public notes restart at page 0 with paging re-enabled.
     */
    private fun pull() {
        publicNum = 0
        publicLast = false
        getMyNote()
        // getPublieNote copies publicNum into its request before returning, so this request still
        // asks for page 0 while the next pushPublic asks for page 1.
        getPublieNote()
        publicNum = 1
    }

    private fun pushPublic() {
        // When paging has ended, only the footer's loading state is closed. Otherwise the current
        // page is requested and the counter moves on at once, without waiting for the reply.
        if (publicLast) {
            publicnoteadataper.closeRefresh()
        } else {
            getPublieNote()
            publicNum++
        }
    }

    /**
     * The note adapters are fields, so notes that arrived from pull() before the lesson list
     * existed are kept when the lists are attached here.
     */
    private fun initClassNoteRec() {

        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.my_note_recycler).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.my_note_recycler).adapter = mynoteAdapter
        mynoteAdapter.activity = this
        mynoteAdapter.size = 1

        val linearLayoutManager2 = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.my_note_all_recycler).layoutManager = linearLayoutManager2
        findViewById<RecyclerView>(R.id.my_note_all_recycler).adapter = publicnoteadataper
        publicnoteadataper.activity = this
        // Reaching the footer of the public list loads the next page through pushPublic.
        publicnoteadataper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                pushPublic()
            }
        })


    }


    private fun getPublieNote() {


        val publicNoteListReqBean = PublicNoteListReqBean()
        publicNoteListReqBean.courseId = (courseId)
        // The page number is read when the request is built, so later changes to publicNum do not
        // alter a request that is already in flight.
        publicNoteListReqBean.pageNum = publicNum
        publicNoteListReqBean.pageSize = (PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.instance.organizationStudySearch(publicNoteListReqBean, object : HttpListener<CourseNoteWapPageResponse> {
            override fun success(ob: CourseNoteWapPageResponse) {
                if (ob.code == 200) {
                    ob.data?.run {
                        content?.run {
                            val list = ArrayList<PublicNoteListBean.DataBean.ContentBean>()
                            for (index in this) {
                                // Server notes are copied into the public note bean; chapterName
                                // goes to sectionName and lessonName goes to stageName.
                                val contentBean = PublicNoteListBean.DataBean.ContentBean()
                                contentBean.id = index.id
                                contentBean.avatar = index.avatar
                                contentBean.createTime = index.createTime
                                contentBean.note = index.note
                                contentBean.sectionName = index.chapterName
                                contentBean.stageName = index.lessonName
                                contentBean.courseName = index.courseName
                                list.add(contentBean)
                            }
                            if (publicNoteListReqBean.pageNum == 0) publicnoteadataper.mDatas.clear()
                            publicnoteadataper.refreshList(list)
                        }
                    }
                }
                // A non-200 reply or a short page (the answer has no last-page flag) ends paging.
                // Refreshing through pull() is the only way to enable paging again.
                publicLast = ob.code != 200 || (ob.data?.content?.size ?: 0) < publicNoteListReqBean.pageSize
                // The footer is closed on every reply, including non-200 and last pages, so it
                // never stays in its loading state.
                publicnoteadataper.closeRefresh()

                // The lookup is checked for null before the spinner is stopped.
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null)
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
            }

            override fun error(e: Throwable) {
                // A failed page ends paging until the next pull().
                publicnoteadataper.closeRefresh()
                publicLast = true
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null)
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
            }
        })
    }

    private fun getMyNote() {

        val queryCourseNoteWapPageRequest = QueryCourseNoteWapPageRequest()
        queryCourseNoteWapPageRequest.courseId = (courseId)
        queryCourseNoteWapPageRequest.pageNum = (0)
        // Only page 0, with at most two of the user's notes, is fetched here; the full list opens
        // from tv_all in PreMyNoteListActivity.
        queryCourseNoteWapPageRequest.pageSize = (2)
        ApiManagerHelper.instance.organizationNoteSearchMy(queryCourseNoteWapPageRequest, object : HttpListener<CourseNoteWapPageResponse> {
            override fun success(ob: CourseNoteWapPageResponse) {
                // The list is cleared on reply, not before the request, so it is kept if the
                // request fails; the entries from two quick pull() replies do not pile up.
                mynoteAdapter.mDatas.clear()

                // When data is null the list stays cleared, and the notify below shows it empty.
                ob.data?.run {
                    val list = ArrayList<PublicNoteListBean.DataBean.ContentBean>()
                    content?.run {
                        for (index in this) {
                            val contentBean = PublicNoteListBean.DataBean.ContentBean()
                            contentBean.id = index.id
                            contentBean.avatar = index.avatar
                            contentBean.createTime = index.createTime
                            contentBean.note = index.note
                            contentBean.sectionName = index.chapterName
                            contentBean.stageName = index.lessonName
                            contentBean.courseName = (index.courseName)
                            list.add(contentBean)
                        }
                    }

                    mynoteAdapter.mDatas.addAll(list)
                }
                mynoteAdapter.notifyDataSetChanged()
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null)
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false

                isMyLast = true

            }

            override fun error(e: Throwable) {
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null)
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                isMyLast = true
            }
        })

    }

    private fun initClassRec() {
        // The buffering indicator is shown until initMediaType hides it for the chosen lesson.
        findViewById<RelativeLayout>(R.id.buffering_indicator).visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.period_recycler).layoutManager = linearLayoutManager
        // The spacing is 5 scaled by screen density; at density 3 it is 15 pixels.
        findViewById<RecyclerView>(R.id.period_recycler).addItemDecoration(BaseSpaceItemHDecoration((5 * AndroidUtil.getDensity(this)).toInt()))
        // setHasStableIds throws once the adapter has observers, so it is only called while it is
        // unset, before the adapter is attached on the next line.
        if (!adapter.hasStableIds())
            adapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.period_recycler).adapter = adapter
        // The adapter is given the same list object as sectionList; the cast does not copy it.
        adapter.mDatas = sectionList as MutableList<ChapterListResponse.DataBean.LessonsBean>
        adapter.activity = this
        adapter.itemonposclicklistener = object : PrePeriodAdapter.ItemOnPosClickListener {
            override fun onClick(pos: Int) {
                initMediaType(pos)
            }
        }
        // A position already in choosePos (from the intent or an earlier lesson list) wins over
        // saved study progress.
        if (choosePos != -1) {
            initMediaType(choosePos)
            adapter.selectPos(choosePos)
        } else {
            continueStudy()
        }
        // Shows the lesson count; 12 lessons read "共12课时".
        findViewById<TextView>(R.id.textView120).text = "共" + adapter.mDatas.size + "课时"
    }

    private fun continueStudy() {
        val myStudySectionProgressBean: MyStudySectionProgressBean = SampleApplication.app.getMyProgressById(courseId)
        // An empty courseId means no study record exists for this course. All players are then
        // hidden, and the lesson the adapter gives for a first visit is used.
        if (TextUtils.isEmpty(myStudySectionProgressBean.courseId)) {
            findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.GONE
            findViewById<View>(R.id.pdfView).visibility = View.GONE
            findViewById<View>(R.id.audio_player).visibility = View.GONE
            choosePos = adapter.getInitWatchCourse()


        } else {
            // With a record, the lesson is found by the saved section id.
            choosePos = adapter.getLastWatchCourse(myStudySectionProgressBean.sectionId)
        }

        // -1 from either lookup means no lesson fits, so nothing plays and nothing is selected.
        if (choosePos == -1) {
            return
        }
        initMediaType(choosePos)
        adapter.selectPos(choosePos)
        // Scrolls the strip so that the resumed lesson is visible.
        findViewById<RecyclerView>(R.id.period_recycler).scrollToPosition(choosePos)

    }

    @SuppressLint("SetTextI18n")
    override fun getId(): Int {
        return R.layout.activity_individual_course_show
    }

    @SuppressLint("UseSparseArrays")
    private fun initMediaPlayer() {
        // Each lesson switch stops the current stream and installs a fresh controller and
        // listeners on the same player view.
        findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()
        mediaController = MediaController(this)
        mediaController?.run {
            setTitle("name")
        }

        findViewById<VideoPlayerView>(R.id.ijk_player).setMediaController(mediaController!!)
        findViewById<VideoPlayerView>(R.id.ijk_player).setMediaBufferingIndicator(findViewById(R.id.buffering_indicator))

        findViewById<VideoPlayerView>(R.id.ijk_player).requestFocus()
        findViewById<VideoPlayerView>(R.id.ijk_player).setOnCompletionListener(onCompletionListener)
        findViewById<VideoPlayerView>(R.id.ijk_player).setOnControllerEventsListener(onControllerEventsListener)
        // A lesson whose stored progress equals its duration starts again from 0. Otherwise the
        // start is the ratio of the two: progress 30 with duration 120 starts at 0.25, while
        // progress 120 with duration 120 starts at 0.
        if (
            (adapter.mDatas[choosePos] as ChapterListResponse.DataBean.LessonsBean).lessonProgress
            == (adapter.mDatas[choosePos] as ChapterListResponse.DataBean.LessonsBean).duration.toInt()
        ) {
            findViewById<VideoPlayerView>(R.id.ijk_player).progess = 0.0
        } else {
            findViewById<VideoPlayerView>(R.id.ijk_player).progess = (
                (adapter.mDatas[choosePos] as ChapterListResponse.DataBean.LessonsBean).lessonProgress
                        / (adapter.mDatas[choosePos] as ChapterListResponse.DataBean.LessonsBean).duration
            )
        }
        mediaController?.fragmentChangeListener = object : MediaController.OnFragmentChangeListener {
            override fun playChanged(playing: Boolean) {

            }

            override fun back() {


            }

            override fun fullScreen() {
                // Only the full-screen request is acted on; it forces landscape through
                // changefullScreen.
                changefullScreen()


            }

            override fun closeScreen() {
            }

        }
        mediaController?.onstatetoactivitylistener = object : MediaController.OnStateToActivityListener {
            // While the controller is hidden, the navigation and status bars are hidden too.
            override fun onHidden() {
                findViewById<VideoPlayerView>(R.id.ijk_player).hideSeekBar()
                hideNavigationBar()
            }

            override fun onShown() {

                findViewById<VideoPlayerView>(R.id.ijk_player).hideSeekBar()
                showNavigationBar()
            }

        }
    }

    private fun hideNavigationBar() {
        val mDecorView: View = getWindow().getDecorView()
        // Hides the navigation and status bars together through the decor view.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    //这里仅仅是把状态栏按照原样显示
    private fun showNavigationBar() {
        val mDecorView: View = getWindow().getDecorView()
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
    }


    /**
     * 保存当前播放进度
     */
    fun saveSection() {
        // Nothing is saved unless the view model is learning or the user is logged in, and a
        // lesson is chosen.
        if (!viewModel.isLearning && !SampleApplication.app.loginStatus) {
            return
        }
        if (choosePos == -1) {
            return
        }
        val selectBean = adapter.getSelectBean()
        if (selectBean != null) {
            // The player position is in milliseconds and is stored in seconds, and only a higher
            // value is written, so saved progress never goes back. For example, with 90 stored, a
            // position of 75000 sends nothing, while 150000 stores and sends 150.
            if (findViewById<VideoPlayerView>(R.id.ijk_player).currentPosition/1000 > selectBean.lessonProgress ) {
                adapter.getSelectBean()?.lessonProgress=findViewById<VideoPlayerView>(R.id.ijk_player).currentPosition/1000

            } else {
                return
            }
            // Sends the selected section's new progress in seconds through the view model.
            viewModel.saveSectionProgress(adapter.getSelectorSectionId(), findViewById<VideoPlayerView>(R.id.ijk_player).currentPosition/1000)

        }


    }

    override fun onPause() {
        super.onPause()

        if (findViewById<VideoPlayerView>(R.id.ijk_player) != null)
            // Playback is paused first, so the position saved just after it is where the user left
            // off.
            findViewById<VideoPlayerView>(R.id.ijk_player).pause()
        saveAllCurrention()
    }


    override fun onDestroy() {
        super.onDestroy()

        if (findViewById<VideoPlayerView>(R.id.ijk_player) != null)
            // Stops the stream, then releases the player helper and the controller's resources.
            findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()
        mediaPlayerUtil.destory()
        mediaController?.removeAll()
    }

    /**
     * 播放完成时暂停
     */
    private val onCompletionListener = IMediaPlayer.OnCompletionListener {

        // At the end of the lesson, playback is paused.
        findViewById<VideoPlayerView>(R.id.ijk_player).pause()
    }


    private val onControllerEventsListener = object : VideoPlayerView.OnControllerEventsListener {
        override fun OnVideoResume() {

        }
        override fun onTryToUse(): Boolean? {
            findViewById<VideoPlayerView>(R.id.ijk_player).pause()
            return true
        }

        override fun onVideoPause() {

            findViewById<VideoPlayerView>(R.id.ijk_player).apply {

                // A pause is only saved when the player reports isTargetPause.
                if (isTargetPause()) {
                    saveSection()
                }
            }
        }

    }


    /**
     * Runs from onPause. It saves the selected lesson's progress into its bean first, so the
     * lesson list pushed through the view model already holds that value.
     */
    private fun saveAllCurrention() {
        if (!viewModel.isLearning && !SampleApplication.app.loginStatus) {
            return
        }
        // With no lessons loaded there is nothing to save, and getSelectorSectionId would have no
        // lesson to report.
        if (adapter.mDatas.size == 0) {
            return
        }
        //保存当前课时的进度
        saveSection()
        //上传课程进度
        viewModel.saveProgressAndPushOnline(courseId, adapter.mDatas)
        if (adapter.mDatas.size == 0) {
            return
        }
        // Records the course, stage, selected lesson's id and name, and its position in the
        // app-level study record.
        SampleApplication.app.updateAndAddMyOrganizationStudySection(
            courseId,
            stageId,
            adapter.getSelectorSectionId(),
            stageName,
            adapter.getSelectorSectionName(),
            adapter.selectPos
        )
    }

    /**
     * Android only calls this when the activity handles orientation changes itself instead of
     * being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
            val layoutParams = appBarLayout.layoutParams
            // Portrait gives the app bar a height of 250 scaled by density, for example 750 pixels
            // at density 3, restores the dark icons and shows the note button again.
            layoutParams.height = (250 * AndroidUtil.getDensity(this)).toInt()
            layoutParams.width = AndroidUtil.getWindowWidth(this)
            appBarLayout.layoutParams = layoutParams
            findViewById<ImageView>(R.id.right_title).setBackgroundResource(R.mipmap.video_download)
            findViewById<ImageView>(R.id.iv_video_back).setBackgroundResource(R.mipmap.video_left_back)
            findViewById<View>(R.id.note_suspension).visibility = View.VISIBLE
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
            val layoutParams = appBarLayout.layoutParams
            // Landscape stretches the app bar over the whole window, uses the white icons and
            // hides the note button.
            layoutParams.height = AndroidUtil.getWindowHeight(this)
            layoutParams.width = AndroidUtil.getWindowWidth(this)
            appBarLayout.layoutParams = layoutParams
            findViewById<ImageView>(R.id.right_title).setBackgroundResource(R.mipmap.download_white)
            findViewById<ImageView>(R.id.iv_video_back).setBackgroundResource(R.mipmap.white_back)
            findViewById<View>(R.id.note_suspension).visibility = View.GONE
        }
    }

}
