// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

/** AudioFocusManager: d is the focus state, 0 when none is held. */
public class r {
    public int d;

    public void a(boolean playWhenReady) {
    }
}
