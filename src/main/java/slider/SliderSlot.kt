// Inferred from its caller (ui/TorchControlsContent's light slider: kind 1 the thumb, kind 2 the
// track); the tree holds no body: a round thumb and a thin track in the screen's SliderStyle colour.
package slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import flashlight.ledflashalert.torchlight.R
import style.SliderStyle

/**
 * kind 1 draws the thumb and every other kind the track; the SliderState is never read, so the
 * drawing does not follow the value.
 */
class SliderSlot(private val kind: Int, private val style: SliderStyle) : Function3<SliderState, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: SliderState, composer: Composer, changed: Int) {
        // Run through the same Composer cast as the reason list, with changed 0.
        val slot: @Composable () -> Unit = {
            if (kind == 1) {
                // Thumb: a 20sdp circle in the full style colour.
                Box(Modifier.size(dimensionResource(R.dimen._20sdp)).background(style.color, CircleShape))
            } else {
                // Track: full width, 4sdp tall, at half the colour's alpha, so opaque white
                // becomes 50% white; CircleShape rounds its ends.
                Box(Modifier.fillMaxWidth().height(dimensionResource(R.dimen._4sdp)).background(style.color.copy(alpha = 0.5f), CircleShape))
            }
        }
        (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
