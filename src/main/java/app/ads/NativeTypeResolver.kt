// Inferred: no compiled body of resolveNativeType is in the tree. Written from its caller
// (NativeAdScreen) and the lookup that NativeTypeUpdater holds, which resolves the type after the
// first impression from secondAdType; before it the type comes from adType.
package app.ads

import com.tech.core.ad.NativeType
import com.tech.core.navigation.AppScreen
import com.tech.core.remote.AdvertiserVersionFilter
import com.tech.core.remote.RemoteConfigLoader
import com.tech.core.remote.RemoteData
import common.logException
import java.util.Locale

/**
 * The native type of [screen]: the adType of the first advertiser in [nativeAds] whose placeName is
 * the screen's name and that is enabled for the remote app version; SMALL when that name is no
 * NativeType, NONE when no advertiser matches.
 */
fun resolveNativeType(nativeAds: List<*>, screen: AppScreen): NativeType {
    // Elements of other types are skipped, and the first match in list order wins, so of two
    // advertisers for one screen the earlier one decides.
    val advertiser = nativeAds.filterIsInstance<RemoteData.Advertiser>().firstOrNull {
        it.placeName == screen.screenName &&
            AdvertiserVersionFilter.isEnabledForAppVersion(it, RemoteConfigLoader.remoteData.appVersion)
    } ?: return NativeType.NONE
    return try {
        // valueOf needs the exact constant name. Locale.ROOT keeps the uppercasing free of locale
        // rules such as the Turkish dotted i; e.g. "small" gives SMALL.
        NativeType.valueOf(advertiser.adType.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        logException(e, "message", "Exception")
        // An adType that names no constant makes valueOf throw IllegalArgumentException, which is
        // logged before the SMALL fallback.
        NativeType.SMALL
    }
}
