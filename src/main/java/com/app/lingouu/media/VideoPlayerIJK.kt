/*
 * Plays video through an ijk media player inside a FrameLayout and turns touch gestures into
 * seeking, brightness and volume changes. startVideo stores the source in mPath and adds a new
 * TextureView; the player is created and prepared only once that view's surface texture becomes
 * available. start, pause, resume and seekTo share mSeekWhenPrepared as the position to resume
 * from. While playing, a Handler-driven loop reports the current position to
 * fragmentChangeListener until stopSeek clears it. Horizontal scrolls step the position, and
 * vertical scrolls change brightness on the right half of the screen and volume on the left half.
 */
package com.app.lingouu.media

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.FileDescriptor
import java.io.IOException
import java.util.Locale
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoPlayerIJK : FrameLayout {
    constructor(context: Context):super(context){
        initVideoView(context)
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        initVideoView(context)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initVideoView(context)
    }

    private var mContext: Context? = null
    private var surfaceView: TextureView? = null
    private var mMediaPlayer: IMediaPlayer? = null
    private var STATE_IDLE = 0
    private val STATE_ERROR = -1
    private val STATE_PREPARING = 1
    private val STATE_PREPARED = 2
    private val STATE_PLAYING = 3
    private val STATE_PAUSED = 4
    private val STATE_PLAYBACK_COMPLETED = 5
    private val STATE_SUSPEND = 6
    private val STATE_RESUME = 7
    private val STATE_SUSPEND_UNSUPPORTED = 8
    /**
     * Holds either the path string or the AssetFileDescriptor set by startVideo; the surface
     * callback picks the data-source overload by its runtime type.
     */
    private var mPath: Any? = ""
    private var duration: Long = 0
    private var currentPosition: Long = 0
    var mVideoWidth = 0
    private var listener: VideoPlayerListener? = null

    var mVideoHeight = 0
    var fragmentChangeListener:OnFragmentChangeListener? = null
    private var mHandler: Handler? = null
    /**
     * Records the decoded frame size and requests a new layout only when both dimensions are
     * non-zero, so a report of 0x0 before the first frame causes no relayout.
     */
    var mSizeChangedListener =
        IMediaPlayer.OnVideoSizeChangedListener { mediaPlayer, width, height, sarNum, sarDen ->
            mVideoWidth = mediaPlayer.videoWidth
            mVideoHeight = mediaPlayer.videoHeight

            if (mVideoWidth != 0 && mVideoHeight != 0) {
                requestLayout()
            }
        }

    //启动，每500毫秒同步一次视频进度
    var r: Runnable = object : Runnable {
        // Keeps reposting itself while mHandler exists, so it runs until stopSeek removes the
        // handler's callbacks, even when no listener is set.
        override fun run() {
            println("jdoe  runnable${getCurrentPosition()}")
            fragmentChangeListener?.seek(getCurrentPosition())
            if(mHandler != null) {
                mHandler!!.postDelayed(this, 500)
            }

        }
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Reads the live player and returns 0 when no player exists, so callers such as getVideoLength
     * and onScroll get 0 before creation or after release.
     */
    fun getDuration(): Long = mMediaPlayer?.duration ?: 0

    fun setCurrentPosition(currentPosition: Long) {
        this.currentPosition = currentPosition
    }

    fun getCurrentPosition(): Long = mMediaPlayer?.currentPosition ?: 0


    private fun initVideoView(context: Context) {
        mContext = context
        this.isFocusable = true
    }

    /**
     * Null or empty input is ignored; any string containing a slash is treated as a path or URL,
     * and anything else as a file name under the app's assets.
     */
    fun startVideo(urlOrName: String?) {
        if (TextUtils.isEmpty(urlOrName)) return
        if (urlOrName?.contains("/") == true) setVideoPath(urlOrName) else setVideoPathByAssets(
            urlOrName
        )
    }

    /**
     * After release clears mMediaPlayer, the new TextureView's callback sees a null player and
     * builds a fresh one from the same mPath.
     */
    fun reLoad(){
        release()
        createSurfaceView()

    }

    private fun setVideoPath(path: String?) {
        mPath = path
        createSurfaceView()

    }

    private fun setVideoPathByAssets(name: String?) {
        // mPath holds the AssetFileDescriptor that openFd returns; surface creation reads the
        // asset's bytes through assetSource.
        mPath = mContext?.assets?.openFd(name.toString())
        createSurfaceView()
    }

    /**
     * Each call adds another TextureView; player setup runs later, in onSurfaceTextureAvailable,
     * because the Surface handed to the player needs the texture to exist.
     */
    private fun createSurfaceView() {
        surfaceView = TextureView(mContext)
        surfaceView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            @SuppressLint("Recycle")
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture?,
                width: Int,
                height: Int
            ) {
                // First surface: create the player, then set the source, surface and asynchronous
                // prepare; an IOException from setDataSource is only printed, and setSurface and
                // prepareAsync still run.
                if (mMediaPlayer == null) {
                    createPlayer()
                    mMediaPlayer?.apply {
                        if (mPath != null) {
                            try {
                                if (mPath is FileDescriptor) {
                                    setDataSource(mPath as FileDescriptor)


                                } else if (mPath is AssetFileDescriptor) {
                                    setDataSource(assetSource(mPath as AssetFileDescriptor))
                                } else {
                                    setDataSource(mPath.toString())

                                }

                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        setSurface(Surface(surfaceTexture))
                        prepareAsync()
                    }
                } else {
                    // An existing player must be reset before it accepts a new data source; here
                    // an IOException skips setSurface and prepareAsync.
                    mMediaPlayer?.apply {
                        if (mPath != null) {
                            try {
                                reset()
                                if (mPath is FileDescriptor) {


                                    setDataSource( mPath as FileDescriptor)

                                } else {

                                    setDataSource(mPath.toString())

                                }
                                setSurface(Surface(surfaceTexture))
                                prepareAsync()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                Log.d("####", "onSurfaceTextureDestroyed");
                // Returning true lets the TextureView release the SurfaceTexture itself once it is
                // destroyed.
                return true; }
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {}
        }
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
        surfaceView?.layoutParams = lp
        addView(surfaceView)
    }

    /**
     * Options are set on the new player before the surface callback sets the data source and calls
     * prepareAsync.
     */
    private fun createPlayer() {
        var ijkMediaPlayer = IjkMediaPlayer()

        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG)

        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER,"mediacodec-handle-resolution-change", 1)

        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1)
        ijkMediaPlayer!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek")

        mMediaPlayer = ijkMediaPlayer

        // All six callbacks are attached only if setListener ran before this player was created;
        // the size listener below is attached in every case.
        listener?.run {
            ijkMediaPlayer?.apply {
                setOnPreparedListener(this@run)
                mMediaPlayer?.setOnInfoListener(this@run)
                mMediaPlayer?.setOnSeekCompleteListener(this@run)
                mMediaPlayer?.setOnBufferingUpdateListener(this@run)
                mMediaPlayer?.setOnErrorListener(this@run)
                mMediaPlayer?.setOnCompletionListener(this@run)
            }
        }
        mMediaPlayer?.setOnVideoSizeChangedListener(mSizeChangedListener)
    }

    /**
     * A player that already exists only gets the prepared and completion callbacks here, not info,
     * seek, buffering or error.
     */
    fun setListener(listener: VideoPlayerListener) {
        this.listener = listener

        mMediaPlayer?.apply {
            setOnPreparedListener(listener)
            setOnCompletionListener(listener)
        }

    }

    /**
     * stopSeek runs first, so repeated calls never leave two copies of r posting at once;
     * Handler() binds to the Looper of the calling thread.
     */
    fun startSeek(){
        println("jdoe  startSeek ")

        stopSeek()
        if (mHandler == null) {
            mHandler = Handler()
        }
        mHandler?.post(r)

    }

    fun stopSeek(){
        println("jdoe  stopSeek ")
        // Passing null removes every callback and message on this handler, including the pending
        // r.
        if (mHandler != null && mHandler != null) mHandler!!.removeCallbacksAndMessages(null)
    }

    /**
     * Playback starts from mSeekWhenPrepared, so after pause it continues where it stopped and
     * after stop it begins at 0; the progress loop starts even when no player exists.
     */
    fun start() {
        mMediaPlayer?.let {
            println("jdoe start${mSeekWhenPrepared}")
            it.seekTo(mSeekWhenPrepared)
            it.start()
        }
        startSeek()

    }

    /**
     * Clearing mMediaPlayer makes the next surface callback create a new player instead of reusing
     * the released one.
     */
    fun release() {
        mMediaPlayer?.apply {
            reset()
            release()
            mMediaPlayer = null
        }
    }

    fun pause() {
        mMediaPlayer?.let {
            // Saves the position so that resume or start can seek back to it.
            mSeekWhenPrepared = getCurrentPosition()

            it.pause()
            stopSeek()
        }
    }

    fun resume() {
        mMediaPlayer?.let {
            it.seekTo(mSeekWhenPrepared)
            it.start()
        }
    }

    /**
     * Zeroes the resume position and ends the progress loop; the released player stays referenced
     * in mMediaPlayer.
     */
    fun stop() {
        mMediaPlayer?.apply {
            stop()
            release()
        }
        mSeekWhenPrepared = 0
        println("jdoe stop + ${mSeekWhenPrepared}")
        stopSeek()
    }

    fun reset() {
        mMediaPlayer?.reset()
    }

    /**
     * Position in ms where start and resume seek to; it is set by pause, seekTo and scroll
     * gestures and cleared by stop.
     */
    var mSeekWhenPrepared: Long = 0

    /**
     * Does nothing without a player; otherwise it stores the target, seeks to it and starts
     * playback, so a seek made while paused also resumes.
     */
    fun seekTo(l: Long) {
        mMediaPlayer?.let {
            mSeekWhenPrepared = l

            println("jdoe mSeekWhenPrepared seekTo${mSeekWhenPrepared}")
            it.seekTo(mSeekWhenPrepared)
            it.start()
        }
    }

    val isPlaying: Boolean
        get() {
            return mMediaPlayer?.isPlaying ?: false
        }

    /**
     * Formats the player's duration; for example 3725000 ms gives totalSeconds 3725, hours 1,
     * minutes 62 % 60 = 2, seconds 5, so "1:02:05", while 125000 ms gives "02:05".
     */
    fun getVideoLength(): String {
        val mFormatBuilder = java.lang.StringBuffer()
        val mFormatter = java.util.Formatter(mFormatBuilder, Locale.getDefault())

        var totalSeconds = getDuration() / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }
    /**
     * Uses the same arithmetic as getVideoLength() but on the given millisecond value instead of
     * the player's duration.
     */
    fun getVideoLength(mi: Long): String {
        val mFormatBuilder = java.lang.StringBuffer()
        val mFormatter = java.util.Formatter(mFormatBuilder, Locale.getDefault())

        var totalSeconds = mi/ 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    private var isMoved = false

    var montext: AppCompatActivity? = null

    /**
     * Adjusts only the window of montext and returns early when montext is null; the system
     * brightness setting is left unchanged.
     */
    fun setBrightness(brightness: Float) {
        if(montext == null){
            return
        }

        val lp: WindowManager.LayoutParams? = montext?.getWindow()?.attributes
        // A negative screenBrightness means the window follows the system value, so it starts from
        // the system setting scaled to 0..1; for example 128 gives about 0.502, and a step of 6
        // then gives about 0.525.
        if (lp != null && lp.screenBrightness < 0) {
            lp.screenBrightness = Settings.System.getInt(montext?.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f
        }
        lp?.screenBrightness = lp?.screenBrightness!! + (brightness / 255.0f)
        // The result is kept between 0.1 and 1.0.
        if (lp!!.screenBrightness > 1) {
            lp!!.screenBrightness = 1.0f
        } else if (lp!!.screenBrightness < 0.1) {
            lp!!.screenBrightness = 0.1f
        }
        montext?.getWindow()?.setAttributes(lp)
    }

    @SuppressLint("MissingPermission")
    fun setVolume(flag: Boolean) {
        var mAM: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
        var  curretnV = mAM.getStreamVolume(AudioManager.STREAM_MUSIC)
        if(flag){
            curretnV++

        }else{
            curretnV--
            if(curretnV < 0){
                curretnV = 0
            }
        }

        mAM.setStreamVolume(AudioManager.STREAM_MUSIC,curretnV, AudioManager.FLAG_SHOW_UI);

    }

     var mDetector: GestureDetector = GestureDetector(mContext, object : GestureDetector.OnGestureListener {
        // Returning true from onDown makes onTouchEvent accept ACTION_DOWN, so the view keeps
        // getting the rest of the gesture.
        override fun onDown(e: MotionEvent?): Boolean {
            fragmentChangeListener?.down()

            return true
        }

        override fun onShowPress(e: MotionEvent?) {

        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {

            return true
        }

        // Scroll distances are the previous minus the current point, so distanceX > 1 means the
        // finger moved left; horizontal checks come first, so a diagonal scroll seeks rather than
        // changing brightness or volume.
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            println("jdoe ")
            var m = resources.displayMetrics
             var screenWidth = m.widthPixels
            fragmentChangeListener?.isMove()

            // 水平滑动调整进度，右半屏上下滑动调亮度，左半屏上下滑动调音量
            if(distanceX > 1){
                // Each step is 1% of the duration; for a 300000 ms video one scroll event moves
                // 3000 ms. The guard checks only the value before the step is subtracted.
                if(mSeekWhenPrepared > 0){
                    mSeekWhenPrepared -= getDuration()/100
                    fragmentChangeListener?.seek(mSeekWhenPrepared)
                    seekTo(mSeekWhenPrepared)

                }
                isMoved = true
                return true
            }
            if(distanceX < -1){
                println("jdoe 右滑")
                // seekTo also starts playback, so scrubbing plays the video even if it was paused.
                if(mSeekWhenPrepared < getDuration()){
                    mSeekWhenPrepared += getDuration()/100
                    fragmentChangeListener?.seek(mSeekWhenPrepared)
                    println("jdoe 右滑${mSeekWhenPrepared}")

                    seekTo(mSeekWhenPrepared)

                }
                isMoved = true
                return true
            }

            // distanceY > 1 means the finger moved up; on the right half this raises brightness by
            // 6/255 per event.
            if(distanceY > 1){
                if( e2!!.x >= screenWidth/2 ){
                    println("jdoe 右上滑")

                    setBrightness(6f)
                    return true
                }
            }
            if(distanceY < -1){
                if( e2!!.x >= screenWidth/2 ){
                    println("jdoe 右下滑")

                    setBrightness(-6f)
                    return true
                }
            }

            // A touch exactly at the screen's middle x is handled by the brightness checks above,
            // because they run first with >=.
            if(distanceY > 1){
                if( e2!!.x <= screenWidth/2 ){
                    println("jdoe 左下滑")
                    setVolume(true)
                    return true
                }
            }
            if(distanceY < -1){
                if( e2!!.x <= screenWidth/2 ){
                    setVolume(false)
                    println("jdoe 左上滑")

                    return true
                }
            }
            return true
        }

        override fun onLongPress(e: MotionEvent?) {

        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return true
        }
    })

    /**
     * Every touch event goes to the gesture detector, and its result decides whether the view
     * consumes the event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return mDetector.onTouchEvent(event)
    }

    /**
     * seek receives positions in ms from the progress loop and from scroll steps; down fires on
     * each touch down and isMove on every scroll event.
     */
    interface OnFragmentChangeListener {
        fun moveSeek(size: Long)
        fun seek(size: Long)
        fun down()
        fun isMove()
    }

}
