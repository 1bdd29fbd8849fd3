// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.e1;

import android.content.Context;
import android.net.Uri;

/** A progressive media source: one file, read by the platform player. */
public class p extends l {
    public final Uri uri;
    public final Context context;

    public p(Uri uri, c.f.b.b.i1.p dataSourceFactory, c.f.b.b.b1.e_2 extractors, c.f.b.b.i1.s extractorsFactory,
             Object handler, int checkIntervalBytes, Object eventListener, Object cacheKey) {
        this.uri = uri;
        this.context = dataSourceFactory.context;
    }
}
