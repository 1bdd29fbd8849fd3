/*
 * Receives consent-form load failures for ChatDirect and ignores them, since the constructor
 * argument is not stored.
 */
package app.chat.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;

public class ChatAdNoopListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public ChatAdNoopListener(ChatDirect chatDirect) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError consentError) {
    }
}
