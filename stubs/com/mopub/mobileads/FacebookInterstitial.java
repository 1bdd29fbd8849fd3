// Stand-in for the MoPub SDK, which no registry here serves: no network, no drawing.
package com.mopub.mobileads;

/** The mediated Facebook interstitial adapter; only its name is used. */
public class FacebookInterstitial {
}
