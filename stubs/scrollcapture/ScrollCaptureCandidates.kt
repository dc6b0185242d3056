// Holder that builds compose-ui's ScrollCaptureCandidate (a class private to ScrollCapture.android.kt)
// for Q8/j_2.P: it calls the real class's constructor by reflection.
package scrollcapture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

object ScrollCaptureCandidates {
    private val constructor by lazy {
        Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate").getDeclaredConstructor(
            SemanticsNode::class.java, Int::class.javaPrimitiveType, IntRect::class.java, LayoutCoordinates::class.java,
        ).apply { isAccessible = true }
    }

    /** ScrollCaptureCandidate(node, depth, viewportBoundsInWindow, coordinates). */
    @JvmStatic
    fun create(node: SemanticsNode, depth: Int, viewportBoundsInWindow: IntRect, coordinates: LayoutCoordinates): Any =
        constructor.newInstance(node, depth, viewportBoundsInWindow, coordinates)
}
