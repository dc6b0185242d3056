// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served here), with
// the members the app calls: both tags unspecified (-1), as when the app sets none, and the test
// device ids that a builder sets.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    private final List<String> testDeviceIds;

    public RequestConfiguration() {
        this(new ArrayList<>());
    }

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    /**
     * Both tag getters are fixed at -1 here, because this builder cannot set a tag; the SDK
     * returns the tag the builder set, and -1 only when none was set.
     */
    public int getTagForChildDirectedTreatment() {
        return -1;
    }

    public int getTagForUnderAgeOfConsent() {
        return -1;
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDeviceIds);
    }

    public Builder toBuilder() {
        return new Builder().setTestDeviceIds(testDeviceIds);
    }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
