// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

import android.content.Context;

/** DefaultRenderersFactory. */
public class z {
    public z(Context context) {
    }
}
