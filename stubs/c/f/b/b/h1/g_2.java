// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b.h1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import c.f.b.b.u0;

/** PlayerView: shows the video on its surface; a tap toggles play and pause, as its controller does. */
public class g_2 extends FrameLayout implements SurfaceHolder.Callback {
    public u0 player;
    private SurfaceHolder surface;

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView view = new SurfaceView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.getHolder().addCallback(this);
        setOnClickListener(v -> {
            if (player != null) {
                player.h(!player.m());
            }
        });
    }

    public void setPlayer(u0 player) {
        this.player = player;
        player.c_4.setDisplay(surface);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        if (player != null) {
            player.c_4.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
        if (player != null) {
            player.c_4.setDisplay(null);
        }
    }
}
