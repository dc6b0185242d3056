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
