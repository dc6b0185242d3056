// Holder for foundation's padding helpers under a name Java can call; each member hands on to the
// real API (padding and PaddingValues take Dp, a value class Java cannot pass).
@file:JvmName("Paddings")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.padding(horizontal, vertical); both are Dp values. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** PaddingValues(start, top, end, bottom), for callers that construct PaddingValuesImpl; all are Dp values. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingValues(horizontal, vertical); bit 1 of [mask] leaves horizontal at 0, bit 2 vertical. */
fun paddingValues(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal), vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

/** Modifier.padding(all); a Dp value. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical); bits 1 and 2 of [mask] leave them at 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal), vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

/** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of [mask] leave them at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) Dp(0f) else Dp(start),
    top = if (mask and 2 != 0) Dp(0f) else Dp(top),
    end = if (mask and 4 != 0) Dp(0f) else Dp(end),
    bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
)
