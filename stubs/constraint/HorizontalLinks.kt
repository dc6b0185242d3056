// Holder for a ConstraintLayout-compose helper that Java callers cannot call by its real name; it
// hands on to the real API (linkTo takes Dp margins, value classes Java cannot pass).
@file:JvmName("HorizontalLinks")

package constraint

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** anchorable.linkTo(anchor) with no margins: a top or bottom edge linked to a horizontal anchor. */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    anchorable.linkTo(anchor)
}
