/*
 * Builds a PreloadListWorker from the list, action and actionRef on Dispatchers.Default, and
 * suspends until the construction returns.
 */
package app.ads

import X.Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadListCoroutine(
    adList: List<*>,
    action: () -> Unit,
    actionRef: Y_2
) {
    withContext(Dispatchers.Default) {
        PreloadListWorker(adList, action, actionRef)
    }
}
