// Stand-in for android-gif-drawable's GifImageView: its native decoder cannot load in a desktop JVM, so the image shows unanimated.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view; a GIF shows as its first frame. */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
