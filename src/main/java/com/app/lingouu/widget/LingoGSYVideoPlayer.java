/*
 * A StandardGSYVideoPlayer variant that hides the bottom control bar after the base UI change in
 * the normal, preparing, playing, pause, complete and buffering states. It also hides the start
 * button when idle, playing or complete. resolveUIState maps each player state to its changeUiTo
 * method and starts or cancels the control-view dismiss timer. Each override calls the base
 * version first, so the base layout is applied and then trimmed.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LingoGSYVideoPlayer extends StandardGSYVideoPlayer {

    public LingoGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LingoGSYVideoPlayer(Context context) {
        super(context);
    }

    public LingoGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    protected void resolveUIState(int state) {
        // A state with no case here causes no UI change and leaves the timer alone.
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                // Preparing and playing start the auto-dismiss timer; normal, pause and complete
                // cancel it.
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            // Error and buffering-start neither start nor cancel the dismiss timer, so it keeps
            // whatever it was doing.
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
        }

    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Hiding after super makes GONE the final visibility, whatever the base method set.
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, GONE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mBottomContainer, GONE);
    }

    @Override
    protected void changeUiToError() {
        // Error keeps the base error UI unchanged, with no views hidden.
        super.changeUiToError();

    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, GONE);
    }
}
