package app.ads;

import android.os.Bundle;

import com.google.android.ump.ConsentInformation;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the consent form is dismissed, pushes consent mode settings to Firebase Analytics if the
 * consent status is 3, then runs the owner callback (AdManager.init mirrors that status into the
 * AdManager loading flag).
 */
public final class ConsentStatusListener implements OnConsentFormDismissedListener {
    public final Function0 owner;

    public final ConsentManager consentHolder;

    public ConsentStatusListener(ConsentManager consentManager, Function0 callback) {
        this.consentHolder = consentManager;
        this.owner = callback;
    }


    @Override
    public final void onConsentFormDismissed(FormError consentInfo) {
        // Forces the lazy ConsentInformation; the null check throws if the supplier returned null.
        Object value = this.consentHolder.consent.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ConsentInformation consentState = (ConsentInformation) value;

        // An uninitialized state counts as status 0, so the analytics block runs only when
        // initialized and the stored "consent_status" equals 3.
        if (consentState.getConsentStatus() == 3) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

            Bundle buildBundle = new Bundle();
            // Obtained consent grants all four consent types.
            LinkedHashMap consentConfig = new LinkedHashMap();
            consentConfig.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED);
            consentConfig.put(ConsentType.AD_STORAGE, ConsentStatus.GRANTED);
            consentConfig.put(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED);
            consentConfig.put(ConsentType.AD_PERSONALIZATION, ConsentStatus.GRANTED);

            // Ordinal 0 maps to "granted" and 1 to "denied"; any other ordinal adds no key, so the
            // type is left unset.
            ConsentStatus adStorage = (ConsentStatus) consentConfig.get(ConsentType.AD_STORAGE);
            if (adStorage != null) {
                int ordinal = adStorage.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1)
                        buildBundle.putString("ad_storage", "denied");
                } else
                    buildBundle.putString("ad_storage", "granted");
            }
            ConsentStatus analyticsStorage = (ConsentStatus) consentConfig.get(ConsentType.ANALYTICS_STORAGE);
            if (analyticsStorage != null) {
                int ordinal2 = analyticsStorage.ordinal();

                if (ordinal2 != 0) {
                    if (ordinal2 == 1)
                        buildBundle.putString("analytics_storage", "denied");
                } else
                    buildBundle.putString("analytics_storage", "granted");
            }
            ConsentStatus adUserData = (ConsentStatus) consentConfig.get(ConsentType.AD_USER_DATA);
            if (adUserData != null) {
                int ordinal = adUserData.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1)
                        buildBundle.putString("ad_user_data", "denied");
                } else
                    buildBundle.putString("ad_user_data", "granted");
            }
            ConsentStatus adPersonalization = (ConsentStatus) consentConfig.get(ConsentType.AD_PERSONALIZATION);
            if (adPersonalization != null) {
                int ordinal3 = adPersonalization.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1)
                        buildBundle.putString("ad_personalization", "denied");
                } else
                    buildBundle.putString("ad_personalization", "granted");
            }
            // Analytics builds the same bundle from the map and queues it for the measurement
            // client rather than applying it on this thread.
            firebaseAnalytics.setConsent(consentConfig);

        }


        // The owner callback runs on every dismissal, including when the block above was skipped.
        this.owner.invoke();

    }
}
