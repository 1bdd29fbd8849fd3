// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.x0;

import c.f.b.b.j1.e_2;

/** AnalyticsCollector. */
public class a_2 {
    public a_2(e_2 clock) {
    }

    public void S() {
    }
}
