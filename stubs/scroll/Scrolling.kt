// Holder for verticalScroll and rememberScrollState under the name their Java caller uses (Java can
// call neither's form with the defaults the caller leaves); each member hands on to the real API.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The fourth flag of verticalScroll is ignored, so scrolling is never reversed; the public
 * verticalScroll takes reverseScrolling.
 */
object Scrolling {
    /** Modifier.verticalScroll(state, enabled); the last flag is not read (the fling behaviour and direction stay default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, unused: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remembered as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
