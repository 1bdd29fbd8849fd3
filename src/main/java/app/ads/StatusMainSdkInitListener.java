/*
 * Serves as the MoPub initialization callback for the status main screen; it stores nothing and
 * finishing does nothing.
 */
package app.ads;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

public class StatusMainSdkInitListener implements SdkInitializationListener {

	public StatusMainSdkInitListener(StatusMainActivity statusActivity){

	}

	@Override
	public void onInitializationFinished() {

	}
}
