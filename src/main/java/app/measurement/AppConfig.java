package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import util.Preconditions;

/**
 * Holds the app settings taken from the optional config at start-up.
 */
public final class AppConfig {
    public String appId;
    public String appInstanceId;
    public boolean analyticsEnabled;
    public String gmpAppId;
    public long sessionStart;
    public final Long timestamp;
    public final Context appContext;
    public com.google.android.gms.internal.measurement.V_2 config;
    public String appVersion;
    public Boolean dataCollectionEnabled;


    public AppConfig(Context context, com.google.android.gms.internal.measurement.V_2 config, Long timestamp) {
        // Analytics stays enabled unless the config says otherwise.
        analyticsEnabled = true;
        Preconditions.checkNotNull(context);
        // Only the application context is kept, so no shorter-lived context is held.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        appContext = applicationContext;
        this.timestamp = timestamp;
        // With no config, every field except timestamp and context keeps its default.
        if (config != null) {
            this.config = config;
            appId = config.f;
            appInstanceId = config.e;
            gmpAppId = config.d;
            analyticsEnabled = config.c;
            sessionStart = config.b;
            appVersion = config.h;
            BaseBundle bundle = config.g;
            if (bundle != null) {
                // Left null when the config has no bundle; if the key is absent it defaults to
                // true.
                dataCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
