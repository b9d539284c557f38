// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer, not served by Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * The player view with its controls: a centre start button (play / pause), a back button and a
 * bottom bar. The controls follow the state and hide a while after playback starts.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {

    private static final long DISMISS_CONTROL_TIME = 2500;

    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected LinearLayout mBottomContainer;

    private Drawable dialogProgressBar;
    private Drawable bottomProgressBarDrawable;
    private Drawable bottomShowProgressDrawable;
    private Drawable bottomShowProgressThumbDrawable;
    private Drawable dialogVolumeProgressBar;

    private final Runnable dismissControl = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                setViewShowState(mBottomContainer, INVISIBLE);
                setViewShowState(mStartButton, INVISIBLE);
            }
        }
    };

    /**
     * fullFlag is ignored here; the library passes it to its base view to mark a full-screen
     * player, while this stub builds the same plain view whatever the flag.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The controls are built in code from platform icons; the library inflates them from its own
     * layout resource, so views that its layout has and this code does not build are absent here.
     */
    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        int startSize = (int) (56 * density);
        addView(mStartButton, new LayoutParams(startSize, startSize, Gravity.CENTER));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });

        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        int backSize = (int) (40 * density);
        addView(mBackButton, new LayoutParams(backSize, backSize, Gravity.TOP | Gravity.START));

        // This bar stays empty in the stub; the library's bottom bar holds the seek bar, the time
        // texts and the full-screen button.
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        mBottomContainer.setBackgroundColor(0x66000000);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * density),
                Gravity.BOTTOM));

        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_AUTO_COMPLETE:
            case CURRENT_STATE_ERROR:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public Drawable getDialogProgressBar() {
        return dialogProgressBar;
    }

    public void setDialogProgressBar(Drawable drawable) {
        dialogProgressBar = drawable;
    }

    public Drawable getBottomProgressBarDrawable() {
        return bottomProgressBarDrawable;
    }

    /**
     * The drawable setters in this stub only store their arguments and nothing ever draws them,
     * unlike the library, which applies them to its progress bars and dialogs.
     */
    public void setBottomProgressBarDrawable(Drawable drawable) {
        bottomProgressBarDrawable = drawable;
    }

    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        bottomShowProgressDrawable = drawable;
        bottomShowProgressThumbDrawable = thumb;
    }

    public Drawable getDialogVolumeProgressBar() {
        return dialogVolumeProgressBar;
    }

    public void setDialogVolumeProgressBar(Drawable drawable) {
        dialogVolumeProgressBar = drawable;
    }

    @Override
    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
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
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    protected void changeUiToNormal() {
        setStartIcon(false);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setStartIcon(true);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setStartIcon(false);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void changeUiToError() {
        setStartIcon(false);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setStartIcon(false);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissControl, DISMISS_CONTROL_TIME);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(dismissControl);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void setStartIcon(boolean playing) {
        if (mStartButton != null) {
            mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause
                    : android.R.drawable.ic_media_play);
        }
    }
}
