// Stand-in for the MoPub SDK, which no registry here serves: no network, no drawing.
package com.mopub.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the ad unit id and one settings map per adapter class name, taken from the builder; naming
 * a class again replaces its earlier map.
 */
public class SdkConfiguration {
    public final String adUnitId;
    public final Map<String, Map<String, String>> mediatedNetworks;

    SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        mediatedNetworks = builder.mediatedNetworks;
    }

    public static class Builder {
        final String adUnitId;
        final Map<String, Map<String, String>> mediatedNetworks = new HashMap<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withMediatedNetworkConfiguration(String className, Map<String, String> config) {
            mediatedNetworks.put(className, config);
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
