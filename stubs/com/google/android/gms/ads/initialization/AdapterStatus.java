// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
