// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.s;

import c.f.b.b.n0;

/** ListenerHolder. */
public class a_2 {
    public final n0.a_2 listener;

    public a_2(n0.a_2 listener) {
        this.listener = listener;
    }
}
