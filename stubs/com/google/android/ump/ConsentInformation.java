// Stand-in for UMP consent's ConsentInformation (user-messaging-platform is not served here), with the
// members the app calls. With no consent server, an update request reports on the main looper through
// its failure listener with a network error, as a request without a connection does, and the consent
// status stays UNKNOWN (0).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
            OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

    int getConsentStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** The only implementation here: no consent information can be fetched. */
    final class Offline implements ConsentInformation {
        /**
         * activity and params are ignored, so debug settings such as test device ids have no
         * effect here; the SDK sends them with its request.
         */
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
            new Handler(Looper.getMainLooper()).post(() -> onConsentInfoUpdateFailureListener.onConsentInfoUpdateFailure(
                    new FormError(FormError.ErrorCode.INTERNET_ERROR, "Error making request.")));
        }

        @Override
        public int getConsentStatus() {
            return 0;
        }
    }
}
