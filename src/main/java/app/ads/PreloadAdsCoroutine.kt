/*
 * Runs the NativeTypeUpdater body on Dispatchers.Default with the ad holder, state callback,
 * loaded and failed flags and their callbacks, and suspends until that body finishes.
 */
package app.ads

import androidx.compose.runtime.MutableState
import com.tech.core.ad.AdState
import com.tech.core.ad.NativeType
import com.tech.core.navigation.AppScreen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadAdsCoroutine(
    adRef: Ref.ObjectRef<Any?>,
    callback: (AdState) -> Unit,
    onLoaded: () -> Boolean,
    loadedRef: MutableState<Boolean>,
    onFailed: () -> AppScreen,
    failedRef: MutableState<NativeType?>
) {
    // The updater is cast to a suspend block with the scope as receiver, and it is invoked inside
    // withContext, so the caller waits for it.
    withContext(Dispatchers.Default) {
        (NativeTypeUpdater(adRef, callback, onLoaded, loadedRef, onFailed, failedRef, null) as suspend CoroutineScope.() -> Unit)()
    }
}
