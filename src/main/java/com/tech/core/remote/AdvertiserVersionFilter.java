/*
 * Decides whether an advertiser is enabled for a given app version: the version must be at least
 * the fixed minimum 1.0.6, and the advertiser's own flag decides beyond that.
 */
package com.tech.core.remote;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class AdvertiserVersionFilter {

    // Versions are compared as major * 1000000 + minor * 1000 + patch
    public static final boolean isEnabledForAppVersion(RemoteData.Advertiser advertiser, String appVersion) {
        try {
            List currentParts = StringsKt.split(appVersion, new String[]{"."}, false, 0);
            List minimumParts = StringsKt.split("1.0.6", new String[]{"."}, false, 0);
            int currentMajor = Integer.parseInt((String) currentParts.get(0)) * 1000000;
            // For "1.2.3" this gives 1 * 1000000 + 2 * 1000 + 3 = 1002003, which is compared below
            // against 1000006 for the minimum.
            int currentVersion = Integer.parseInt((String) currentParts.get(1)) * 1000 + currentMajor + Integer.parseInt((String) currentParts.get(2));
            int minimumMajor = Integer.parseInt((String) minimumParts.get(0)) * 1000000;
            if (currentVersion >= Integer.parseInt((String) minimumParts.get(1)) * 1000 + minimumMajor + Integer.parseInt((String) minimumParts.get(2))) {
                return advertiser.isEnable();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // Fewer than three parts or a non-numeric part throws, so a version that cannot be
            // parsed falls through to the flag instead of being gated.
            return advertiser.isEnable();
        }
    }
}
