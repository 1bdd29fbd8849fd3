/*
 * Boots the launcher activity under Robolectric, runs its pending main-thread work, then builds
 * the activity it started and prints the visible text of that screen's view tree. run() makes the
 * single hop from launcher to next screen, and print() walks the tree depth-first.
 */
package com.vallavex.GBWhatsPro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavex.GBWhatsPro.Ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app at its launcher under Robolectric, follows what the launcher starts, and prints
 * what that screen shows. Run with: mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the splash screen's posted work, so its start request is recorded before it
        // is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Expects the launcher to have started an explicit activity by now; the recorded intent's
        // component names the class to build.
        Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the recorded intent lets the next screen read any extras the launcher put
        // on it.
        screen = Robolectric.buildActivity(next, started).setup().get();
        System.out.println("== " + next.getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their labels print too; empty text
        // is left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
