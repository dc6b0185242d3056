// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here), with the members
// the app calls. The SDK's Builder() also adds the emulator's test device id
// (DEVICE_ID_EMULATOR "B3EEABB8EE11C2BE770B684D95219ECB"); with no ad server there is nothing to mark.
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's code for a request that failed on network connectivity. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
