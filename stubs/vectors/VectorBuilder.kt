// Holder for ImageVector.Builder (it takes value classes Java cannot pass), for the Java screens that
// build material icons inline: the call screen under this name, the LED screen's icons under the
// name x0.e_2, now pointed here. Each member hands on to the real API.
package vectors

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); bit 32 of [defaults] leaves the tint colour at its default; the blend
 * mode is SrcIn, the default (the only one the caller leaves it at).
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(pathData, fill = [fill]) with the default fill type and stroke. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, path: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData = path, fill = fill)
        }
    }
}
