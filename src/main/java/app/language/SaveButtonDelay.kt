/*
 * Reveals the bottom save button a configured number of seconds after it runs, unless the language
 * is already saved.
 */
package app.language

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.tech.core.remote.RemoteData
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SaveButtonDelay(
    private val configs: RemoteData.LanguageConfigs,
    private val savedState: State<Boolean>,
    private val buttonVisibleState: MutableState<Boolean>
) {
    suspend fun run() {
        // Nothing changes when the language is saved, the feature is off, or the delay is zero or
        // negative; a value of 5 sets visibility true after five seconds.
        if (!savedState.value) {
            if (configs.secondarySaveButtonIsEnable && configs.secondarySaveButtonTimeDelayForShow > 0) {
                val delay = configs.secondarySaveButtonTimeDelayForShow.seconds
                delay(delay)
                buttonVisibleState.value = true
            }
        }
    }

}
