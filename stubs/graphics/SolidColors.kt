// Holder for Compose's SolidColor under a name its Java callers can use (its constructor takes a
// Color, a value class Java cannot pass).
@file:JvmName("SolidColors")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor([color]); [color] is a Color's raw value. */
fun SolidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
