package app.ads

import X.Y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadAdsCoroutine(
    adRef: Ref.ObjectRef<Any?>,
    callback: (Boolean) -> Unit,
    onLoaded: () -> Unit,
    loadedRef: Y_2,
    onFailed: () -> Unit,
    failedRef: Y_2
) {
    // The work runs on the Default dispatcher and this call suspends until it finishes.
    withContext(Dispatchers.Default) {
        NativeTypeUpdater(adRef, callback, onLoaded, loadedRef, onFailed, failedRef)
    }
}
