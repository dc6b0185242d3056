// Holder for compose-ui's private `pop` of a MutableVector of Modifier nodes (DelegatableNode.kt; its
// accessor is synthetic, so Java cannot call it), for Q8/j_2.f. The body is the library's.
package nodes

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

object NodeVectors {
    /** Removes and returns the last node of [vector], or null when it is null or empty. */
    @JvmStatic
    fun pop(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
}
