/*
 * The launcher screen: starts MoPub initialisation with AdConfig.mopubUnit, then at once opens the
 * agree screen and finishes.
 */
package com.vallavex.GBWhatsPro.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.adclick.SplashSdkInitListener;
import app.config.AdConfig;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

/**
 * The launcher: initialises MoPub, then hands over to the consent screen and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK reports completion to SplashSdkInitListener later; the next screen starts
        // without waiting for it.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(AdConfig.mopubUnit).build(),
                new SplashSdkInitListener(this));
        startActivity(new Intent(this, agree.class));
        // Finishing takes the splash off the back stack, so Back from the agree screen does not
        // return here.
        finish();
    }
}
