package com.app.lingouu.media

import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * All the callbacks of an IMediaPlayer in one listener, so a player view can hand one object to
 * each of the player's setOn*Listener calls.
 */
interface VideoPlayerListener : IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnVideoSizeChangedListener,
    IMediaPlayer.OnErrorListener
