// Holder for the Brush gradient helper R8 filed in this package, under a name its Java caller
// (ui/TorchControlsContent's glows) can call; it hands on to the real API (Color is a value class).
@file:JvmName("GradientBrushes")

package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(*colorStops): each stop an offset (0..1) and a boxed Color. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
