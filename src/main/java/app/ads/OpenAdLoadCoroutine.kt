package app.ads

import app.flashlight.lambda.AppPrefs
import com.tech.core.remote.AdvertiserVersionFilter
import com.tech.core.remote.RemoteConfigLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows a still valid open ad for the current place, else reports false
suspend fun openAdLoadCoroutine(adManager: AdManager, callback: (Boolean) -> Unit) {
    // The callback is stored before any early return, so it is replaced even when nothing is
    // shown.
    adManager.pendingCallback = callback
    if (!AppPrefs.isInterstitialDue()) {
        callback(false)
        return
    }
    val data = RemoteConfigLoader.remoteData
    val isFirst = AppPrefs.getBoolean("FirstTime", true)
    val placeName = if (isFirst) "first_open_app" else "reopen_app"
    val ad = data.openAds
        .firstOrNull { it.placeName == placeName && AdvertiserVersionFilter.isEnabledForAppVersion(it, data.appVersion) }
    val id = ad?.adID.orEmpty()
    // Showing needs both an enabled id for the place and an open ad loaded less than four hours
    // ago.
    if (id.isNotBlank() && adManager.isOpenAdFresh()) {
        // the compiled coroutine body (a SuspendLambda) runs as the withContext block
        @Suppress("CAST_NEVER_SUCCEEDS")
        withContext(Dispatchers.Main, ShowInterstitialLambda(adManager, callback, null) as suspend CoroutineScope.() -> Unit)
        return
    }
    // Any other case reports false, so the caller always gets exactly one answer.
    callback(false)
}
