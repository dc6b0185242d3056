/*
 * Bundles ten objects used together for one ad into a single immutable value, so they can be
 * passed around as one argument. Every field is public and final and is assigned once in the
 * constructor with no checks, so a null argument stays null.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.V9_2;
import com.google.android.gms.internal.ads.W9_2;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.rk;

import java.util.concurrent.ScheduledFuture;

import app.ads2.d_2;

public final class AdComponents {
        public final i5.a_2 adLoader;
        public final AdEventListener adListener;
        public final Xf adRequest;
        public final V9_2 adSlot;
        public final W9_2 adCallbacks;
        public final d_2 adConfig;
        public final hj adTracker;
        public final rk adRenderer;
        public final Hc adReporter;
        /**
         * Handle to a task already scheduled elsewhere; this class only keeps the reference and
         * neither starts nor cancels it.
         */
        public final ScheduledFuture timeoutTask;

        /**
         * Stores each argument in the field of the same name, in parameter order.
         */
        public AdComponents(i5.a_2 adLoader, AdEventListener adListener, Xf adRequest,
                     V9_2 adSlot, W9_2 adCallbacks, d_2 adConfig,
                     hj adTracker, rk adRenderer, Hc adReporter,
                     ScheduledFuture timeoutTask) {
            this.adLoader = adLoader;
            this.adListener = adListener;
            this.adRequest = adRequest;
            this.adSlot = adSlot;
            this.adCallbacks = adCallbacks;
            this.adConfig = adConfig;
            this.adTracker = adTracker;
            this.adRenderer = adRenderer;
            this.adReporter = adReporter;
            this.timeoutTask = timeoutTask;
        }
    }
