// Holder for Alignment values under the name their Java callers use.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

object ContentAlignment {
    /** Alignment.Start. */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically. */
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.TopStart. */
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** Alignment.CenterStart: a switch thumb at rest (off). */
    @JvmField
    val restingAlignment: BiasAlignment = Alignment.CenterStart as BiasAlignment

    /** Alignment.CenterEnd: a switch thumb when on. */
    @JvmField
    val activeAlignment: BiasAlignment = Alignment.CenterEnd as BiasAlignment
}
