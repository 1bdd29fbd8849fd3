/*
 * Receives the MoPub SDK initialization-finished callback for ChatDirect and does nothing with it.
 */
package app.chat.ads;

import com.mopub.common.SdkInitializationListener;
import com.vallavex.GBWhatsPro.directChat.ChatDirect;

public class ChatSdkInitListener implements SdkInitializationListener {

    public ChatSdkInitListener(ChatDirect chatDirect) {
    }

    @Override
    public void onInitializationFinished() {
    }
}
