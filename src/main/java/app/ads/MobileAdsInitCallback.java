package app.ads;

import java.util.Map;
import java.util.Set;

/**
 * Receives the mobile ads initialization callback, logs the state of each adapter and completes
 * the pending result.
 */
public final class MobileAdsInitCallback {
   public final c9.j_2 result;

   public MobileAdsInitCallback(AdsViewModel owner, c9.j_2 result) {
      this.result = result;
   }

   public final void onInitializationComplete(g5.b_2 initializationStatus) {
      AdsViewModel.logDebug("Initialize mobile ads success");
      Map adapterStatusMap = initializationStatus.a();
      for (Map.Entry entry : (Set<Map.Entry>) adapterStatusMap.entrySet()) {
         String adapterClass = (String) entry.getKey();
         int state = ((g5.a_2) entry.getValue()).a();
         AdsViewModel.logDebug("Initialize mobile ads adapter " + adapterClass + " - "
               + (state != 1 ? state != 2 ? "null" : "READY" : "NOT_READY"));
      }
      Boolean initialized = Boolean.TRUE;
      c9.j_2 result = this.result;
      // Completes the result only while it is still active, so a second callback does not complete
      // it twice.
      if (result.v()) {
         result.e(initialized);
      }
   }
}
