// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.internal.ads;

/** Native ad options parcel. */
public class zzbhy {
    public zzbhy(int version, boolean a, int b, boolean c, int d, zzbey video, boolean e, int f) {
    }
}
