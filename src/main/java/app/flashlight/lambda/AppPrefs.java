/*
 * Static wrapper over one SharedPreferences instance that every getter and putter shares. Every
 * read and write catches and logs exceptions, and falls back to 0, false or an empty string. The
 * ad helpers build on these accessors: incrementAdClickCount records clicks, isAdAllowed caps them
 * within a 30-minute window, and isInterstitialDue combines that cap with the subscription flag
 * and a remote-config interval since the last interstitial.
 */
package app.flashlight.lambda;

import android.content.SharedPreferences;

import com.tech.core.model.Language;
import com.tech.core.remote.RemoteConfigLoader;

import java.util.Iterator;
import java.util.List;

import common.ComposeUtils;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import kotlin.text.StringsKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class AppPrefs implements KoinComponent {
    /**
     * Stays null until a caller assigns it. Every accessor checks for null, so reads before
     * assignment return 0, false or an empty string, and writes are dropped.
     */
    public static SharedPreferences prefs;

    static {
        AppPrefs appPrefs = new AppPrefs();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The lazy resolves Context from Koin only when its value is read, so loading this class
        // does not need Koin to be running.
        LazyKt.lazy(lazyThreadSafetyMode, new ContextDefinition(appPrefs, 0));
    }

    /**
     * Subscribers never get interstitials. Otherwise an interstitial is due when clicks are
     * allowed and more whole seconds than the remote interval have passed since
     * InterstitialShowTime. For example, an interval of 30 with the last show 45000 ms ago gives
     * 45 > 30, so it is due.
     */
    public static boolean isInterstitialDue() {
        if (getBoolean("IsSubscribed", false)) {
            return false;
        }
        // Integer division truncates, so 30999 ms counts as 30 seconds and does not beat an
        // interval of 30. A missing InterstitialShowTime reads as 0, which makes the elapsed time
        // huge.
        long jCurrentTimeMillis = (System.currentTimeMillis() - getLong("InterstitialShowTime")) / 1000;
        // isAdAllowed runs first and may reset the click counters even when the interval check
        // then fails.
        return isAdAllowed() && jCurrentTimeMillis > RemoteConfigLoader.remoteData.getGlobalConfigs().getFullScreenAdInterval();
    }

    public static void incrementAdClickCount() {
        int i = getInt(0, "AdClickCount") + 1;
        putInt2(i, "AdClickCount");
        // Starts the click window on the first click only, so isAdAllowed measures 30 minutes from
        // the first click rather than from the latest one.
        if (i == 1) {
            putLong2(System.currentTimeMillis(), "AdClickTime");
        }
    }

    /**
     * Returns false, not def, when prefs is null or the read throws, for example a
     * ClassCastException when the key holds a non-boolean value.
     */
    public static boolean getBoolean(String key, boolean def) {
        Boolean boolValueOf = null;
        try {
            SharedPreferences sharedPreferences = prefs;
            boolValueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean(key, def)) : null;
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        return boolValueOf != null ? boolValueOf.booleanValue() : false;
    }

    /**
     * Returns null when nothing was saved, because valueOf on the empty fallback throws. It also
     * returns null when the stored name matches no Language constant.
     */
    public static Language getLanguage() {
        try {
            return Language.valueOf(getString("Language"));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Takes its arguments as (default, key). The default only applies when prefs is set;
     * otherwise, or on failure, 0 is returned.
     */
    public static int getInt(int i, String key) {
        Integer numValueOf = null;
        try {
            SharedPreferences sharedPreferences = prefs;
            numValueOf = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt(key, i)) : null;
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        return numValueOf != null ? numValueOf.intValue() : 0;
    }

    /**
     * The default is fixed at 0, which callers treat as "never recorded".
     */
    public static long getLong(String key) {
        Long lValueOf = null;
        try {
            SharedPreferences sharedPreferences = prefs;
            lValueOf = sharedPreferences != null ? Long.valueOf(sharedPreferences.getLong(key, 0L)) : null;
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        return lValueOf != null ? lValueOf.longValue() : 0L;
    }

    /**
     * Never returns null: a missing key, a null prefs or a failed read all give an empty string.
     */
    public static String getString(String key) {
        String string = null;
        try {
            SharedPreferences sharedPreferences = prefs;
            string = sharedPreferences != null ? sharedPreferences.getString(key, "") : null;
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
        return string != null ? string : "";
    }

    /**
     * Treats the stored value as a hyphen-separated list and matches when any entry contains
     * packageName as a case-sensitive substring. For example, stored "com.x-com.yz" matches
     * "com.y" through its second entry.
     */
    public static boolean isNotificationPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        List<String> listSplit$default = StringsKt.split(getString("NotificationPackageName"), new String[]{"-"}, false, 0);
        if (!listSplit$default.isEmpty()) {
            Iterator<String> it = listSplit$default.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(it.next(), packageName, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Resets the click counter after 30 minutes; otherwise allows fewer than 5 clicks.
    public static boolean isAdAllowed() {
        // 1800000 ms is 30 minutes. When AdClickTime is 0 (no click yet, or just reset), the
        // difference is the whole epoch time, so this branch resets the counters and allows the
        // ad.
        if (System.currentTimeMillis() - getLong("AdClickTime") > 1800000) {
            putInt2(0, "AdClickCount");
            putLong2(0L, "AdClickTime");
            return true;
        }
        // Within the window, counts 0 to 4 pass, so once five clicks are recorded ads are blocked
        // until the window expires.
        return getInt(0, "AdClickCount") < 5;
    }

    public static void putBoolean2(String key, boolean value) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // apply() updates memory at once and writes to disk in the background, so a
                // following get already sees the new value.
                editorEdit.putBoolean(key, value).apply();
            }
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    /**
     * Takes (value, key), unlike putBoolean2 and putString2, which take the key first.
     */
    public static void putInt2(int value, String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putInt(key, value).apply();
            }
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    public static void putLong2(long value, String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putLong(key, value).apply();
            }
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    public static void putString2(String key, String value) {
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putString(key, value).apply();
            }
        } catch (Exception e) {
            ComposeUtils.logException(e, "message", "Exception");
        }
    }

    /**
     * Looks up the global Koin instance on every call; throws IllegalStateException if Koin has
     * not been started.
     */
    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
