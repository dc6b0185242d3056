package app.cache

import com.facebook.appevents.j_2
import dispatch.AppDispatchers
import events.LoadEvent
import loading.AppContextHolder
import loading.LoadResult
import loading.LoadScope

class PageLoadCoroutine(private val owner: (LoadEvent) -> Unit) {

    /**
     * The first result is consumed and reported before the main-context pass is awaited.
     */
    suspend fun run(scope: LoadScope) {
        val result: LoadResult = j_2.d(scope)
        result.consume()
        // The listener sees the payload only after consume() has run on this result.
        owner(LoadEvent(result.payload))
        // Wait for the follow-up result on the main pass; it may be absent.
        AppDispatchers.runOn(scope, AppContextHolder.Main)?.consume()
    }
}
