package com.vallavex.GBWhatsPro.Ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import app.adclick.AboutAdLoader;
import app.adclick.AboutBackClickListener;
import app.adclick.AboutConsentDismissListener;
import app.adclick.AboutConsentListener;
import app.adclick.AboutDialogClickListener;
import app.adclick.AboutEmailClickListener;
import app.adclick.AboutNativeAdLoadedListener;
import app.adclick.AboutPrivacyClickListener;
import app.config.AdConfig;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.vallavex.GBWhatsPro.R;

/**
 * About screen: back, the FAQ dialog, contact by e-mail and the privacy policy, with the ad of the
 * network named in AdConfig.
 */
public class AboutActivity extends AppCompatActivity {
    public RelativeLayout mainLayout;
    public ConsentInformation consentInformation;
    public NativeAd nativeAd;
    public Dialog faqDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        mainLayout = findViewById(R.id.mainLayout);
        faqDialog = new AlertDialog.Builder(this).setTitle(R.string.faq).setMessage(R.string.faq_text)
                .setPositiveButton(android.R.string.ok, null).create();
        findViewById(R.id.iv_back).setOnClickListener(new AboutBackClickListener(this));
        findViewById(R.id.tv_faq).setOnClickListener(new AboutDialogClickListener(this));
        findViewById(R.id.tv_contact).setOnClickListener(new AboutEmailClickListener(this));
        findViewById(R.id.tv_privacy).setOnClickListener(new AboutPrivacyClickListener(this));

        // AdMob places a native ad, falling back to a banner when it fails to load; any other
        // network places its banner straight away.
        if (!AdConfig.adNetwork.equals("ADMOB")) {
            new AboutAdLoader(this).onAdFailedToLoad(null);
            return;
        }
        NativeAdViews.loadNativeAd(this, AdConfig.admobNativeId, new AboutNativeAdLoadedListener(this), new AboutAdLoader(this));
        consentInformation = NativeAdViews.requestConsent(this, new AboutConsentListener(this), new AboutConsentDismissListener(this));
    }
}
