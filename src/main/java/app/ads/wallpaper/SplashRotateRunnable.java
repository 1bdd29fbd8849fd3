/*
 * Wobbles the splash icon layout, rotating it back and forth in shrinking swings before it settles
 * at zero, all within one second.
 */
package app.ads.wallpaper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

public final class SplashRotateRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRotateRunnable(SplashActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void run() {
        LinearLayout linearLayout = activity.iconLayout;
        AnimatorSet animatorSet = new AnimatorSet();
        // The keyframes are spread evenly over the duration: 10, -10, 6, -6, 3 and -3 degrees.
        // Each swing is smaller than the last, and the layout ends unrotated.
        animatorSet.playTogether(ObjectAnimator.ofFloat(linearLayout, "rotation", 0.0f, 10.0f, -10.0f, 6.0f, -6.0f, 3.0f, -3.0f, 0.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }
}
