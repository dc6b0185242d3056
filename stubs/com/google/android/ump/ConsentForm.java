// Stand-in for UMP consent's ConsentForm (user-messaging-platform is not served here): only the listener
// told when a consent form is dismissed (error null when it closed normally). No form is ever shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
