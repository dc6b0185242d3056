// Stand-in for UMP consent's ConsentDebugSettings (user-messaging-platform is not served here), with the
// members the app calls: the hashed ids of the test devices that get debug consent behaviour.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder builder) {
        this.testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    public static class Builder {
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
            if (context == null) throw new NullPointerException("context cannot be null");
        }

        public Builder addTestDeviceHashedId(String hashedDeviceId) {
            testDeviceHashedIds.add(hashedDeviceId);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
