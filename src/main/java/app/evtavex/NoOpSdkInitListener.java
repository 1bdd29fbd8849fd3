/*
 * MoPub SDK initialization listener that ignores completion, so callers such as BannerAdListener
 * continue without reacting when initialization finishes.
 */
package app.evtavex;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.activity.evtavex.EvtaVexActivity;

public class NoOpSdkInitListener implements SdkInitializationListener {
    public NoOpSdkInitListener(EvtaVexActivity activity) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
