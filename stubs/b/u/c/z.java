// AndroidX media2's player task under its obfuscated name.
package b.u.c;

import androidx.media2.common.MediaItem;

/** A task that sets the player's current item. */
public class z implements Runnable {
    public final l player;
    public final MediaItem item;
    public final int first;
    public final int second;

    public z(l player, MediaItem item, int first, int second) {
        this.player = player;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
