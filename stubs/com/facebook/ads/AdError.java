// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network, no drawing.
package com.facebook.ads;

public class AdError {
}
