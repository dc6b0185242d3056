// Holder for the bounds lambda of compose-ui's DelegatableNode.bringIntoView (a private lambda in
// BringIntoViewModifierNode.kt), for Q8/j_2.f; its body is the library's, on public API.
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

object BringIntoViewBounds {
    /** The rectangle to bring into view: [boundsProvider]'s, else the whole of [coordinates] while attached. */
    @JvmStatic
    fun of(boundsProvider: (() -> Rect?)?, coordinates: LayoutCoordinates): () -> Rect? = {
        boundsProvider?.invoke() ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
    }
}
