package com.app.lingouu.media.callback;

/**
 * What a MediaController drives on its player: the source to play (first or another definition),
 * the speed, play/pause, seeking, and the position and buffer shown on its seek bar.
 */
public interface MediaPlayerListener {

    void setStartUrl(String url);

    /**
     * Switches the source during play; setStartUrl gives the first one.
     */
    void changeUrl(String url);

    void setSpeed(float speed);

    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    /**
     * Takes a long, while the position getters return int.
     */
    void seekTo(long msec);

    boolean isPlaying();

    int getBufferPercentage();

    boolean canPause();
}
