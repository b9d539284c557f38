// Stand-in for the ijkplayer library (tv.danmaku.ijk.media, not served by Maven): only the members this app calls.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * A player that decodes nothing: it goes through the player states on the main looper's clock and
 * calls the listeners. prepareAsync answers onPrepared (or onError without a data source), playback
 * runs for the stand-in duration at the speed set (setSpeed; 1 by default) and then answers
 * onCompletion (or starts over when looping), seekTo answers onSeekComplete. There is no picture,
 * so the video size stays 0 x 0.
 */
public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int IJK_LOG_DEBUG = 3;

    /** Length of every source, in ms; tests may change it. */
    private static long standInDurationMs = 60_000L;

    private static final int IDLE = 0;
    private static final int INITIALIZED = 1;
    private static final int PREPARING = 2;
    private static final int PREPARED = 3;
    private static final int STARTED = 4;
    private static final int PAUSED = 5;
    private static final int COMPLETED = 6;
    private static final int STOPPED = 7;
    private static final int ERROR = 8;
    private static final int END = 9;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> options = new HashMap<>();
    private int state = IDLE;
    private String dataSource;
    private boolean hasSource;
    private long duration;
    /** While playing, the position is position + (now - startedAt) * speed. */
    private long position;
    private long startedAt;
    private float speed = 1f;
    private boolean looping;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    /**
     * Neither this listener nor onVideoSizeChangedListener is ever called by this stub, while
     * ijkplayer reports buffering, rendering start and size changes through them.
     */
    private OnInfoListener onInfoListener;

    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }
            if (looping) {
                position = 0;
                startedAt = SystemClock.uptimeMillis();
                scheduleEnd();
                return;
            }
            position = duration;
            state = COMPLETED;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(IjkMediaPlayer.this);
            }
        }
    };

    public IjkMediaPlayer() {
    }

    /** Sets the length the stand-in gives every source (ms). */
    public static void setStandInDuration(long durationMs) {
        standInDurationMs = durationMs;
    }

    /**
     * This method and the next four do nothing here, while in ijkplayer they load the native
     * libraries and set native profiling and logging.
     */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    public static void native_setLogLevel(int level) {
    }

    public void setLogEnabled(boolean enable) {
    }

    /**
     * Options go into a map that nothing reads, while ijkplayer passes them to its native player,
     * where they change how sources are opened and decoded.
     */
    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
        hasSource = !TextUtils.isEmpty(path);
        state = INITIALIZED;
    }

    @Override
    public void setDataSource(FileDescriptor fd) {
        dataSource = String.valueOf(fd);
        hasSource = fd != null;
        state = INITIALIZED;
    }

    @Override
    public void setDataSource(IMediaDataSource source) {
        dataSource = String.valueOf(source);
        hasSource = source != null;
        state = INITIALIZED;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    /**
     * This method and setSurface ignore their argument, so nothing is drawn, unlike ijkplayer,
     * which renders frames there.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public void prepareAsync() {
        if (!hasSource) {
            state = ERROR;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError(IjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, 0);
                    }
                }
            });
            return;
        }
        state = PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != PREPARING) {
                    return;
                }
                state = PREPARED;
                duration = standInDurationMs;
                position = 0;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
                if (onBufferingUpdateListener != null) {
                    // There is one fixed 100 percent update right after onPrepared, while
                    // ijkplayer reports buffering progress as it goes.
                    onBufferingUpdateListener.onBufferingUpdate(IjkMediaPlayer.this, 100);
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == COMPLETED) {
            position = 0;
        }
        if (state == PREPARED || state == PAUSED || state == COMPLETED) {
            state = STARTED;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
    }

    /** Plays at this rate (1.5: half as fast again); the clock of the position runs at it. */
    public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
        if (state == STARTED) {
            scheduleEnd();
        }
    }

    @Override
    public void pause() {
        if (state == STARTED) {
            position = getCurrentPosition();
            state = PAUSED;
            handler.removeCallbacks(endOfMedia);
        }
    }

    @Override
    public void stop() {
        if (state == STARTED) {
            position = getCurrentPosition();
        }
        if (state != IDLE && state != END) {
            state = STOPPED;
        }
        handler.removeCallbacks(endOfMedia);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = END;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        dataSource = null;
        hasSource = false;
        duration = 0;
        position = 0;
    }

    @Override
    public void seekTo(long msec) {
        if (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETED) {
            return;
        }
        position = Math.max(0, Math.min(msec, duration));
        if (state == STARTED) {
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        } else if (state == COMPLETED) {
            state = PAUSED;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) {
            return Math.min(position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed), duration);
        }
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    /**
     * Volume is ignored, as no sound is played.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        handler.postDelayed(endOfMedia, Math.max(0, (long) ((duration - position) / speed)));
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
