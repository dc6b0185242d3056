// Holder for the material icon AutoMirrored.Filled.KeyboardArrowLeft under the name its Java caller
// (the call screen) uses; material-icons is not served, so the icon is built here from its path, as
// the caller builds KeyboardArrowRight.
package runtime

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ArrowIcons {
    private var arrowLeft: ImageVector? = null

    @JvmStatic
    fun arrowLeft(): ImageVector = arrowLeft ?: ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardArrowLeft", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(15.41f, 16.59f)
        lineTo(10.83f, 12.0f)
        lineToRelative(4.58f, -4.59f)
        lineTo(14.0f, 6.0f)
        lineToRelative(-6.0f, 6.0f)
        lineToRelative(6.0f, 6.0f)
        lineToRelative(1.41f, -1.41f)
        close()
    }.build().also { arrowLeft = it }
}
