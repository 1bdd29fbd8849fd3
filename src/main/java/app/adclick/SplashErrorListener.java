package app.adclick;

import c.a.b.p.a_2;

import com.vallavex.GBWhatsPro.Ui.SplashActivity;

/**
 * Accepts a SplashActivity but keeps no reference to it.
 */
public class SplashErrorListener implements a_2 {
    public SplashErrorListener(SplashActivity activity){
    }
}
