// Stand-in for ExoPlayer (obfuscated names), which no registry here serves; playback is handed on to android.media.MediaPlayer.
package c.f.b.b;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.concurrent.CopyOnWriteArrayList;

/** ExoPlayerImpl: message 0 on f.g.a prepares its media source; h holds the listeners. */
public class b0 {
    public boolean p;
    public int o;
    public final Internal f;
    public final CopyOnWriteArrayList<c.f.b.b.s.a_2> h = new CopyOnWriteArrayList<>();
    private final u0 player;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private SurfaceHolder display;

    b0(u0 player, Looper looper) {
        this.player = player;
        f = new Internal(new Handler(looper, this::handle));
    }

    /** The internal player, whose g.a handler takes the prepare message. */
    public static class Internal {
        public final PlaybackThread g;

        Internal(Handler handler) {
            g = new PlaybackThread(handler);
        }
    }

    /** The internal playback thread, reached through its handler a. */
    public static class PlaybackThread {
        public final Handler a;

        PlaybackThread(Handler handler) {
            a = handler;
        }
    }

    public k0 F(boolean resetPosition, boolean resetState, boolean resetError, int state) {
        return new k0();
    }

    public void N(k0 info, boolean positionDiscontinuity, int discontinuityReason, int operationAcks, boolean seekProcessed) {
    }

    private boolean handle(Message message) {
        if (message.what != 0 || !(message.obj instanceof c.f.b.b.e1.p)) {
            return false;
        }
        c.f.b.b.e1.p source = (c.f.b.b.e1.p) message.obj;
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDisplay(display);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            setPlaying(player.m());
            for (c.f.b.b.s.a_2 holder : h) {
                holder.listener.e(player.m(), 3);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            for (c.f.b.b.s.a_2 holder : h) {
                holder.listener.w(new a0("MediaPlayer error " + what + "/" + extra));
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(source.context, source.uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("ExoPlayerImpl", "Source error", e);
            for (c.f.b.b.s.a_2 holder : h) {
                holder.listener.w(new a0(e.toString()));
            }
        }
        return true;
    }

    /** The player view's surface, or null while it has none. */
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    void setPlaying(boolean play) {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (play && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (!play && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    void stop() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }
}
