package app.chat.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;

/**
 * Acts only while consent is required, then shows the form on this
 * host with an inner callback.
 */
public class ChatInterstitialLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final ChatDirect chatDirect;

    public ChatInterstitialLoader(ChatDirect chatDirect) {
        this.chatDirect = chatDirect;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (this.chatDirect.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(this.chatDirect, new ConsentForm.OnConsentFormDismissedListener() {
                        // Loads the form again with a fresh loader for the same host, together with a listener that
                        // does nothing.
                        @Override
                        public void onConsentFormDismissed(FormError consentError) {
                            ChatDirect chatDirect = ChatInterstitialLoader.this.chatDirect;
                            UserMessagingPlatform.loadConsentForm(chatDirect, new ChatInterstitialLoader(chatDirect),
                                    new ChatAdNoopListener(ChatInterstitialLoader.this.chatDirect));
                        }
                    });
        }
    }
}
