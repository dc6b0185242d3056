/*
 * Waits ten seconds, then calls launchHome; cancelling during the wait skips it.
 */
package app.navigation

import com.tech.flashlight.MainActivity

internal suspend fun MainActivity.retryAfterDelay() {
    kotlinx.coroutines.delay(10_000L)
    launchHome()
}
