// Holder for Arrangement.spacedBy under a name Java can call (it takes a Dp, a value class Java
// cannot pass); it hands on to the real API.
@file:JvmName("ArrangementSpacing")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Arrangement.spacedBy(space, alignment); [space] is the Dp's value. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

/** Arrangement.spacedBy(space); [space] is the Dp's value. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
