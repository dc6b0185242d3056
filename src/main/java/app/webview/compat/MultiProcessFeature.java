/*
 * Multi-process mode counts as supported only if the inherited startup check passes, the
 * MULTI_PROCESS flag is on, and the provider's statics report it enabled. Reaching that last query
 * without multiProcessQuery support throws an unsupported-operation error.
 */
package app.webview.compat;

import app.concurrent.FutureUtils;
import app.webkit.WebViewPackages;

public final class MultiProcessFeature extends StartupFeature {
   public MultiProcessFeature(String publicFeature, String internalFeature, int level) {
      super(publicFeature, internalFeature, level);
   }

   public final boolean isSupported() {
      boolean result = super.isSupported();
      if (result) {
         if (!FutureUtils.isFeatureEnabled("MULTI_PROCESS")) {
            result = false;
         } else {
            int sdkInt = WebViewPackages.sdkInt;
            if (!WebViewFeatures.multiProcessQuery.isSupported()) {
               throw WebViewFeatures.unsupportedOperation();
            }
            result = AppContextHolder.provider.getStatics().isMultiProcessEnabled();
         }
      }

      return result;
   }
}
