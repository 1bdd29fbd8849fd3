package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.satus.Activity.StatusMainActivity;

/**
 * Form-error listener for StatusMainActivity; the argument is not kept and the failure does nothing.
 */
public class StatusMainAdFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener{

	public StatusMainAdFailureListener(StatusMainActivity statusActivity){

	}

	@Override
	public void onConsentFormLoadFailure(FormError formError) {

	}
}
