// Holder for a ConstraintLayout-compose helper that Java callers cannot call by its real name; it
// hands on to the real API (linkTo takes Dp margins, value classes Java cannot pass).
@file:JvmName("VerticalLinks")

package constraint

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** anchorable.linkTo(anchor) with no margins: a start or end edge linked to a vertical anchor. */
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
    anchorable.linkTo(anchor)
}
