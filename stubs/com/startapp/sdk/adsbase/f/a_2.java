// Stand-in for the StartApp SDK, which no registry here serves: no network, no drawing.
package com.startapp.sdk.adsbase.f;

import android.content.Context;
import android.util.Log;

/** Error reporter (obfuscated name): a() logs the error. */
public class a_2 {
    private final Throwable error;

    public a_2(Throwable error) {
        this.error = error;
    }

    public void a(Context context) {
        Log.w("StartApp", error);
    }
}
