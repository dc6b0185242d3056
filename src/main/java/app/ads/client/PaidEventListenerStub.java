/*
 * Binder-side paid-event listener that forwards each event to an optional PaidEventCallback,
 * converting each AdValue into a TaggedValue.
 */
package app.ads.client;

import paid.PaidEventCallback;
import values.TaggedValue;

public final class PaidEventListenerStub extends PaidEventListenerBase {
    public final PaidEventCallback listener;

    public PaidEventListenerStub(PaidEventCallback callback) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PaidEventCallback callback = this.listener;
        // With a null callback, events are dropped without notice, and isListenerMissing reports
        // that case. The TaggedValue carries the currency, the value and the constant 4.
        if (callback != null) {
            int type = adValue.type;
            callback.onPaidEvent(new TaggedValue(adValue.currency, adValue.value, 4));
        }
    }

    @Override
    public final boolean isListenerMissing() {
        return this.listener == null;
    }
}
