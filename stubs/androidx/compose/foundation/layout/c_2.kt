// Holder for R8-merged padding helpers under the name their Java callers use; each member hands on
// to the real API (padding and PaddingValues take Dp, a value class Java cannot pass).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.padding(horizontal, vertical); both are Dp values. */
fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** PaddingValues(start, top, end, bottom), for callers that construct PaddingValuesImpl; all are Dp values. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Modifier.padding(all); [all] is the Dp's value. */
@JvmName("f")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical); bits 1 and 2 of [defaults] leave a side at 0. */
fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(Dp(if (defaults and 1 != 0) 0f else horizontal), Dp(if (defaults and 2 != 0) 0f else vertical))

/** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of [defaults] leave a side at 0. */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        Dp(if (defaults and 1 != 0) 0f else start),
        Dp(if (defaults and 2 != 0) 0f else top),
        Dp(if (defaults and 4 != 0) 0f else end),
        Dp(if (defaults and 8 != 0) 0f else bottom),
    )

/** PaddingValues(horizontal, vertical); bits 1 and 2 of [defaults] leave a side at 0. */
fun a(defaults: Int, horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(Dp(if (defaults and 1 != 0) 0f else horizontal), Dp(if (defaults and 2 != 0) 0f else vertical))
