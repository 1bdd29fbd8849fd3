// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.j1;

import android.content.Context;
import android.os.Build;

/** Util: p() gives the user agent. */
public final class z {
    public static String p(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
