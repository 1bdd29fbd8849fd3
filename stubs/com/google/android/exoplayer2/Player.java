// Stand-in for ExoPlayer, which no registry here serves; playback is handed on to android.media.MediaPlayer.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_READY = 3;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
