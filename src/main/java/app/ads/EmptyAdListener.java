/*
 * Listener for consent-form dismissal that does nothing, whatever FormError it receives.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener;

public final class EmptyAdListener implements OnConsentFormDismissedListener {
   @Override
   public final void onConsentFormDismissed(FormError consentInfo) {
   }
}
