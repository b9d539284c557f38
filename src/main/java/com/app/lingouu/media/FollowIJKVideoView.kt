/*
 * Plays a single video through an ijk media player onto a TextureView inside this FrameLayout, and
 * turns touch gestures into seeking and screen-brightness changes. startVideo records the source
 * and adds a new TextureView. When that view's surface becomes available, the player is created
 * and configured, given the source and surface, and prepared asynchronously. start, pause, resume,
 * seekTo and stop then drive the player, all sharing mSeekWhenPrepared as the remembered offset in
 * milliseconds. While playback runs, a Handler task reports the position to fragmentChangeListener
 * every 500 ms. assetSource at the end serves an asset's bytes to the player.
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
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Formatter
import java.util.Locale
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_FORMAT
import tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_PLAYER
import tv.danmaku.ijk.media.player.misc.IMediaDataSource

class FollowIJKVideoView : FrameLayout {
    private var mContext: Context? = null
    /**
     * Stays null until the first surface becomes available, and is set back to null by release and
     * stop; every control method checks for null and does nothing without a player.
     */
    private var mMediaPlayer: IMediaPlayer? = null

    private val STATE_ERROR = -1
    private var STATE_IDLE = 0
    private val STATE_PREPARING = 1
    private val STATE_PREPARED = 2
    private val STATE_PLAYING = 3
    private val STATE_PAUSED = 4
    private val STATE_PLAYBACK_COMPLETED = 5
    private val STATE_SUSPEND = 6
    private val STATE_RESUME = 7
    private val STATE_SUSPEND_UNSUPPORTED = 8

    /**
     * This holds either a String or the result of AssetManager.openFd. Both reach setDataSource;
     * an asset descriptor is read through a data source, and other values as their toString().
     */
    private var mPath: Any? = ""

    private var listener: VideoPlayerListener? = null
    private var surfaceView: TextureView? = null
    private var currentPosition: Long = 0
    private var isMoved = false


    /**
     * Receives touch-down, scroll, position and surface-destroyed callbacks from this view; each
     * call is skipped while it is null.
     */
    var fragmentChangeListener: OnFragmentChangeListener? = null
    /**
     * The getter ignores the stored field and returns the player's duration, or 0 with no player,
     * so an assigned value is never read back.
     */
    var duration: Long = 0
        get() {
            return mMediaPlayer?.duration ?: 0
        }
        set(value) {
            field = value
        }

    /**
     * Offset in milliseconds that start and resume seek to. pause saves the current position here,
     * swipes move it by 1% of duration, seekTo overwrites it and stop resets it to 0.
     */
    var mSeekWhenPrepared: Long = 0
    /**
     * Created on first startSeek, so it runs r on the looper of the thread that first called
     * startSeek.
     */
    private var mHandler :Handler ? = null


    var mVideoWidth: Int = 0
    var mVideoHeight: Int = 0

    /**
     * Copies the player's reported size and requests a new layout only once both dimensions are
     * non-zero.
     */
    var mSizeChangedListener =
        IMediaPlayer.OnVideoSizeChangedListener { mp, width, height, sar_num, sar_den ->
            mVideoWidth = mp.videoWidth
            mVideoHeight = mp.videoHeight
            if (mVideoWidth != 0 && mVideoHeight != 0) { //调整视频大小
                requestLayout()
            }
        }

    /**
     * Reports the player position to fragmentChangeListener.seek and reposts itself every 500 ms
     * until stopSeek clears the handler.
     */
    var r: Runnable = object : Runnable {
        override fun run() {
            println("tracer  runnable" + getCurrentPosition())
            fragmentChangeListener?.seek(getCurrentPosition())
            mHandler?.postDelayed(this, 500)
        }
    }

    constructor(context: Context) : super(context) {
        initVideoView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initVideoView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initVideoView(context)
    }

    private fun initVideoView(context: Context) {
        mContext = context
        isFocusable = true
    }

    /**
     * Returns 0 while no player exists, so callers cannot tell that case from the very start of a
     * video.
     */
    fun getCurrentPosition(): Long {
        return mMediaPlayer?.currentPosition ?: 0
    }

    fun setCurrentPosition(currentPosition: Long) {
        this.currentPosition = currentPosition
    }

    /**
     * A name containing "/" is treated as a path or URL. Anything else is opened with openFd from
     * the app's assets, which throws IOException if no such asset exists.
     */
    fun startVideo(urlOrName: String?) {
        if (TextUtils.isEmpty(urlOrName)) return
        if (urlOrName!!.contains("/")) {//url
            setVideoPath(urlOrName)
        } else {
            setVideoPathByAssets(urlOrName)//assets
        }
    }

    private fun setVideoPath(path: String) {
        mPath = path
        createSurfaceView()
    }

    private fun setVideoPathByAssets(name: String) {
        mPath = mContext?.assets?.openFd(name)
        createSurfaceView()
    }

    private fun createSurfaceView() {
        // Each call adds a fresh TextureView; the player is only created and fed a source once
        // that view's surface is ready.
        surfaceView = TextureView(mContext)
        surfaceView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            @SuppressLint("Recycle")
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // The player is created once and then reused for later surfaces, and createPlayer
                // sets its options before any data source is given.
                if (mMediaPlayer == null) createPlayer()
                mMediaPlayer?.let { iMediaPlayer ->
                    mPath?.let {
                        try {
                            // reset returns a reused player to the idle state, because
                            // setDataSource is only accepted from idle.
                            iMediaPlayer.reset() // ⾮必写，加上更保险
                            if (it is FileDescriptor)
                                iMediaPlayer.setDataSource(it)
                            else if (it is AssetFileDescriptor)
                                iMediaPlayer.setDataSource(assetSource(it))
                            else iMediaPlayer.setDataSource(it.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // The surface and prepareAsync come after the data source; preparation then
                    // finishes on the player's side and is reported through the prepared listener.
                    iMediaPlayer.setSurface(Surface(surface))
                    iMediaPlayer.prepareAsync()
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            //销毁时通知监听者
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture itself once this
                // callback returns.
                Log.d("####", "onSurfaceTextureDestroyed")
                fragmentChangeListener?.onVideoDestroy()
                return true
            }

            override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {
            }
        }
        surfaceView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
        addView(surfaceView)
    }

    /**
     * Each option is applied through setOption before the player receives a data source.
     */
    private fun createPlayer() {
        // IjkMediaPlayer 是底层软解
        mMediaPlayer = IjkMediaPlayer()
        IjkMediaPlayer.native_setLogLevel(3)

        //打开硬解开关 1 为打开，0为关闭。
        (mMediaPlayer as IjkMediaPlayer).setOption(
            OPT_CATEGORY_PLAYER, "mediacodec",
            0
        )
        (mMediaPlayer as IjkMediaPlayer).setOption(
            OPT_CATEGORY_PLAYER,
            "mediacodec-auto-rotate",
            1
        )
        (mMediaPlayer as IjkMediaPlayer).setOption(
            OPT_CATEGORY_PLAYER,
            "mediacodec-handle-resolution-change",
            1
        )
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_FORMAT, "analyzemaxduration", 100)
        //flush_packets;设置为 1 可以减少 I/O 延迟，避免磁盘访问⾥⾯数据未被刷新到磁盘的现象。
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_FORMAT, "flush_packets", 1)
        //关闭数据包缓冲
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_PLAYER, "packet-buffering", 0)
        //跳帧开关
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_PLAYER, "framedrop", 1)
        //精确seek开关
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)
        //如果是直播流，把这个值调低⼀点，可以加快打开 hls、http 这样协议的直播流速度
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_FORMAT, "analyzeduration", 1)
        //清除 DNS 缓存
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_FORMAT, "dns_cache_clear", 1)
        //快速 seek
        (mMediaPlayer as IjkMediaPlayer).setOption(OPT_CATEGORY_FORMAT, "fflags", "fastseek")


        // Full listener wiring happens only if setListener ran before the player was created; a
        // later setListener attaches only the prepared and completion callbacks.
        listener?.let {
            (mMediaPlayer as IjkMediaPlayer).setOnPreparedListener(it)//视频源准备完毕
            mMediaPlayer?.setOnInfoListener(it)//缓冲中开始结束监听
            mMediaPlayer?.setOnSeekCompleteListener(it)//快进完毕
            mMediaPlayer?.setOnBufferingUpdateListener(it)//缓冲监听
            mMediaPlayer?.setOnErrorListener(it)//错误监听
            mMediaPlayer?.setOnCompletionListener(it)
        }

        mSizeChangedListener.let {
            mMediaPlayer?.setOnVideoSizeChangedListener(it)
        }

    }


    /**
     * With a player already present, only onPrepared and onCompletion are rewired; the other
     * callbacks keep whatever createPlayer attached.
     */
    fun setListener(listener: VideoPlayerListener) {
        this.listener = listener
        mMediaPlayer?.let {
            it.setOnPreparedListener(listener)
            it.setOnCompletionListener(listener)
        }
    }

    fun startSeek() {
        println("tracer  startSeek ")
        // Clearing first keeps a single chain of r posts alive when startSeek is called
        // repeatedly.
        stopSeek()
        if (mHandler == null){
            mHandler = Handler()
        }
        mHandler?.post(r)
    }

    fun stopSeek() {
        println("tracer  stopSeek ")
        // Passing null removes every pending callback and message on the handler, including the
        // self-reposting r.
        mHandler?.removeCallbacksAndMessages(null)
    }


    /**
     * Playback resumes from mSeekWhenPrepared, which is 0 for a fresh start. The position ticker
     * starts even when no player exists yet.
     */
    fun start() {
        mMediaPlayer?.let{
            println("tracer start" + mSeekWhenPrepared)
            it.seekTo(mSeekWhenPrepared)
            it.start()
        }
        startSeek()
    }

    /**
     * Frees the player but keeps mSeekWhenPrepared, so a later start on a new player seeks back to
     * the saved offset.
     */
    fun release() {
        mMediaPlayer?.let {
            it.reset()
            it.release()
            mMediaPlayer = null
        }
    }

    fun pause() {
        mMediaPlayer?.let {
            // The position is saved before pausing so that resume or start returns to this exact
            // point.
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
     * Unlike release, this also zeroes the saved offset and stops the position ticker, so the next
     * start begins at 0.
     */
    fun stop() {
        mMediaPlayer?.let {
            it.stop()
            it.release()
            mMediaPlayer = null
        }
        mSeekWhenPrepared = 0
        println("tracer stop + " + mSeekWhenPrepared)
        stopSeek()
    }

    fun reset() {
        mMediaPlayer?.reset()

    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    /**
     * Without a player nothing happens, and the offset is not saved either. Otherwise the offset
     * is stored, and playback starts after the seek even if it was paused.
     */
    fun seekTo(l: Long) {
        mMediaPlayer?.let {
            mSeekWhenPrepared = l
            println("tracer mSeekWhenPrepared seekTo" + mSeekWhenPrepared)
            it.seekTo(mSeekWhenPrepared)
            it.start()
        }
    }

    fun isAlive(): Boolean {
        return mMediaPlayer != null
    }

    /**
     * Formats the current duration. For example, 3725000 ms gives 3725 s: 5 seconds, 62 % 60 = 2
     * minutes and 1 hour, so the result is "1:02:05". 125000 ms gives "02:05", because the hour
     * field is dropped when it is 0.
     */
    fun getVideoLength(): String {
        var mFormatBuilder = StringBuffer()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        val totalSeconds = (duration / 1000)
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600

        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Same formatting as getVideoLength() but for a given millisecond value, for example 59999
     * gives 59 s and so "00:59".
     */
    fun getVideoLength(mi: Long): String {
        var mFormatBuilder = StringBuffer()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        val totalSeconds = (mi / 1000)
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600

        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Activity whose window brightness setBrightness changes; while it is null, brightness
     * gestures do nothing.
     */
    var montext: AppCompatActivity? = null

    /**
     * seek is called both by the 500 ms ticker and by horizontal swipes, isMove on every scroll
     * event, down on every touch down, and onVideoDestroy when the surface is destroyed.
     */
    interface OnFragmentChangeListener {
        fun down()
        fun isMove()
        fun seek(size : Long)
        fun moveSeek(size: Long)
        fun onVideoDestroy()
    }


    /**
     * brightness is scaled by 1/255 and added to the window's current value, then clamped to the
     * range 0.1 to 1. For example, a step of 6 adds about 0.024. A negative starting value,
     * meaning the system default, is first replaced by the system brightness setting. This does
     * nothing while montext is null.
     */
    fun setBrightness(brightness: Float) {
        montext ?: return
        val lp = montext?.window?.attributes
        if (lp != null && lp.screenBrightness < 0) {
            // If the setting cannot be read, the fallback of 255 gives full brightness, 1.0.
            lp.screenBrightness = Settings.System.getInt(montext?.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f
        }
        lp!!.screenBrightness = lp.screenBrightness + brightness / 255.0f
        if (lp.screenBrightness > 1) {
            lp.screenBrightness = 1f
        } else if (lp.screenBrightness < 0.1) {
            lp.screenBrightness = 0.1f
        }
        montext?.window?.attributes = lp
    }

    @SuppressLint("MissingPermission")
    fun setVolume(flag: Boolean) {
        // Changes the device's media stream volume by one index per call and shows the system
        // volume UI.
        val mAM = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //模拟手势控制系统音量
        var curretnV = mAM.getStreamVolume(AudioManager.STREAM_MUSIC)//媒体音量
        if (flag) {//增大声音
            curretnV++
        } else if (--curretnV < 0) {//减小声音
            curretnV = 0
        }
        mAM.setStreamVolume(AudioManager.STREAM_MUSIC, curretnV, AudioManager.FLAG_SHOW_UI)//设置系统当前的音量，为模拟好手势控制的系统音量
    }


    /**
     * Sets the player's own gain rather than the system volume. true mutes it; false applies the
     * media-volume fraction, for example index 6 of a maximum of 15 gives 0.4 on both channels.
     */
    fun setMuteVolume(flag: Boolean){
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentV = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxV = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val percent: Float = currentV.toFloat() / maxV

        val volume = if (flag) 0f else percent
        mMediaPlayer?.setVolume(volume,volume)
    }


    /**
     * Drives every touch gesture on this view, because onTouchEvent hands each event only to this
     * detector.
     */
    var mDetector: GestureDetector = GestureDetector(mContext, object : GestureDetector.OnGestureListener {

        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        // Returning true claims the down event, so the detector goes on to receive the scroll
        // events that follow.
        override fun onDown(e: MotionEvent): Boolean {
            fragmentChangeListener?.down()
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float,
        ): Boolean {


            println("tracer ")

            // 屏幕宽度
            val screenWidth = resources.displayMetrics.widthPixels

            // Called for every scroll event, before the direction is decided.
            fragmentChangeListener?.isMove()

            // 左滑
            if (distanceX > 1) {
                // distanceX is the previous x minus the current x, so a positive value is the
                // finger moving left. Each event steps back by 1% of duration: with 200000 ms that
                // is 2000 ms, reported to the listener and then sought.
                if(mSeekWhenPrepared > 0){
                    mSeekWhenPrepared -= duration / 100
                    fragmentChangeListener?.seek(mSeekWhenPrepared)
                    seekTo(mSeekWhenPrepared)
                }
                isMoved = true
                return true
            }
            // 右滑
            else if (distanceX < -1) {
                println("tracer 右滑")
                // Each rightward scroll event moves forward by duration / 100 while the offset is
                // below duration; seekTo also restarts playback.
                if(mSeekWhenPrepared < duration){
                    mSeekWhenPrepared += duration / 100
                    fragmentChangeListener?.seek(mSeekWhenPrepared)
                    println("tracer 右滑" + mSeekWhenPrepared)
                    seekTo(mSeekWhenPrepared)
                }
                isMoved = true
                return true
            }
            // 上下滑动
            // 右上滑
            else if (distanceY > 1 && e2.x >= screenWidth / 2) {
                // Horizontal movement is checked first, so a diagonal scroll with more than 1 px
                // of x change always seeks. Upward movement on the right half raises brightness by
                // 6/255, about 0.024, per event.
                println("tracer 右上滑")
                setBrightness(6f)
                return true
            }
            // 右下滑
            else if (distanceY < -1 && e2.x >= screenWidth / 2) {
                println("tracer 右下滑")
                setBrightness(-6f)
                return true
            }
            // 左上滑
            else if (distanceY > 1 && e2.x <= screenWidth / 2) {
                // Vertical movement on the left half is only logged. A touch exactly at the middle
                // takes the right-half branches first, because they are tested earlier.
                println("tracer 左下滑")
                return true
            }
            // 左下滑
            else if (distanceY < -1 && e2.x <= screenWidth / 2) {
                println("tracer 左上滑")
                return true
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {}

    })

    /**
     * Every event goes through mDetector, and its result decides whether this view consumes the
     * event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return mDetector.onTouchEvent(event)
    }

}

/**
 * Reads an asset opened by name (openFd) as the player's data source: only the asset's own bytes,
 * from its offset in the package. Both ijk players in this package use it.
 */
internal fun assetSource(afd: AssetFileDescriptor): IMediaDataSource {
    // The asset's descriptor points into the whole package file, so reads below add startOffset
    // and stop at length.
    val channel = FileInputStream(afd.fileDescriptor).channel
    return object : IMediaDataSource {
        override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
            // A zero-length request returns 0 without reading.
            if (size == 0) return 0
            // -1 tells the player that the end of the asset's data has been reached.
            if (position >= afd.length) return -1
            // Clamps the read to the bytes left in the asset. For example, with length 1000,
            // position 900 and size 4096, only 100 bytes are read, from startOffset + 900.
            val len = minOf(size.toLong(), afd.length - position).toInt()
            // A positional read does not change the channel's own position, so each readAt call
            // depends only on its position argument.
            return channel.read(ByteBuffer.wrap(buffer, offset, len), afd.startOffset + position)
        }

        override fun getSize(): Long = afd.length

        /**
         * Closing does nothing here; the channel and the asset descriptor are not closed by this
         * data source.
         */
        override fun close() {}
    }
}
