/*
 * Binder interface for delivering an app event as a name string plus an info string.
 */
package app.ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info);
}
