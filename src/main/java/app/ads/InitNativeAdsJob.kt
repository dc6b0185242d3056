/*
 * Suspends a coroutine until Mobile Ads finishes initialising, using the view model's started flag
 * so that this work starts only once.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Initialises Google Mobile Ads once per view model. The first call starts MobileAds.initialize and
 * resumes with true when MobileAdsInitCallback reports completion; a later call resumes with false
 * at once.
 */
suspend fun initNativeAdsJob(viewModel: AdsViewModel): Boolean = suspendCancellableCoroutine { continuation ->
    if (viewModel.started.getAndSet(true)) {
        // getAndSet reads and sets the flag in one atomic step, so only one of several concurrent
        // callers initialises; isActive skips resuming a cancelled caller.
        if (continuation.isActive) continuation.resume(false)
    } else {
        MobileAds.initialize(viewModel.contextHolder.value as Context, MobileAdsInitCallback(viewModel, continuation))
    }
}
