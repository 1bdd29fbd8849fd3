// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.b.h1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** MobileAds.initialize: completes at once with no adapters. */
public class h_2 {
    public static void m(Context context, final c.f.b.d.a.x.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(Collections::emptyMap));
    }

    public static void m(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() {
        }));
    }
}
