/*
 * If the CoachMarkHome preference (default true) is set, waits one second, raises coachMarkState,
 * then stores the preference as false.
 */
package app.home

import app.flashlight.lambda.AppPrefs
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class CoachMarkTip(private val viewModel: HomeViewModel) {
    suspend fun run() {
        if (!AppPrefs.getBoolean("CoachMarkHome", true)) return
        delay(1.seconds)
        viewModel.coachMarkState.value = true
        // Once stored as false, later runs return at the first check.
        AppPrefs.putBoolean2("CoachMarkHome", false)
    }
}
