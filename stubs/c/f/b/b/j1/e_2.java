// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.j1;

/** Clock. */
public class e_2 {
    public static final e_2 a = new e_2();
}
