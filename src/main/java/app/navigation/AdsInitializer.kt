/*
 * Runs ad setup once the consent checker reports online: it suspends through the one-time
 * MobileAds initialization, starts delayAdLoad in the background, then requests consent and
 * initializes the ad manager from the consent callback.
 */
package app.navigation

import androidx.lifecycle.lifecycleScope
import app.ads.MobileAdsInitCallback
import common.logException
import app.connectivity.NetworkState
import com.facebook.ads.AdSettings
import com.google.android.gms.ads.MobileAds
import com.tech.flashlight.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun MainActivity.initializeAds() {

    if (consentChecker.value.check() !is NetworkState.Online) return

    System.currentTimeMillis()
    val adsVm = adsViewModel()

    // The Boolean result is discarded; this block only holds the caller until initialization is
    // reported or found already started.
    suspendCancellableCoroutine<Boolean> { continuation ->
        // Check if initialization is already in progress
        if (adsVm.started.getAndSet(true)) {
            // A later caller resumes at once with false instead of waiting for the first
            // initialization to finish.
            if (continuation.isActive) {
                continuation.resume(false)
            }
        } else {
            AdSettings.addTestDevice("YOUR_FACEBOOK_TEST_DEVICE_HASH")
            val requestConfig = MobileAds.getRequestConfiguration().toBuilder()
                .setTestDeviceIds(listOf("YOUR_ADMOB_TEST_DEVICE_ID"))
                .build()
            MobileAds.setRequestConfiguration(requestConfig)
            MobileAds.initialize(
                adsVm.contextHolder.value as android.content.Context, MobileAdsInitCallback(
                    adsVm,
                    continuation
                )
            )
        }
    }

    lifecycleScope.launch(Dispatchers.Default) {
        delayAdLoad()
    }

    val adManager = adManager()
    try {
        adManager.consentManager.value.requestConsent(this@initializeAds) {
            adManager.init()
        }
    } catch (e: Exception) {
        // A throwing requestConsent is logged and swallowed, so adManager.init is skipped but the
        // caller still returns normally.
        logException(e, "message", "Exception")
    }
}
