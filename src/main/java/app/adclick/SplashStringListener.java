package app.adclick;

import c.a.b.p.b_2;

import com.vallavex.GBWhatsPro.Ui.SplashActivity;

/**
 * Keeps the SplashActivity it was created for; adds no methods of its own.
 */
public class SplashStringListener implements b_2<String> {
    public final SplashActivity activity;
    public SplashStringListener(SplashActivity activity){
        this.activity = activity;
    }
}
