// Inferred: the LED speed slider's thumb (kind 3) and track (kind 4) in the theme's colours; the
// tree holds only their caller (LedScreenContent) and no body.
package app.flashlight.ui2

import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.nativead.NativeAdViewModel

/**
 * Called as a slider's thumb or track slot with the slider state, composer and changed bits. Kind
 * 3 draws the thumb; every other kind, not only 4, draws the track.
 */
class SpeedSliderParts(private val kind: Int, private val theme: NativeAdViewModel) : (SliderState, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: SliderState, composer: Composer, changed: Int) {
        // The thumb and the active track both use theme.primary, and the inactive track uses
        // dividerColor rebuilt from its raw Long. The lambda runs on the caller's composer with
        // changed 0, so its remembered interaction source belongs to the slider's composition.
        val colors: @Composable () -> Unit = {
            val sliderColors = SliderDefaults.colors(
                thumbColor = theme.primary,
                activeTrackColor = theme.primary,
                inactiveTrackColor = Color(theme.dividerColor.toULong()),
            )
            if (kind == 3) SliderDefaults.Thumb(interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, colors = sliderColors)
            else SliderDefaults.Track(sliderState = state, colors = sliderColors)
        }
        (colors as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
