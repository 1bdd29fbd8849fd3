// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

/** Player. */
public interface n0 {
    /** EventListener: e() state changed (3 = ready), w() error. */
    interface a_2 {
        default void e(boolean playWhenReady, int playbackState) {
        }

        default void w(a0 error) {
        }
    }
}
