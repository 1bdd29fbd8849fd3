// Stand-in for ExoPlayer, which no registry here serves; playback is handed on to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/** Plays one progressive source through a MediaPlayer; prepare() takes effect on the player's looper. */
public class SimpleExoPlayer implements Player {
    private final Handler handler;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private SurfaceHolder display;

    SimpleExoPlayer(Looper looper) {
        handler = new Handler(looper);
    }

    public void prepare(MediaSource mediaSource) {
        // Only a ProgressiveMediaSource works: any other source throws ClassCastException when the
        // posted task runs, while ExoPlayer accepts any MediaSource.
        handler.post(() -> open((ProgressiveMediaSource) mediaSource));
    }

    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (playWhenReady && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (!playWhenReady && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The player view's surface, or null while it has none. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    /**
     * The reset flag is ignored here; in ExoPlayer, stop(true) also drops the media source and
     * resets the position.
     */
    public void stop(boolean reset) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }

    private void open(ProgressiveMediaSource source) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDisplay(display);
        // Only STATE_READY is ever reported, once per prepare; ExoPlayer also reports buffering,
        // idle and ended states.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            setPlayWhenReady(playWhenReady);
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, STATE_READY);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            for (EventListener listener : listeners) {
                listener.onPlayerError(new ExoPlaybackException("MediaPlayer error " + what + "/" + extra));
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(source.context, source.uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("SimpleExoPlayer", "Source error", e);
            for (EventListener listener : listeners) {
                listener.onPlayerError(new ExoPlaybackException(e.toString()));
            }
        }
    }
}
