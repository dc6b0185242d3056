package app.ads;

import consent.ConsentInfo;
import listeners.AdListener;

/**
 * Listener that ignores every ad event. It is used where a listener is required but no reaction is
 * wanted.
 */
public final class EmptyAdListener implements AdListener {
   @Override
   public final void onAdEvent(ConsentInfo consentInfo) {
   }
}
