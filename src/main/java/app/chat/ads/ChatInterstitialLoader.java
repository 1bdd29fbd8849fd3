package app.chat.ads;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.g.a_2;
import c.f.b.g.d_2;
import c.f.b.g.f_2;

import com.vallavex.GBWhatsPro.directChat.ChatDirect;

/**
 * Acts only when the consent info's a() returns 2, then calls a() on the interstitial with this
 * host and an inner callback.
 */
public class ChatInterstitialLoader implements f_2 {

    public final ChatDirect chatDirect;

    public ChatInterstitialLoader(ChatDirect chatDirect) {
        this.chatDirect = chatDirect;
    }

    @Override
    public void a(a_2 interstitialAd) {
        if (((v1) this.chatDirect.consentInformation).a() ==  2) {
            ((s) interstitialAd).a(this.chatDirect, new a_2.a_3() {
                        // Hands K a fresh loader for the same host, together with a listener that
                        // does nothing.
                        @Override
                        public void a(d_2 consentError) {
                            ChatDirect chatDirect = ChatInterstitialLoader.this.chatDirect;
                            c.f.b.e.a_2.K(chatDirect, new ChatInterstitialLoader(chatDirect),
                                    new ChatAdNoopListener(ChatInterstitialLoader.this.chatDirect));
                        }
                    });
        }
    }
}
