/*
 * Drives the app's screens under Robolectric and checks the ad rules through static state:
 * AdConfig counters and settings, plus counters and switches on the ad classes such as
 * InterstitialAd.shown, AdRequest.failLoads and UserMessagingPlatform's consent fields. That state
 * is shared by every test, so reset zeroes the counters before each test and restore puts the
 * network settings and cached interstitials back after it. Most tests build an activity, idle the
 * main looper so posted work finishes, then click and read the counters.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;

import app.adclick.TopMainAdLoader;
import app.config.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;
import com.vallavex.GBWhatsPro.Ui.agree;
import com.vallavex.GBWhatsPro.fragment.fragmant_fev;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;
import com.vallavex.GBWhatsPro.fragment.fragmant_two;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Before
    public void reset() {
        // Also called from restore, so every test both starts and ends with zero counts and
        // consent not required.
        AdConfig.adShowCount = 0;
        AdConfig.clickCount = 0;
        InterstitialAd.shown = 0;
        UserMessagingPlatform.formsShown = 0;
        UserMessagingPlatform.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    @After
    public void restore() {
        AdRequest.failLoads = false;
        AdConfig.adsStatus = "1";
        AdConfig.adNetwork = "ADMOB";
        agree.admobInterstitial = null;
        agree.facebookInterstitial = null;
        AdConfig.secondaryNetwork = "FACEBOOK";
        AdConfig.adCounter = 0;
        reset();
    }

    @Test
    public void consentAllowShowsTheInterstitialOnEveryFourthClickAndResetsTheCount() {
        agree consent = Robolectric.buildActivity(agree.class).setup().get();
        // Runs the work posted during setup before the first click.
        ShadowLooper.idleMainLooper();
        // Clicks 1 to 3 only raise adShowCount to 1, 2 and 3. The fourth click shows the
        // interstitial and resets the count to 0.
        for (int click = 1; click <= 3; click++) {
            consent.findViewById(R.id.btnAllow).performClick();
            assertEquals(click, AdConfig.adShowCount);
        }
        assertEquals(0, InterstitialAd.shown);
        consent.findViewById(R.id.btnAllow).performClick();
        assertEquals(1, InterstitialAd.shown);
        assertEquals(0, AdConfig.adShowCount);
    }

    @Test
    public void guideNextCountsClicksTheSameWay() {
        fragmant_two page = Robolectric.buildActivity(fragmant_two.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Four Next clicks on the guide page give one interstitial and leave clickCount at 0, the
        // same cycle as the consent button.
        for (int click = 0; click < 4; click++) {
            page.findViewById(R.id.next).performClick();
        }
        assertEquals(1, InterstitialAd.shown);
        assertEquals(0, AdConfig.clickCount);
    }

    @Test
    public void aTapAtTheLimitBeforeAnyAdHasLoadedStillWalksOn() {
        // The counters are set to their limits without setup or idling, so no ad has loaded. Each
        // click must still start the next screen.
        AdConfig.clickCount = AdConfig.clickLimit;
        fragmant_fev page = Robolectric.buildActivity(fragmant_fev.class).create().get();
        page.findViewById(R.id.next).performClick();
        assertEquals(TopMainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        AdConfig.adShowCount = AdConfig.adShowInterval;
        agree consent = Robolectric.buildActivity(agree.class).create().get();
        consent.findViewById(R.id.btnAllow).performClick();
        assertEquals(fragmant_one.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
        // Each secondary network name is tried with adCounter at adInterval, and the first guide
        // page must still open the second.
        for (String secondary : new String[] {"MOPUB", "APPLOVIN"}) {
            AdConfig.secondaryNetwork = secondary;
            AdConfig.adCounter = AdConfig.adInterval;
            fragmant_one first = Robolectric.buildActivity(fragmant_one.class).create().get();
            first.findViewById(R.id.next).performClick();
            assertEquals(fragmant_two.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void failedAdmobLoadFallsBackToTheSecondaryNetwork() {
        // With every load failing, ADMOB yields no interstitial. The Facebook interstitial loads
        // instead, and each main layout gets a Facebook banner as its last child.
        AdRequest.failLoads = true;
        agree consent = Robolectric.buildActivity(agree.class).setup().get();
        fragmant_one guide = Robolectric.buildActivity(fragmant_one.class).setup().get();
        StatusMainActivity saver = Robolectric.buildActivity(StatusMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(null, agree.admobInterstitial);
        assertTrue(agree.facebookInterstitial.isAdLoaded());
        for (RelativeLayout main : new RelativeLayout[] {guide.mainLayout, saver.mainLayout}) {
            assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof com.facebook.ads.AdView);
        }
    }

    @Test
    public void loadedNativeAdFillsThePlaceholder() {
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        android.widget.FrameLayout slot = home.findViewById(R.id.fl_adplaceholder);
        // The placeholder's first child is the ad view. It must carry the activity's native ad and
        // show that ad's headline.
        com.google.android.gms.ads.nativead.NativeAdView ad = (com.google.android.gms.ads.nativead.NativeAdView) slot.getChildAt(0);
        assertEquals(home.nativeAd, ad.nativeAd);
        assertEquals(home.nativeAd.getHeadline(), ((android.widget.TextView) ad.getHeadlineView()).getText().toString());
    }

    @Test
    public void failedNativeAdPlacesTheConfiguredBannerUnlessAdsAreOff() {
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        RelativeLayout main = home.findViewById(R.id.mainLayout);
        int before = main.getChildCount();
        // A failed native load adds one banner of the configured network. With adsStatus "0" a
        // second failure adds nothing, so the count stays at before + 1.
        AdConfig.adNetwork = "FACEBOOK";
        new TopMainAdLoader(home).onAdFailedToLoad(null);
        assertEquals(before + 1, main.getChildCount());
        assertTrue(main.getChildAt(before) instanceof com.facebook.ads.AdView);
        AdConfig.adsStatus = "0";
        new TopMainAdLoader(home).onAdFailedToLoad(null);
        assertEquals(before + 1, main.getChildCount());
    }

    @Test
    public void consentFormShowsOnlyWhileConsentIsRequired() {
        Robolectric.buildActivity(TopMainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(0, UserMessagingPlatform.formsShown);
        // The default NOT_REQUIRED status shows no form. REQUIRED shows one form, and the status
        // ends as OBTAINED.
        UserMessagingPlatform.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        Robolectric.buildActivity(TopMainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, UserMessagingPlatform.formsShown);
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.consentStatus);
    }
}
