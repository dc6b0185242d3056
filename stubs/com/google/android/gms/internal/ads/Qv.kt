// Holder for a ConstraintLayout-compose helper that R8 filed under this name, as its Java callers
// name it; it hands on to the real API (linkTo takes Dp margins, value classes Java cannot pass).
@file:JvmName("Qv")

package com.google.android.gms.internal.ads

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** anchorable.linkTo(anchor) with no margins: a start or end edge linked to a vertical anchor. */
fun c(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
    anchorable.linkTo(anchor)
}
