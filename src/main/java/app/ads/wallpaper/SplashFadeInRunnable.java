/*
 * Makes the splash icon layout visible and fades it from transparent to opaque over one second
 * with an ease-in, ease-out curve.
 */
package app.ads.wallpaper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.vallavex.GBWhatsPro.wallpaperoffline.SplashActivity;

public final class SplashFadeInRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFadeInRunnable(SplashActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        // The layout is made visible first, and the animator starts alpha at 0, so it fades in
        // instead of appearing at full strength.
        splashActivity.iconLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = splashActivity.iconLayout;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(linearLayout, "alpha", 0.0f, 1.0f));
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }
}
