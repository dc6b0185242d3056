// Stand-in for Google Mobile Ads' AdValue (play-services-ads is not served here), with the members the
// app calls: the value an ad earned, in micros of the currency. No ad loads here, so nothing creates one.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdValue, this stub has no precision type (getPrecisionType).
 */
public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
