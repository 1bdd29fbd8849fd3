/*
 * Drives the app's screen-to-screen flow under Robolectric by chaining three helpers. next() idles
 * the main looper and pops the next recorded start request, follow() builds the activity that
 * request names, and target() reads its class name. The tests cover the launcher and consent
 * screen, the guide pages, the home tiles, the back-press dialogs and the launch counter. Each
 * next() call consumes one recorded intent, so tests drain the queue once after setup. That way
 * the intent checked after a click is the one the click caused.
 */
package com.vallavex.GBWhatsPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.status.StatusSaverTest;

import com.vallavex.GBWhatsPro.Ui.AboutActivity;
import com.vallavex.GBWhatsPro.Ui.SplashActivity;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;
import com.vallavex.GBWhatsPro.Ui.agree;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;
import com.vallavex.GBWhatsPro.fragment.fragmant_for;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;
import com.vallavex.GBWhatsPro.fragment.fragmant_tri;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;
import com.vallavex.GBWhatsPro.wallpaperoffline.MainActivity;
import com.vallavex.GBWhatsPro.whatsSolviRex.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** Starts the activity the intent names, as the system would. */
    static Activity follow(Intent intent) {
        // setup() carries the activity through create, start and resume. Handing it the intent
        // lets it see the extras it was started with.
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity activity) {
        // Runs posted main-thread work first, since some screens start the next one from a handler
        // rather than directly. The result is null when nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        // Works only for explicit intents; a chooser or view intent has no component.
        return intent.getComponent().getClassName();
    }

    @Test
    public void launcherOpensConsentAndAllowOpensTheFirstGuidePage() {
        // With all-files access reported as refused, the consent screen is expected to send the
        // user to the matching settings page as soon as it opens.
        StatusSaverTest.allFilesAccess(AppOpsManager.MODE_ERRORED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity consent = follow(next(splash));
        assertTrue(consent instanceof agree);
        Spanned policy = (Spanned) ((TextView) consent.findViewById(R.id.tvPrivacyPolicy)).getText();
        // The policy text must carry exactly one link, and the linked span must read "Privacy
        // Policy".
        URLSpan[] links = policy.getSpans(0, policy.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("Privacy Policy", policy.subSequence(policy.getSpanStart(links[0]), policy.getSpanEnd(links[0])).toString());
        // This first recorded intent comes from the consent screen's own start-up, before any
        // click.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next(consent).getAction());
        consent.findViewById(R.id.btnAllow).performClick();
        // Allow leads to the first guide page, and the consent screen finishes so Back cannot
        // return to it.
        assertEquals(fragmant_one.class.getName(), target(next(consent)));
        assertTrue(consent.isFinishing());

        StatusSaverTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Once access is granted, a fresh consent screen opens no settings page on its own.
        assertNull(next(Robolectric.buildActivity(agree.class).setup().get()));
    }

    @Test
    public void nextWalksTheGuidePagesToHomeAndPrevGoesBack() {
        // Pages in walk order; page i loads guide_(i+1).html, so the third page loads
        // guide_3.html.
        Class<?>[] pages = {fragmant_one.class, fragmant_two.class, fragmant_tri.class, fragmant_for.class, fragmant_fev.class};
        Activity page = Robolectric.buildActivity(fragmant_one.class).setup().get();
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], page.getClass());
            WebView web = page.findViewById(R.id.activity_main_webview);
            assertEquals("file:///android_asset/guide/guide_" + (i + 1) + ".html", shadowOf(web).getLastLoadedUrl());
            if (i > 0) {
                // Prev is checked only for its target and never followed, so the walk keeps moving
                // forward.
                page.findViewById(R.id.prev).performClick();
                assertEquals(pages[i - 1].getName(), target(next(page)));
            }
            page.findViewById(R.id.next).performClick();
            Intent forward = next(page);
            if (i == pages.length - 1) {
                // Next on the fifth and last page leads home instead of to another guide page.
                assertEquals(TopMainActivity.class.getName(), target(forward));
            } else {
                page = follow(forward);
            }
        }
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        // Tiles and screens are paired by index, so the third tile must open the third screen.
        int[] tiles = {R.id.StatusSaver, R.id.directChat, R.id.cleaner, R.id.whtsWeb, R.id.Settings, R.id.Adapp};
        Class<?>[] screens = {StatusMainActivity.class, ChatDirect.class, MainActivity.class, WebActivity.class,
                AboutActivity.class, EvtaVexActivity.class};
        // Clears anything home started during setup.
        next(home);
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = next(home);
            assertEquals(screens[i].getName(), target(intent));
            // Building each target with its intent checks that the screen opens without throwing.
            assertNotNull(follow(intent));
        }
    }

    @Test
    public void homeBackDialogRatesOrReturnsToTheLastGuidePage() {
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        next(home);
        // Back on home shows a rating dialog instead of leaving.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Rate This Application", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        ((Button) dialog.findViewById(R.id.positiveBtn)).performClick();
        // The positive button wraps a store-page view intent in a chooser and dismisses the
        // dialog.
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent store = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.vallavex.GBWhatsPro", store.getDataString());
        assertTrue(!dialog.isShowing());

        home.onBackPressed();
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.negativeBtn)).performClick();
        // The negative button returns to the fifth guide page and finishes home.
        assertEquals(fragmant_fev.class.getName(), target(next(home)));
        assertTrue(home.isFinishing());
    }

    @Test
    public void firstGuidePageBackDialogMailsAndRates() {
        fragmant_one page = Robolectric.buildActivity(fragmant_one.class).setup().get();
        next(page);
        page.onBackPressed();
        // On the first guide page, Back shows an AlertDialog whose buttons are reached through
        // getButton.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Intent mail = next(page);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The negative button starts a send intent addressed to a single recipient.
        assertEquals("support@guide.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        page.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The neutral button opens a store link for another package.
        assertEquals("market://details?id=com.example.guideapp", next(page).getDataString());
    }

    @Test
    public void launchCounterCyclesThroughZeroOneTwo() {
        // get() without setup() gives an activity that has not been created, used only to reach
        // the same preferences file that later launches write.
        SharedPreferences prefs = Robolectric.buildActivity(TopMainActivity.class).get()
                .getSharedPreferences("Whats WEB", Context.MODE_PRIVATE);
        // Starting from no stored value, launches store 1, 2, then wrap to 0, then 1 again.
        int[] expected = {1, 2, 0, 1};
        for (int value : expected) {
            Robolectric.buildActivity(TopMainActivity.class).setup();
            assertEquals(value, prefs.getInt("counter", -1));
        }
        prefs.edit().putInt("counter", -3).commit();
        Robolectric.buildActivity(TopMainActivity.class).setup();
        // A stored -3 only steps to -2, so the wrap to 0 applies only past the top of the cycle.
        assertEquals(-2, prefs.getInt("counter", 0));
    }
}
