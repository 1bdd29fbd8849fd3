// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.e1;

import c.f.b.b.x0.a_2;

/** MediaSource. */
public interface s {
    void f(a_2 listener);
}
