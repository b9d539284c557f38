/*
 * Wraps an IjkMediaPlayer in a SurfaceView. A source set through setVideoURI or the
 * MediaPlayerListener calls is opened only once both the URI and a surface holder exist, so
 * openVideo takes effect from whichever of setVideoURI and surfaceCreated comes last.
 * mCurrentState follows what the player has actually reached, while mTargetState records what
 * callers asked for, and the prepared callback reconciles the two by starting playback unless a
 * pause was requested. Player events pass through private listeners that update this state and
 * then forward to optional outside listeners and the MediaController, while a GestureDetector maps
 * taps, horizontal drags and vertical drags to control toggling, play, seeking, brightness and
 * volume.
 */
package com.app.lingouu.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.app.lingouu.data.Body
import com.app.lingouu.media.callback.MediaPlayerListener
import com.app.lingouu.util.AndroidClickCheckUtil
import java.io.IOException
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.pragma.DebugLog

open class VideoPlayerView : SurfaceView, MediaPlayerListener {

    /**
     * Set after the first successful openVideo so the controller is attached only once; later
     * sources reuse the same attachment.
     */
    var isInit = false
    /**
     * Raised by a horizontal drag that moved the seek position; callers read and clear it through
     * isMoved and setMoved.
     */
    private var isMoved = false

    private var mContext: Context? = null

    private var mSurfaceHolder: SurfaceHolder? = null
    private var mMediaPlayer: IMediaPlayer? = null
    /**
     * Last requested seek position in milliseconds, also used as the running scrub position while
     * dragging; setStartUrl and stopPlayback reset it to 0.
     */
    var mSeekWhenPrepared: Long = 0

    /** may be null **/
    private var mMediaController: MediaController? = null
    private var mMediaBufferingIndicator: View? = null
    private var mUri: Uri? = null
    /**
     * Cached player duration in milliseconds; -1 means not yet known, and getDuration refills it
     * once the player is in a playback state.
     */
    private var mDuration:Long = 0
    /**
     * mCurrentState is the state the player has reached and mTargetState the state callers
     * requested; they differ while preparing, for example start() before prepare leaves current at
     * PREPARING and target at PLAYING.
     */
    private var mCurrentState = STATE_IDLE
    private var mTargetState = STATE_IDLE
    private var mCurrentBufferPercentage = 0

    /**
     * Fraction of the duration to jump to once the next source is prepared; 0.0 means no jump, and
     * the prepared listener resets it to 0.0 after using it.
     */
    var progess = 0.0
    /**
     * Counts fast taps seen in onDown; play() on the controller is called only when the count is
     * even, so on every other fast tap.
     */
    var size = 0

    private var mVideoSarNum = 0
    private var mVideoSarDen = 0

    private var mOnPreparedListener: IMediaPlayer.OnPreparedListener? = null
    private var mOnCompletionListener: IMediaPlayer.OnCompletionListener? = null
    private var mOnErrorListener: IMediaPlayer.OnErrorListener? = null
    private var mOnInfoListener: IMediaPlayer.OnInfoListener? = null
    private var mOnBufferingUpdateListener: IMediaPlayer.OnBufferingUpdateListener? = null
    private var mOnSeekCompleteListener: IMediaPlayer.OnSeekCompleteListener? = null
    private var mOnControllerEventsListener: OnControllerEventsListener? = null


    private val mCanPause = true
    private val mCanSeekBack = true
    private val mCanSeekForward = true

    constructor(context: Context) : super(context) {
        initVideoView(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : super(context, attrs, defStyle) {
        initVideoView(context)
    }

    /**
     * True only with a live player in a state other than ERROR, IDLE or PREPARING, so PREPARED,
     * PLAYING, PAUSED, PLAYBACK_COMPLETED and the suspend/resume states all count; start,
     * getDuration and getCurrentPosition touch the player only when this holds.
     */
    protected fun isInPlaybackState(): Boolean {
        return (mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING)
    }

    private fun initVideoView(ctx: Context) {
        mContext = ctx

        mVideoSarNum = 0
        mVideoSarDen = 0

        // Registers mSHCallback so surface creation and destruction drive opening the video and
        // tracking mSurfaceHolder.
        holder.addCallback(mSHCallback)
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        mCurrentState = STATE_IDLE
        mTargetState = STATE_IDLE

        // Hardware volume keys then adjust the music stream while this Activity is in front.
        if (ctx is Activity) {
            ctx.volumeControlStream = AudioManager.STREAM_MUSIC
        }
    }

    /**
     * 清晰度列表配置数据
     */
    fun setModelViewList(mutableList: MutableList<Body>) {
        mMediaController?.setDefinition(mutableList)
    }

    /**
     * Sets video path.
     *
     * @param path the path of the video.
     */
    fun setVideoPath(path: String) {
        // The string is parsed as a URI as given, so a plain file path must already be in a form
        // Uri.parse accepts.
        setVideoURI(Uri.parse(""+path))
    }

    /**
     * Sets video path.
     *
     * @param uri the path of the video.
     */
    fun setVideoURI(uri: Uri) {
        // Storing the URI first lets surfaceCreated open it later if no surface exists yet;
        // openVideo returns early in that case.
        mUri = uri
        openVideo()
        requestLayout()
        invalidate()
    }

    /**
     * Sets video path.
     * @param uri the path of the video.
     */
    fun changeVideoURI(uri: Uri) {
        setVideoURI(uri)
    }

    override fun setStartUrl(url: String) {
        println(TAG + url)
        // A new start URL begins from the start rather than from a position left by the previous
        // source.
        mSeekWhenPrepared = 0 //回到开头
        setVideoPath(url)
    }

    override fun changeUrl(url: String) {
        changeVideoURI(Uri.parse(""+url))
    }

    /**
     * Applies only while a player exists; with no player the safe call does nothing, and the speed
     * is not stored for later sources.
     */
    override fun setSpeed(speed: Float) {
        (mMediaPlayer as IjkMediaPlayer?)?.setSpeed(speed)
    }

    /**
     *  Releases resources associated with this view. It is considered good practise to call this
     *  method when you're done using the view.
     */
    fun stopPlayback() {
        // The player is released and dropped, so a later source needs a fresh openVideo to create
        // a new one.
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
            mCurrentState = STATE_IDLE
            mTargetState = STATE_IDLE
        }
        mSeekWhenPrepared = 0
        if (mMediaController != null) {
            // Refreshed after the player is gone, so the controller's pause/play control reflects
            // the stopped state.
            mMediaController!!.updatePausePlay()
        }
        if (mOnControllerEventsListener != null) {
            mOnControllerEventsListener!!.onVideoPause()
        }
        if (mMediaController != null) {
            mMediaController!!.hideAll()
        }
        // A stopped view keeps no source for its next surface to reopen, and no pause asked for
        // before the stop, so the next source plays on its own.
        mUri = null
        mTargetState = STATE_IDLE
    }

    private fun openVideo() {
        // Both a source and a surface are required; whichever of setVideoURI and surfaceCreated
        // arrives second completes the open.
        if (mUri == null || mSurfaceHolder == null) {
            return
        }

        // Broadcasts a pause command to a music service before this video takes audio.
        val intent = Intent("com.android.music.musicservicecommand")
        intent.putExtra("command", "pause")
        mContext!!.sendBroadcast(intent)

        // we shouldn't clear the target state, because somebody might have
        // called start() previously
        release(false)
        try {
            // Invalidates the cached duration and buffer level left by the previous source.
            mDuration = -1
            mCurrentBufferPercentage = 0
            mMediaPlayer = if (mUri != null) {
                val ijkMediaPlayer = IjkMediaPlayer()
                ijkMediaPlayer.setLogEnabled(false)
                //启动加速解码的选项
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", "48")
                ijkMediaPlayer
            } else {
                null
            }
            assert(mMediaPlayer != null)
            // Every player event goes to this view's own listeners first; they update state and
            // then forward to outside listeners.
            mMediaPlayer!!.setOnPreparedListener(mPreparedListener)
            mMediaPlayer!!.setOnVideoSizeChangedListener(mSizeChangedListener)
            mMediaPlayer!!.setOnCompletionListener(mCompletionListener)
            mMediaPlayer!!.setOnErrorListener(mErrorListener)
            mMediaPlayer!!.setOnBufferingUpdateListener(mBufferingUpdateListener)
            mMediaPlayer!!.setOnInfoListener(mInfoListener)
            mMediaPlayer!!.setOnSeekCompleteListener(mSeekCompleteListener)
            if (mUri != null) {
                mMediaPlayer!!.dataSource = mUri.toString()
            }
            mMediaPlayer!!.setDisplay(mSurfaceHolder)
            mMediaPlayer!!.setScreenOnWhilePlaying(true)
            // Preparation is asynchronous; mPreparedListener is called when it completes and
            // performs the pending seek and start.
            mMediaPlayer!!.prepareAsync()

            // we don't set the target state here either, but preserve the
            // target state that was there before.
            mCurrentState = STATE_PREPARING
            // On the first open the controller must already be set, because attachMediaController
            // dereferences it with !!.
            if (!isInit) {
                attachMediaController()
                isInit = true
            }

        } catch (ex: IOException) {
            DebugLog.e(TAG, "Unable to open content: $mUri", ex)
            mCurrentState = STATE_ERROR
            mTargetState = STATE_ERROR
            mErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
            return
        } catch (ex: IllegalArgumentException) {
            DebugLog.e(TAG, "Unable to open content: $mUri", ex)
            mCurrentState = STATE_ERROR
            mTargetState = STATE_ERROR
            mErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
            return
        }

    }

    /**
     * Can be called before or after a source is set; attaching here binds the controller to this
     * view and anchors it.
     */
    fun setMediaController(controller: MediaController) {
        mMediaController = controller
        attachMediaController()
    }

    fun setMediaBufferingIndicator(mediaBufferingIndicator: View) {
        // Hides the indicator being replaced so it does not stay visible if buffering had shown
        // it.
        if (this.mMediaBufferingIndicator != null) {
            this.mMediaBufferingIndicator!!.visibility = View.GONE
        }
        this.mMediaBufferingIndicator = mediaBufferingIndicator
    }

    private fun attachMediaController() {
        mMediaController!!.setMediaPlayer(this)
        // The controller anchors to the parent when it is a View, otherwise to this view.
        val anchorView = if (parent is View) parent as View else this
        mMediaController!!.setAnchorView(anchorView)
        // Controls stay disabled until a source reaches a playback state; the prepared listener
        // enables them.
        mMediaController!!.isEnabled = isInPlaybackState()
    }

    var mSizeChangedListener: IMediaPlayer.OnVideoSizeChangedListener = IMediaPlayer.OnVideoSizeChangedListener {
        iMediaPlayer, width, height, sar_num, sar_den ->
            DebugLog.dfmt(TAG, "onVideoSizeChanged: (%dx%d)", width, height)
            // Stores the sample aspect ratio reported by the player.
            mVideoSarNum = sar_num
            mVideoSarDen = sar_den
    }

    var mPreparedListener: IMediaPlayer.OnPreparedListener = IMediaPlayer.OnPreparedListener {
        // Runs once per prepareAsync, after which isInPlaybackState becomes true and getDuration
        // can read the real length.
        mCurrentState = STATE_PREPARED

        // The target becomes playing here unless a caller paused while preparing, so the check
        // below starts playback once the source is prepared.
        if (mTargetState != STATE_PAUSED) mTargetState = STATE_PLAYING
        DebugLog.d(TAG, "mPreparedListener $mSeekWhenPrepared")
        if (mOnPreparedListener != null) {
            mOnPreparedListener!!.onPrepared(mMediaPlayer)
        }
        mMediaController?.isEnabled = true

        // seek to the saved progress fraction of the loaded source
        if (mMediaPlayer!=null && progess!=0.0){
            mSeekWhenPrepared = (progess * mMediaPlayer!!.getDuration()).toLong()
            seekTo(mSeekWhenPrepared)
            progess = 0.0
        }

        // Starts only if no pause was requested during preparation; a pause() made while preparing
        // leaves the target at PAUSED and the source waits prepared.
        if (mTargetState == STATE_PLAYING) {
            start()
        }
    }
    private val mCompletionListener = IMediaPlayer.OnCompletionListener  { iMediaPlayer ->
        mCurrentState = STATE_PLAYBACK_COMPLETED
        mTargetState = STATE_PLAYBACK_COMPLETED
        mOnCompletionListener!!.onCompletion(mMediaPlayer)
    }
    private val mInfoListener = IMediaPlayer.OnInfoListener { iMediaPlayer, arg1, arg2 ->
        DebugLog.dfmt(TAG, "onInfo: (%d, %d)", arg1, arg2)
        // An outside info listener takes over completely, and then the buffering indicator is not
        // shown or hidden here.
        when {
            mOnInfoListener != null -> {
                mOnInfoListener!!.onInfo(iMediaPlayer, arg1, arg2)
            }
            mMediaPlayer != null -> {
                when (arg1) {
                    IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        DebugLog.dfmt(TAG, "onInfo: (MEDIA_INFO_BUFFERING_START)")
                        mMediaBufferingIndicator?.visibility = View.VISIBLE
                    }
                    IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        DebugLog.dfmt(TAG, "onInfo: (MEDIA_INFO_BUFFERING_END)")
                        mMediaBufferingIndicator?.visibility = View.GONE
                    }
                }
            }
        }
        // Reports the info event as handled in every case.
        true
    }
    private val mErrorListener = IMediaPlayer.OnErrorListener { iMediaPlayer, frameworkErr, implErr ->
        DebugLog.dfmt(TAG, "Error: %d, %d", frameworkErr, implErr)
        // Both states go to ERROR, so isInPlaybackState turns false and later start() calls only
        // record the target.
        mCurrentState = STATE_ERROR
        mTargetState = STATE_ERROR
        if (mOnErrorListener != null) {
            if (mOnErrorListener!!.onError(mMediaPlayer, frameworkErr, implErr)) {
                return@OnErrorListener true
            }
        }
        // Returns true whatever the outside listener answers, so the error always counts as
        // handled.
        true
    }
    private val mSeekCompleteListener = IMediaPlayer.OnSeekCompleteListener {
        mp ->
        DebugLog.d(TAG, "onSeekComplete");
        if (mOnSeekCompleteListener != null){
            mOnSeekCompleteListener!!.onSeekComplete(mp);
        }
    }

    private val mBufferingUpdateListener = IMediaPlayer.OnBufferingUpdateListener { iMediaPlayer, percent ->
        DebugLog.dfmt(TAG, "OnBufferingUpdateListener")
        // Kept so getBufferPercentage can answer without querying the player.
        mCurrentBufferPercentage = percent
        if (mOnBufferingUpdateListener != null) {
            mOnBufferingUpdateListener!!.onBufferingUpdate(iMediaPlayer, percent)
        }
    }

    fun setOnCompletionListener(l: IMediaPlayer.OnCompletionListener) {
        mOnCompletionListener = l
    }

    fun setOnControllerEventsListener(l: OnControllerEventsListener) {
        mOnControllerEventsListener = l
    }

    /*
     * release the media player in any state
     */
    private fun release(cleartargetstate: Boolean) {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.reset()
            mMediaPlayer!!.release()
            mMediaPlayer = null
            mCurrentState = STATE_IDLE
            if (cleartargetstate) {
                mTargetState = STATE_IDLE
            }
        }
    }

    /**
     * Posted 200 ms after a normal tap so a quick second tap can cancel it before controls toggle.
     */
    private val mToggleRunnable = Runnable {
        mMediaController?.toggleMediaControlsVisibility()
    }

    /**
     * Posted 100 ms after each drag step and removed by the next one, so only the last scrub
     * position is actually sought.
     */
    private val mSeekRunnable = Runnable {
        seekTo(mSeekWhenPrepared)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // All touch handling goes through the gesture detector; its onDown returns true so later
        // move events keep arriving.
        return (mDetector.onTouchEvent(ev))
    }

    var mDetector = GestureDetector(mContext, object : GestureDetector.OnGestureListener{
        override fun onShowPress(e: MotionEvent?) {
            println("devuser 是否起来了 onShowPress")
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            println("devuser 是否起来了 onSingleTapUp")
            return false
        }

        override fun onDown(e: MotionEvent?): Boolean {
            // A fast click cancels the pending toggle and seek, treating the pair of taps as a
            // double tap rather than two toggles.
            if (AndroidClickCheckUtil.isFastClick()){
                handler.removeCallbacks(mToggleRunnable)//移除消息队列里的无意义action
                handler.removeCallbacks(mSeekRunnable)

                //双击
                if (size % 2 == 0){
                    mMediaController?.play()
                }
                size ++
            }else{
                handler.postDelayed(mToggleRunnable, 200)
            }
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return true

        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Splits the screen at half its width: the right half drives brightness and the left
            // half volume.
            val screenWidth = resources.displayMetrics.widthPixels

            handler.removeCallbacks(mSeekRunnable)//移除消息队列里的无意义action
            mMediaController!!.show()
                // GestureDetector distances are previous minus current position, so distanceX
                // above 1 means the finger moved left and rewinds.
                if (distanceX > 1) {
                    println("devuser 左滑动" + mSeekWhenPrepared + "duration" + getDuration())
                    if (mSeekWhenPrepared >= 0){
                        // Each scroll event moves 1% of the duration, for example 2000 ms per
                        // event on a 200000 ms source; the controller shows the new position at
                        // once while the real seek waits 100 ms.
                        mSeekWhenPrepared -= (getDuration() / 100)
                        mMediaController!!.seekToCallBack(mSeekWhenPrepared)
                        isMoved = true
                        handler.postDelayed(mSeekRunnable, 100)
                    }
                    return true
                } else if (distanceX < -1) {
                    println("devuser 右滑" + mSeekWhenPrepared + "duration" + getDuration())
                    // Forward scrubbing adds 1% per event and stops once the position reaches the
                    // duration; the last step can land just past it.
                    if (mSeekWhenPrepared < getDuration()){

                        mSeekWhenPrepared += (getDuration() / 100)
                        mMediaController!!.seekToCallBack(mSeekWhenPrepared)
                        isMoved = true
                        handler.postDelayed(mSeekRunnable, 100)
                    }
                    return true
            }else{
                // distanceY above 1 means the finger moved up, which raises brightness on the
                // right half and passes true to setVolume on the left half.
                if (distanceY > 1){
                    if (e2!!.x >= (screenWidth / 2)){
                        println("devuser 右上滑")
                        mMediaController?.setBrightness(+6f)
                        return true
                    }

                }else if (distanceY < -1){
                    if (e2!!.x >= (screenWidth / 2)){
                        println("devuser 右下滑")
                        mMediaController?.setBrightness(-6f)
                        return true
                    }
                }
                if (distanceY > 1){
                    if (e2!!.x <= (screenWidth / 2)){
                        println("devuser 左下滑")
                        mMediaController?.setVolume(true)
                        return true
                    }

                }else if (distanceY < -1){
                    if (e2!!.x <= (screenWidth / 2)){
                        mMediaController?.setVolume(false)
                        println("devuser 左上滑")
                        return true
                    }
                }
            }

            // Returns false for small movements within one pixel on both axes and for those not
            // matched above.
            return false
        }

        override fun onLongPress(e: MotionEvent?) {
            println("devuser 是否起来了 onLongPress")
        }

    })

    /**
     * Lets callers learn whether a drag scrubbed the position since the flag was last cleared.
     */
    fun isMoved(): Boolean {
        return isMoved
    }

    fun setMoved(moved: Boolean) {
        isMoved = moved
    }


    override fun start() {
        // Before preparation finishes only the target is recorded, and mPreparedListener calls
        // start() again when ready.
        if (isInPlaybackState()) {
            mMediaPlayer!!.start()
            mCurrentState = STATE_PLAYING
        }
        mTargetState = STATE_PLAYING
        if (mMediaController != null) {
            mMediaController!!.updatePausePlay()
        }
    }

    override fun pause() {
        if (mMediaPlayer != null) {
            // The player is paused only if actually playing, but the target is set to PAUSED
            // regardless, which keeps a preparing source from starting.
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
                mCurrentState = STATE_PAUSED
            }
        }
        mTargetState = STATE_PAUSED
        if (mOnControllerEventsListener != null) {
            mOnControllerEventsListener!!.onVideoPause()
        }
        if (mMediaController != null) {
            mMediaController!!.updatePausePlay()
        }
    }

    fun resume() {
        // Acts only in suspend states; without a surface it marks the target RESUME so
        // surfaceCreated can resume once a surface appears.
        if (mSurfaceHolder == null && mCurrentState == STATE_SUSPEND) {
            mTargetState = STATE_RESUME
        } else if (mCurrentState == STATE_SUSPEND_UNSUPPORTED) {
            openVideo()
        }
    }

    override fun getDuration(): Int {
        if (isInPlaybackState()) {
            // Returns the cached value when known; outside a playback state it resets the cache
            // and returns -1.
            if (mDuration > 0) {
                return mDuration.toInt()
            }
            mDuration = mMediaPlayer!!.duration.toLong()
            return mDuration.toInt()
        }
        mDuration = -1
        return mDuration.toInt()
    }

    override fun getCurrentPosition(): Int {
        return if (isInPlaybackState()) {
            mMediaPlayer!!.currentPosition.toInt()
        } else 0
    }

    override fun seekTo(msec: Long) {
        // The position is stored even with no player, so gesture scrubbing and later reads see the
        // requested value.
        mSeekWhenPrepared = msec
        mMediaPlayer?.seekTo(msec)
    }

    /**
     * Multiplies the given value by the duration in milliseconds, seeks there and stores the
     * result.
     */
    fun seekTo(progess: Int) {
        mMediaPlayer!!.seekTo((progess * getDuration()).toLong())
        mSeekWhenPrepared = (progess* getDuration()).toLong()
    }
    /**
     * Reports the requested state, not the player's, so it is true even while a paused source is
     * still preparing.
     */
    fun isTargetPause():Boolean{
        return mTargetState == STATE_PAUSED
    }
    override fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    /**
     * Returns the last reported buffer level while a player exists, 0 otherwise.
     */
    override fun getBufferPercentage(): Int {
        return if (mMediaPlayer != null) {
            mCurrentBufferPercentage
        } else 0
    }

    override fun canPause(): Boolean {
        return mCanPause
    }

    fun canSeekBackward(): Boolean {
        return mCanSeekBack
    }
    fun hideSeekBar(){
        mMediaController?.hideSeekBar()
    }
    fun canSeekForward(): Boolean {
        return mCanSeekForward
    }



    internal var mSHCallback: SurfaceHolder.Callback = object: SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
            // Saves the holder and hands the player the new display so output follows surface size
            // or format changes.
            mSurfaceHolder = holder
            mMediaPlayer?.setDisplay(holder)

            // While playback is requested, the controller is hidden if showing and then shown
            // again after the surface change.
            val isValidState = mTargetState == STATE_PLAYING
            if (isValidState && mMediaController != null) {
                if (mMediaController!!.isShowing) {
                    mMediaController!!.hide()
                }
                mMediaController!!.show()
            }
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            mSurfaceHolder = holder

            // A suspended player waiting to resume gets the new surface and resumes; with no
            // player the pending source is opened now.
            if (mMediaPlayer != null
                    && mCurrentState == STATE_SUSPEND
                    && mTargetState == STATE_RESUME) {
                mMediaPlayer!!.setDisplay(mSurfaceHolder)
                resume()
            } else if (mMediaPlayer == null) {
                openVideo()
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // after we return from this we can't use the surface any more
            mSurfaceHolder = null
            if (mMediaController != null) mMediaController!!.hide()
        }
    }

    /**
     * Callbacks to the hosting screen; this view calls onVideoPause from pause() and
     * stopPlayback().
     */
    interface OnControllerEventsListener {
        fun onVideoPause()
        fun OnVideoResume()
        fun onTryToUse():Boolean?
    }

    companion object {

        /**
         * Layout mode codes for how the video fills the view.
         */
        const val VIDEO_LAYOUT_ORIGIN = 0//原始
        const val VIDEO_LAYOUT_SCALE = 1//视频原始比例
        const val VIDEO_LAYOUT_STRETCH = 2//拉伸全屏
        const val VIDEO_LAYOUT_ZOOM = 3//裁剪

        /**
         * Playback states stored in mCurrentState and mTargetState; ERROR, IDLE and PREPARING are
         * the ones isInPlaybackState rejects.
         */
        private const val STATE_ERROR = -1
        private const val STATE_IDLE = 0
        private const val STATE_PREPARING = 1
        private const val STATE_PREPARED = 2
        private const val STATE_PLAYING = 3
        private const val STATE_PAUSED = 4
        private const val STATE_PLAYBACK_COMPLETED = 5
        private const val STATE_SUSPEND = 6
        private const val STATE_RESUME = 7
        private const val STATE_SUSPEND_UNSUPPORTED = 8

        private val TAG = VideoPlayerView::class.java.getName()
    }
}
