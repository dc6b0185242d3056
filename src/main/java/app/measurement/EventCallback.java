/*
 * Callback handed one event's timestamp, parameter bundle, name and origin.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(long timestamp, Bundle bundle, String name, String origin);
}
