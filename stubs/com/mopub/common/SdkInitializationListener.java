// Stand-in for the MoPub SDK, which no registry here serves: no network, no drawing.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
