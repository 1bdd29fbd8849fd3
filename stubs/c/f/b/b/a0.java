// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

/** ExoPlaybackException. */
public class a0 extends Exception {
    public a0(String message) {
        super(message);
    }
}
