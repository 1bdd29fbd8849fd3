/*
 * Shows a consent screen that first obtains storage access: on Android 11 and later through the
 * all-files-access settings screen, and on older versions through a runtime permission request. It
 * then starts loading one interstitial for the network named in AdConfig.network, and renders an
 * underlined privacy-policy link. The interstitial objects are kept in public static fields, so
 * they outlive this activity instance and can be read from any class. If the AdMob load fails and
 * a secondary network is enabled, the failure callback starts the secondary network's interstitial
 * instead. The allow button gets an AdOnClickListener built with this activity, and
 * onActivityResult handles the return from the settings screen under request code 2296.
 */
package com.vallavex.GBWhatsPro.Ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.config.AdConfig;
import app.adclick.AdOnClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vallavex.GBWhatsPro.R;

public class agree extends AppCompatActivity {
    /**
     * Used as the log tag when the AdMob interstitial finishes loading.
     */
    public static final String TAG = agree.class.getSimpleName();
    public TextView privacyPolicyView;
    public static Bundle extras;

    /**
     * The primary switch in onCreate assigns one of these four fields, and the AdMob failure
     * callback can assign a second one later; a value from an earlier onCreate stays in place
     * unless it is overwritten.
     */
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static InterstitialAd admobInterstitial;
    public static com.mopub.mobileads.MoPubInterstitial mopubInterstitial;
    public static com.applovin.mediation.ads.MaxInterstitialAd applovinInterstitial;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17326) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != Activity.RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", "" + resultCode);
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", "" + resultCode);
                    }
                    break;
                // in-app update failed
                case 1:
                    if (resultCode != 1) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                    }
                    break;
            }
        }

        if (requestCode == 2296) {
            // The grant is read again from Environment.isExternalStorageManager rather than from
            // resultCode; if access is still missing, only a short toast is shown and the settings
            // screen is not reopened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent);

        // This single request is used only by the AdMob branch of the network switch below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // From Android 11 (R), broad storage access is granted on a settings screen, so the user
        // is sent there unless it is granted already. Older versions request
        // WRITE_EXTERNAL_STORAGE at runtime instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The grant is checked for the primary external storage directory, so the settings
            // screen opens on every creation until access is granted.
            if (!Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                // The app-specific settings intent is tried first; if starting it throws, the
                // general all-files-access screen opens with the same code 2296, so
                // onActivityResult treats both the same way.
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The data URI has the form package:<this app's package name>, which makes the
                    // settings screen open on this app's entry.
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    startActivityForResult(intent, 2296);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 2296);
                }
            }
        } else {
            int requestCode = 1412;
            // The trailing comma leaves the array with one element, so only write access is
            // requested, under code 1412.
            String[] STORAGE_PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,};
            ActivityCompat.requestPermissions(this, STORAGE_PERMS, requestCode);
        }

        // Matching uses exact, case-sensitive strings; any other value loads no interstitial and
        // leaves all four static fields as they were.
        switch (AdConfig.network) {
            case "ADMOB":
                InterstitialAd.load(this, AdConfig.admobInterstitialId, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The ad is only stored here; it is not shown in this class.
                                admobInterstitial = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // The fallback runs only when secondaryEnabled equals exactly "1"
                                // and secondaryNetwork names one of the three cases; otherwise no
                                // secondary interstitial is loaded.
                                if (AdConfig.secondaryEnabled.equals("1")) {
                                    switch (AdConfig.secondaryNetwork) {
                                        case "MOPUB":
                                            mopubInterstitial =
                                                    new com.mopub.mobileads.MoPubInterstitial(agree.this,
                                                            AdConfig.mopubInterstitialId);
                                            mopubInterstitial.load();
                                            break;
                                        case "FACEBOOK":
                                            facebookInterstitial =
                                                    new com.facebook.ads.InterstitialAd(agree.this,
                                                            AdConfig.facebookInterstitialId);
                                            facebookInterstitial.loadAd();
                                            break;
                                        case "APPLOVIN":
                                            applovinInterstitial =
                                                    new com.applovin.mediation.ads.MaxInterstitialAd(AdConfig.applovinInterstitialId,
                                                            agree.this);
                                            applovinInterstitial.loadAd();
                                            break;
                                    }
                                }
                                // Cleared after any secondary load has started, so a failed AdMob
                                // load never leaves an earlier AdMob ad in the field.
                                admobInterstitial = null;
                            }
                        });
                break;
            case "FACEBOOK":
                // The Facebook, MoPub and AppLovin loads here are started without listeners, so
                // their outcome can only be learned later from the stored objects.
                facebookInterstitial = new com.facebook.ads.InterstitialAd(this,
                        AdConfig.facebookInterstitialId);
                facebookInterstitial.loadAd();
                break;
            case "MOPUB":
                mopubInterstitial = new com.mopub.mobileads.MoPubInterstitial(agree.this,
                        AdConfig.mopubInterstitialId);
                mopubInterstitial.load();
                break;
            case "APPLOVIN":
                applovinInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(AdConfig.applovinInterstitialId, this);
                applovinInterstitial.loadAd();
                break;
        }

        privacyPolicyView = findViewById(R.id.tvPrivacyPolicy);
        // The behavior of the allow button is defined entirely by AdOnClickListener, which
        // receives this activity.
        findViewById(R.id.btnAllow).setOnClickListener(new AdOnClickListener(agree.this));

        privacyPolicyView.setLinkTextColor(getResources().getColor(R.color.gnt_red));
        // The result of Html.fromHtml is cast to Spannable so that extra spans can be added to the
        // same text below.
        Spannable spannable =
                (Spannable) Html.fromHtml("I have read & agree to the <a " +
                        "href='http://www.policy.example/p/privacy-policy.html'>Privacy Policy</a>");
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        // Each link gets an UnderlineSpan over exactly the link's start and end, so the link text
        // is drawn underlined as well as in the red link color set above.
        for (URLSpan span : spans) {
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(true);
                }
            };

            spannable.setSpan(underlineSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
        }
        privacyPolicyView.setText(spannable);
        // Without LinkMovementMethod the URLSpan would be drawn but would not react to taps.
        privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
