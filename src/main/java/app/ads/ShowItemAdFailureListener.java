package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

/**
 * Form-error listener for ShowItem; the activity argument is not kept and the failure does nothing.
 */
public class ShowItemAdFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

	public ShowItemAdFailureListener(ShowItem showItem){

	}

	@Override
	public void onConsentFormLoadFailure(FormError formError) {
		
	}
}
