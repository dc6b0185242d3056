/*
 * Holds a measurement client's startup settings: the application context, an optional timestamp,
 * and values copied from a zzdt when one is given. Apart from timestamp and appContext, all fields
 * stay public and can change after construction.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdt;

public final class AppConfig {
    public String appId;
    public String appInstanceId;
    public boolean analyticsEnabled;
    public String gmpAppId;
    public long sessionStart;
    public final Long timestamp;
    public final Context appContext;
    public zzdt config;
    public String appVersion;
    public Boolean dataCollectionEnabled;


    public AppConfig(Context context, zzdt config, Long timestamp) {
        // Set first so that analytics stays on when config is null.
        analyticsEnabled = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        appContext = applicationContext;
        this.timestamp = timestamp;
        // With a null config, the String fields and config stay null, and sessionStart stays 0.
        if (config != null) {
            this.config = config;
            appId = config.zzf;
            appInstanceId = config.zze;
            gmpAppId = config.zzd;
            analyticsEnabled = config.zzc;
            sessionStart = config.zzb;
            appVersion = config.zzh;
            BaseBundle bundle = config.zzg;
            // Without a bundle, dataCollectionEnabled stays null; with a bundle, a missing key
            // reads as true.
            if (bundle != null) {
                dataCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
