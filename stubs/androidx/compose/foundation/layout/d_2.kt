// Holder for R8-merged size helpers under the name their Java callers use; each member hands on to
// the real API (size takes a Dp, a value class Java cannot pass).
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxWidth(fraction). */
fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Modifier.fillMaxSize(). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** Modifier.size(size); [size] is the Dp's value. */
fun f(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** Modifier.height(height); a Dp value. */
fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Modifier.width(width); a Dp value. */
fun i(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
