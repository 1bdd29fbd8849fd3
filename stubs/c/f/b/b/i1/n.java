// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.i1;

import android.content.Context;

/** DefaultBandwidthMeter. */
public class n {
    private static final n INSTANCE = new n();

    public static n i(Context context) {
        return INSTANCE;
    }
}
