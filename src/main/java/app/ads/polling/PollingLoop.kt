package app.ads.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Checks every 300 ms until the condition holds or the scope is no longer active
suspend fun CoroutineScope.runPollingLoop(stopCondition: () -> Boolean) {
    // The condition is checked before the first delay, so an already-true condition returns at
    // once; cancellation also ends the wait inside delay.
    while (isActive && !stopCondition()) {
        delay(300)
    }
}
