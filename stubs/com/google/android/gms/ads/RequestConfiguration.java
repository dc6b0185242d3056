// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served here), with
// the members the app calls: both tags unspecified (-1), as when the app sets none.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int getTagForChildDirectedTreatment() {
        return -1;
    }

    public int getTagForUnderAgeOfConsent() {
        return -1;
    }
}
