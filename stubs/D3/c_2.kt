// Holder for the path-node list builder that R8 named c_2 (Compose's PathBuilder, as the icon caches
// use it), under the name its Java caller uses.
package D3

import androidx.compose.ui.graphics.vector.PathNode

class c_2(capacity: Int) {
    /** The nodes built so far. */
    @JvmField
    val a = ArrayList<PathNode>(capacity)

    /** lineTo(x, y). */
    fun h(x: Float, y: Float) {
        a.add(PathNode.LineTo(x, y))
    }
}
