/*
 * A compact audio player view: it inflates a layout with a play button, seek bar and time labels,
 * owns one MediaPlayer, and mirrors its playback position in the UI. setUrl starts async
 * preparation, and the prepared listener then sizes the seek bar in milliseconds. start and pause
 * flip currentState, swap the button icon and start or cancel a polling coroutine that copies the
 * player position into the bar and label. The button never plays or pauses by itself; it only
 * reports the intended action to the ButtonCallback.
 */
package com.app.lingouu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import com.app.lingouu.R
import kotlinx.android.synthetic.main.view_mp3.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Mp3View : LinearLayout {
    /**
     * Assigned in initView and read for the drawable lookups in start, pause and the completion
     * listener.
     */
    lateinit var mContext: Context
    private var mediaPlayer: MediaPlayer? = null
    private var job: Job? = null
    private var callback: ButtonCallback? = null
    /**
     * Playback position in milliseconds, shared by the seek bar, the prepared and completion
     * listeners and the polling job; a value set before preparation becomes the starting point.
     */
    private var currentPosition = 0
    /**
     * Only the two Params strings are matched on click, so any other value makes the button do
     * nothing.
     */
    private var currentState = Params.STATE_PAUSE

    object Params {
        val STATE_PLAY: String = "STATE_PLAY"
        val STATE_PAUSE: String = "STATE_PAUSE"
    }

    interface ButtonCallback {
        fun onPause()
        fun onPlay()
    }

    constructor(context: Context) : this(context, null)

    /**
     * The one-argument constructor also reaches this path, which is where initView runs.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getMediaPlayer(): MediaPlayer? {
        return mediaPlayer
    }

    fun setMediaPlayer(mediaPlayer: MediaPlayer?) {
        this.mediaPlayer = mediaPlayer
    }

    fun getJob(): Job? {
        return job
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    fun getCallback(): ButtonCallback? {
        return callback
    }

    fun setCallback(callback: ButtonCallback?) {
        this.callback = callback
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun getCurrentState(): String {
        return currentState
    }

    fun setCurrentState(currentState: String) {
        this.currentState = currentState
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    fun initView(context: Context) {
        mContext = context
        inflate(context, R.layout.view_mp3, this)
        mediaPlayer = MediaPlayer()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is in milliseconds because the bar's max is the track duration.
                currentPosition = seekBar.progress
                mediaPlayer?.seekTo(currentPosition)
            }
        })
        mediaPlayer?.setOnPreparedListener { mp ->
            seekBar.max = mp.duration
            music_length.text = conventTime(mp.duration)
            music_cur.text = "0:00"
            // Restores a position set before preparation, for example through setCurrentPosition.
            mp.seekTo(currentPosition)
        }
        mediaPlayer?.setOnCompletionListener { mp ->
            button.setImageDrawable(mContext.resources.getDrawable(R.mipmap.ic_play_lingo, null))
            // Rewinds so that the next start plays from the beginning.
            currentPosition = 0
            mp.seekTo(currentPosition)
            music_cur.text = "0:00"
            currentState = Params.STATE_PAUSE
        }
        button.setOnClickListener {
            // This only notifies the callback; playback changes happen when start or pause runs,
            // and with no callback a click is ignored.
            when (currentState) {
                Params.STATE_PLAY -> {
                    callback?.onPause()
                }
                Params.STATE_PAUSE -> {
                    callback?.onPlay()
                }
            }
        }
    }

    fun setName(title: String) {
        music_name.text = title
    }

    fun setUrl(url: String) {
        mediaPlayer?.let {
            // MediaPlayer accepts setDataSource only in its idle state, so this works once per
            // player; prepareAsync returns at once and the prepared listener fires later.
            it.setDataSource(url)
            it.prepareAsync()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun start() {
        currentState = Params.STATE_PLAY
        button.setImageDrawable(mContext.resources.getDrawable(R.mipmap.ic_pause_lingo, null))
        mediaPlayer?.start()
        // startJob does nothing if a job already exists, so repeated start calls add no extra
        // pollers.
        startJob()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun pause() {
        currentState = Params.STATE_PAUSE
        button.setImageDrawable(mContext.resources.getDrawable(R.mipmap.ic_play_lingo, null))
        mediaPlayer?.let {
            it.pause()
        }
        stopJob()
    }

    fun stop() {
        currentState = Params.STATE_PAUSE
        mediaPlayer?.let {
            it.stop()
            // Releasing frees the native player, and nulling it turns later start, pause and
            // setUrl calls into no-ops through the safe calls.
            it.release()
            mediaPlayer = null
        }
        stopJob()
    }

    // Polls the playback position every 100 ms and refreshes the progress UI on the main thread.
    private fun startJob() {
        if (job == null) {
            job = CoroutineScope(Dispatchers.Default).launch {
                delay(100)
                while (true) {
                    // Views may be touched only on the main thread, so each tick hops there; the
                    // delay below is where cancellation ends the endless loop.
                    withContext(Dispatchers.Main) {
                        currentPosition =
                            mediaPlayer?.currentPosition ?: 0
                        seekBar.progress = currentPosition
                        music_cur.text = conventTime(seekBar.progress)
                    }
                    delay(100)
                }
            }
        }
    }

    private fun stopJob() {
        if (job != null && job!!.isActive) {
            job!!.cancel()
        }
        // Clearing the reference lets the next startJob launch a fresh poller.
        job = null
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds: 65000 gives s=65, second=5,
     * minute=1, so "01:05"; minutes do not wrap into hours, so 3600000 gives "60:00".
     */
    fun conventTime(time: Int): String {
        val s = time / 1000
        val second = s % 60
        val minute = s / 60
        return "${if (minute < 10) '0' + "$minute" else minute}:${if (second < 10) '0' + "$second" else second}"
    }
}
