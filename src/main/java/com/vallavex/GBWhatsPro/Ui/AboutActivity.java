package com.vallavex.GBWhatsPro.Ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.adclick.AboutAdLoader;
import app.adclick.AboutBackClickListener;
import app.adclick.AboutConsentDismissListener;
import app.adclick.AboutConsentListener;
import app.adclick.AboutDialogClickListener;
import app.adclick.AboutEmailClickListener;
import app.adclick.AboutNativeAdLoadedListener;
import app.adclick.AboutPrivacyClickListener;
import app.config.AdConfig;
import c.f.b.d.g.a.gn;
import c.f.b.d.g.a.km;
import c.f.b.d.g.a.n00;
import c.f.b.d.g.a.ol;
import c.f.b.d.g.a.pm;
import c.f.b.d.g.a.s30;
import c.f.b.d.g.a.ul;
import c.f.b.d.g.a.yo;
import c.f.b.d.g.a.zo;
import c.f.b.d.g.f.v1;

import com.vallavex.GBWhatsPro.R;

/**
 * About screen: back, the FAQ dialog, contact by e-mail and the privacy policy, with the ad of the
 * network named in AdConfig.
 */
public class AboutActivity extends AppCompatActivity {
    public RelativeLayout mainLayout;
    public c.f.b.g.b_2 consentInformation;
    public c.f.b.d.a.b0.b_2 adHelper;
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
            new AboutAdLoader(this).c(null);
            return;
        }
        gn loaderBuilder = (gn) new km(pm.a.c, this, AdConfig.admobNativeId, new n00()).d(this, false);
        try {
            loaderBuilder.k3(new s30(new AboutNativeAdLoadedListener(this)));
            loaderBuilder.s1(new ol(new AboutAdLoader(this)));
            c.f.b.d.a.e_2 adLoader = new c.f.b.d.a.e_2(this, loaderBuilder.c(), ul.a);
            adLoader.c_4.J(adLoader.a.a(adLoader.b, new zo(new yo())));
        } catch (RemoteException e) {
            c.f.b.d.d.i_2.G2("Failed to load ad.", e);
        }
        consentInformation = c.f.b.e.a_2.x(this);
        ((v1) consentInformation).c(this, new c.f.b.g.c_2.a_2().a(), () -> {
            if (((v1) consentInformation).b()) {
                c.f.b.e.a_2.K(this, new AboutConsentListener(this), new AboutConsentDismissListener(this));
            }
        }, formError -> {
        });
    }
}
