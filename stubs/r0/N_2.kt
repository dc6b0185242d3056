// Holder for Compose's SolidColor under the name its Java caller uses (its constructor takes a
// Color, a value class Java cannot pass).
@file:JvmName("N_2")

package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor([color]); [color] is a Color's raw value. */
fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
