package com.vallavex.GBWhatsPro.satus.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import c.f.b.b.a0;
import c.f.b.b.b0;
import c.f.b.b.e1.l;
import c.f.b.b.h1.g_2;
import c.f.b.b.i1.n;
import c.f.b.b.i1.p;
import c.f.b.b.i1.s;
import c.f.b.b.j1.e_2;
import c.f.b.b.k0;
import c.f.b.b.n0;
import c.f.b.b.r;
import c.f.b.b.u0;
import c.f.b.b.x;
import c.f.b.b.z;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.vallavex.GBWhatsPro.R;

import java.io.File;

/**
 * Plays a local video file full screen, with the path passed as the "link" extra.
 */
public class VideoPlayer extends AppCompatActivity {

    public g_2 playerView;
    public u0 player;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Same teardown as onDestroy. It is guarded because player is set only in onCreate.
        if (player != null) {
            player.h(false);
            u0 activePlayer = player;
            activePlayer.P(false);
            activePlayer.H();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_activity_video_player);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        String videolink = intent.getStringExtra("link");
        // The "link" extra is required. When it is missing, null reaches Log.d and new File, which
        // throws.
        Log.d("videoLink", videolink);

        playerView = findViewById(R.id.player_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_video_play);
        progressBar.setVisibility(View.VISIBLE);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        z renderersFactory = new z(this);
        x loadcontrol = new x();
        // Uses the calling thread's looper, falling back to the main looper when the thread has
        // none.
        player = new u0(this, renderersFactory, trackSelector, loadcontrol, null, n.i(this),
                new c.f.b.b.x0.a_2(e_2.a), e_2.a, Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());

        playerView.setPlayer(player);
        String str = c.f.b.b.j1.z.p(this, getResources().getString(R.string.app_name));
        p dataSourceFactory = new p(VideoPlayer.this, str);
        s extractorsFactory = new s();
        // The extra is treated as a file-system path, not as a URI string.
        Uri mp4VideoUri = Uri.fromFile(new File(videolink));
        c.f.b.b.b1.e_2 dr = new c.f.b.b.b1.e_2();
        // 1048576 is 1024 × 1024.
        l videoSource = new c.f.b.b.e1.p(mp4VideoUri, dataSourceFactory, dr, extractorsFactory, null, 1048576, null, null);

        // Replace any previous media source with the local video and prepare playback
        u0 preparingPlayer = player;
        preparingPlayer.R();
        c.f.b.b.e1.s previousSource = preparingPlayer.y;
        if (previousSource != null) {
            previousSource.f(preparingPlayer.m);
            preparingPlayer.m.S();
        }
        preparingPlayer.y = videoSource;
        videoSource.i(preparingPlayer.d, preparingPlayer.m);
        r audioFocusManager = preparingPlayer.o;
        boolean playWhenReady = preparingPlayer.m();
        int playerCommand;
        // playerCommand is 1 when playWhenReady is true and -1 otherwise. Both values are passed
        // straight to Q.
        if (playWhenReady) {
            if (audioFocusManager.d != 0) {
                audioFocusManager.a(true);
            }
            playerCommand = 1;
        } else {
            playerCommand = -1;
        }
        preparingPlayer.Q(preparingPlayer.m(), playerCommand);
        b0 internalPlayer = preparingPlayer.c_4;
        k0 playbackInfo = internalPlayer.F(true, true, true, 2);
        internalPlayer.p = true;
        internalPlayer.o++;
        internalPlayer.f.g.a.obtainMessage(0, 1, 1, videoSource).sendToTarget();
        internalPlayer.N(playbackInfo, false, 4, 1, false);
        player.h(true);

        u0 listenedPlayer = player;
        n0.a_2 eventListener = new n0.a_2() {
            @Override
            public void e(boolean playWhenReady, int playbackState) {
                // The spinner hides on the first callback with playWhenReady true, whatever the
                // playback state. Errors are only logged, so after one the spinner stays visible.
                if (playWhenReady) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void w(a0 error) {
                Log.d("show_error", error.toString());
            }
        };
        listenedPlayer.R();
        listenedPlayer.c_4.h.addIfAbsent(new c.f.b.b.s.a_2(eventListener));

    }

    @Override
    public void onPause() {
        if (player != null) {
            player.h(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.h(false);
            u0 activePlayer = player;
            activePlayer.P(false);
            activePlayer.H();
        }
        super.onDestroy();
    }
}
