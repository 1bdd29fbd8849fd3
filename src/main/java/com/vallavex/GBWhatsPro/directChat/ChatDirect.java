package com.vallavex.GBWhatsPro.directChat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.nativeviews.NativeAdViews;
import app.chat.ads.ChatAdNoopListener;
import app.chat.ads.ChatBannerAdLoader;
import app.chat.ads.ChatInterstitialLoader;
import app.chat.ads.ChatNativeAdRenderer;
import app.config.AdConfig;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.vallavex.GBWhatsPro.R;

/**
 * Opens a WhatsApp chat with a number that is not in the contacts, through the public
 * click-to-chat link, with an optional first message.
 */
public class ChatDirect extends AppCompatActivity {
    public RelativeLayout mainLayout;
    public ConsentInformation consentInformation;
    public NativeAd nativeAd;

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
            new ChatBannerAdLoader(this).onAdFailedToLoad(null);
            return;
        }
        NativeAdViews.loadNativeAd(this, AdConfig.admobNativeId, new ChatNativeAdRenderer(this), new ChatBannerAdLoader(this));
        consentInformation = NativeAdViews.requestConsent(this, new ChatInterstitialLoader(this), new ChatAdNoopListener(this));
    }
}
