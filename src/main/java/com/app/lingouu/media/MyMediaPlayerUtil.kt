/*
 * Plays one audio or video source at a time through a single MediaPlayer shared via instance(),
 * and reports state to an optional OnMediaStatusListener. startByPath or startByAsset create or
 * reuse the player, reset it and prepare it asynchronously. onPrepared then reports the duration
 * and seeks to the stored progress fraction, but playback starts only when resume or playChange is
 * called. While playing, a Handler reposts a runnable every 10 ms that pushes elapsed/total text
 * and the position to the listener. stop and destory release the player, so the next start builds
 * a new one.
 */
package com.app.lingouu.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler

import java.util.Formatter
import java.util.Locale

class MyMediaPlayerUtil : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnCompletionListener {
    private var mediaPlayer: MediaPlayer? = null
    public var onMediaStatusListener: OnMediaStatusListener? = null
    /**
     * Fraction of the duration to seek to once prepared; for example 0.5 on a 200000 ms track
     * seeks to 100000 ms.
     */
    var progress:Double = 0.0

    /**
     * For example, 40 percent of a 300000 ms track reports 120000. Multiplying as Long before
     * dividing keeps the product from overflowing Int.
     */
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        // The listener takes the buffered length in ms, on the same scale as prepare's duration.
        onMediaStatusListener?.bufferChange((percent.toLong() * (mp?.duration ?: 0) / 100).toInt())
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // The over callback and the stop of the progress loop both happen only when a listener is
        // set.
        onMediaStatusListener?.let {
            it.over()
            stopProgressGet()
        }
    }

    //prepare complete
    override fun onPrepared(mp: MediaPlayer?) {
        onMediaStatusListener?.let {
            // Sends the initial elapsed/total text before the duration and the resume seek are
            // reported.
            mediaPlayer?.currentPosition?.let { position ->
                it.seekToString(getVideoLength(position.toLong())+"/"+getVideoLength())
            }
            it.prepare(mp?.duration!!)
            seekTo((progress * (mp?.duration ?: 0)).toInt())
        }
    }

    //播放错误
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        stopProgressGet()
        // Returning false means MediaPlayer goes on to call onCompletion, so the listener still
        // receives over.
        return false
    }

    //跳转完成
    override fun onSeekComplete(mp: MediaPlayer?) {
        println("player "+"当前我的进度seek "+ mp?.currentPosition)
    }

    companion object {

        /**
         * The holder object is initialised on the first call to instance(), so every caller shares
         * this one player.
         */
        object InstanceHolder {
            internal var myMediaPlayerUtil = MyMediaPlayerUtil()
        }

        fun instance(): MyMediaPlayerUtil {
            return InstanceHolder.myMediaPlayerUtil
        }
    }

    fun startByPath(url: String,context: Context) {
                // The player is reused across calls, and reset returns it to the idle state that
                // setDataSource requires.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                }
                mediaPlayer?.apply {
                    try {
                        reset()
                        setDataSource(context, Uri.parse(url))
                        setOnPreparedListener(this@MyMediaPlayerUtil)
                        setOnErrorListener(this@MyMediaPlayerUtil)
                        setOnSeekCompleteListener(this@MyMediaPlayerUtil)
                        setOnCompletionListener(this@MyMediaPlayerUtil)
                        setOnBufferingUpdateListener(this@MyMediaPlayerUtil)
                        // prepareAsync returns at once, and onPrepared continues the setup later.
                        prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

    }

    fun startByAsset(fileName: String,context: Context) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.apply {
            try {
                val fis = context.assets.openFd(fileName)               //Assets,就是你要播放的音频文件，存在于assets文件夹
                reset()
                setDataSource(fis!!.getFileDescriptor(), fis!!.getStartOffset(), fis!!.getLength());  //从assets文件夹读取指定的音频
                // No buffering listener is registered here, so bufferChange is never reported for
                // asset playback.
                setOnPreparedListener(this@MyMediaPlayerUtil)
                setOnErrorListener(this@MyMediaPlayerUtil)
                setOnSeekCompleteListener(this@MyMediaPlayerUtil)
                setOnCompletionListener(this@MyMediaPlayerUtil)
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun resume() {
        mediaPlayer?.let {
            // start runs only when the player is not playing, but the progress loop is restarted
            // in every case.
            if (!it.isPlaying) {
                it.start()
                if (onMediaStatusListener != null)
                    onMediaStatusListener?.start()
            }
            startProgressGet()
        }
    }

    fun pause() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                if (onMediaStatusListener != null)
                    onMediaStatusListener?.pause()
            }
            stopProgressGet()
        }
    }

    fun stop() {
        mediaPlayer?.let {
            // The listener's stop is only sent if the player was playing, yet the player is
            // released either way.
            if (it.isPlaying) {
                it.stop()
                it.reset()
                if (onMediaStatusListener != null)
                    onMediaStatusListener?.stop()
            }
            it.release()
            // 已释放的播放器不能再使用
            mediaPlayer = null
            stopProgressGet()
        }
    }

    //控制暂停 播放
    fun playChange() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                pause()
            } else {
                resume()
            }
        }
    }

    // media 置空
    fun destory() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
            }
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        stopProgressGet()
    }



    public fun seekTo(seek:Int){
        mediaPlayer?.seekTo(seek)
    }

    public fun getCurrentPoisition():Int{
        return mediaPlayer?.currentPosition?:0
    }

    public fun getDurationPoisition():Int{
        return mediaPlayer?.duration?:0
    }



    private fun startProgressGet() {
        // Clearing pending posts first keeps a single progress loop running even if resume is
        // called twice.
        stopProgressGet()
        handler.post(runnable)
    }
    private fun contiuneProgressGet(){
        handler.postDelayed(runnable,10)
    }
    private fun stopProgressGet(){
        // Passing null removes every callback and message on this handler, which only ever carries
        // runnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Handler() binds to the looper of the thread that creates the singleton, so runnable runs on
     * that thread.
     */
    var handler = Handler()
    /**
     * Each run reports text and position, then reposts itself after 10 ms until stopProgressGet
     * removes it.
     */
    var runnable = kotlinx.coroutines.Runnable {
        onMediaStatusListener?.let {
            println("player "+"当前我的进度"+ mediaPlayer?.currentPosition)
            mediaPlayer?.currentPosition?.let { position ->
                it.seekToString(getVideoLength(position.toLong())+"/"+getVideoLength())
            }
            mediaPlayer?.currentPosition?.let { position ->
                it.seekToProgress(position)
            }
        }
        contiuneProgressGet()
    }

    /**
     * Needs a live player. For example, 3725000 ms gives 3725 s and formats as 1:02:05, while
     * 125000 ms gives 02:05.
     */
    fun getVideoLength():String{
        val mFormatBuilder = StringBuffer()
        val mFormatter : Formatter = Formatter(mFormatBuilder, Locale.getDefault())
        var totalSeconds = mediaPlayer!!.duration / 1000

        var seconds = totalSeconds % 60
        var minutes = (totalSeconds / 60) % 60
        var hours = totalSeconds / 3600

        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()

        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Uses the same layout as above, but for a given time in ms, such as the current position.
     */
    fun getVideoLength(mi:Long):String{
        val mFormatBuilder = StringBuffer()
        val mFormatter : Formatter = Formatter(mFormatBuilder, Locale.getDefault())
        var totalSeconds = mi / 1000

        var seconds = totalSeconds % 60
        var minutes = (totalSeconds / 60) % 60
        var hours = totalSeconds / 3600

        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()

        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /***
     * 播放状态接口
     */
    interface OnMediaStatusListener {

        // 准备完成
        fun prepare(duration:Int)
        // 暂停
        fun pause()

        // 开始
        fun start()

        // 结束
        fun stop()

        // 播放结束
        fun over()

        // 播放缓冲
        fun bufferChange(bufferDuration:Int)

        // 滑动
        fun seekToProgress(seek:Int)

        /**
         * Receives text such as 01:05/03:20, the elapsed time followed by the total.
         */
        fun seekToString(seekM:String)


    }
}
