package com.tech.core.remote;

import java.util.List;

public abstract class AdvertiserVersionFilter {

    // Versions are compared as major * 1000000 + minor * 1000 + patch
    public static final boolean isEnabledForAppVersion(RemoteData.Advertiser advertiser, String appVersion) {
        try {
            List currentParts = Z8.o_2.j0(appVersion, new String[]{"."}, 0, 6);
            List minimumParts = Z8.o_2.j0("1.0.6", new String[]{"."}, 0, 6);
            int currentMajor = Integer.parseInt((String) currentParts.get(0)) * 1000000;
            int currentVersion = Integer.parseInt((String) currentParts.get(1)) * 1000 + currentMajor + Integer.parseInt((String) currentParts.get(2));
            int minimumMajor = Integer.parseInt((String) minimumParts.get(0)) * 1000000;
            if (currentVersion >= Integer.parseInt((String) minimumParts.get(1)) * 1000 + minimumMajor + Integer.parseInt((String) minimumParts.get(2))) {
                return advertiser.isEnable();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return advertiser.isEnable();
        }
    }
}
