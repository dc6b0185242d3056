// Holder for the Brush gradient helper R8 filed under this name, as its Java caller
// (ui/TorchControlsContent's glows) names it; it hands on to the real API (Color is a value class).
@file:JvmName("c0_2")

package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(*colorStops): each stop an offset (0..1) and a boxed Color. */
fun c(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
