// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served here): the
// state of each mediation adapter, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
