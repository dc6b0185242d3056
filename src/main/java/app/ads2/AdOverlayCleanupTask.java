/*
 * Callable that deletes the entry stored under one object id in AdOverlayInfoParcel.X and always
 * returns null.
 */
package app.ads2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class AdOverlayCleanupTask implements Callable {
        public final long objectId;

        public AdOverlayCleanupTask(long _objectId) {
            objectId = _objectId;
        }

        @Override
        public final Object call() {
            // A non-null previous value means the entry was still present, so it is reported to
            // h5.k.C.h.o together with a new Exception.
            if (AdOverlayInfoParcel.X.remove(objectId) != null)
                h5.k.C.h.o("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
            return null;
        }
    }
