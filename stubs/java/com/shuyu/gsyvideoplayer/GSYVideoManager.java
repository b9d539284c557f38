// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer, not served by Maven): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The one player that all player views share: a view that starts playing takes it over from the
 * view that had it. The player is the ijkplayer stand-in, so it goes through its states without
 * decoding anything.
 */
public class GSYVideoManager {

    private static GSYVideoManager instance;

    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private IjkMediaPlayer player;
    private GSYVideoView owner;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Releases the current player and prepares url for view; the view hears the outcome. */
    public void prepare(String url, boolean looping, final GSYVideoView view) {
        GSYVideoView previous = owner;
        releasePlayer();
        if (previous != null && previous != view) {
            previous.onVideoReleased();
        }
        owner = view;
        final IjkMediaPlayer mp = new IjkMediaPlayer();
        if (optionModelList != null) {
            for (VideoOptionModel option : optionModelList) {
                mp.setOption(option.getCategory(), option.getName(), option.getValueInt());
            }
        }
        mp.setLooping(looping);
        mp.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer p) {
                p.start();
                view.onPlayerPrepared();
            }
        });
        mp.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer p) {
                view.onPlayerCompleted();
            }
        });
        mp.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer p, int what, int extra) {
                view.onPlayerError();
                return true;
            }
        });
        player = mp;
        mp.setDataSource(url);
        mp.prepareAsync();
    }

    public boolean isOwner(GSYVideoView view) {
        return owner == view && player != null;
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void setLooping(boolean looping) {
        if (player != null) {
            player.setLooping(looping);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        owner = null;
    }
}
