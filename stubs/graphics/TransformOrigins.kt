// Holder for TransformOrigin values under the name their Java caller uses (GraphicsLayerScope's
// transformOrigin setter takes a value class Java cannot pass); it hands on to the real API.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object TransformOrigins {
    /** TransformOrigin.Center, boxed. */
    @JvmField
    val CENTER: Any = TransformOrigin.Center

    /** layer.transformOrigin = origin. */
    @JvmStatic
    fun setTransformOrigin(layer: GraphicsLayerScope, origin: Any) {
        layer.transformOrigin = origin as TransformOrigin
    }
}
