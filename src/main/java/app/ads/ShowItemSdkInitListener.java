/*
 * Acts as the MoPub initialization callback for ShowItem; it keeps nothing and completion does
 * nothing.
 */
package app.ads;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

public class ShowItemSdkInitListener implements SdkInitializationListener {

	public ShowItemSdkInitListener(ShowItem showItem){

	}

	@Override
	public void onInitializationFinished() {
		
	}
}
