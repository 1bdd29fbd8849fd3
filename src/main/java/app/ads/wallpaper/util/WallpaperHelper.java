package app.ads.wallpaper.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * The wallpaper section's preferences ("wall_data", read once and kept) and its two small
 * animations.
 */
public class WallpaperHelper {
    public static SharedPreferences preferences;

    /**
     * A pop-in for a dialog's card: it grows from 80 % and fades in. The caller sets the duration
     * and starts it.
     */
    public static AnimatorSet popIn(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.8f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.8f, 1f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        return set;
    }

    /**
     * Called right after startActivity: the new screen fades in over the old one.
     */
    public static void fadeIn(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
