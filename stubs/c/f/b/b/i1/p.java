// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.i1;

import android.content.Context;

/** DefaultDataSourceFactory. */
public class p {
    public final Context context;

    public p(Context context, String userAgent) {
        this.context = context;
    }
}
