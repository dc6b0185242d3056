/*
 * Holds one shared Android Canvas and unwraps a Compose canvas to its Android canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val sharedCanvas = Canvas()

val ComposeCanvas.asAndroidCanvas: Canvas get() = (this as AndroidCanvas).internalCanvas
