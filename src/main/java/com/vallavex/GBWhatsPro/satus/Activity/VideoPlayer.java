/*
 * Plays a local video file full screen with ExoPlayer. onCreate reads a file path from the "link"
 * extra, builds a progressive media source from it and starts playback. The spinner is hidden once
 * a state change reports play-when-ready. The single player is paused in onPause and is stopped
 * and released in onBackPressed and onDestroy, each call guarded by a null check.
 */
package com.vallavex.GBWhatsPro.satus.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.vallavex.GBWhatsPro.R;

import java.io.File;

public class VideoPlayer extends AppCompatActivity {

    public PlayerView playerView;
    public SimpleExoPlayer player;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop(false);
            player.release();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_activity_video_player);
        View decorView = getWindow().getDecorView();
        // Lets the layout draw behind the status bar, with stable insets so content does not shift
        // when the bars change.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The transparent colour shows because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added first.
        window.setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        // The extra is a file system path, not a URI; it becomes a file URI below.
        String videoLink = intent.getStringExtra("link");
        Log.d("videoLink", videoLink);

        playerView = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.progressBar_video_play);
        // Stays visible until the listener below sees playWhenReady.
        progressBar.setVisibility(View.VISIBLE);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // The player runs on the calling thread's looper, falling back to the main looper when the
        // thread has none.
        player = ExoPlayerFactory.newSimpleInstance(this, renderersFactory, trackSelector, loadControl);

        playerView.setPlayer(player);
        String userAgent = Util.getUserAgent(this, getResources().getString(R.string.app_name));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(VideoPlayer.this, userAgent);
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        Uri mp4VideoUri = Uri.fromFile(new File(videoLink));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(1048576)
                .createMediaSource(mp4VideoUri);

        // Replace any previous media source with the local video and prepare playback
        player.prepare(videoSource);
        // Playback starts as soon as the source is ready.
        player.setPlayWhenReady(true);

        Player.EventListener eventListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is hidden on the first state change with playWhenReady true,
                // whatever the playback state, buffering included.
                if (playWhenReady) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Errors are only logged, under the tag show_error.
                Log.d("show_error", error.toString());
            }
        };
        player.addListener(eventListener);

    }

    @Override
    public void onPause() {
        if (player != null) {
            // Pauses without releasing, so the player keeps its position and media.
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.setPlayWhenReady(false);
            // stop(false) halts playback without resetting the player, and release then frees its
            // resources.
            player.stop(false);
            player.release();
        }
        super.onDestroy();
    }
}
