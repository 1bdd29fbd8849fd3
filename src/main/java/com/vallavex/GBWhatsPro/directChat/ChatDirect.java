package com.vallavex.GBWhatsPro.directChat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ads.ChatAdNoopListener;
import app.chat.ads.ChatBannerAdLoader;
import app.chat.ads.ChatInterstitialLoader;
import app.chat.ads.ChatNativeAdRenderer;
import app.config.AdConfig;
import c.f.b.d.g.a.gn;
import c.f.b.d.g.a.km;
import c.f.b.d.g.a.n00;
import c.f.b.d.g.a.ol;
import c.f.b.d.g.a.pm;
import c.f.b.d.g.a.s30;
import c.f.b.d.g.a.ul;
import c.f.b.d.g.a.yo;
import c.f.b.d.g.a.zo;
import c.f.b.d.g.f.v1;

import com.vallavex.GBWhatsPro.R;

/**
 * Opens a WhatsApp chat with a number that is not in the contacts, through the public
 * click-to-chat link, with an optional first message.
 */
public class ChatDirect extends AppCompatActivity {
    public RelativeLayout mainLayout;
    public c.f.b.g.b_2 consentInformation;
    public c.f.b.d.a.b0.b_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_direct);
        mainLayout = findViewById(R.id.mainLayout);
        EditText numberInput = findViewById(R.id.et_number);
        EditText messageInput = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Only the digits count, so "+91 98765-43210" becomes 919876543210.
            String digits = numberInput.getText().toString().replaceAll("[^0-9]", "");
            if (digits.isEmpty()) {
                Toast.makeText(this, R.string.enter_number, Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits
                    + "?text=" + Uri.encode(messageInput.getText().toString()))));
        });

        // AdMob places a native ad, falling back to a banner when it fails to load; any other
        // network places its banner straight away.
        if (!AdConfig.adNetwork.equals("ADMOB")) {
            new ChatBannerAdLoader(this).c(null);
            return;
        }
        gn loaderBuilder = (gn) new km(pm.a.c, this, AdConfig.admobNativeId, new n00()).d(this, false);
        try {
            loaderBuilder.k3(new s30(new ChatNativeAdRenderer(this)));
            loaderBuilder.s1(new ol(new ChatBannerAdLoader(this)));
            c.f.b.d.a.e_2 adLoader = new c.f.b.d.a.e_2(this, loaderBuilder.c(), ul.a);
            adLoader.c_4.J(adLoader.a.a(adLoader.b, new zo(new yo())));
        } catch (RemoteException e) {
            c.f.b.d.d.i_2.G2("Failed to load ad.", e);
        }
        consentInformation = c.f.b.e.a_2.x(this);
        ((v1) consentInformation).c(this, new c.f.b.g.c_2.a_2().a(), () -> {
            if (((v1) consentInformation).b()) {
                c.f.b.e.a_2.K(this, new ChatInterstitialLoader(this), new ChatAdNoopListener(this));
            }
        }, formError -> {
        });
    }
}
