// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.internal.ads;

/** Video options. */
public class zzbey {
    public zzbey(c.f.b.d.a.s options) {
    }
}
