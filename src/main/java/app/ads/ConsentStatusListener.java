package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;

import callbacks.DispatchCallback;
import consent.ConsentState;
import consentmode.ConsentType;
import consentmode.ConsentValue;
import listeners.AdListener;
import models.ConsentInfo;
import support.ParameterChecks;
import tracking.AnalyticsProvider;

/**
 * When consent changes, pushes consent mode settings to Firebase Analytics if the stored status is
 * 3, then mirrors that status into the AdManager loading flag.
 */
public final class ConsentStatusListener implements AdListener {
    public final DispatchCallback owner;

    public final ConsentManager consentHolder;

    public ConsentStatusListener(ConsentManager consentManager, DispatchCallback callback) {
        this.consentHolder = consentManager;
        this.owner = callback;
    }


    @Override
    public final void onConsentChanged(ConsentInfo consentInfo) {
        // Forces the lazy ConsentState; the null check throws if the supplier returned null.
        Object value = this.consentHolder.consent.getValue();
        ParameterChecks.checkNotNullExpressionValue(value, "getValue(...)");
        ConsentState consentState = (ConsentState) value;

        // The stored status is only read once the consent state is initialized
        boolean initialized = consentState.isInitialized();
        // An uninitialized state counts as status 0, so the analytics block runs only when
        // initialized and the stored "consent_status" equals 3.
        if ((!initialized ? 0 : consentState.store.preferences.getInt("consent_status", 0)) == 3) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();

            Bundle buildBundle = new Bundle();
            // The map is created empty here, so every lookup below returns null and the bundle
            // stays empty.
            LinkedHashMap consentConfig = new LinkedHashMap();

            // Ordinal 0 maps to "granted" and 1 to "denied"; any other ordinal adds no key, so the
            // type is left unset.
            ConsentValue adStorage = (ConsentValue) consentConfig.get(ConsentType.AD_STORAGE);
            if (adStorage != null) {
                int ordinal = adStorage.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1)
                        buildBundle.putString("ad_storage", "denied");
                } else
                    buildBundle.putString("ad_storage", "granted");
            }
            ConsentValue analyticsStorage = (ConsentValue) consentConfig.get(ConsentType.ANALYTICS_STORAGE);
            if (analyticsStorage != null) {
                int ordinal2 = analyticsStorage.ordinal();

                if (ordinal2 != 0) {
                    if (ordinal2 == 1)
                        buildBundle.putString("analytics_storage", "denied");
                } else
                    buildBundle.putString("analytics_storage", "granted");
            }
            ConsentValue adUserData = (ConsentValue) consentConfig.get(ConsentType.AD_USER_DATA);
            if (adUserData != null) {
                int ordinal = adUserData.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1)
                        buildBundle.putString("ad_user_data", "denied");
                } else
                    buildBundle.putString("ad_user_data", "granted");
            }
            ConsentValue adPersonalization = (ConsentValue) consentConfig.get(ConsentType.AD_PERSONALIZATION);
            if (adPersonalization != null) {
                int ordinal3 = adPersonalization.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1)
                        buildBundle.putString("ad_personalization", "denied");
                } else
                    buildBundle.putString("ad_personalization", "granted");
            }
            // Hands the bundle to the measurement client as a queued task rather than applying it
            // on this thread.
            n0_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.b(new X_2(measurement, buildBundle, 1));

        }


        // The owner callback's target must be an AdManager or this cast throws ClassCastException.
        AdManager adManager = (AdManager) this.owner.target;
        Object value1 = ((ConsentManager) adManager.dependencyLazy1.getValue()).consent.getValue();
        ParameterChecks.checkNotNullExpressionValue(value1, "getValue(...)");
        // The flag is true only when the consent status is exactly 3; it is set on every change,
        // including when the block above was skipped.
        adManager.loadingFlag.setValue(((ConsentState) value1).getConsentStatus() == 3);

    }
}
