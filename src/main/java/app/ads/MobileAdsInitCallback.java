/*
 * Receives the mobile ads SDK's initialization result, logs success and each adapter's state, then
 * resumes the waiting coroutine with true.
 */
package app.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CancellableContinuation;

public final class MobileAdsInitCallback implements OnInitializationCompleteListener {
   /**
    * The coroutine suspended until the SDK reports that initialization is done. The owner passed
    * to the constructor is not kept.
    */
   public final CancellableContinuation result;

   public MobileAdsInitCallback(AdsViewModel owner, CancellableContinuation result) {
      this.result = result;
   }

   public final void onInitializationComplete(InitializationStatus initializationStatus) {
      AdsViewModel.logDebug("Initialize mobile ads success");
      Map adapterStatusMap = initializationStatus.getAdapterStatusMap();
      for (Map.Entry entry : (Set<Map.Entry>) adapterStatusMap.entrySet()) {
         String adapterClass = (String) entry.getKey();
         AdapterStatus.State state = ((AdapterStatus) entry.getValue()).getInitializationState();
         AdsViewModel.logDebug("Initialize mobile ads adapter " + adapterClass + " - "
               + (state != AdapterStatus.State.NOT_READY ? state != AdapterStatus.State.READY ? "null" : "READY" : "NOT_READY"));
      }
      Boolean initialized = Boolean.TRUE;
      // The resume is skipped if the waiting coroutine was already cancelled or completed, so a
      // late callback has no effect.
      if (this.result.isActive()) {
         this.result.resumeWith(initialized);
      }
   }
}
