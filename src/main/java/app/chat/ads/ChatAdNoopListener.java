package app.chat.ads;

import c.f.b.g.d_2;
import c.f.b.g.e_2;

import com.vallavex.GBWhatsPro.directChat.ChatDirect;

/**
 * Listener whose callback does nothing; the host argument is not stored.
 */
public class ChatAdNoopListener implements e_2 {

    public ChatAdNoopListener(ChatDirect chatDirect) {
    }

    @Override
    public void b(d_2 consentError) {
    }
}
