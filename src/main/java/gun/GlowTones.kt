// Inferred from the callers (ui/TorchControlsContent: the light slider's colours and the gun's two
// glows, which run from the base tone to the accent tone); the tree holds no values for them.
package gun

import androidx.compose.ui.graphics.Color

/**
 * Each tone holds the packed ULong value of a Compose Color stored in a Long, so it must be turned
 * back into a Color from those bits, not read as a 32-bit ARGB int.
 */
object GlowTones {
    /** Transparent: the glows fade out towards it; the slider's own colours stay unseen. */
    @JvmField
    val BASE_TONE: Long = Color.Transparent.value.toLong()

    /** The electric blue of the sparks' glow. */
    @JvmField
    val ACCENT_TONE: Long = Color(0xFF40C4FF).value.toLong()
}
