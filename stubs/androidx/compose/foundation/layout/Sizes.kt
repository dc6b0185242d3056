// Holder for foundation's size modifiers under a name Java can call; each member hands on to the
// real API (size, height and width take a Dp, a value class Java cannot pass).
@file:JvmName("Sizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.size(size); [size] is the Dp's value. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** Modifier.height(height); a Dp value. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Modifier.width(width); a Dp value. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
