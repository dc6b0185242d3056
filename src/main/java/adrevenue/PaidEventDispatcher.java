/*
 * Logs each paid event of a full-screen ad under the tag Ads, labelled by ad format.
 */
package adrevenue;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of a loaded full-screen ad, chosen by kind: 4 is the app open ad, 5 the
 * interstitial. Each paid event is logged with the value the ad earned.
 */
public final class PaidEventDispatcher implements OnPaidEventListener {
    public final Object ad;
    public final int kind;

    public PaidEventDispatcher(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Any kind other than 4 reads as Interstitial; e.g. kind 4 earning 1500 micros in USD logs
        // "Open ad paid 1500 micros USD", micros being millionths of the currency unit.
        String format = this.kind == 4 ? "Open ad" : "Interstitial";
        Log.d("Ads", format + " paid " + adValue.getValueMicros() + " micros " + adValue.getCurrencyCode());
    }
}
