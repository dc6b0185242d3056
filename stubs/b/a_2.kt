// Holder for the R8-merged scroll helper under the name its Java caller (the LED screen) uses; it
// hands on to the real API.
@file:JvmName("a_2")

package b

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Modifier.verticalScroll(state, enabled); the last flag is the vertical orientation R8 passed on. */
fun r(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = modifier.verticalScroll(state, enabled)
