// Holder for material3 Slider under the name its Java caller (NotificationSettingsScreen) uses: the
// caller's Slider has its interactionSource and steps left out and its defaults given as bits.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderComposables {
    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, thumb, track,
     * valueRange), through the SliderState form this material3 has; bit 8 of [defaults] leaves enabled at true, bit 16 onValueChangeFinished unset;
     * the colours are the defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun slider(
        value: Float,
        onValueChange: (Float) -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        onValueChangeFinished: (() -> Any?)?,
        colors: Any?,
        thumb: Function3<SliderState, Composer, Int, Any?>,
        track: Function3<SliderState, Composer, Int, Any?>,
        valueRange: ClosedFloatingPointRange<Float>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val state = remember(valueRange) { SliderState(value, 0, valueRange) }
            state.value = value
            Slider(
                state = state,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                onValueChangeFinished = if (defaults and 16 != 0 || onValueChangeFinished == null) null else ({ onValueChangeFinished() }),
                thumb = { sliderState: SliderState -> thumb.invoke(sliderState, currentComposer, 0) },
                track = { sliderState: SliderState -> track.invoke(sliderState, currentComposer, 0) },
            )
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
