package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a lazily created ConsentInformation and starts consent info requests against it.
 */
public final class ConsentManager {

    /**
     * Volatile so a published instance is seen fully built by other threads.
     */
    public static volatile ConsentManager instance;

    public static final SyncLock lock = new SyncLock();

    public final Lazy consent;

    public ConsentManager(Context context) {
        // Mode 0 makes the lazy yield the ConsentInformation, so nothing is built until first
        // getValue().
        this.consent = LazyKt.lazy(new ConsentSupplier(context, 0));
    }

    /**
     * Builds request parameters with debug settings and a test device id, then requests a consent
     * info update. On success the consent form is loaded and shown if required, and callback runs
     * once it is dismissed; on failure callback runs at once.
     */
    public final void requestConsent(Activity activity, Function0 callback) {
        ConsentDebugSettings.Builder settingsBuilder = new ConsentDebugSettings.Builder(activity);
        settingsBuilder.addTestDeviceHashedId("C512E621C28A2059582803A2B0527E89");
        ConsentDebugSettings debugSettings = settingsBuilder.build();

        ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
        parametersBuilder.setConsentDebugSettings(debugSettings);
        ConsentRequestParameters parameters = parametersBuilder.build();
        Object value = this.consent.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ConsentInformation consentState = (ConsentInformation) value;
        ConsentInformation.OnConsentInfoUpdateSuccessListener updateListener = () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentStatusListener(this, callback));
        ConsentInformation.OnConsentInfoUpdateFailureListener errorCallback = formError -> callback.invoke();
        consentState.requestConsentInfoUpdate(activity, parameters, updateListener, errorCallback);
    }
}
