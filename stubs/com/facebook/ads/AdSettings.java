// Stand-in for Meta Audience Network's AdSettings (the SDK is not served here), with the member the
// app calls: the test devices it is told of are kept; nothing is sent anywhere.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> testDevices = new LinkedHashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
