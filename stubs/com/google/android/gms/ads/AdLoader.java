// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** loadAd() hands a native ad with plain texts to the native listener, or a failure to the ad listener. */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        // No request is made: the outcome depends only on AdRequest.failLoads, and the request
        // itself is ignored.
        AdRequest.complete(() -> {
            if (nativeListener != null) {
                // Every successful load gives a new ad with the same fixed texts and no media
                // content, unlike the SDK's served ads.
                nativeListener.onNativeAdLoaded(new PlainNativeAd());
            }
        }, () -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The ad unit id is ignored here; any id gets the same fixed ad.
         */
        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        /**
         * The options are ignored in this stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** A loaded native ad with plain texts and a grey icon. */
    static class PlainNativeAd extends NativeAd {
        private final Image icon = new Image() {
            private final Drawable drawable = new ColorDrawable(0xFF9E9E9E);

            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };

        @Override
        public void destroy() {
        }

        @Override
        public String getAdvertiser() {
            return "Advertiser";
        }

        @Override
        public String getBody() {
            return "Ad body";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public String getHeadline() {
            return "Ad headline";
        }

        @Override
        public Image getIcon() {
            return icon;
        }

        @Override
        public MediaContent getMediaContent() {
            return null;
        }

        @Override
        public String getPrice() {
            return "Free";
        }

        @Override
        public Double getStarRating() {
            return 4.0;
        }

        @Override
        public String getStore() {
            return "Store";
        }
    }
}
