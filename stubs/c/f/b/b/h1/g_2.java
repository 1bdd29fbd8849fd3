// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.h1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.f.b.b.u0;

/** PlayerView. */
public class g_2 extends FrameLayout {
    public u0 player;

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(u0 player) {
        this.player = player;
    }
}
