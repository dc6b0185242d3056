// Stand-in for Firebase Remote Config (not served here), with the members the app calls. There is no
// Remote Config server to reach: settings are kept, a fetch fails through its Task as an offline
// fetch does, and every key reads as the empty string, the SDK's value for a key with no value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings take effect at once and the task is already complete, while the SDK stores them
     * on a background executor.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IOException("no Remote Config server reachable (fetch timeout "
                + settings.getFetchTimeoutInSeconds() + " s)"));
    }

    public String getString(String key) {
        return "";
    }
}
