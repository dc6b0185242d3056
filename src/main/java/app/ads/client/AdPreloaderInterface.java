/*
 * Binder-backed interface whose single call hands an Eb argument to the preloader.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Eb;

public interface AdPreloaderInterface extends IInterface {
    void preload(Eb args);
}
