// Stand-in for UMP consent's UserMessagingPlatform (user-messaging-platform is not served here), with
// the members the app calls. There is no consent server: the consent information never updates (see
// ConsentInformation), and no form is ever loaded or shown, so loadAndShowConsentFormIfRequired reports
// on the main looper, as the SDK does when no form is required, that it is done without an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (context == null) throw new NullPointerException("context cannot be null");
        if (consentInformation == null) consentInformation = new ConsentInformation.Offline();
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormDismissedListener.onConsentFormDismissed(null));
    }
}
