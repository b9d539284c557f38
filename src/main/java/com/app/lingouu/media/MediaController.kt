/*
 * A video playback controller that builds a bottom control bar and two side popups, one for
 * picking a stream quality and one for playback speed, over an anchor video view. A player is
 * plugged in through MediaPlayerListener. Play, seek and quality changes go out to that player,
 * and a Handler polls it every 500 ms for position, duration and buffering. All displayed state
 * (time text, speed, quality label, play action, full-screen flag) is written into one
 * BroadCastRoomBean that is bound to the bar and the quality popup. When created in code, the
 * order is: constructor with an activity, setAnchorView, setMediaPlayer, then setDefinition and
 * show.
 */
package com.app.lingouu.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.lingouu.R
import com.app.lingouu.data.Body
import com.app.lingouu.databinding.LayoutMediaControllerBinding
import com.app.lingouu.databinding.PopClaritySelectionBinding
import com.app.lingouu.databinding.PopMultipleSelectionBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.media.callback.MediaPlayerListener
import com.app.lingouu.util.AndroidUtil
import com.google.gson.Gson

import java.util.Formatter
import java.util.Locale

/**
 * Works in two modes: created in code with an activity, it shows itself in PopupWindows; inflated
 * from XML, it toggles its own visibility and creates no popups, so the popup methods that use !!
 * need the activity constructor.
 */
class MediaController : FrameLayout {

    /**
     * Told about full-screen requests when the change-screen icon is tapped.
     */
    var fragmentChangeListener: OnFragmentChangeListener? = null

    /**
     * 是否显示标记
     */
    var isShowing = false
    /**
     * 主要布局 是否是xml创建
     */
    private var mRoot: View? = null
    /**
     * One animation style shared by the bar, the quality popup and the speed popup.
     */
    private var mAnimStyle = R.style.popwin_anim_style
    var isRunnable = false
    private var mFromXml = false
    /**
     * When true, the music stream is muted while the seek bar is dragged.
     */
    private var mInstantSeeking = true
    private var mDragging = false
    private var activity: AppCompatActivity? = null
    private var mWindow: PopupWindow? = null
    private var mWindowSpeed: PopupWindow? = null
    private var mWindowClarity: PopupWindow? = null
    private var mPlayer: MediaPlayerListener? = null
    private var mTitle: String? = null
    /**
     * Last duration read from the player, in milliseconds; getVideoLength() formats this value.
     */
    private var mDuration: Long = 0
    /**
     * Created lazily by startSeek on the calling thread's looper, and reused by stopSeek to cancel
     * polling.
     */
    private var mHandler: Handler? = null
    private var popClarityBinding: PopClaritySelectionBinding? = null
    private var popSpeedBinding: PopMultipleSelectionBinding? = null
    private var binding: LayoutMediaControllerBinding? = null
    private var mTitleView: TextView? = null
    private var mVideoView: View? = null
    /**
     * Stream entries; the list index of each one is the row position in the quality popup.
     */
    var urlList: List<Body> = ArrayList()
    var onstatetoactivitylistener: OnStateToActivityListener? = null
    /**
     * Assigned as the bean of both the bar and the quality popup bindings, so every label update
     * goes through this object.
     */
    private val broadCastRoomBean = BroadCastRoomBean()
    private var mAM: AudioManager? = null

    /**
     * The check on mFromXml always passes here, because the field is still false and
     * initController returns true, so the three popup windows are always created.
     */
    constructor(context: AppCompatActivity) : super(context) {
        activity = context
        if (!mFromXml && initController(context)) {
            initFloatingWindow()
        }
    }

    /**
     * mWindow and the popups stay null on this path; show and hide switch this view's visibility
     * instead.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mRoot = this
        mFromXml = true
        initController(context)
    }

    private fun initController(context: Context): Boolean {
        mAM = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * All three windows are non-focusable, so keys and focus stay with the activity; setAnchorView
     * later turns off outside touches.
     */
    private fun initFloatingWindow() {
        mWindow = PopupWindow(activity)
        mWindow!!.isFocusable = false
        mWindow!!.setBackgroundDrawable(null)
        mWindow!!.isOutsideTouchable = true

        mWindowClarity = PopupWindow(activity)
        mWindowClarity!!.isFocusable = false
        mWindowClarity!!.setBackgroundDrawable(null)
        mWindowClarity!!.isOutsideTouchable = true

        mWindowSpeed = PopupWindow(activity)
        mWindowSpeed!!.isFocusable = false
        mWindowSpeed!!.setBackgroundDrawable(null)
        mWindowSpeed!!.isOutsideTouchable = true
    }

    /**
     * Needs the activity constructor (mWindow must be non-null) and must run before any show or
     * popup call, because it inflates the bindings the windows display.
     */
    fun setAnchorView(view: View) {
        mVideoView = view
        if (!mFromXml) {
            removeAllViews()
            makeControllerView()
            mWindow!!.contentView = binding?.root
            mWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            mWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow!!.isOutsideTouchable = false

            mWindowClarity!!.contentView = popClarityBinding?.root
            // Density is truncated before the multiply, e.g. 2.75 becomes 2, which gives a width
            // of 200 px.
            mWindowClarity!!.width = AndroidUtil.getDensity(activity).toInt() * 100
            mWindowClarity!!.height = mVideoView!!.layoutParams.height
            mWindowClarity!!.isOutsideTouchable = false

            mWindowSpeed!!.contentView = popSpeedBinding?.root
            mWindowSpeed!!.width = AndroidUtil.getDensity(activity).toInt() * 100
            mWindowSpeed!!.height = mVideoView!!.layoutParams.height
            mWindowSpeed!!.isOutsideTouchable = false
        }
        // initControllerView wires listeners only when makeControllerView has built binding before
        // this point.
        initControllerView()
    }

    /**
     * Create the views that hold the widgets that control playback.
     */
    fun makeControllerView() {
        // Inflated with attachToRoot false; the roots become PopupWindow content in setAnchorView
        // rather than children of this layout.
        popClarityBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_clarity_selection, this, false)
        popSpeedBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_multiple_selection, this, false)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_media_controller, this, false)
        // Resets quality index and full-screen flag each time the views are rebuilt.
        broadCastRoomBean.definition = 0
        broadCastRoomBean.fullScreen = false
        binding?.bean = broadCastRoomBean
        popClarityBinding?.bean = broadCastRoomBean

        initDoubleSpeed()
    }

    //隐藏进度条
    fun hideSeekBar() {
        binding?.previewSeekBar?.visibility = View.GONE

    }

    /**
     * Stores the streams and immediately refills the quality popup and starts the first stream.
     */
    fun setDefinition(ur: List<Body>) {
        urlList = ur
        initDefinition()
    }

    fun initDefinition() {

        // An empty list leaves the popup and player untouched.
        if (urlList.size == 0) return

        val urlss = ArrayList<String>()
        val size = urlList.size
        if (size > 0) {
            var i = 0
            do {
                // Maps each entry's definition code to a display label, in urlList order; codes
                // not listed here add no label.
                when (urlList[i++].definition) {
                    "4K" -> {
                        urlss.add("4K")
                    }
                    "HD" -> {
                        urlss.add("超清")
                    }
                    "OD" -> {
                        urlss.add("原画")
                    }
                    "SD" -> {
                        urlss.add("高清")
                    }
                    "2K" -> {
                        urlss.add("2K")
                    }
                    "SQ" -> {
                        urlss.add("音频SQ")
                    }
                    "HQ" -> {
                        urlss.add("音频HQ")
                    }
                    "FD" -> {
                        urlss.add("流畅")
                    }
                    "LD" -> {
                        urlss.add("标清")
                    }
                }

            } while (i < size)
        }

        val adapter = ItemAdapter(activity!!, urlss)
        // The first entry becomes both the shown label and the player's starting URL.
        broadCastRoomBean.definitionS = urlss[0]
        mPlayer?.setStartUrl(urlList[0].url)
        popClarityBinding?.listview?.setAdapter(adapter)
        // Choosing a row stops progress polling, switches the player to the URL at that row and
        // updates the label.
        popClarityBinding?.listview?.setOnItemClickListener { parent, view, position, id ->
            this.stopSeek()
            mPlayer?.changeUrl(urlList[position].url)
            broadCastRoomBean.definitionS = urlss[position]
            hideClarity()
        }
    }

    /**
     * Resets to 1.0; the setSpeed call reaches a player only if setMediaPlayer ran earlier,
     * otherwise only the label resets.
     */
    fun initDoubleSpeed() {
        broadCastRoomBean.speed = "1.0"
        mPlayer?.setSpeed(1.0f)
        // Each button's own text is parsed as the speed, so button texts must be numeric like
        // "1.5", or toFloat throws NumberFormatException; the same text becomes the label.
        popSpeedBinding?.one?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.one?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.one?.text?.toString()!!
            hideSpeedChoose()
        }
        popSpeedBinding?.two?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.two?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.two?.text?.toString()!!
            hideSpeedChoose()
        }
        popSpeedBinding?.three?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.three?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.three?.text?.toString()!!
            hideSpeedChoose()
        }
        popSpeedBinding?.four?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.four?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.four?.text?.toString()!!
            hideSpeedChoose()
        }
        popSpeedBinding?.six?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.six?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.six?.text?.toString()!!
            hideSpeedChoose()
        }
        popSpeedBinding?.seven?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding?.seven?.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding?.seven?.text?.toString()!!
            hideSpeedChoose()
        }
    }

    /**
     * Wires the bar's controls; with a null binding (XML mode, no makeControllerView) nothing is
     * attached.
     */
    private fun initControllerView() {
        binding?.llPlay?.setOnClickListener { play() }
        binding?.tvSpeed?.setOnClickListener { playSpeed() }
        binding?.previewSeekBar?.setOnSeekBarChangeListener(mSeekListener)
        binding?.previewSeekBar?.thumbOffset = 1
        // Re-showing the bar after the listener switches layout makes it reposition against the
        // anchor's new bounds.
        binding?.ivChangeScreen?.setOnClickListener {
            fragmentChangeListener?.fullScreen()
            broadCastRoomBean.fullScreen = true
            binding?.ivChangeScreen?.visibility = View.GONE
            initBottomBar()
        }
        binding?.tvDefinition?.setOnClickListener {
            playClarity()
        }
    }


    /**
     * Tapping the quality label toggles its popup.
     */
    private fun playClarity() {
        if (mWindowClarity!!.isShowing) {
            hideClarity()
        } else {
            showClarity()
        }
    }

    private fun playSpeed() {
        if (mWindowSpeed!!.isShowing) {
            hideSpeedChoose()
        } else {
            showSpeedChoose()
        }
    }

    private fun hideClarity() {
        mWindowClarity?.dismiss()
    }

    /**
     * Closes the speed popup first, so at most one side popup is open.
     */
    private fun showClarity() {
        if (mWindowSpeed!!.isShowing) {
            mWindowSpeed!!.dismiss()
        }
        val location = IntArray(2)
        mVideoView!!.getLocationOnScreen(location)
        val anchorRect = Rect(location[0], location[1], location[0] + mVideoView!!.width, location[1] + mVideoView!!.height)

        println(
            "jdoe mVideoView?/ " + Gson().toJson(anchorRect)
        )
        mWindowClarity!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, mVideoView!!.height)
        mWindowClarity!!.setAnimationStyle(mAnimStyle)
        // Right-aligns the popup with the video's right edge at screen top; e.g. right = 1080 and
        // content width 200 gives x = 880.
        mWindowClarity!!.showAtLocation(mVideoView, Gravity.NO_GRAVITY, anchorRect.right - mWindowClarity!!.contentView.measuredWidth, 0)
    }

    private fun hideSpeedChoose() {
        if (mWindowSpeed!!.isShowing) mWindowSpeed!!.dismiss()
    }

    /**
     * Mirrors showClarity, closing the quality popup first; the content is measured unconstrained
     * in both directions.
     */
    private fun showSpeedChoose() {
        if (mWindowClarity!!.isShowing) {
            mWindowClarity!!.dismiss()
        }
        val location = IntArray(2)
        mVideoView!!.getLocationOnScreen(location)
        val anchorRect = Rect(location[0], location[1], location[0] + mVideoView!!.width, location[1] + mVideoView!!.height)
        mWindowSpeed!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        mWindowSpeed!!.setAnimationStyle(mAnimStyle)
        mWindowSpeed!!.showAtLocation(mVideoView, Gravity.NO_GRAVITY, anchorRect.right - mWindowSpeed!!.contentView.measuredWidth, 0)
    }

    /**
     * PlayerControl set player object.
     *
     * @param player update ui by player change
     */
    fun setMediaPlayer(player: MediaPlayerListener) {
        mPlayer = player
    }

    /**
     * Undoes the full-screen tap: restores the icon, closes both popups and re-anchors the bar.
     */
    fun closeFullScreen() {
        broadCastRoomBean.fullScreen = false

        binding?.ivChangeScreen?.visibility = View.VISIBLE

        hideClarity()

        hideSpeedChoose()

        initBottomBar()
    }

    fun setTitle(name: String) {
        mTitle = name
        mTitleView?.text = mTitle
    }

    /**
     * Show the controller layout.
     */
    fun show() {
        // Repeated calls do nothing while isShowing is true; onShown fires once per transition.
        if (!isShowing) {
            if (mFromXml) {
                visibility = View.VISIBLE
            } else {
                initBottomBar()
            }
            isShowing = true
            onstatetoactivitylistener?.onShown()
        }
    }

    /**
     * Remove the controller from the screen.
     */
    fun hide() {
        // Each call closes one layer: an open side popup first, and the bar only when no popup is
        // open; isShowing stays unchanged until the bar itself is hidden.
        if (mWindowClarity?.isShowing == true) {
            mWindowClarity?.dismiss()
        } else if (mWindowSpeed?.isShowing == true) {
            mWindowSpeed?.dismiss()
        } else if (isShowing) {
            try {
                if (mFromXml) {
                    visibility = View.GONE
                } else {
                    mWindow!!.dismiss()
                }
            } catch (e: IllegalArgumentException) {
            }
            isShowing = false
            onstatetoactivitylistener?.onHidden()
        }
    }

    /**
     * Dismisses every open window without touching isShowing or notifying the listener.
     */
    fun hideAll() {
        if (mWindowClarity!!.isShowing) {
            mWindowClarity?.dismiss()
        }
        if (mWindowSpeed!!.isShowing){
            mWindowSpeed!!.dismiss()
        }
        if (mWindow!!.isShowing){
            mWindow?.dismiss()
        }

    }

    fun toggleMediaControlsVisibility() {
        if (isShowing) {
            hide()
        } else {
            show()
        }
    }

    /**
     * Polling loop: reads progress, then reschedules itself every 500 ms for as long as a Handler
     * exists; stopSeek removes it.
     */
    var r: Runnable = object : Runnable {
        override fun run() {
            getProgress()
            if (mHandler != null) {
                mHandler!!.postDelayed(this, 500)
            }
        }
    }

    /**
     * Update the seekbar to the current progress.
     *
     * @return current position
     */

    private fun getProgress(): Long {

        val position: Int = mPlayer!!.getCurrentPosition()

        val duration: Int = mPlayer!!.getDuration()
        mDuration = duration.toLong()
        // The bar's max is the duration in ms, so progress units are milliseconds, matching
        // seekTo(progress) in mSeekListener.
        binding?.previewSeekBar?.max = mDuration.toInt()
        // Before the player knows its duration (0 or less), progress is left where it was.
        if (duration > 0) {
            binding?.previewSeekBar?.progress = position
        }
        val percent: Int = mPlayer!!.getBufferPercentage()
        binding?.previewSeekBar?.secondaryProgress = percent
        // Produces text such as "01:05/03:20" from the current position and mDuration.
        broadCastRoomBean.playTime = getVideoLength(position.toLong()) + "/" + getVideoLength()
        println("jdoe " + getVideoLength(position.toLong()) + "/" + getVideoLength())
        return position.toLong()
    }

    /**
     * Lets the player report a completed seek; setting progress in code does not trigger a seek,
     * because onProgressChanged ignores changes not made by the user.
     */
    fun seekToCallBack(size: Long) {
        broadCastRoomBean.playTime = getVideoLength(size) + "/" + getVideoLength()
        binding?.previewSeekBar?.progress = size.toInt()
    }

    /**
     * Toggles the play action state and starts or stops the progress updates accordingly.
     */
    fun updatePausePlay() {
        // The action flag flips only when a player is attached; polling then starts or stops to
        // match the flag.
        if (mPlayer != null) {
            broadCastRoomBean.action = !broadCastRoomBean.action
        }
        if (broadCastRoomBean.action) startSeek() else stopSeek()

        println("jdoe initControllerView" + mPlayer!!.isPlaying() + "    action " + broadCastRoomBean.action)

    }

    /**
     * Play/pause toggle driven by the player's own state, not by the bean's action flag.
     */
    fun play() {
        if (mPlayer!!.isPlaying()) {
            mPlayer!!.pause()
        } else {
            mPlayer!!.start()
        }
    }

    /**
     * Seeks on every user move rather than on release, keeping the time label in step.
     */
    private val mSeekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(bar: SeekBar) {
            broadCastRoomBean.playTime = getVideoLength(bar.progress.toLong()) + "/" + getVideoLength()
            if (mInstantSeeking) mAM!!.setStreamMute(AudioManager.STREAM_MUSIC, true)
        }

        // Each drag step calls seekTo, so a long drag issues many seeks.
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromuser: Boolean) {
            println("jdoe onStartTrackingTouch fromuser$fromuser")
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return
            }
            broadCastRoomBean.playTime = getVideoLength(progress.toLong()) + "/" + getVideoLength()

            mPlayer!!.seekTo(progress.toLong())

        }

        override fun onStopTrackingTouch(bar: SeekBar) {
            println("jdoe onStartTrackingTouch fromuser")

            broadCastRoomBean.playTime = getVideoLength(bar.progress.toLong()) + "/" + getVideoLength()

            // Unmutes unconditionally, even if mInstantSeeking was off and nothing was muted.
            mAM!!.setStreamMute(AudioManager.STREAM_MUSIC, false)

        }
    }


    /**
     * Dismissing first makes the isShowing check pass, so each call re-measures and re-shows the
     * bar.
     */
    fun initBottomBar() {
        mWindow?.dismiss()
        if (!mWindow!!.isShowing) {
            val location = IntArray(2)
            mVideoView!!.getLocationOnScreen(location)
            val anchorRect = Rect(location[0], location[1], location[0] + mVideoView!!.width, location[1] + mVideoView!!.height)
            mWindow!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mWindow!!.setAnimationStyle(mAnimStyle)
            // A negative y offset of the measured height lifts the bar over the video's bottom
            // edge; e.g. height 120 gives yoff -120.
            mWindow!!.showAsDropDown(mVideoView, anchorRect.left, -mWindow!!.contentView.measuredHeight, Gravity.BOTTOM)

        }

    }


    /**
     * Formats mDuration: 3725000 ms gives 3725 s, that is 1 h 2 min 5 s, which shows as "1:02:05";
     * 65000 ms has no hours and shows as "01:05".
     */
    fun getVideoLength(): String {
        val mFormatBuilder = StringBuffer()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        val totalSeconds: Long = mDuration / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() else mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * Same formatting as getVideoLength() for a given position in milliseconds.
     */
    fun getVideoLength(mi: Long): String {
        val mFormatBuilder = StringBuffer()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        val totalSeconds: Long = mi / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() else mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * Calls stopSeek before posting so the runnable is never queued twice.
     */
    fun startSeek() {
        if (mHandler == null) {
            mHandler = Handler()
        }
        stopSeek()
        isRunnable = true

        mHandler?.post(r)
    }

    fun stopSeek() {
        isRunnable = false
        if (mHandler != null) {
            mHandler?.removeCallbacks(r)
            // Also clears every other pending message on this Handler.
            mHandler?.removeCallbacksAndMessages(null)
        }
    }

    interface OnFragmentChangeListener {
        fun fullScreen()

        fun closeScreen()

        fun playChanged(playing: Boolean)

        fun back()

    }

    interface OnStateToActivityListener {
        fun onShown()
        fun onHidden()
    }

    /**
     * The brightness argument is on a 0–255 scale; it is divided by 255 and added to the window's
     * current value.
     */
    fun setBrightness(brightness: Float) {
        val lp = activity?.window?.attributes
        // A negative value means the window follows the system setting, so the system value
        // (0–255, default 255) is read and normalized first.
        if (lp != null && lp.screenBrightness < 0) {
            lp.screenBrightness = Settings.System.getInt(activity?.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f
        }
        // E.g. system 128 gives 0.502; an argument of 25.5 raises it to 0.602, and the result is
        // then clamped to 0.1–1.
        lp?.screenBrightness = lp?.screenBrightness!! + brightness / 255.0f
        if (lp!!.screenBrightness > 1) {
            lp.screenBrightness = 1f
        } else if (lp.screenBrightness < 0.1) {
            lp.screenBrightness = 0.1f
        }
        activity?.window?.attributes = lp
    }

    @SuppressLint("MissingPermission")
    fun setVolume(flag: Boolean) {
        var curretnV = mAM?.getStreamVolume(AudioManager.STREAM_MUSIC)

        curretnV = if (flag) {
            curretnV?.plus(1)
        } else {
            curretnV?.minus(1)
        }
        if (curretnV!! < 0) {
            curretnV = 0
        }

        mAM?.setStreamVolume(AudioManager.STREAM_MUSIC, curretnV, AudioManager.FLAG_SHOW_UI)
    }


    /**
     * Only the references are dropped; windows still showing are not dismissed, so hideAll is the
     * call that closes them.
     */
    fun removeAll() {
        mWindow = null
        mWindowSpeed = null
        mWindowClarity = null
    }


    /**
     * Lists the quality labels, one centered text row each, reusing recycled rows through
     * ViewHolder.
     */
    class ItemAdapter(var context: Context, var data: List<String>) : BaseAdapter() {

        override fun getItem(position: Int): Any {
            return data[position]
        }

        /**
         * Every row reports id 0; the click handler in initDefinition uses the position instead.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View
            val holder: ViewHolder
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_video_choose, parent, false)
                holder = ViewHolder()
                holder.tv = view.findViewById(R.id.text)
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            holder.tv!!.text = data[position]
            holder.tv!!.gravity = Gravity.CENTER
            return view
        }

        inner class ViewHolder {
            var tv: TextView? = null
        }
    }
}
