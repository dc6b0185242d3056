// Holder for Compose's node-coordinator lookup (NodeCoordinator, Nodes and requireCoordinator are
// internal to the library): the node's layout coordinates, which the public API hands out.
package coordinators

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

typealias NodeCoordinator = LayoutCoordinates

object Nodes {
    /** The pointer-input node kind; the public lookup takes no kind. */
    val PointerInput: Any = Any()
}

/**
 * kind is ignored here, unlike Compose's internal lookup, which picks the coordinator by node
 * kind.
 */
fun DelegatableNode.requireCoordinator(kind: Any): NodeCoordinator = requireLayoutCoordinates()
