// Holder for a ConstraintLayout-compose helper that R8 filed under this name, as its Java callers
// name it; it hands on to the real API (linkTo takes Dp margins, value classes Java cannot pass).
@file:JvmName("dq")

package com.google.android.gms.internal.ads

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** anchorable.linkTo(anchor) with no margins: a top or bottom edge linked to a horizontal anchor. */
fun s(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    anchorable.linkTo(anchor)
}
