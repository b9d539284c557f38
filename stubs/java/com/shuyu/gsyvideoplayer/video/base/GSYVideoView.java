// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer, not served by Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

/**
 * A player view: it keeps the source, asks the shared GSYVideoManager to play it, and moves through
 * the states normal, preparing, playing, pause, auto-complete and error; each change goes to
 * resolveUIState.
 */
public class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the source; nothing plays until startPlayLogic. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath,
                             Map<String, String> mapHeadData, String title) {
        // cacheWithPlay, cachePath and mapHeadData are ignored in this stub; the library caches
        // with them and sends the headers.
        mUrl = url;
        mTitle = title;
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        getGSYVideoManager().prepare(mUrl, mLooping, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && getGSYVideoManager().isOwner(this)) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored here; the library then seeks to the position saved at pause.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE && getGSYVideoManager().isOwner(this)) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (getGSYVideoManager().isOwner(this)) {
            getGSYVideoManager().setLooping(looping);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        resolveUIState(state);
    }

    /** Shows the given state; subclasses draw it. */
    protected void resolveUIState(int state) {
    }

    /** From the manager: the source is prepared and playing. */
    public void onPlayerPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** From the manager: the source played to its end. */
    public void onPlayerCompleted() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
    }

    /** From the manager: the source could not be played. */
    public void onPlayerError() {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    /** From the manager: another view took the player over. */
    public void onVideoReleased() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
