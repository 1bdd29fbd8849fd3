// Stand-in for ExoPlayer, which no registry here serves; playback is handed on to android.media.MediaPlayer.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/** Shows the video on its surface; a tap toggles play and pause, as its controller does. */
public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    public SimpleExoPlayer player;
    private SurfaceHolder surface;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView view = new SurfaceView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.getHolder().addCallback(this);
        // A tap toggles playback here; ExoPlayer's PlayerView shows or hides its playback controls
        // on a tap instead.
        setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // A null player throws here, unlike ExoPlayer's PlayerView, which accepts null to detach.
        player.setVideoSurfaceHolder(surface);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        if (player != null) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
        if (player != null) {
            player.setVideoSurfaceHolder(null);
        }
    }
}
