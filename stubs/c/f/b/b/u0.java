// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** SimpleExoPlayer: h() play/pause, P() stop, H() release; c_4 is the internal player. */
public class u0 {
    public c.f.b.b.e1.s y;
    public c.f.b.b.x0.a_2 m;
    public Handler d;
    public r o = new r();
    public b0 c_4;
    private boolean playWhenReady;

    public u0(Context context, z renderersFactory, DefaultTrackSelector trackSelector, x loadControl, Object drm,
              c.f.b.b.i1.n bandwidthMeter, c.f.b.b.x0.a_2 analytics, c.f.b.b.j1.e_2 clock, Looper looper) {
        m = analytics;
        d = new Handler(looper);
        c_4 = new b0(this, looper);
    }

    public void h(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        c_4.setPlaying(playWhenReady);
    }

    public boolean m() {
        return playWhenReady;
    }

    public void Q(boolean playWhenReady, int playerCommand) {
    }

    public void P(boolean reset) {
        c_4.stop();
    }

    public void H() {
        c_4.release();
    }

    public void R() {
        if (Looper.myLooper() != d.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
