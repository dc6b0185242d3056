// Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads is not served here): the
// initialisation state of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    enum State {
        NOT_READY,
        READY
    }
}
