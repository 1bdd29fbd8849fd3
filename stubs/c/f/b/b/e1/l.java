// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.e1;

import android.os.Handler;

import c.f.b.b.x0.a_2;

/** BaseMediaSource. */
public abstract class l implements s {
    public void i(Handler handler, a_2 listener) {
    }

    @Override
    public void f(a_2 listener) {
    }
}
